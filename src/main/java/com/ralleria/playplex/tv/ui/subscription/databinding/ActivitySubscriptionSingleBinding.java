/*
 * Base binding for a single-offer subscription layout: holds final references to seven views
 * (title, message, feature texts, two buttons, root) and the bindable view model that a concrete
 * binding subclass fills in and binds.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivitySubscriptionSingleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView featuresDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView featuresTitle;

  @NonNull
  public final com.sybenia.playplex.tv.common.ui.TvButton maybeLater;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView message;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.sybenia.playplex.tv.common.ui.TvButton startYourFreeWeek;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @Bindable
  protected com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments are stored as-is into the public final fields.
   */
  protected ActivitySubscriptionSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView featuresDescription,
      androidx.appcompat.widget.AppCompatTextView featuresTitle,
      com.sybenia.playplex.tv.common.ui.TvButton maybeLater,
      androidx.appcompat.widget.AppCompatTextView message,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      com.sybenia.playplex.tv.common.ui.TvButton startYourFreeWeek,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresDescription = featuresDescription;
    this.featuresTitle = featuresTitle;
    this.maybeLater = maybeLater;
    this.message = message;
    this.rootView = rootView;
    this.startYourFreeWeek = startYourFreeWeek;
    this.title = title;
  }
}
