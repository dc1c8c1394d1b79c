/*
 * Binds the link-mic management layout into a caller's container and exposes its counter text
 * view. inflate attaches the layout to the non-null parent, after which bind searches that parent
 * for the counter and throws when it is absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

public final class IlrViewLiveLinkmicManageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView manageCounter;

  /**
   * Private, so passing bind's null check is the only way a binding gets created.
   */
  private IlrViewLiveLinkmicManageBinding(@NonNull View rootView,
      @NonNull TextView manageCounter) {
    this.rootView = rootView;
    this.manageCounter = manageCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveLinkmicManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Each call adds the layout's views to parent again, so calling inflate twice on the same
    // parent leaves two copies inside it.
    inflater.inflate(R.layout.ilr_view_live_linkmic_manage, parent);
    return IlrViewLiveLinkmicManageBinding.bind(parent);
  }

  @NonNull
  public static IlrViewLiveLinkmicManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.manage_counter;
      TextView manageCounter = ViewBindings.findChildViewById(rootView, id);
      if (manageCounter == null) {
        break missingId;
      }

      return new IlrViewLiveLinkmicManageBinding((View) rootView, manageCounter);
    }
    // The message carries the full resource name of manage_counter, pointing at the id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
