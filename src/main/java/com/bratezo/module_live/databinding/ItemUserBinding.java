/*
 * Binds the item_user layout, a LinearLayout root holding a RoundImageView and a TextView, to
 * typed fields. Both inflate overloads inflate the layout without attaching it, add the root to
 * the parent when asked, and then hand the root to bind, which looks up each child by id and
 * builds the binding.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.roompaas.uibase.view.RoundImageView;
import com.bratezo.module_live.R;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView itemText;

  private ItemUserBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView avatar,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, because inflating with attach
    // true would return the parent; this way bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves id set to the last lookup tried. Breaking out on the first missing
    // child lets the code after the block put that child's resource name into the
    // NullPointerException.
    missingId: {
      id = R.id.avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the layout's LinearLayout; a root of any other view
      // type throws ClassCastException.
      return new ItemUserBinding((LinearLayout) rootView, avatar, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
