/*
 * Declares the binding for the video error slate layout. Its four views, a text view, a button, a
 * container and an icon, are exposed as final fields set once by the constructor. The player and
 * error-slate view models are bindable variables whose setters a subclass supplies. Static inflate
 * and bind methods create or attach the binding for R.layout.video_error_slate through the Data
 * Binding library, filling in the default component when none is given.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class VideoErrorSlateBinding extends ViewDataBinding {

  /**
   * Public, non-null view references that stay fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView errorSlate;

  @NonNull
  public final Button errorSlateButton;

  @NonNull
  public final ConstraintLayout errorSlateContainer;

  @NonNull
  public final AppCompatImageView icExclamation;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected ErrorSlateViewModel mErrorSlateViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the view arguments are
   * passed in by the subclass after mapping.
   */
  protected VideoErrorSlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorSlate, Button errorSlateButton, ConstraintLayout errorSlateContainer,
      AppCompatImageView icExclamation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSlate = errorSlate;
    this.errorSlateButton = errorSlateButton;
    this.errorSlateContainer = errorSlateContainer;
    this.icExclamation = icExclamation;
  }

  public abstract void setMobilePlayerViewModel(MobilePlayerViewModel MobilePlayerViewModel);

  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  /**
   * Subclasses must store the value in mErrorSlateViewModel for getErrorSlateViewModel to return
   * it.
   */
  public abstract void setErrorSlateViewModel(ErrorSlateViewModel ErrorSlateViewModel);

  public ErrorSlateViewModel getErrorSlateViewModel() {
    return mErrorSlateViewModel;
  }

  @NonNull
  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated slate is added to root.
    return ViewDataBinding.<VideoErrorSlateBinding>inflateInternal(inflater, R.layout.video_error_slate, root, attachToRoot, component);
  }

  @NonNull
  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<VideoErrorSlateBinding>inflateInternal(inflater, R.layout.video_error_slate, null, false, component);
  }

  public static VideoErrorSlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VideoErrorSlateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which holds only when the view comes from video_error_slate.
    return (VideoErrorSlateBinding)bind(component, view, R.layout.video_error_slate);
  }
}
