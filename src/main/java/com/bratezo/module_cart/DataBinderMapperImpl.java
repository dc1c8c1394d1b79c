/*
 * Maps layout resource ids and root view tags to binding classes for the cart module's two
 * data-bound layouts: the order-confirmation screen and the cart fragment. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The root view's tag is
 * then checked before the matching binding is built. getLayoutId goes the other way, from tag
 * string to layout id, and convertBrIdToString turns bindable variable ids into names. Layouts and
 * ids not listed here are left to the mappers returned by collectDependencies.
 */
package com.bratezo.module_cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_cart.databinding.CartBindingImpl;
import com.bratezo.module_cart.databinding.ConfirmSubmitOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local constants. The constants start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and callers below read 0 as "not one of ours".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final int LAYOUT_ACTIVITYCONFIRMSUBMITORDER = 1;

  private static final int LAYOUT_FRAGMENTCART = 2;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_submit_order, LAYOUT_ACTIVITYCONFIRMSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, a layout id from another module yields 0, so the block is skipped and null is
    // returned, leaving the id for another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRMSUBMITORDER: {
          // The tag must name this exact layout. A view inflated from some other layout but passed
          // with this id fails with IllegalArgumentException instead of getting a wrong binding.
          if ("layout/activity_confirm_submit_order_0".equals(tag)) {
            return new ConfirmSubmitOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new CartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a first view without a tag throws; every other path through this method
    // returns null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same "not found" value used by the layout-id lookup above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the "_all" entry; an id missing from the table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mappers of the libraries and modules this one builds on, which are consulted for
    // layouts and ids it does not define itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
    result.add(new com.bratezo.module_common.DataBinderMapperImpl());
    result.add(new com.bratezo.module_login.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dataCartPrice");
      sKeys.put(3, "selectAll");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_confirm_submit_order_0", R.layout.activity_confirm_submit_order);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
    }
  }
}
