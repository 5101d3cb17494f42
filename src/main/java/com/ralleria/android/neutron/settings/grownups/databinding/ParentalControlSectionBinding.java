/*
 * Typed handle for the parental_control_section layout. It exposes the included settings button
 * binding, a bottom spacer and a header TextView, along with the SettingsGrownupsViewModel bound
 * to them. Every inflate overload and bind() ends in ViewDataBinding's internal inflate or bind,
 * using either a given binding component or the default one. A subclass supplies setViewModel and
 * the actual binding logic.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public abstract class ParentalControlSectionBinding extends ViewDataBinding {
  // Written by the subclass's setViewModel, which then reports the change under BR.viewModel. It
  // stays null until a view model is set.
  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  @NonNull
  public final SettingsButtonBinding kidsModePin;

  @NonNull
  public final View parentalControlBottomSpacer;

  @NonNull
  public final TextView parentalControlHeader;

  // _localFieldCount is the number of observed slots ViewDataBinding must track. The
  // implementation passes 2: one for the visibility LiveData and one for the included button
  // binding.
  protected ParentalControlSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsButtonBinding kidsModePin, View parentalControlBottomSpacer,
      TextView parentalControlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsModePin = kidsModePin;
    this.parentalControlBottomSpacer = parentalControlBottomSpacer;
    this.parentalControlHeader = parentalControlHeader;
  }

  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);

  @Nullable
  public SettingsGrownupsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParentalControlSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both entry points inflate the same layout with the
    // same parent handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ParentalControlSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ParentalControlSectionBinding>inflateInternal(inflater, R.layout.parental_control_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ParentalControlSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ParentalControlSectionBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Uses a null parent and attachToRoot false. The returned root is therefore detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ParentalControlSectionBinding>inflateInternal(inflater, R.layout.parental_control_section, null, false, bindingComponent);
  }

  public static ParentalControlSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentalControlSectionBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from parental_control_section, the layout
    // id passed here.
    return (ParentalControlSectionBinding)bind(bindingComponent, view, R.layout.parental_control_section);
  }
}
