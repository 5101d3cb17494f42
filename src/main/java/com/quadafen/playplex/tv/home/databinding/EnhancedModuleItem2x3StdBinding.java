/*
 * Base binding for a layout whose only bound view is a PaladinCard that shows a
 * TvEnhancedModuleItemViewModel. The subclass EnhancedModuleItem2x3StdBindingImpl supplies
 * setViewModel and the binding logic.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel;

public abstract class EnhancedModuleItem2x3StdBinding extends ViewDataBinding {
    @NonNull
    public final PaladinCard enhancedModuleItem2x3Std;

    @Bindable
    protected TvEnhancedModuleItemViewModel mViewModel;

    protected EnhancedModuleItem2x3StdBinding(Object _bindingComponent, View _root, int _localFieldCount, PaladinCard enhancedModuleItem2x3Std) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enhancedModuleItem2x3Std = enhancedModuleItem2x3Std;
    }
}
