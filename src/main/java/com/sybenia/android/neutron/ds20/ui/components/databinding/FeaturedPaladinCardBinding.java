/*
 * Declares the abstract binding type for the featured card layout, holding one final reference per
 * child view so callers reach views through fields. The constructor passes the component, root and
 * local field count to ViewDataBinding, then stores each view exactly as given; it looks nothing
 * up itself, so a subclass must supply views in matching parameter order.
 */
package com.sybenia.android.neutron.ds20.ui.components.databinding;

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

public abstract class FeaturedPaladinCardBinding extends ViewDataBinding {
  public final AccessibilityHelperContainer animatedContainer;

  public final Barrier barrierButtons;

  public final PaladinIconButton browseButton;

  /**
   * FeaturedPaladinCardBindingImpl fills this from bindings[0], the root view, so it is the card's
   * outer layout.
   */
  public final ConstraintLayout featuredCarouselCardLayout;

  public final TextView itemDescription;

  public final ImageView itemLogo;

  public final TextView itemSubtitle;

  public final TextView itemTitle;

  /**
   * Typed as plain View, so anything layout-specific needs a cast.
   */
  public final View leftGuideline;

  public final PaladinTertiaryDataView metadata;

  public final PaladinButton primaryButton;

  public final PaladinButton secondaryButton;

  public final PaladinIconButton watchlistButton;

  /**
   * Arguments are assigned by position; swapping two of the same type, such as the three TextViews
   * or the two PaladinButtons, still compiles but points fields at the wrong views.
   */
  protected FeaturedPaladinCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessibilityHelperContainer animatedContainer, Barrier barrierButtons,
      PaladinIconButton browseButton, ConstraintLayout featuredCarouselCardLayout,
      TextView itemDescription, ImageView itemLogo, TextView itemSubtitle, TextView itemTitle,
      View leftGuideline, PaladinTertiaryDataView metadata, PaladinButton primaryButton,
      PaladinButton secondaryButton, PaladinIconButton watchlistButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedContainer = animatedContainer;
    this.barrierButtons = barrierButtons;
    this.browseButton = browseButton;
    this.featuredCarouselCardLayout = featuredCarouselCardLayout;
    this.itemDescription = itemDescription;
    this.itemLogo = itemLogo;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.leftGuideline = leftGuideline;
    this.metadata = metadata;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.watchlistButton = watchlistButton;
  }
}
