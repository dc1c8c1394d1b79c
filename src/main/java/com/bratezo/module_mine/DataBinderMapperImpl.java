/*
 * Resolves this module's eighteen data-bound layouts to their binding classes. getDataBinder first
 * turns an R.layout id into a dense local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the single string expected for that layout and constructs the
 * matching binding. getLayoutId does the reverse trip from tag string to layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its property name through
 * InnerBrLookup. collectDependencies lists six further mappers that cover layouts outside this
 * module.
 */
package com.bratezo.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.databinding.AccountManageBindingImpl;
import com.bratezo.module_mine.databinding.ActivityInstructionsDetailBindingImpl;
import com.bratezo.module_mine.databinding.ActivityOweRecordBindingImpl;
import com.bratezo.module_mine.databinding.ActivityReplenishStoresBindingImpl;
import com.bratezo.module_mine.databinding.MineBindingImpl;
import com.bratezo.module_mine.databinding.ModifyChildAccountInfoBindingImpl;
import com.bratezo.module_mine.databinding.OrderDetailBindingImpl;
import com.bratezo.module_mine.databinding.OrderLogisticsBindingImpl;
import com.bratezo.module_mine.databinding.OrderMergerPaymentBindingImpl;
import com.bratezo.module_mine.databinding.OrderOfflinePayBindingImpl;
import com.bratezo.module_mine.databinding.OrderPayConfirmBindingImpl;
import com.bratezo.module_mine.databinding.OrderPayH5DialogBindingImpl;
import com.bratezo.module_mine.databinding.OrderPayResultBindingImpl;
import com.bratezo.module_mine.databinding.PurchaseRecordDetailBindingImpl;
import com.bratezo.module_mine.databinding.RechargeOnLineBindingImpl;
import com.bratezo.module_mine.databinding.ReplenishStoresBindingImpl;
import com.bratezo.module_mine.databinding.DorreTiaFraBindingImpl;
import com.bratezo.module_mine.databinding.WaitAuditOrderDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 18 with none at 0, because SparseIntArray.get returns 0 for a
   * missing key; that 0 is how getDataBinder tells a foreign layout from one of its own.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 1;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMODIFYCHILDACCOUNTINFO = 3;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 5;

  private static final int LAYOUT_ACTIVITYORDERMERGERPAYMENT = 6;

  private static final int LAYOUT_ACTIVITYORDEROFFLINEPAY = 7;

  private static final int LAYOUT_ACTIVITYORDERPAYCONFIRM = 8;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 9;

  private static final int LAYOUT_ACTIVITYOWERECORD = 10;

  private static final int LAYOUT_ACTIVITYPURCHASERECORDDETAIL = 11;

  private static final int LAYOUT_ACTIVITYREPLENISHSTORES = 12;

  private static final int LAYOUT_ACTIVITYWAITAUDITORDERDETAIL = 13;

  private static final int LAYOUT_DIALOGORDERPAY = 14;

  private static final int LAYOUT_DIALOGRECHARGEONLINE = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTREPLENISHSTORES = 17;

  private static final int LAYOUT_FRAGMENTSHOPONBILL = 18;

  /**
   * Sized for exactly the eighteen entries the static block adds; a new layout needs both a code
   * constant and an entry here, or getDataBinder will never reach its case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions_detail, LAYOUT_ACTIVITYINSTRUCTIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_child_account_info, LAYOUT_ACTIVITYMODIFYCHILDACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_merger_payment, LAYOUT_ACTIVITYORDERMERGERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_offline_pay, LAYOUT_ACTIVITYORDEROFFLINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_confirm, LAYOUT_ACTIVITYORDERPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owe_record, LAYOUT_ACTIVITYOWERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_record_detail, LAYOUT_ACTIVITYPURCHASERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replenish_stores, LAYOUT_ACTIVITYREPLENISHSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_audit_order_detail, LAYOUT_ACTIVITYWAITAUDITORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_pay, LAYOUT_DIALOGORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_on_line, LAYOUT_DIALOGRECHARGEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replenish_stores, LAYOUT_FRAGMENTREPLENISHSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_on_bill, LAYOUT_FRAGMENTSHOPONBILL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not one of this module's layouts yields 0, skips the whole switch and ends in
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error and throws, rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
          // Only the exact expected tag string is accepted; any other value, such as another
          // layout's tag, throws IllegalArgumentException with the received tag in the message.
          if ("layout/activity_account_manage_0".equals(tag)) {
            // Binding class names do not always echo the layout name; here activity_account_manage
            // builds AccountManageBindingImpl, so match layouts to classes by case, not by name.
            return new AccountManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTIONSDETAIL: {
          if ("layout/activity_instructions_detail_0".equals(tag)) {
            return new ActivityInstructionsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instructions_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYCHILDACCOUNTINFO: {
          if ("layout/activity_modify_child_account_info_0".equals(tag)) {
            // activity_modify_child_account_info maps to ModifyChildAccountInfoBindingImpl, which
            // drops the Activity prefix some other bindings here keep.
            return new ModifyChildAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_child_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new OrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLOGISTICS: {
          if ("layout/activity_order_logistics_0".equals(tag)) {
            return new OrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMERGERPAYMENT: {
          if ("layout/activity_order_merger_payment_0".equals(tag)) {
            return new OrderMergerPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_merger_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEROFFLINEPAY: {
          if ("layout/activity_order_offline_pay_0".equals(tag)) {
            return new OrderOfflinePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_offline_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYCONFIRM: {
          if ("layout/activity_order_pay_confirm_0".equals(tag)) {
            return new OrderPayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYRESULT: {
          if ("layout/activity_order_pay_result_0".equals(tag)) {
            return new OrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWERECORD: {
          if ("layout/activity_owe_record_0".equals(tag)) {
            // Unlike most activity layouts in this switch, activity_owe_record keeps the Activity
            // prefix in its binding class name.
            return new ActivityOweRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owe_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASERECORDDETAIL: {
          if ("layout/activity_purchase_record_detail_0".equals(tag)) {
            return new PurchaseRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLENISHSTORES: {
          if ("layout/activity_replenish_stores_0".equals(tag)) {
            // activity_replenish_stores and fragment_replenish_stores are separate cases with
            // separate bindings; this one builds ActivityReplenishStoresBindingImpl and the
            // fragment case builds ReplenishStoresBindingImpl.
            return new ActivityReplenishStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replenish_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITAUDITORDERDETAIL: {
          if ("layout/activity_wait_audit_order_detail_0".equals(tag)) {
            return new WaitAuditOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_audit_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERPAY: {
          if ("layout/dialog_order_pay_0".equals(tag)) {
            // dialog_order_pay builds OrderPayH5DialogBindingImpl.
            return new OrderPayH5DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEONLINE: {
          if ("layout/dialog_recharge_on_line_0".equals(tag)) {
            // dialog_recharge_on_line builds RechargeOnLineBindingImpl.
            return new RechargeOnLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_on_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLENISHSTORES: {
          if ("layout/fragment_replenish_stores_0".equals(tag)) {
            return new ReplenishStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replenish_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPONBILL: {
          if ("layout/fragment_shop_on_bill_0".equals(tag)) {
            // fragment_shop_on_bill builds DorreTiaFraBindingImpl.
            return new DorreTiaFraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_on_bill is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module; the switch has a case for each of the eighteen
    // codes, and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout with an untagged first view this
      // throws; in every other case the method ends in return null, so no binding is ever built
      // from a view array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // E.g. "layout/fragment_mine_0" gives R.layout.fragment_mine, while a tag with no entry gives
    // null from the map and 0 from this method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 33 have names; any other id finds no entry in the SparseArray and returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list holds the base adapters mapper, two third-party library mappers and three mappers
    // from other modules of this program; a layout defined in any of them is resolved by that
    // mapper rather than by this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.interaction.app.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
    result.add(new com.bratezo.module_common.DataBinderMapperImpl());
    result.add(new com.bratezo.module_login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to property name table. Id 0 is "_all", and ids 1 to 33 follow the names in
   * alphabetical order, e.g. 4 is "data" and 33 is "viewModel".
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 34 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "countDown");
      sKeys.put(2, "countDownTime");
      sKeys.put(3, "countTime");
      sKeys.put(4, "data");
      sKeys.put(5, "dataCartPrice");
      sKeys.put(6, "discountPrice");
      sKeys.put(7, "endTime");
      sKeys.put(8, "functionLeft");
      sKeys.put(9, "functionRight");
      sKeys.put(10, "goneOrderMenu");
      sKeys.put(11, "goodsData");
      sKeys.put(12, "goodsPrice");
      sKeys.put(13, "isBratezo");
      sKeys.put(14, "isOnlyClerk");
      sKeys.put(15, "isOrderRecharge");
      sKeys.put(16, "isPortrait");
      sKeys.put(17, "isReport");
      sKeys.put(18, "isShow");
      sKeys.put(19, "isStartLive");
      sKeys.put(20, "isWx");
      sKeys.put(21, "materialPrice");
      sKeys.put(22, "payPrice");
      sKeys.put(23, "price");
      sKeys.put(24, "select");
      sKeys.put(25, "selectAll");
      sKeys.put(26, "shopOnNumber");
      sKeys.put(27, "startTime");
      sKeys.put(28, "time");
      sKeys.put(29, "timeType");
      sKeys.put(30, "unUseBalancePrice");
      sKeys.put(31, "useBalancePrice");
      sKeys.put(32, "user");
      sKeys.put(33, "viewModel");
    }
  }

  /**
   * Tag string to layout id, the inverse of the tag checks in getDataBinder. Each key here must
   * match the string tested in the matching switch case, or getLayoutId and getDataBinder will
   * disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Eighteen entries, one for each code in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_instructions_detail_0", R.layout.activity_instructions_detail);
      sKeys.put("layout/activity_modify_child_account_info_0", R.layout.activity_modify_child_account_info);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_logistics_0", R.layout.activity_order_logistics);
      sKeys.put("layout/activity_order_merger_payment_0", R.layout.activity_order_merger_payment);
      sKeys.put("layout/activity_order_offline_pay_0", R.layout.activity_order_offline_pay);
      sKeys.put("layout/activity_order_pay_confirm_0", R.layout.activity_order_pay_confirm);
      sKeys.put("layout/activity_order_pay_result_0", R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_owe_record_0", R.layout.activity_owe_record);
      sKeys.put("layout/activity_purchase_record_detail_0", R.layout.activity_purchase_record_detail);
      sKeys.put("layout/activity_replenish_stores_0", R.layout.activity_replenish_stores);
      sKeys.put("layout/activity_wait_audit_order_detail_0", R.layout.activity_wait_audit_order_detail);
      sKeys.put("layout/dialog_order_pay_0", R.layout.dialog_order_pay);
      sKeys.put("layout/dialog_recharge_on_line_0", R.layout.dialog_recharge_on_line);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_replenish_stores_0", R.layout.fragment_replenish_stores);
      sKeys.put("layout/fragment_shop_on_bill_0", R.layout.fragment_shop_on_bill);
    }
  }
}
