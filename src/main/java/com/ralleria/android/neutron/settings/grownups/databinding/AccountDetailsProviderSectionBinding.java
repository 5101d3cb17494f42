/*
 * Binds the provider part of account details. It observes the view model's AuthProvider LiveData
 * as local field 0, and each rebind reads that LiveData's current value. The row is hidden while
 * the provider title is empty. Otherwise it shows the title, plus the manage button only for the
 * MANAGE action. One dirty flag stands for every change, so each rebind rewrites all three views.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AuthProvider;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderAction;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;

/**
 * Binding of account_details_provider_section (written from FragmentSettingsGrownupsBindingImpl, which includes it): hidden
 * until the view model's provider has a title, then the title and, for a store subscription, its manage button.
 */
public class AccountDetailsProviderSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView providerTitle;

  @NonNull
  public final TextView manage;

  /**
   * Null until setViewModel is called. With no view model the row stays hidden and manage taps do
   * nothing.
   */
  @Nullable
  private AccountDetailsSectionViewModel mViewModel;

  /**
   * Starts true, so a first rebind happens even before a view model is set.
   */
  private boolean mDirty = true;

  public AccountDetailsProviderSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the title at 1 and the manage button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private AccountDetailsProviderSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the LiveData registered in executeBindings.
    super(bindingComponent, root, 1);
    this.providerTitle = (TextView) bindings[1];
    this.manage = (TextView) bindings[2];
    root.setTag(null);
    this.providerTitle.setTag(null);
    this.manage.setTag(null);
    // The listener reads mViewModel at tap time, so a later setViewModel takes effect without a
    // new listener.
    this.manage.setOnClickListener(view -> {
      if (mViewModel != null) mViewModel.onManagePressed();
    });
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(@Nullable AccountDetailsSectionViewModel viewModel) {
    // There is no check for an unchanged view model, so setting the same one still asks for a full
    // rebind.
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is taken; a value of another type throws ClassCastException at the
    // cast.
    if (BR.viewModel != variableId) return false;
    setViewModel((AccountDetailsSectionViewModel) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change of the whole observed value counts. Returning true makes the base class
    // request a rebind.
    if (fieldId != BR._all) return false;
    synchronized (this) {
      mDirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the writes, so a change that arrives during them marks the
      // binding dirty again for another pass.
      mDirty = false;
    }
    LiveData<AuthProvider> authProvider = mViewModel != null ? mViewModel.getAuthProvider() : null;
    // Registering on every pass moves the observation to the new LiveData when the view model
    // changes, and drops it when there is none.
    updateLiveDataRegistration(0, authProvider);
    AuthProvider provider = authProvider != null ? authProvider.getValue() : null;
    // An unauthorised user gets AuthProvider() with its empty default title, and with no provider
    // value the title is empty too; either way the root is hidden.
    String title = provider != null ? provider.getProviderTitle() : "";
    getRoot().setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
    this.providerTitle.setText(title);
    // Worked cases: a store subscription has the product id as its title and MANAGE, so both views
    // show. TV-provider access has the provider code and SIGN_OUT, so only the title shows.
    this.manage.setVisibility(provider != null && provider.getProviderAction() == ProviderAction.MANAGE ? View.VISIBLE : View.GONE);
  }
}
