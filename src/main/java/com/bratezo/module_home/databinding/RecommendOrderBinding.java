/*
 * Holds typed references to the title bar, tab layout and ViewPager2 of the recommend-order
 * layout, plus one bindable cart-price bean whose setter is left to a subclass. The static inflate
 * overloads create the views from activity_recommend_order, and bind attaches to a view already
 * inflated from it. The overloads without a component argument pass the library default. The view
 * fields are set once in the constructor.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_common.widget.MyTabLayout;
import com.bratezo.module_home.R;

public abstract class RecommendOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last value passed to setDataCartPrice; getDataCartPrice returns it as is, and it is null
   * before any set.
   */
  @Bindable
  protected AddCartBean mDataCartPrice;

  /**
   * Only three views have fields here; the subclass reaches the included cart-price layout through
   * its own field.
   */
  public RecommendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, MyTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the bean and schedule a rebind instead of updating views at once.
   */
  public abstract void setDataCartPrice(@Nullable AddCartBean dataCartPrice);

  @Nullable
  public AddCartBean getDataCartPrice() {
    return mDataCartPrice;
  }

  @NonNull
  public static RecommendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<RecommendOrderBinding>inflateInternal(inflater, R.layout.activity_recommend_order, null, false, bindingComponent);
  }

  @NonNull
  public static RecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the parent used for the root's layout params; attachToRoot true
    // also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecommendOrderBinding>inflateInternal(inflater, R.layout.activity_recommend_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecommendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RecommendOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (RecommendOrderBinding)bind(bindingComponent, view, R.layout.activity_recommend_order);
  }
}
