/*
 * Abstract data-binding base for the extras page layout. It holds the extras view-model variable
 * and final references to the container, the vertical grid of extras items and the spinner
 * overlay. A subclass supplies these views through the constructor and does the binding itself.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel;

public abstract class EnhancedDetailsExtrasPageBinding extends ViewDataBinding {


    // variables
    protected BindableExtrasPageViewModel mExtrasPageViewModel;

    protected EnhancedDetailsExtrasPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout detailsExtrasContainer
        , com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView extrasPageItems
        , com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks,
        // so that it can size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        // The three views are assigned once here and are exposed as public final fields for direct
        // use by callers.
        this.detailsExtrasContainer = detailsExtrasContainer;
        this.extrasPageItems = extrasPageItems;
        this.progressOverlay = progressOverlay;
    }

// views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsExtrasContainer;
    @NonNull
    public final com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView extrasPageItems;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay;
}
