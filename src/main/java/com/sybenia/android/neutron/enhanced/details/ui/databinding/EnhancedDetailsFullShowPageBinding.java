/*
 * Declares the binding for a full-show page layout with three views (a container, a vertical item
 * grid and a spinner overlay) plus one bindable full-show page view model. The constructor stores
 * the views located by the caller and forwards the local field count to ViewDataBinding.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EnhancedDetailsFullShowPageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsFullShowContainer;
    @NonNull
    public final com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView fullShowPageItems;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay;
    /**
     * Protected and null until set, so only a subclass can store the model.
     */
    @Bindable
    protected com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel mFullShowPageViewModel;
    protected EnhancedDetailsFullShowPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout detailsFullShowContainer
        , com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView fullShowPageItems
        , com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsFullShowContainer = detailsFullShowContainer;
        this.fullShowPageItems = fullShowPageItems;
        this.progressOverlay = progressOverlay;
    }
}
