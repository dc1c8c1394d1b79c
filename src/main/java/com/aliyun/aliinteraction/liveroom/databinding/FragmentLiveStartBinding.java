/*
 * Binds the fragment_live_start layout: a FrameLayout root holding an EditText with id
 * form_user_id, a tips TextView, a ContentLoadingProgressBar, and a TextView with id loginButton.
 * inflate creates the tree, and bind resolves those four views before the private constructor
 * stores them. A built binding therefore never lacks one of them.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class FragmentLiveStartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText formUserId;

    @NonNull
    public final TextView formUserIdTips;

    @NonNull
    public final ContentLoadingProgressBar loading;

    @NonNull
    public final TextView loginButton;

    private FragmentLiveStartBinding(@NonNull FrameLayout rootView, @NonNull EditText formUserId,
            @NonNull TextView formUserIdTips, @NonNull ContentLoadingProgressBar loading,
            @NonNull TextView loginButton) {
        this.rootView = rootView;
        this.formUserId = formUserId;
        this.formUserIdTips = formUserIdTips;
        this.loading = loading;
        this.loginButton = loginButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, no container layout params, and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view the FrameLayout root that bind
        // casts.
        View root = inflater.inflate(R.layout.fragment_live_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveStartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Control leaves the block on the first null lookup. For example, with loading missing,
        // loginButton is never searched and the message names loading.
        missingId:
        {
            id = R.id.form_user_id;
            EditText formUserId = ViewBindings.findChildViewById(rootView, id);
            if (formUserId == null) {
                break missingId;
            }

            id = R.id.form_user_id_tips;
            TextView formUserIdTips = ViewBindings.findChildViewById(rootView, id);
            if (formUserIdTips == null) {
                break missingId;
            }

            id = R.id.loading;
            // The result is assigned to ContentLoadingProgressBar, so a loading view of another
            // class throws a ClassCastException.
            ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.loginButton;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            return new FragmentLiveStartBinding((FrameLayout) rootView, formUserId, formUserIdTips,
                    loading, loginButton);
        }
        // This is reached only after a break, so id holds the resource whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
