/*
 * Declares a typed view holder for the activity_order_offline_pay layout: one final reference per
 * view with an id, plus a bindable CreateOrderContentBean whose setter is abstract so the concrete
 * binding decides how the bean reaches the views. Callers get an instance through inflate or bind.
 * Both hand the layout id to ViewDataBinding and receive an already wired subclass. The caller
 * then calls setData and reaches views through the public fields.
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
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.CreateOrderContentBean;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class OrderOfflinePayBinding extends ViewDataBinding {
    @NonNull
    public final AppTitleBar appTitleBar;

    @NonNull
    public final BLButton btnUpload;

    @NonNull
    public final ClearEditText etContent;

    @NonNull
    public final RecyclerView rvUpload;

    @NonNull
    public final BLTextView tvDayFirst;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumText;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceText;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final BLView vInput;

    @NonNull
    public final View vRemarkLine;

    /**
     * Holds the last value passed to setData; getData returns it as stored, and it stays null
     * until setData is called.
     */
    @Bindable
    protected CreateOrderContentBean mData;

    /**
     * Parameter order must match the order in which the subclass casts its bindings array, because
     * each view is matched only by position; _localFieldCount is the number of observable fields
     * the binding watches.
     */
    public OrderOfflinePayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTitleBar appTitleBar,
            BLButton btnUpload, ClearEditText etContent, RecyclerView rvUpload, BLTextView tvDayFirst, TextView tvHint,
            TextView tvNum, TextView tvNumText, TextView tvOrderNumber, TextView tvPrice, TextView tvPriceText,
            TextView tvRemark, BLView vInput, View vRemarkLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.btnUpload = btnUpload;
        this.etContent = etContent;
        this.rvUpload = rvUpload;
        this.tvDayFirst = tvDayFirst;
        this.tvHint = tvHint;
        this.tvNum = tvNum;
        this.tvNumText = tvNumText;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvRemark = tvRemark;
        this.vInput = vInput;
        this.vRemarkLine = vRemarkLine;
    }

    /**
     * Abstract so the subclass can both store the bean in mData and mark its views for rebinding;
     * null is an accepted argument.
     */
    public abstract void setData(@Nullable CreateOrderContentBean data);

    @Nullable
    public CreateOrderContentBean getData() {
        return mData;
    }

    @NonNull
    public static OrderOfflinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderOfflinePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderOfflinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a container and the caller must attach it, for example through setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_offline_pay, null, false, component);
    }

    @NonNull
    @Deprecated
    public static OrderOfflinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_offline_pay, root, attachToRoot, component);
    }

    public static OrderOfflinePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderOfflinePayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class; bind wraps a
        // view tree already inflated from activity_order_offline_pay instead of inflating a new
        // one.
        return (OrderOfflinePayBinding)bind(component, view, R.layout.activity_order_offline_pay);
    }
}
