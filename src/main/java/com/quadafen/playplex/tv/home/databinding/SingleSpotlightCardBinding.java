/*
 * Declares the binding type for a single spotlight card: one PaladinSpotlightSingleCard handle and
 * a bindable TvSpotlightSingleItemViewModel that subclasses bind to it.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.spotlight.PaladinSpotlightSingleCard;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModel;

public abstract class SingleSpotlightCardBinding extends ViewDataBinding {

    @NonNull
    public final PaladinSpotlightSingleCard singleSpotlight;

    @Bindable
    protected TvSpotlightSingleItemViewModel mSpotlightViewModel;

    /**
     * The card view is fixed at construction; _localFieldCount sizes the parent's observer slots.
     */
    protected SingleSpotlightCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PaladinSpotlightSingleCard singleSpotlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.singleSpotlight = singleSpotlight;
    }
}
