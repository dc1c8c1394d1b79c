/*
 * Declares the data-binding wrapper for the activity_new_store_active layout: a title bar, a
 * search row, two pull-to-refresh lists and a bindable cart-price value. Every inflate and bind
 * variant goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * ID and a binding component, using the default component when none is given.
 * ActivityNewStoreActiveBindingImpl then maps the views and pushes mDataCartPrice into the UI
 * whenever the value changes.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_home.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Use the {@link #inflate LayoutInflater}
 * methods to bind to this class.
 *
 * @see DataBindingUtil#setContentView
 */
public abstract class ActivityNewStoreActiveBinding extends ViewDataBinding
{
    /**
     * The constructor fills these view references once from the mapped layout; they are final and
     * never reassigned.
     */
    @NonNull
    public final AppTitleBar appTitleBar;
   
    @NonNull
    public final EditText etSearch;
   
    @NonNull
    public final ImageView imgSearch;
   
    @NonNull
    public final SmartRefreshLayout refreshSeries;
   
    @NonNull
    public final SmartRefreshLayout refreshView;
   
    @NonNull
    public final RecyclerView rvGoods;
   
    @NonNull
    public final RecyclerView rvSeries;
   
    @NonNull
    public final BLTextView tvSearch;
   
    @NonNull
    public final BLView vSearch;
   
    @NonNull
    public final View vSearchBg;
   
    /**
     * Holds the current cart-price value. In the shown code it is written only by
     * setDataCartPrice, which also schedules a rebind, so assigning the field directly would not
     * refresh the views.
     */
    @Bindable
    protected AddCartBean mDataCartPrice;
   
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0 because it observes none.
     */
    public ActivityNewStoreActiveBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppTitleBar appTitleBar, @NonNull EditText etSearch, @NonNull ImageView imgSearch, @NonNull SmartRefreshLayout refreshSeries, @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvSeries, @NonNull BLTextView tvSearch, @NonNull BLView vSearch, @NonNull View vSearchBg)
    {
        super(_bindingComponent, _root, _localFieldCount);
       this.appTitleBar = appTitleBar;
       this.etSearch = etSearch;
       this.imgSearch = imgSearch;
       this.refreshSeries = refreshSeries;
       this.refreshView = refreshView;
       this.rvGoods = rvGoods;
       this.rvSeries = rvSeries;
       this.tvSearch = tvSearch;
       this.vSearch = vSearch;
       this.vSearchBg = vSearchBg;
    }
   
    /**
     * Implementations store the value and mark it dirty so the next executeBindings pushes it to
     * the views; null is accepted and forwarded as is.
     */
    public abstract void setDataCartPrice(@Nullable AddCartBean dataCartPrice);
      
    @Nullable
    public AddCartBean getDataCartPrice()
    {
     return mDataCartPrice;
    }
   
       
    @NonNull
    public static ActivityNewStoreActiveBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Uses the app-wide default binding component, which is null unless one was registered
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
   
       
    @NonNull
    public static ActivityNewStoreActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent)
    {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
   
    @NonNull
    @Deprecated
    public static ActivityNewStoreActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent)
    {
        // inflateInternal inflates the layout and builds its binding; the cast holds because this
        // layout ID resolves to this binding type.
        return (ActivityNewStoreActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_store_active, parent, attachToParent, bindingComponent);
    }
   
    @NonNull
    @Deprecated
    public static ActivityNewStoreActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent)
    {
        return (ActivityNewStoreActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_store_active, null, false, bindingComponent);
    }
   
    @NonNull
    public static ActivityNewStoreActiveBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
   
    @NonNull
    @Deprecated
    public static ActivityNewStoreActiveBinding bind(@NonNull View view,
        @Nullable Object bindingComponent)
    {
        // Binds a view tree that was already inflated from this layout; the cast relies on the
        // layout ID selecting this binding type.
        return (ActivityNewStoreActiveBinding)bind(bindingComponent, view, R.layout.activity_new_store_active);
    }
}
