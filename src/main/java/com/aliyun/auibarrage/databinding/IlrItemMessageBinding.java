/*
 * Holds the views of a message item whose root is a FrameLayout with one TextView. inflate builds
 * the tree, then hands it to bind, which finds the text view by ID, so a built binding always has
 * both fields set.
 */
package com.aliyun.auibarrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.auibarrage.R;

import androidx.viewbinding.ViewBindings;

/**
 * 弹幕item，只有一个TextView
 */
public final class IlrItemMessageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvContent;

    private IlrItemMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IlrItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IlrItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to size the layout params; attaching is done by hand below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.ilr_item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IlrItemMessageBinding bind(@NonNull View rootView) {

        int id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            // The message uses the resource name of the ID, so the failing view can be told apart.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast needs the layout root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new IlrItemMessageBinding((FrameLayout) rootView, tvContent);
    }
}
