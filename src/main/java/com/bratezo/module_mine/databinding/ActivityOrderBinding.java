/*
 * Holds typed references to the order screen: a title bar, a search box with its icon and
 * background view, a select control, and a TabLayout above a ViewPager2. inflate builds the view
 * tree and passes it to bind. bind looks up all nine required views by ID and either returns a
 * filled binding or throws an exception naming the first missing one. Every field is final and set
 * once from that single lookup.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActivityOrderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppTitleBar appTitleBar;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final BLView vSearch;
    @NonNull
    public final View vSelect;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * imgSearch and imgSelect are both ImageView. Swapping them in a call would compile but would
     * wire each field to the other view, so the order must match the call in bind.
     */
    private ActivityOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppTitleBar appTitleBar,
            @NonNull EditText etSearch,
            @NonNull ImageView imgSearch,
            @NonNull ImageView imgSelect,
            @NonNull TabLayout tabLayout,
            @NonNull TextView tvSelect,
            @NonNull BLView vSearch,
            @NonNull View vSelect,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.etSearch = etSearch;
        this.imgSearch = imgSearch;
        this.imgSelect = imgSelect;
        this.tabLayout = tabLayout;
        this.tvSelect = tvSelect;
        this.vSearch = vSearch;
        this.vSelect = vSelect;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. The root joins the parent only through addView below, which
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
// id is assigned before each lookup, so a break leaves it holding the view that was not found. The
// lookups stop at the first absent view, in the order written.
missingId: {
            id = R.id.app_title_bar;
            AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.v_search;
            BLView vSearch = ViewBindings.findChildViewById(rootView, id);
            if (vSearch == null) {
                break missingId;
            }

            id = R.id.v_select;
            // vSelect is typed as a plain View, so any kind of view with this ID passes the
            // lookup.
            View vSelect = ViewBindings.findChildViewById(rootView, id);
            if (vSelect == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ActivityOrderBinding((ConstraintLayout) rootView, appTitleBar, etSearch,
                    imgSearch, imgSelect, tabLayout, tvSelect, vSearch, vSelect, viewPager);
        }
        // Example: if the layout lacks viewPager, all eight earlier checks pass, id ends as
        // R.id.viewPager, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
