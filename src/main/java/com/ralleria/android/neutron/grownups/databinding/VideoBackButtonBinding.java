/*
 * Declares the binding for the video back-button layout. It holds the player view model variable
 * and leaves its setter to a subclass. Its static methods inflate R.layout.video_back_button or
 * bind an existing view, and each one forwards to the Data Binding library.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class VideoBackButtonBinding extends ViewDataBinding {

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  protected VideoBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMobilePlayerViewModel(MobilePlayerViewModel MobilePlayerViewModel);

  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  @NonNull
  public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; with attachToRoot false, the parent only supplies layout
    // params.
    return ViewDataBinding.<VideoBackButtonBinding>inflateInternal(inflater, R.layout.video_back_button, root, attachToRoot, component);
  }

  @NonNull
  public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<VideoBackButtonBinding>inflateInternal(inflater, R.layout.video_back_button, null, false, component);
  }

  public static VideoBackButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VideoBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from video_back_button.
    return (VideoBackButtonBinding)bind(component, view, R.layout.video_back_button);
  }
}
