/*
 * Gives typed access to the mvpd_picker layout: one title view and a bindable picker view model.
 * Every inflate and bind path reaches the data binding runtime, which builds the concrete
 * subclass, and the shorter overloads only add the default binding component. The title field is
 * final and set once by the constructor.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;

public abstract class MvpdPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView mvpdTitle;

  /**
   * Returned by getViewModel; it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected AuthPickerViewModel mViewModel;

  /**
   * _localFieldCount is passed on for the subclass's observable registrations, and mvpdTitle
   * arrives already found in the inflated view tree.
   */
  protected MvpdPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mvpdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpdTitle = mvpdTitle;
  }

  public abstract void setViewModel(@Nullable AuthPickerViewModel viewModel);

  @Nullable
  public AuthPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MvpdPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvpdPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MvpdPickerBinding>inflateInternal(inflater, R.layout.mvpd_picker, root, attachToRoot, component);
  }

  @NonNull
  public static MvpdPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvpdPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<MvpdPickerBinding>inflateInternal(inflater, R.layout.mvpd_picker, null, false, component);
  }

  @NonNull
  public static MvpdPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvpdPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from mvpd_picker rather than creating a new one.
    return (MvpdPickerBinding)bind(component, view, R.layout.mvpd_picker);
  }
}
