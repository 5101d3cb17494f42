/*
 * Base binding for a layout containing just a PaladinCard; it keeps that card in a final field and
 * stores the TvEnhancedModuleItemViewModel that a subclass binds.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel;

public abstract class EnhancedModuleItem2x3LrgBinding extends ViewDataBinding {
  @NonNull
  public final PaladinCard enhancedModuleItem2x3Lrg;

  @Bindable
  protected TvEnhancedModuleItemViewModel mViewModel;

  protected EnhancedModuleItem2x3LrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinCard enhancedModuleItem2x3Lrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enhancedModuleItem2x3Lrg = enhancedModuleItem2x3Lrg;
  }
}
