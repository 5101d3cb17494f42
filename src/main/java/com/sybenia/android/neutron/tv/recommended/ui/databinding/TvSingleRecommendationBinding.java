/*
 * Keeps typed references to each view of a single-recommendation screen, along with the view model
 * they display. A subclass supplies the views once through the constructor and later reads the
 * protected view model field when it fills the views in. Fields are public and final, so callers
 * can reach the button, images, texts and guidelines directly.
 */
package com.sybenia.android.neutron.tv.recommended.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel;

public abstract class TvSingleRecommendationBinding extends ViewDataBinding {
  /**
   * Set by the subclass's variable setter and read during each binding pass; null until a view
   * model is given.
   */
  protected TvSingleRecommendationViewModel mSingleRecommendationViewModel;

  public final PaladinButton singleRecommendationButton;

  public final ImageView singleRecommendedBackground;

  public final TextView singleRecommendedBecauseYouWatched;

  public final TextView singleRecommendedDescription;

  public final TextView singleRecommendedItemDetails;

  public final ImageView singleRecommendedPoster;

  public final TextView singleRecommendedTitle;

  /**
   * The three guidelines take their start position from screen fractions that the subclass applies
   * on a full rebind only, never from view model data.
   */
  public final Guideline singleRecommendedVerticalGuideline1;

  public final Guideline singleRecommendedVerticalGuideline2;

  public final Guideline singleRecommendedVerticalGuideline3;

  /**
   * The local field count is the number of observable slots the base class tracks; the subclass
   * passes 8, one per LiveData property it watches.
   */
  protected TvSingleRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinButton singleRecommendationButton, ImageView singleRecommendedBackground,
      TextView singleRecommendedBecauseYouWatched, TextView singleRecommendedDescription,
      TextView singleRecommendedItemDetails, ImageView singleRecommendedPoster,
      TextView singleRecommendedTitle, Guideline singleRecommendedVerticalGuideline1,
      Guideline singleRecommendedVerticalGuideline2, Guideline singleRecommendedVerticalGuideline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleRecommendationButton = singleRecommendationButton;
    this.singleRecommendedBackground = singleRecommendedBackground;
    this.singleRecommendedBecauseYouWatched = singleRecommendedBecauseYouWatched;
    this.singleRecommendedDescription = singleRecommendedDescription;
    this.singleRecommendedItemDetails = singleRecommendedItemDetails;
    this.singleRecommendedPoster = singleRecommendedPoster;
    this.singleRecommendedTitle = singleRecommendedTitle;
    this.singleRecommendedVerticalGuideline1 = singleRecommendedVerticalGuideline1;
    this.singleRecommendedVerticalGuideline2 = singleRecommendedVerticalGuideline2;
    this.singleRecommendedVerticalGuideline3 = singleRecommendedVerticalGuideline3;
  }
}
