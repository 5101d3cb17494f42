/*
 * Base binding for an episodes page, holding the view model reference and four views: a container,
 * a vertical grid of episodes, a season filter and a loading spinner. A subclass finds the views
 * and passes them to the constructor, which keeps them in final fields.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.components.filter.PaladinFilter;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel;
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

public abstract class EnhancedDetailsEpisodesPageBinding extends ViewDataBinding {
  @Nullable
  protected BindableEpisodesPageViewModel mEpisodesPageViewModel;

  @NonNull
  public final ConstraintLayout detailsEpisodesContainer;

  @NonNull
  public final CustomVerticalGridView episodesPageItems;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinFilter seasonPageItems;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields a
   * subclass may register.
   */
  protected EnhancedDetailsEpisodesPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout detailsEpisodesContainer,
      CustomVerticalGridView episodesPageItems, PaladinSpinnerOverlay progressOverlay,
      PaladinFilter seasonPageItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsEpisodesContainer = detailsEpisodesContainer;
    this.episodesPageItems = episodesPageItems;
    this.progressOverlay = progressOverlay;
    this.seasonPageItems = seasonPageItems;
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public BindableEpisodesPageViewModel getEpisodesPageViewModel() {
    return mEpisodesPageViewModel;
  }
}
