/*
 * Declares the abstract binding for the collection page layout. It holds final references to the
 * item grid, the outer container and the loading spinner overlay, plus the bound collection page
 * view model, and passes the local field count up to ViewDataBinding. A subclass supplies the
 * views and performs the binding.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableCollectionPageViewModel;
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

public abstract class EnhancedDetailsCollectionPageBinding extends ViewDataBinding {
  public final CustomVerticalGridView collectionPageItems;

  public final ConstraintLayout detailsCollectionContainer;

  public final PaladinSpinnerOverlay progressOverlay;

  /**
   * Protected so the implementing subclass can read it while binding; the setter lives in that
   * subclass.
   */
  protected BindableCollectionPageViewModel mCollectionPageViewModel;

  protected EnhancedDetailsCollectionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomVerticalGridView collectionPageItems,
      ConstraintLayout detailsCollectionContainer, PaladinSpinnerOverlay progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionPageItems = collectionPageItems;
    this.detailsCollectionContainer = detailsCollectionContainer;
    this.progressOverlay = progressOverlay;
  }
}
