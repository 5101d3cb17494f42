/*
 * Base binding for a layout holding only a PaladinCard, exposing that card as a final field and
 * keeping the TvEnhancedModuleItemViewModel that a subclass binds to it.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel;

public abstract class EnhancedModuleItem16x9LrgBinding extends ViewDataBinding {
  @NonNull
  public final PaladinCard enhancedModuleItem16x9Lrg;

  @Bindable
  protected TvEnhancedModuleItemViewModel mViewModel;

  protected EnhancedModuleItem16x9LrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinCard enhancedModuleItem16x9Lrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enhancedModuleItem16x9Lrg = enhancedModuleItem16x9Lrg;
  }
}
