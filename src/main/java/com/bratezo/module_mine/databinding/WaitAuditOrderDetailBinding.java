/*
 * Declares the views and the bindable variables of the activity_wait_audit_order_detail layout,
 * together with the static entry points that create a binding for it or attach one to a view.
 * Subclasses supply the four setters, and each getter here only returns the last value stored in
 * its protected field. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already holds that
 * layout. The overloads that take no component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.stick.StickyHeadContainer;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.OrderDetailBean;
import com.noober.background.view.BLTextView;

public abstract class WaitAuditOrderDetailBinding extends ViewDataBinding {

    /**
     * View references are set once in the constructor and are public, so callers reach the views
     * directly through the binding.
     */
    public final AppTitleBar appTitleBar;

    public final RecyclerView rvOrder;

    public final StickyHeadContainer stickCart;

    public final BLTextView tvActiveCheck;

    public final TextView tvCountDown;

    public final BLTextView tvHour;

    public final BLTextView tvMinute;

    public final BLTextView tvPassAudit;

    public final BLTextView tvReturnCart;

    public final BLTextView tvSecond;

    public final View vBottom;

    public final View vStick;

    /**
     * These fields hold the layout variables, and each getter reads its field directly, so a
     * subclass setter must assign the field for the getter to return the new value.
     */
    @Bindable
    protected Long mCountTime;

    @Bindable
    protected OrderDetailBean mData;

    @Bindable
    protected Boolean mIsOnlyClerk;

    @Bindable
    protected Boolean mSelect;

    /**
     * _localFieldCount tells the parent how many observable fields a subclass tracks. The views
     * are stored in exactly this parameter order, which every subclass constructor call must
     * follow.
     */
    public WaitAuditOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppTitleBar appTitleBar, RecyclerView rvOrder, StickyHeadContainer stickCart,
        BLTextView tvActiveCheck, TextView tvCountDown, BLTextView tvHour, BLTextView tvMinute,
        BLTextView tvPassAudit, BLTextView tvReturnCart, BLTextView tvSecond, View vBottom,
        View vStick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.rvOrder = rvOrder;
        this.stickCart = stickCart;
        this.tvActiveCheck = tvActiveCheck;
        this.tvCountDown = tvCountDown;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvPassAudit = tvPassAudit;
        this.tvReturnCart = tvReturnCart;
        this.tvSecond = tvSecond;
        this.vBottom = vBottom;
        this.vStick = vStick;
    }

    public abstract void setCountTime(Long countTime);

    public Long getCountTime() {
        return mCountTime;
    }

    public abstract void setData(OrderDetailBean data);

    public OrderDetailBean getData() {
        return mData;
    }

    public abstract void setIsOnlyClerk(Boolean isOnlyClerk);

    public Boolean getIsOnlyClerk() {
        return mIsOnlyClerk;
    }

    public abstract void setSelect(Boolean select);

    public Boolean getSelect() {
        return mSelect;
    }

    @NonNull
    public static WaitAuditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component passed in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaitAuditOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaitAuditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WaitAuditOrderDetailBinding>inflateInternal(inflater, R.layout.activity_wait_audit_order_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WaitAuditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the inflated view stays detached.
        return ViewDataBinding.<WaitAuditOrderDetailBinding>inflateInternal(inflater, R.layout.activity_wait_audit_order_detail, null, false, component);
    }

    public static WaitAuditOrderDetailBinding bind(@NonNull View view) {
        // Attaches to an already inflated view by using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaitAuditOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which binding to build for the view, and the result is
        // cast to this type.
        return (WaitAuditOrderDetailBinding)bind(component, view, R.layout.activity_wait_audit_order_detail);
    }
}
