/*
 * Declares the abstract binding for the details page layout. It exposes final references to the
 * about, genres and guidance text views, an accessibility helper container, the outer constraint
 * layout, a guideline and the loading spinner overlay, along with the bound details page view
 * model. The constructor only stores the views a subclass passes in and hands the local field
 * count to ViewDataBinding.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel;

public abstract class EnhancedDetailsDetailsPageBinding extends ViewDataBinding {
  public final TextView aboutDescription;

  public final TextView aboutTitle;

  public final AccessibilityHelperContainer container;

  public final ConstraintLayout detailsDetailsContainer;

  public final TextView genres;

  public final TextView genresTitle;

  public final TextView guidanceTitle;

  public final Guideline guideline;

  public final PaladinSpinnerOverlay progressOverlay;

  /**
   * Protected so a subclass can read it during binding; nothing in this class assigns it.
   */
  protected DetailsPageViewModel mDetailsPageViewModel;

  protected EnhancedDetailsDetailsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutDescription, TextView aboutTitle,
      AccessibilityHelperContainer container, ConstraintLayout detailsDetailsContainer,
      TextView genres, TextView genresTitle, TextView guidanceTitle, Guideline guideline,
      PaladinSpinnerOverlay progressOverlay) {
    // The local field count tells ViewDataBinding how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDescription = aboutDescription;
    this.aboutTitle = aboutTitle;
    this.container = container;
    this.detailsDetailsContainer = detailsDetailsContainer;
    this.genres = genres;
    this.genresTitle = genresTitle;
    this.guidanceTitle = guidanceTitle;
    this.guideline = guideline;
    this.progressOverlay = progressOverlay;
  }
}
