/*
 * Data binding mapper for the app module: it lists the mappers of the libraries and modules it
 * depends on, holds no layout entries of its own, and maps binding-variable ids to names. Because
 * tagRequiredIds and the layout-id map are empty, both getDataBinder overloads return null and
 * getLayoutId returns 0, which leaves binding to the dependency mappers. Only convertBrIdToString
 * answers from local data.
 */
package com.bratezo.directorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Table from layout id to tag requirement. It is created with capacity 0 and never filled here,
   * so get returns the default 0 for every id.
   */
  public static final SparseIntArray tagRequiredIds;
  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
    result.add(new com.bratezo.module_cart.DataBinderMapperImpl());
    result.add(new com.bratezo.module_common.DataBinderMapperImpl());
    result.add(new com.bratezo.module_home.DataBinderMapperImpl());
    result.add(new com.bratezo.module_login.DataBinderMapperImpl());
    result.add(new com.bratezo.module_message.DataBinderMapperImpl());
    result.add(new com.bratezo.module_mine.DataBinderMapperImpl());
    result.add(new com.bratezo.module_sort.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so with the empty table the tag check is skipped and null comes back
    // for every layout.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags map to 0 without touching the map. With the empty map, every other tag also maps
    // to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 36 resolve through the table below, so 6 gives "data". Any other id, such as 37,
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 37 equals the number of entries put below. Ids run densely from 0 to 36, with 0 for
     * "_all" and the rest in alphabetical order of the names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "buy");
      sKeys.put(3, "countDown");
      sKeys.put(4, "countDownTime");
      sKeys.put(5, "countTime");
      sKeys.put(6, "data");
      sKeys.put(7, "dataCartPrice");
      sKeys.put(8, "discountPrice");
      sKeys.put(9, "endTime");
      sKeys.put(10, "functionLeft");
      sKeys.put(11, "functionRight");
      sKeys.put(12, "gift");
      sKeys.put(13, "goneOrderMenu");
      sKeys.put(14, "goodsData");
      sKeys.put(15, "goodsPrice");
      sKeys.put(16, "isBratezo");
      sKeys.put(17, "isOnlyClerk");
      sKeys.put(18, "isOrderRecharge");
      sKeys.put(19, "isPortrait");
      sKeys.put(20, "isReport");
      sKeys.put(21, "isShow");
      sKeys.put(22, "isStartLive");
      sKeys.put(23, "isWx");
      sKeys.put(24, "materialPrice");
      sKeys.put(25, "payPrice");
      sKeys.put(26, "price");
      sKeys.put(27, "select");
      sKeys.put(28, "selectAll");
      sKeys.put(29, "shopOnNumber");
      sKeys.put(30, "startTime");
      sKeys.put(31, "time");
      sKeys.put(32, "timeType");
      sKeys.put(33, "unUseBalancePrice");
      sKeys.put(34, "useBalancePrice");
      sKeys.put(35, "user");
      sKeys.put(36, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Empty with capacity 0, and getLayoutId is its only reader here, so every lookup misses.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
