/*
 * Binds the dialog_loading layout, whose root is a ShadowLayout, to its one image view, img_load.
 * inflate inflates the layout and passes the root to bind, and bind can also wrap a view that is
 * already inflated. When img_load is absent, bind throws instead of returning a binding.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageFilterView imgLoad;

    private DialogLoadingBinding(@NonNull ShadowLayout rootView, @NonNull ImageFilterView imgLoad) {
        this.rootView = rootView;
        this.imgLoad = imgLoad;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that addView below does it; a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, the break always reports img_load, the only id this block assigns.
        missingId: {
            id = R.id.img_load;
            ImageFilterView imgLoad = ViewBindings.findChildViewById(rootView, id);
            if (imgLoad == null) {
                break missingId;
            }

            // The root has to be a ShadowLayout, or this cast throws ClassCastException.
            return new DialogLoadingBinding((ShadowLayout) rootView, imgLoad);
        }
        // Turns the missing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
