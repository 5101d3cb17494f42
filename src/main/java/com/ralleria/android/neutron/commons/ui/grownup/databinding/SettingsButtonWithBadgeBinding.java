/*
 * Abstract binding for a settings button with a badge. It keeps the label, click action, two
 * nullable visibility flags and a badge view model last set, and declares their five setters for a
 * subclass to implement.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.util.text.IText;

/**
 * Holds five variables but declares no view fields, so through this type only the root view is
 * reachable.
 */
public abstract class SettingsButtonWithBadgeBinding extends ViewDataBinding {
  protected IText mButtonLabel;

  protected BindingAction mClickAction;

  protected Boolean mSeparatorVisible;

  protected BadgeViewModel mViewModel;

  protected Boolean mVisibleOrGone;

  protected SettingsButtonWithBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments are taken; only the root and the observable-slot count are forwarded to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonLabel(@Nullable IText buttonLabel);

  public abstract void setClickAction(@Nullable BindingAction clickAction);

  public abstract void setSeparatorVisible(@Nullable Boolean separatorVisible);

  public abstract void setViewModel(@Nullable BadgeViewModel viewModel);

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);
}
