/*
 * Abstract binding for one legal policy list row. It holds the row's text view and the
 * LegalPolicyItemViewModel whose title the subclass displays.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.settings.internal.legalpolicy.LegalPolicyItemViewModel;

public abstract class LegalPolicyListItemBinding extends ViewDataBinding {
  public final AppCompatTextView legalItem;

  /**
   * Set through the subclass's setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected LegalPolicyItemViewModel mViewModel;

  protected LegalPolicyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView legalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalItem = legalItem;
  }
}
