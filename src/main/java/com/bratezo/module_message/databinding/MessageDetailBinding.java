/*
 * Declares the data-binding type for activity_message_detail: typed references to its title bar
 * and time view, plus the MessageBean it shows. Every inflate and bind overload goes through
 * ViewDataBinding with this layout id. Each uses the default binding component unless one is
 * given. setData is left to the concrete subclass, which this module's mapper builds once the
 * root's tag matches.
 */
package com.bratezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_message.R;
import com.bratezo.module_message.entity.MessageBean;

public abstract class MessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the bean last given to setData by the subclass; getData returns null until then.
   */
  protected MessageBean mData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public MessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete subclass, which receives the bean that getData later returns.
   */
  public abstract void setData(@Nullable MessageBean data);

  @Nullable
  public MessageBean getData() {
    return mData;
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_message_detail, so the mapper can resolve the concrete
    // class.
    return ViewDataBinding.<MessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static MessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the data-binding mappers by layout id; with this module's mapper, a root
    // with no tag throws RuntimeException and a wrong tag throws IllegalArgumentException.
    return (MessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
