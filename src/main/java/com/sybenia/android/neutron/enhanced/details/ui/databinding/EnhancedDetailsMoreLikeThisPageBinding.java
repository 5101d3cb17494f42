/*
 * Abstract binding type for the more-like-this page: it holds the container, item grid and spinner
 * overlay views plus the view model variable, and leaves the binding logic to
 * EnhancedDetailsMoreLikeThisPageBindingImpl.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

public abstract class EnhancedDetailsMoreLikeThisPageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout detailsMoreLikeThisContainer;

    /**
     * Assigned through the subclass's setter, which also marks the bindings dirty; it is protected
     * so the subclass can read it while binding.
     */
    protected com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel mMoreLikeThisPageViewModel;

    @NonNull
    public final CustomVerticalGridView moreLikeThisPageItems;

    @NonNull
    public final PaladinSpinnerOverlay progressOverlay;


    protected EnhancedDetailsMoreLikeThisPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout detailsMoreLikeThisContainer, com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView moreLikeThisPageItems, com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views
        // arrive already resolved from the subclass's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsMoreLikeThisContainer = detailsMoreLikeThisContainer;
        this.moreLikeThisPageItems = moreLikeThisPageItems;
        this.progressOverlay = progressOverlay;
    }
}
