/*
 * Maps data-binding layout ids and tags to the binding classes of three live-room layouts, and
 * converts variable ids back to their names. getDataBinder first translates the app-wide layout id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * it constructs the binding. getLayoutId runs the reverse lookup, from a tag string to a layout
 * id.
 */
package com.aliyun.interaction.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.interaction.app.databinding.FragmentLiveBindingImpl;
import com.aliyun.interaction.app.databinding.LiveLuckyBagBindingImpl;
import com.aliyun.interaction.app.databinding.LookLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the live room, which the home and mine mappers list as a dependency:
 * the room screen (activity_look_live), its live page (fragment_live) and the lucky-bag dialog.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOOKLIVE = 1;

  private static final int LAYOUT_DIALOGLIVELUCKYBAG = 2;

  private static final int LAYOUT_FRAGMENTLIVE = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the local constants start at 1: 0
   * means the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_live, LAYOUT_ACTIVITYLOOKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lucky_bag, LAYOUT_DIALOGLIVELUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout missing from the table yields 0 and falls through to the null return, so the
    // data-binding framework can ask other mappers.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYLOOKLIVE:
          // The tag must match this string exactly. Any other tag on a known layout throws an
          // exception instead of returning null.
          if ("layout/activity_look_live_0".equals(tag)) {
            return new LookLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_live is invalid. Received: " + tag);
        case LAYOUT_DIALOGLIVELUCKYBAG:
          if ("layout/dialog_live_lucky_bag_0".equals(tag)) {
            return new LiveLuckyBagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_lucky_bag is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTLIVE:
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // None of these layouts is bound from several root views, so the array form always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "not handled here" value that getDataBinder uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id that is not among the seven entries.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The ids come from com.aliyun.auibarrage.BR; each name is the variable name that setVariable
     * and notifyPropertyChanged work with.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(com.aliyun.auibarrage.BR._all, "_all");
      sKeys.put(com.aliyun.auibarrage.BR.countDownTime, "countDownTime");
      sKeys.put(com.aliyun.auibarrage.BR.data, "data");
      sKeys.put(com.aliyun.auibarrage.BR.goodsData, "goodsData");
      sKeys.put(com.aliyun.auibarrage.BR.isPortrait, "isPortrait");
      sKeys.put(com.aliyun.auibarrage.BR.isStartLive, "isStartLive");
      sKeys.put(com.aliyun.auibarrage.BR.time, "time");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_look_live_0", R.layout.activity_look_live);
      sKeys.put("layout/dialog_live_lucky_bag_0", R.layout.dialog_live_lucky_bag);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
    }
  }
}
