/*
 * Resolves which generated binding class belongs to a layout of this module and checks the
 * inflated root's tag before constructing it. getDataBinder first translates a layout resource id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then matches that code and the view's
 * tag string to pick one of five binding classes; getLayoutId runs the reverse path from tag
 * string to layout id. convertBrIdToString turns a binding variable id into its name, and
 * collectDependencies lists four other mappers in a fixed order. Layouts not in the table yield
 * null or 0 rather than an exception.
 */
package com.bratezo.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_live.databinding.LiveBindingImpl;
import com.bratezo.module_live.databinding.LiveFraBindingImpl;
import com.bratezo.module_live.databinding.LiveLuckyBagBindingImpl;
import com.bratezo.module_live.databinding.MergeLiveGoodsBindingImpl;
import com.bratezo.module_live.databinding.MergeLiveNotBeginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's five.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 1;

  private static final int LAYOUT_DIALOGLIVELUCKYBAG = 2;

  private static final int LAYOUT_FRAGMENTLIVE = 3;

  private static final int LAYOUT_MERGELIVEGOODS = 4;

  private static final int LAYOUT_MERGELIVENOTBEGIN = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lucky_bag, LAYOUT_DIALOGLIVELUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_live_goods, LAYOUT_MERGELIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_live_not_begin, LAYOUT_MERGELIVENOTBEGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout in the table is expected to carry its tag string on the root; a null tag
      // throws, unlike an unknown layout id, which returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new LiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVELUCKYBAG: {
          if ("layout/dialog_live_lucky_bag_0".equals(tag)) {
            return new LiveLuckyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_lucky_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new LiveFraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGELIVEGOODS: {
          if ("layout/merge_live_goods_0".equals(tag)) {
            // Merge layouts can have several roots, so the single view is wrapped in a one-element
            // array to use the same constructor as the array overload below.
            return new MergeLiveGoodsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_live_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGELIVENOTBEGIN: {
          if ("layout/merge_live_not_begin_0".equals(tag)) {
            return new MergeLiveNotBeginBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_live_not_begin is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two merge layouts are handled for multiple roots; the other three codes fall out
      // of the switch and return null, and only the tag of views[0] is checked.
      switch(localizedLayoutId) {
        case  LAYOUT_MERGELIVEGOODS: {
          if ("layout/merge_live_goods_0".equals(tag)) {
            return new MergeLiveGoodsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_live_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGELIVENOTBEGIN: {
          if ("layout/merge_live_not_begin_0".equals(tag)) {
            return new MergeLiveNotBeginBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_live_not_begin is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag checks in getDataBinder: for example, the fragment tag maps back to
    // R.layout.fragment_live, and an unknown tag gives 0 like a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
    result.add(new com.bratezo.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "countDownTime");
      sKeys.put(2, "data");
      sKeys.put(3, "dataCartPrice");
      sKeys.put(4, "goods");
      sKeys.put(5, "isOpen");
      sKeys.put(6, "live");
      sKeys.put(7, "luckyBag");
      sKeys.put(8, "onLine");
      sKeys.put(9, "praise");
      sKeys.put(10, "time");
      sKeys.put(11, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/dialog_live_lucky_bag_0", R.layout.dialog_live_lucky_bag);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/merge_live_goods_0", R.layout.merge_live_goods);
      sKeys.put("layout/merge_live_not_begin_0", R.layout.merge_live_not_begin);
    }
  }
}
