/*
 * Declares the data-binding class for the fragment_mvpd_picker layout, which holds a nullable
 * MvpdPickerViewModel for the layout's expressions. Callers get an instance either by inflating
 * the layout through the static inflate overloads or by wrapping an already inflated view with
 * bind. Every path resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mvpd_picker, and a subclass supplies setViewModel.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.mvpdpicker.ui.MvpdPickerViewModel;
import com.zalravio.android.neutron.mvpdpicker.ui.R;

public abstract class FragmentMvpdPickerBinding extends ViewDataBinding {
  /**
   * Bindable lets observers be notified for this property; subclasses write it in setViewModel and
   * getViewModel reads it.
   */
  @Bindable
  protected MvpdPickerViewModel mViewModel;

  protected FragmentMvpdPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the view model here; null is accepted.
   */
  public abstract void setViewModel(@Nullable MvpdPickerViewModel viewModel);

  @Nullable
  public MvpdPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMvpdPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers that have none can inflate with
    // just an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMvpdPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMvpdPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false only uses root for layout params; with true the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentMvpdPickerBinding>inflateInternal(inflater, R.layout.fragment_mvpd_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMvpdPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentMvpdPickerBinding>inflateInternal(inflater, R.layout.fragment_mvpd_picker, null, false, component);
  }

  public static FragmentMvpdPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMvpdPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type; the lookup is keyed on
    // R.layout.fragment_mvpd_picker.
    return (FragmentMvpdPickerBinding)bind(component, view, R.layout.fragment_mvpd_picker);
  }
}
