/*
 * Declares a typed view holder for the activity_order_pay_confirm layout, with a final field for
 * each view with an id and protected backing fields for its three bindable variables. The getters
 * read those fields directly, while the setters are abstract, so a value reaches the views only
 * through the concrete subclass. Instances come from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding and return the wired subclass typed as this class. The
 * caller then sets the variables and reads views through the fields.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.CreateOrderContentBean;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Typed views and three variables for activity_order_pay_confirm: isBratezo, data and
 * materialPrice. The subclass implements the setters and decides how each value reaches the views.
 */
public abstract class OrderPayConfirmBinding extends ViewDataBinding {
    @NonNull
    public final AppTitleBar appTitleBar;

    @NonNull
    public final ClearEditText etContent;

    @NonNull
    public final ShadowLayout svInfo;

    @NonNull
    public final ShadowLayout svRemark;

    @NonNull
    public final BLTextView tvConfirmPay;

    @NonNull
    public final TextView tvExceedMaterialPrice;

    @NonNull
    public final TextView tvExceedMaterialPriceText;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumText;

    @NonNull
    public final BLTextView tvOfflinePay;

    @NonNull
    public final BLTextView tvOnLinePay;

    @NonNull
    public final TextView tvOrderDiscount;

    @NonNull
    public final TextView tvOrderDiscountText;

    @NonNull
    public final TextView tvOrderFreight;

    @NonNull
    public final TextView tvOrderFreightText;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderNumberText;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvOrderPriceText;

    @NonNull
    public final TextView tvPayPrice;

    @NonNull
    public final TextView tvPayPriceText;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvShouldPrice;

    @NonNull
    public final TextView tvShouldPriceText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUseBalance;

    @NonNull
    public final TextView tvUseBalanceText;

    @NonNull
    public final TextView tvUseDiscount;

    @NonNull
    public final TextView tvUseDiscountText;

    @NonNull
    public final View vBottom;

    @NonNull
    public final BLView vInput;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vRemarkLine;

    /**
     * A boxed Boolean has three states: null until a value is stored, then true or false. Code
     * that unboxes getIsBratezo must handle null.
     */
    @Bindable
    protected Boolean mIsBratezo;

    /**
     * Shares the CreateOrderContentBean type with the offline-pay binding, so the same bean
     * instance can be handed to both screens.
     */
    @Bindable
    protected CreateOrderContentBean mData;

    /**
     * Held as text rather than a number, so the value is kept exactly as passed to
     * setMaterialPrice.
     */
    @Bindable
    protected String mMaterialPrice;

    /**
     * Each view parameter is assigned to the field of the same name; the subclass must pass its
     * views in exactly this order, since most parameters share the TextView type and a swap would
     * still compile.
     */
    public OrderPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppTitleBar appTitleBar, ClearEditText etContent, ShadowLayout svInfo, ShadowLayout svRemark,
            BLTextView tvConfirmPay, TextView tvExceedMaterialPrice, TextView tvExceedMaterialPriceText,
            TextView tvNum, TextView tvNumText, BLTextView tvOfflinePay, BLTextView tvOnLinePay,
            TextView tvOrderDiscount, TextView tvOrderDiscountText, TextView tvOrderFreight,
            TextView tvOrderFreightText, TextView tvOrderNumber, TextView tvOrderNumberText,
            TextView tvOrderPrice, TextView tvOrderPriceText, TextView tvPayPrice, TextView tvPayPriceText,
            TextView tvRemark, TextView tvShouldPrice, TextView tvShouldPriceText, TextView tvTitle,
            TextView tvUseBalance, TextView tvUseBalanceText, TextView tvUseDiscount, TextView tvUseDiscountText,
            View vBottom, BLView vInput, View vLine, View vRemarkLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.etContent = etContent;
        this.svInfo = svInfo;
        this.svRemark = svRemark;
        this.tvConfirmPay = tvConfirmPay;
        this.tvExceedMaterialPrice = tvExceedMaterialPrice;
        this.tvExceedMaterialPriceText = tvExceedMaterialPriceText;
        this.tvNum = tvNum;
        this.tvNumText = tvNumText;
        this.tvOfflinePay = tvOfflinePay;
        this.tvOnLinePay = tvOnLinePay;
        this.tvOrderDiscount = tvOrderDiscount;
        this.tvOrderDiscountText = tvOrderDiscountText;
        this.tvOrderFreight = tvOrderFreight;
        this.tvOrderFreightText = tvOrderFreightText;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberText = tvOrderNumberText;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceText = tvOrderPriceText;
        this.tvPayPrice = tvPayPrice;
        this.tvPayPriceText = tvPayPriceText;
        this.tvRemark = tvRemark;
        this.tvShouldPrice = tvShouldPrice;
        this.tvShouldPriceText = tvShouldPriceText;
        this.tvTitle = tvTitle;
        this.tvUseBalance = tvUseBalance;
        this.tvUseBalanceText = tvUseBalanceText;
        this.tvUseDiscount = tvUseDiscount;
        this.tvUseDiscountText = tvUseDiscountText;
        this.vBottom = vBottom;
        this.vInput = vInput;
        this.vLine = vLine;
        this.vRemarkLine = vRemarkLine;
    }

    public abstract void setIsBratezo(@Nullable Boolean isBratezo);

    @Nullable
    public Boolean getIsBratezo() {
        // Returns the stored value without a default, so it is null until a value has been stored
        // in mIsBratezo.
        return mIsBratezo;
    }

    public abstract void setData(@Nullable CreateOrderContentBean data);

    @Nullable
    public CreateOrderContentBean getData() {
        // Returns mData as stored, which may be null before setData or after setData(null).
        return mData;
    }

    public abstract void setMaterialPrice(@Nullable String materialPrice);

    @Nullable
    public String getMaterialPrice() {
        // Returns the text as stored, with no parsing or formatting applied here.
        return mMaterialPrice;
    }

    @NonNull
    public static OrderPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the result is the subclass that the
        // layout id maps to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root has no parent layout params
        // until the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay_confirm, null, false, component);
    }

    @NonNull
    @Deprecated
    public static OrderPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root, which must then be
        // non-null; with false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay_confirm, root, attachToRoot, component);
    }

    public static OrderPayConfirmBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree of this layout instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the three-argument bind returns the general ViewDataBinding
        // type; the layout id picks the concrete class.
        return (OrderPayConfirmBinding)bind(component, view, R.layout.activity_order_pay_confirm);
    }
}
