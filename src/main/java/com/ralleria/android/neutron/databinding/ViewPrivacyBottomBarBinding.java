/*
 * Declares the binding for the privacy bottom bar layout: it exposes the privacy TextView and a
 * bindable PrivacyViewModel, and leaves setViewModel to the subclass. The static inflate and bind
 * overloads all resolve the same layout resource through ViewDataBinding. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.home.ui.PrivacyViewModel;

public abstract class ViewPrivacyBottomBarBinding extends ViewDataBinding {

  @NonNull
  public final TextView privacy;

  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding, and the view reference is fixed
   * for the life of the binding.
   */
  protected ViewPrivacyBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
  }

  /**
   * The implementation stores mViewModel, marks itself dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_privacy_bottom_bar and returns the binding created for it; the
    // cast assumes that layout maps to this type.
    return (ViewPrivacyBottomBarBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.view_privacy_bottom_bar, root,
            attachToRoot, component);
  }

  @NonNull
  public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view.
    return (ViewPrivacyBottomBarBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.view_privacy_bottom_bar, null,
            false, component);
  }

  @NonNull
  public static ViewPrivacyBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivacyBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated; the view is expected to be the root of
    // view_privacy_bottom_bar.
    return (ViewPrivacyBottomBarBinding) bind(component, view, R.layout.view_privacy_bottom_bar);
  }
}
