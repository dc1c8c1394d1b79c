package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLButton;

import androidx.viewbinding.ViewBindings;

/**
 * Keeps the title bar, a BLButton and a WebView from the activity_payer_confirm layout, rooted in
 * a LinearLayout. The inflate overloads create the tree and hand it to bind, and bind finds each
 * child by id before the private constructor runs, so no instance is built with a missing view.
 * Callers read the public fields after one of these static factories returns.
 */
public final class ActivityPayerConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final WebView webView;

  /**
   * Called only from bind once every lookup returned a view, so no field is null.
   */
  private ActivityPayerConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull BLButton btnConfirm, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.btnConfirm = btnConfirm;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root is added by hand below; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_payer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayerConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The checks go app_title_bar, btn_confirm, webView; whichever is first missing is the one
    // named in the exception, and later ids are skipped.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = (AppTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      BLButton btnConfirm = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The passed root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityPayerConfirmBinding((LinearLayout) rootView, appTitleBar, btnConfirm,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
