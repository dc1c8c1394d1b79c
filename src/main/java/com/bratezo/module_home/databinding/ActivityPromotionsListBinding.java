/*
 * Binds the activity_promotions_list layout: a ConstraintLayout root with a title bar, a
 * pull-to-refresh container and a goods RecyclerView. Both inflate overloads end in bind, which
 * resolves each child by ID in a fixed order. The binding is returned only when all three children
 * are found; otherwise bind throws, naming the first missing ID.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPromotionsListBinding implements ViewBinding
{
   @NonNull
    private final ConstraintLayout rootView;
   
    @NonNull
    public final AppTitleBar appTitleBar;
   
    @NonNull
    public final SmartRefreshLayout refreshView;
   
    @NonNull
    public final RecyclerView rvGoods;
   
    private ActivityPromotionsListBinding(@NonNull ConstraintLayout rootView, @NonNull AppTitleBar appTitleBar, @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvGoods)
    {
       this.rootView = rootView;
       this.appTitleBar = appTitleBar;
       this.refreshView = refreshView;
       this.rvGoods = rvGoods;
    }
   
    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
      return rootView;
    }
   
       
    @NonNull
    public static ActivityPromotionsListBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates without a parent, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }
   
       
    @NonNull
    public static ActivityPromotionsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing the parent with false lets it shape the root's layout params while the explicit
        // addView does the attaching; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_promotions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
   
    @NonNull
    public static ActivityPromotionsListBinding bind(@NonNull View rootView)
    {
        int id;
        // Each lookup sets id first, so breaking out of this block leaves id holding the first
        // view that was not found.
        missingId:
        {
            id = R.id.app_title_bar;
            AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }
            
            id = R.id.refreshView;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }
            
            id = R.id.rv_goods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }
            
            // The root cast throws ClassCastException if the view passed in is not a
            // ConstraintLayout.
            return new ActivityPromotionsListBinding((ConstraintLayout) rootView, appTitleBar,
                refreshView, rvGoods);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
