/*
 * Holds typed references to the store list screen: a title bar and a RecyclerView for the stores.
 * inflate builds the tree and passes it to bind, which requires both views and throws an exception
 * naming the first one it cannot find.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyStoresBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppTitleBar appTitleBar;
    @NonNull
    public final RecyclerView rvStores;

    private ActivityMyStoresBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppTitleBar appTitleBar,
            @NonNull RecyclerView rvStores) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.rvStores = rvStores;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. addView below attaches the root when asked, and it needs a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.activity_my_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyStoresBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
// id is set before each lookup, so a break leaves it on the view that was not found. app_title_bar
// is checked first, so if both views are missing, only the title bar is reported.
missingId: {
            id = R.id.app_title_bar;
            AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_stores;
            RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
            if (rvStores == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ActivityMyStoresBinding((ConstraintLayout) rootView, appTitleBar, rvStores);
        }
        // The ID is turned into its full resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
