/*
 * Binds the download_progress_state_view layout, a LinearLayout root with an ImageView, two
 * TextViews and a ProgressBar, to typed fields. inflate creates the tree, and bind finds each of
 * the four children by id. bind builds the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;

import androidx.viewbinding.ViewBindings;

/**
 * 下载进度显示
 */
public final class DownloadProgressStateViewBinding implements ViewBinding {
  /**
   * Only the root is private; it is read through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadProgressImg;

  @NonNull
  public final TextView downloadProgressName;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final ProgressBar downloadProgressbar;

  private DownloadProgressStateViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadProgressImg, @NonNull TextView downloadProgressName,
      @NonNull TextView downloadProgressText, @NonNull ProgressBar downloadProgressbar) {
    this.rootView = rootView;
    this.downloadProgressImg = downloadProgressImg;
    this.downloadProgressName = downloadProgressName;
    this.downloadProgressText = downloadProgressText;
    this.downloadProgressbar = downloadProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflated root is what gets bound. The addView
    // below attaches it when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.download_progress_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressStateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so after any break it points at the failing view. With
    // download_progress_text missing, the message names that id, and the image and name views
    // already found are dropped.
    missingId: {
      id = R.id.download_progress_img;
      ImageView downloadProgressImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressImg == null) {
        break missingId;
      }

      id = R.id.download_progress_name;
      TextView downloadProgressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressName == null) {
        break missingId;
      }

      id = R.id.download_progress_text;
      TextView downloadProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.download_progressbar;
      ProgressBar downloadProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another type, even after all four children were found.
      return new DownloadProgressStateViewBinding((LinearLayout) rootView, downloadProgressImg,
          downloadProgressName, downloadProgressText, downloadProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
