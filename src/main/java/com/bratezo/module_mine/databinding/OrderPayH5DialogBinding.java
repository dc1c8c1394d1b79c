/*
 * Declares the typed view handles and two bindable variables for the order-pay dialog layout, plus
 * static entry points that inflate or bind that layout and cast the result to this type.
 * OrderPayH5DialogBindingImpl supplies setData and setIsWx, which store into mData and mIsWx and
 * schedule a rebind. The getters here return whatever was last stored, which is null until a
 * setter runs.
 */
package com.bratezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;

/**
 * Views are public final and fixed at construction, so only the two variables change afterwards.
 */
public abstract class OrderPayH5DialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.noober.background.view.BLTextView btnPay;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgWxSelect;
    @NonNull
    public final android.widget.ImageView imgZfbSelect;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWx;
    @NonNull
    public final android.widget.TextView tvZfb;
    @NonNull
    public final android.view.View vWx;
    @NonNull
    public final android.view.View vZfb;
    // variables
    @Bindable
    protected com.bratezo.module_mine.entity.CreateOrderContentBean mData;
    /**
     * Boxed so that it can hold null; the implementing class unboxes null as false.
     */
    @Bindable
    protected Boolean mIsWx;

    /**
     * Arguments arrive in the order the implementing class casts them from its bindings array, and
     * each is stored as given.
     */
    public OrderPayH5DialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView btnPay
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgWxSelect
        , android.widget.ImageView imgZfbSelect
        , android.widget.TextView tvOrderNumber
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceText
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWx
        , android.widget.TextView tvZfb
        , android.view.View vWx
        , android.view.View vZfb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.imgClose = imgClose;
        this.imgWxSelect = imgWxSelect;
        this.imgZfbSelect = imgZfbSelect;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvTitle = tvTitle;
        this.tvWx = tvWx;
        this.tvZfb = tvZfb;
        this.vWx = vWx;
        this.vZfb = vZfb;
    }
    public abstract void setData(@Nullable com.bratezo.module_mine.entity.CreateOrderContentBean Data);
    @Nullable
    public com.bratezo.module_mine.entity.CreateOrderContentBean getData() {
        return mData;
    }
    public abstract void setIsWx(@Nullable Boolean IsWx);
    @Nullable
    public Boolean getIsWx() {
        return mIsWx;
    }
    /**
     * Inflates dialog_order_pay with the default component; root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static OrderPayH5DialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the inflated layout's binding class is this one; component may be
     * null.
     */
    @Deprecated
    @NonNull
    public static OrderPayH5DialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderPayH5DialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_order_pay, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static OrderPayH5DialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderPayH5DialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (OrderPayH5DialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_order_pay, null, false, component);
    }
    /**
     * Binds a view of this layout that has already been inflated, instead of inflating a new one.
     */
    @NonNull
    public static OrderPayH5DialogBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderPayH5DialogBinding bind(android.view.View view, @Nullable Object component) {
        return (OrderPayH5DialogBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_order_pay);
    }
}
