/*
 * Holds the views of a featured card layout, reached by name, and a slot for the
 * TvEnhancedFeaturedItemViewModel that feeds them. The views are a title, subtitle and description
 * for the carousel, a brand logo, a tertiary metadata view, and primary, secondary, browse and
 * watchlist buttons. They sit in a ConstraintLayout with a button barrier, a guideline and an
 * accessibility container. The constructor only stores the references it is given.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton;
import com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer;
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.TvEnhancedFeaturedItemViewModel;

public abstract class EnhancedFeaturedCardBinding extends ViewDataBinding {
  public final AccessibilityHelperContainer animatedContainer;

  public final Barrier barrierButtons;

  public final ImageView brandLogo;

  public final PaladinIconButton browseButton;

  public final TextView carouselDescription;

  public final TextView carouselSubtitle;

  public final TextView carouselTitle;

  /**
   * Typed as a plain View, so only View members are reachable through this field.
   */
  public final View leftGuideline;

  public final PaladinTertiaryDataView metadata;

  public final PaladinButton primaryButton;

  public final PaladinButton secondaryButton;

  public final ConstraintLayout superheroFeaturedCardLayout;

  public final PaladinIconButton watchlistButton;

  /**
   * Protected storage for the current view model, read by the concrete binding when it binds; this
   * class adds no accessor for it.
   */
  protected TvEnhancedFeaturedItemViewModel mViewModel;

  /**
   * Every view argument is stored as given; the local field count goes to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected EnhancedFeaturedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccessibilityHelperContainer animatedContainer, Barrier barrierButtons,
      ImageView brandLogo, PaladinIconButton browseButton, TextView carouselDescription,
      TextView carouselSubtitle, TextView carouselTitle, View leftGuideline,
      PaladinTertiaryDataView metadata, PaladinButton primaryButton, PaladinButton secondaryButton,
      ConstraintLayout superheroFeaturedCardLayout, PaladinIconButton watchlistButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedContainer = animatedContainer;
    this.barrierButtons = barrierButtons;
    this.brandLogo = brandLogo;
    this.browseButton = browseButton;
    this.carouselDescription = carouselDescription;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
    this.leftGuideline = leftGuideline;
    this.metadata = metadata;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.superheroFeaturedCardLayout = superheroFeaturedCardLayout;
    this.watchlistButton = watchlistButton;
  }
}
