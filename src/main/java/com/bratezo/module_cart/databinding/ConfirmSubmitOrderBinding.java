/*
 * Declares the order-confirmation layout's views as public final fields, filled once by the
 * constructor, plus the CartBean held in mData for subclasses to set and rebind. The static
 * inflate and bind methods are the entry points. The short overloads pass DataBindingUtil's
 * default component, and every path resolves through ViewDataBinding against
 * R.layout.activity_confirm_submit_order.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.stick.StickyHeadContainer;
import com.bratezo.module_cart.R;
import com.bratezo.module_cart.entity.CartBean;

public abstract class ConfirmSubmitOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppTitleBar appTitleBar;
    @NonNull
    public final Group groupStick;
    @NonNull
    public final RecyclerView rvCart;
    @NonNull
    public final StickyHeadContainer stickCart;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTotalNum;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalPriceText;
    @NonNull
    public final View vBottomLine;
    @NonNull
    public final View vStick;
    /**
     * Written only by a subclass's setData and returned by getData. It stays null until a bean is
     * set.
     */
    protected CartBean mData;

    public ConfirmSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,AppTitleBar appTitleBar, Group groupStick, RecyclerView rvCart, StickyHeadContainer stickCart
        ,TextView tvCancel, TextView tvGiftNum, TextView tvGoodsNum, TextView tvHint, TextView tvSubmit
        ,TextView tvTotalNum, TextView tvTotalPrice, TextView tvTotalPriceText, View vBottomLine, View vStick
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.groupStick = groupStick;
        this.rvCart = rvCart;
        this.stickCart = stickCart;
        this.tvCancel = tvCancel;
        this.tvGiftNum = tvGiftNum;
        this.tvGoodsNum = tvGoodsNum;
        this.tvHint = tvHint;
        this.tvSubmit = tvSubmit;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceText = tvTotalPriceText;
        this.vBottomLine = vBottomLine;
        this.vStick = vStick;
    }

    /**
     * The subclass shown stores the bean, marks it dirty and requests a rebind, so view updates
     * happen later in executeBindings rather than here.
     */
    public abstract void setData(@Nullable CartBean data);

    @Nullable
    public CartBean getData() {
        return mData;
    }

    @NonNull
    public static ConfirmSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. root and attachToRoot
        // behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ConfirmSubmitOrderBinding bind(@NonNull View view) {
        // Works on a view that is already inflated from this layout. It is annotated nullable, so
        // callers should check the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding for it, typed
        // through the explicit generic argument.
        return ViewDataBinding.<ConfirmSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_submit_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConfirmSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ConfirmSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_submit_order, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ConfirmSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is a ConfirmSubmitOrderBinding.
        return (ConfirmSubmitOrderBinding)bind(component, view, R.layout.activity_confirm_submit_order);
    }
}
