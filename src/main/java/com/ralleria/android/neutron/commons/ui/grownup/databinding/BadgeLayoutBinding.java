/*
 * Declares the typed face of a badge layout binding: the container and badge text view, which a
 * subclass constructor hands in, plus a setViewModel hook that the subclass implements to mark the
 * binding dirty and rebind.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

public abstract class BadgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionSettingsContainer;

  @NonNull
  public final TextView helpshiftBadge;

  protected BadgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionSettingsContainer, TextView helpshiftBadge) {
    // _localFieldCount sizes the slots the base class keeps for observed values; the concrete
    // subclass passes 2, one per LiveData it may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSettingsContainer = actionSettingsContainer;
    this.helpshiftBadge = helpshiftBadge;
  }

  public abstract void setViewModel(@Nullable BadgeViewModel viewModel);
}
