/*
 * Binds the activity_home layout, whose root is a single FrameLayout that also serves as the
 * content container. inflate builds the view and hands it to bind, which wraps the root; the
 * rootView and container fields end up referring to the same view object.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;

public final class ActivityHomeBinding implements ViewBinding
{
   @NonNull
    private final FrameLayout rootView;
   
    @NonNull
    public final FrameLayout container;
   
    private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container)
    {
       this.rootView = rootView;
       this.container = container;
    }
   
    @Override
    @NonNull
    public FrameLayout getRoot()
    {
      return rootView;
    }
   
       
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
   
       
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The parent is passed only so it can supply layout params, and attaching is done
        // separately below; attachToParent true with a null parent therefore throws at addView.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
   
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView)
    {
        // Without this check a null root would pass both casts and produce a binding whose views
        // are null.
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }
        
        FrameLayout container = (FrameLayout) rootView;
        return new ActivityHomeBinding((FrameLayout) rootView, container);
    }
}
