/*
 * Binds the lucky-bag layout, which is inflated straight into a caller-supplied parent instead of
 * under a root of its own. inflate adds the layout's children to that parent and then calls bind
 * on it, so the binding's root is the parent view itself. bind looks up the group, image and
 * countdown text views by ID and throws with the name of the first one it cannot find.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLTextView;

import java.util.Objects;

public final class MergeLuckyBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupLuckyBag;

  @NonNull
  public final ImageView imgLuckyBag;

  @NonNull
  public final BLTextView tvLuckyCountDown;

  private MergeLuckyBgBinding(@NonNull View rootView, @NonNull Group groupLuckyBag,
      @NonNull ImageView imgLuckyBag, @NonNull BLTextView tvLuckyCountDown) {
    this.rootView = rootView;
    this.groupLuckyBag = groupLuckyBag;
    this.imgLuckyBag = imgLuckyBag;
    this.tvLuckyCountDown = tvLuckyCountDown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's views are added straight into it. With a null
   * parent, requireNonNull throws before any inflation happens.
   */
  @NonNull
  public static MergeLuckyBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_lucky_bg, parent);
    return MergeLuckyBgBinding.bind(parent);
  }

  @NonNull
  public static MergeLuckyBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup. When a lookup returns null, the break leaves id
    // holding that missing view's resource, which the error message below reports.
    missingId: {
      id = R.id.group_lucky_bag;
      Group groupLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (groupLuckyBag == null) {
        break missingId;
      }

      id = R.id.img_lucky_bag;
      ImageView imgLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckyBag == null) {
        break missingId;
      }

      id = R.id.tv_lucky_countDown;
      BLTextView tvLuckyCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyCountDown == null) {
        break missingId;
      }

      return new MergeLuckyBgBinding(rootView, groupLuckyBag, imgLuckyBag, tvLuckyCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
