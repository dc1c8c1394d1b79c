/*
 * Binds layout_vertical_table into a caller-supplied parent, following the horizontal table
 * binding but with a vertical IndoScrollView and an extra LinearLayout, v_completion. bind
 * resolves seven children in order and throws on the first missing one, naming its resource. The
 * parent passed to inflate becomes the binding's root.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;
import com.bratezo.module_common.table.IndoScrollView;
import com.bratezo.module_common.table.IndoStationView;

import androidx.viewbinding.ViewBindings;

public final class LayoutVerticalTableBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  /**
   * The same ID resolves to an IndoHorScrollView in the horizontal table binding; the lookup
   * result is cast to the declared type, so a mismatch throws ClassCastException.
   */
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

  private LayoutVerticalTableBinding(@NonNull View rootView,
      @NonNull IndoScrollView nestScrollView, @NonNull IndoStationView otherStationView,
      @NonNull RecyclerView rvEnd, @NonNull RecyclerView rvStart, @NonNull RecyclerView rvTop,
      @NonNull TextView tvTopTitle, @NonNull LinearLayout vCompletion) {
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

  @NonNull
  public static LayoutVerticalTableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming the failing view; for
    // example, if v_completion is absent, the six earlier views resolve and the message names
    // v_completion.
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

      // rootView stays an uncast View because it is the caller's parent.
      return new LayoutVerticalTableBinding(rootView, nestScrollView, otherStationView, rvEnd,
          rvStart, rvTop, tvTopTitle, vCompletion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutVerticalTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Throws before inflating, so nothing is attempted against a missing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the views to it, so bind searches
    // parent's descendants.
    inflater.inflate(R.layout.layout_vertical_table, parent);
    return bind(parent);
  }
}
