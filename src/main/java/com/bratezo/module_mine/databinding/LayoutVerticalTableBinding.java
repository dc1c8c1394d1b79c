/*
 * Binds the layout_vertical_table views into an existing container: inflate adds the layout's
 * content directly under parent and then binds parent itself, so the binding's root is the
 * caller's container, not a view created here. It exposes three RecyclerViews rvTop, rvStart and
 * rvEnd, an IndoScrollView, an IndoStationView, a title TextView and a LinearLayout. bind resolves
 * those ids beneath the given root in a fixed order and throws a NullPointerException naming the
 * first one missing.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.table.IndoScrollView;
import com.bratezo.module_common.table.IndoStationView;
import com.bratezo.module_mine.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutVerticalTableBinding implements ViewBinding {
    /**
     * Typed as View rather than a concrete layout because it is whatever container was passed to
     * inflate or bind, and no cast is applied.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final IndoScrollView nestScrollView;

    @NonNull
    public final IndoStationView otherStationView;

    @NonNull
    public final RecyclerView rvEnd;

    @NonNull
    public final RecyclerView rvStart;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final LinearLayout vCompletion;

    /**
     * Private; bind calls it only after all seven views under rootView were found.
     */
    private LayoutVerticalTableBinding(@NonNull View rootView,
            @NonNull IndoScrollView nestScrollView, @NonNull IndoStationView otherStationView,
            @NonNull RecyclerView rvEnd, @NonNull RecyclerView rvStart,
            @NonNull RecyclerView rvTop, @NonNull TextView tvTopTitle,
            @NonNull LinearLayout vCompletion) {
        this.rootView = rootView;
        this.nestScrollView = nestScrollView;
        this.otherStationView = otherStationView;
        this.rvEnd = rvEnd;
        this.rvStart = rvStart;
        this.rvTop = rvTop;
        this.tvTopTitle = tvTopTitle;
        this.vCompletion = vCompletion;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no parent-less overload and no attach flag: the content is always attached to
     * parent.
     */
    @NonNull
    public static LayoutVerticalTableBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null at run time; this check makes a null parent fail
        // with a NullPointerException whose message is "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Two-argument inflate with a non-null root attaches the inflated content to parent and
        // returns parent, so the return value is discarded and parent is bound instead.
        inflater.inflate(R.layout.layout_vertical_table, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutVerticalTableBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Because the root is the caller's container, the search covers everything under parent; a
        // view with one of these ids that was already under parent may be returned instead of the
        // one just inflated.
        missingId: {
            id = R.id.nestScrollView;
            IndoScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestScrollView == null) {
                break missingId;
            }

            id = R.id.other_station_view;
            IndoStationView otherStationView = ViewBindings.findChildViewById(rootView, id);
            if (otherStationView == null) {
                break missingId;
            }

            id = R.id.rv_end;
            RecyclerView rvEnd = ViewBindings.findChildViewById(rootView, id);
            if (rvEnd == null) {
                break missingId;
            }

            id = R.id.rv_start;
            RecyclerView rvStart = ViewBindings.findChildViewById(rootView, id);
            if (rvStart == null) {
                break missingId;
            }

            id = R.id.rv_top;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = R.id.v_completion;
            LinearLayout vCompletion = ViewBindings.findChildViewById(rootView, id);
            if (vCompletion == null) {
                break missingId;
            }

            // No cast is applied, so any View is accepted as root; if it is not a ViewGroup,
            // findChildViewById returns null and nestScrollView is the id reported missing.
            return new LayoutVerticalTableBinding(rootView, nestScrollView, otherStationView, rvEnd,
                    rvStart, rvTop, tvTopTitle, vCompletion);
        }
        // The failing id is turned into its resource name so the exception shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
