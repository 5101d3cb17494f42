package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

/**
 * Base binding of the service support section layout: a header and the container of its support
 * buttons (FAQ, messaging center, contact support), bound to the settings screen's view model.
 */
public abstract class ServiceSupportSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout serviceSupportSectionButtonsContainer;

  @NonNull
  public final TextView serviceSupportSectionHeader;

  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  protected ServiceSupportSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout serviceSupportSectionButtonsContainer, TextView serviceSupportSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceSupportSectionButtonsContainer = serviceSupportSectionButtonsContainer;
    this.serviceSupportSectionHeader = serviceSupportSectionHeader;
  }

  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);
}
