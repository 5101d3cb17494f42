/*
 * Describes the binding of the provider section layout. It holds one non-null field per view with
 * an id and two bound variables: a provider section view model and a color. Static entry points
 * inflate the layout or bind an existing root. The constructor stores the views once. Setting
 * either variable is left to a subclass through the abstract setters, and the getters return the
 * last stored value. inflate and bind without a component pass DataBindingUtil's default component
 * to their overloads.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.account.R;

/**
 * Binding of account_details_auth_section (the account details screen's TV provider section), written from its committed Impl.
 */
public abstract class AccountDetailsAuthSectionBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once by the constructor from the view it is handed.
   */
  @NonNull
  public final android.widget.TextView authAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout authButtonsContainer;

  @NonNull
  public final android.widget.FrameLayout headerWithLogoContainer;

  @NonNull
  public final android.widget.ImageView providerLogo;

  @NonNull
  public final android.widget.LinearLayout providerSection;

  @NonNull
  public final View providerSectionDividerHeader;

  @NonNull
  public final android.widget.TextView providerSectionHeader;

  @NonNull
  public final android.widget.TextView providerTitle;

  @NonNull
  public final android.widget.ProgressBar purchaseProductsLoader;

  @NonNull
  public final android.widget.Button unlockContent;

  /**
   * Stored by a subclass's setter; getProviderSectionViewModel returns it, null until set.
   */
  @Bindable
  protected com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel mProviderSectionViewModel;

  /**
   * A plain int, so getColor returns 0 until setColor stores a value.
   */
  @Bindable
  protected int mColor;

  /**
   * Takes the root and then each view in field order; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected AccountDetailsAuthSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView authAction, androidx.constraintlayout.widget.ConstraintLayout authButtonsContainer, android.widget.FrameLayout headerWithLogoContainer, android.widget.ImageView providerLogo, android.widget.LinearLayout providerSection, View providerSectionDividerHeader, android.widget.TextView providerSectionHeader, android.widget.TextView providerTitle, android.widget.ProgressBar purchaseProductsLoader, android.widget.Button unlockContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAction = authAction;
    this.authButtonsContainer = authButtonsContainer;
    this.headerWithLogoContainer = headerWithLogoContainer;
    this.providerLogo = providerLogo;
    this.providerSection = providerSection;
    this.providerSectionDividerHeader = providerSectionDividerHeader;
    this.providerSectionHeader = providerSectionHeader;
    this.providerTitle = providerTitle;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.unlockContent = unlockContent;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  @NonNull
  public static AccountDetailsAuthSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsAuthSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates account_details_auth_section under root, attached only if attachToRoot, and returns
    // its binding typed as this class.
    return ViewDataBinding.<AccountDetailsAuthSectionBinding>inflateInternal(inflater, R.layout.account_details_auth_section, root, attachToRoot, component);
  }

  public static AccountDetailsAuthSectionBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsAuthSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding against this layout's id is cast to this class.
    return (AccountDetailsAuthSectionBinding)bind(component, view, R.layout.account_details_auth_section);
  }
}
