/*
 * Maps this module's two layouts to their generated binding classes and maps binding variable ids
 * to names. getDataBinder finds a layout's index in layoutIndexes, checks that the root view's tag
 * matches the tag expected for that layout, and then builds the binding. Layouts not in the table
 * give null. collectDependencies names three further mappers that the data binding runtime can
 * also consult.
 */
package com.bratezo.module_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_common.databinding.IncludeCartPriceBindingImpl;
import com.bratezo.module_common.databinding.SearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> internal binding index
  public static final SparseIntArray layoutIndexes = new SparseIntArray(2);

  static {
    layoutIndexes.put(R.layout.activity_search, 1);
    layoutIndexes.put(R.layout.include_cart_price, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.keys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module gives 0 here, skips every branch and returns
    // null.
    int index = layoutIndexes.get(layoutId);
    if (index > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag string must match the one LayoutIdLookup stores, or the binding is refused.
      if (index == 1) {
        if (!"layout/activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        return new SearchBindingImpl(component, view);
      }
      if (index == 2) {
        if (!"layout/include_cart_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_cart_price is invalid. Received: " + tag);
        }
        return new IncludeCartPriceBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so this path never builds a binding; it
    // throws only when a known layout's first view has no tag.
    if (views != null && views.length != 0 && layoutIndexes.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same "none" value used by layoutIndexes.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.keys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  // layout tag -> layout resource id
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> keys = new HashMap<>(2);

    static {
      keys.put("layout/activity_search_0", R.layout.activity_search);
      keys.put("layout/include_cart_price_0", R.layout.include_cart_price);
    }
  }

  // BR id -> variable name
  public static class BrIdLookup {
    public static final SparseArray<String> keys = new SparseArray<>(3);

    static {
      keys.put(0, "_all");
      keys.put(1, "data");
      keys.put(2, "dataCartPrice");
    }
  }
}
