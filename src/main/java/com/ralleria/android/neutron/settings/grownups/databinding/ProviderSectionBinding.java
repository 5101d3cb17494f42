/*
 * Gives typed access to the views of the provider_section layout and holds a color plus two view
 * models for its binding expressions. Inflate overloads build it from R.layout.provider_section,
 * and bind overloads wrap an already inflated view. Overloads without a component forward
 * DataBindingUtil's default component. The eight view references are final and set once in the
 * constructor. The color and both view models change only through abstract setters and are read
 * back by plain getters.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

public abstract class ProviderSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView authAction;

  @NonNull
  public final ConstraintLayout authButtonsContainer;

  @NonNull
  public final LinearLayout providerSection;

  @NonNull
  public final TextView providerSectionHeader;

  @NonNull
  public final TextView providerTitle;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final LinearLayout signInButtonsContainer;

  @NonNull
  public final TextView signInSettingsHeader;

  /**
   * A primitive int, so getColor returns 0 until setColor has stored a value.
   */
  @Bindable
  protected int mColor;

  /**
   * Null until setProviderSectionViewModel assigns it; the getter returns the field as is.
   */
  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  /**
   * The base constructor receives the binding component, root view and local field count; each
   * view argument is kept as the matching final field.
   */
  protected ProviderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authAction, ConstraintLayout authButtonsContainer, LinearLayout providerSection,
      TextView providerSectionHeader, TextView providerTitle, ProgressBar purchaseProductsLoader,
      LinearLayout signInButtonsContainer, TextView signInSettingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAction = authAction;
    this.authButtonsContainer = authButtonsContainer;
    this.providerSection = providerSection;
    this.providerSectionHeader = providerSectionHeader;
    this.providerTitle = providerTitle;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.signInButtonsContainer = signInButtonsContainer;
    this.signInSettingsHeader = signInSettingsHeader;
  }

  /**
   * Abstract; the concrete binding stores the value and decides how it reaches the views, while
   * getColor only echoes mColor.
   */
  public abstract void setColor(@Nullable int color);

  @Nullable
  public int getColor() {
    return mColor;
  }

  public abstract void setProviderSectionViewModel(
      @Nullable ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  /**
   * Null is accepted and leaves the branding model unset for later reads through
   * getMvpdBrandingViewModel.
   */
  public abstract void setMvpdBrandingViewModel(
      @Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderSectionBinding>inflateInternal(inflater, R.layout.provider_section, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached tree with no parent layout params.
    return ViewDataBinding.<ProviderSectionBinding>inflateInternal(inflater, R.layout.provider_section, null, false, component);
  }

  @NonNull
  public static ProviderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from provider_section; the cast assumes the view came from
    // that layout.
    return (ProviderSectionBinding)bind(component, view, R.layout.provider_section);
  }
}
