/*
 * Binds the activity_quick_replenish layout: a ConstraintLayout root with a title bar and an order
 * RecyclerView, with no refresh container. inflate builds the views and passes the root to bind.
 * bind requires both children and throws, naming the first one that is missing.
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

public final class ActivityQuickReplenishBinding implements ViewBinding
{
   @NonNull
    private final ConstraintLayout rootView;
   
    @NonNull
    public final AppTitleBar appTitleBar;
   
    @NonNull
    public final RecyclerView rvOrder;
   
    private ActivityQuickReplenishBinding(@NonNull ConstraintLayout rootView, @NonNull AppTitleBar appTitleBar, @NonNull RecyclerView rvOrder)
    {
       this.rootView = rootView;
       this.appTitleBar = appTitleBar;
       this.rvOrder = rvOrder;
    }
   
    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
      return rootView;
    }
   
       
    @NonNull
    public static ActivityQuickReplenishBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Parentless variant: the result has no parent-derived layout params and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }
   
       
    @NonNull
    public static ActivityQuickReplenishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attachToParent is applied by hand after inflating, so a true flag with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_quick_replenish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
   
    @NonNull
    public static ActivityQuickReplenishBinding bind(@NonNull View rootView)
    {
        int id;
        // The title bar is looked up first, then the list; id keeps the ID being checked so the
        // error below can name it.
        missingId:
        {
            id = R.id.app_title_bar;
            AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }
            
            id = R.id.rv_order;
            RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvOrder == null) {
                break missingId;
            }
            
            return new ActivityQuickReplenishBinding((ConstraintLayout) rootView, appTitleBar,
                rvOrder);
        }
        // Reached only through a break. For example, when rv_order is absent, id holds
        // R.id.rv_order and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
