/*
 * Binds the activity_live_order layout: a ConstraintLayout root holding a title bar, a
 * pull-to-refresh container and a RecyclerView of goods. inflate creates the view tree and passes
 * it to bind. bind looks up each required child by ID and either returns a binding that holds all
 * of them or throws, naming the first ID it could not find.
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

public final class ActivityLiveOrderBinding implements ViewBinding
{
   @NonNull
    private final ConstraintLayout rootView;
   
    @NonNull
    public final AppTitleBar appTitleBar;
   
    @NonNull
    public final SmartRefreshLayout refreshView;
   
    @NonNull
    public final RecyclerView rvGoods;
   
    private ActivityLiveOrderBinding(@NonNull ConstraintLayout rootView, @NonNull AppTitleBar appTitleBar, @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvGoods)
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
    public static ActivityLiveOrderBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Shortcut with no parent: the root is inflated without parent-derived layout params and
        // left detached.
        return inflate(inflater, null, false);
    }
   
       
    @NonNull
    public static ActivityLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The parent is used only for layout params and attachment happens separately, so
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_live_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
   
    @NonNull
    public static ActivityLiveOrderBinding bind(@NonNull View rootView)
    {
        int id;
        // id always holds the ID being looked up. When any lookup returns null, the break jumps
        // past the return with id still naming that missing view.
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
            
            return new ActivityLiveOrderBinding((ConstraintLayout) rootView, appTitleBar,
                refreshView, rvGoods);
        }
        // For example, a missing rv_goods view yields its full resource name, in the form
        // package:id/rv_goods, in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
