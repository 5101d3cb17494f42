/*
 * Declares the base binding for a featured card: seven final view references (action button,
 * description, root layout, poster image, ribbon, subtitle, title) and a bindable
 * FeaturedCardViewModelImpl slot that FeaturedCardBindingImpl fills and reads when it writes to
 * those views.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.quadafen.playplex.tv.ui.cards.internal.featured.FeaturedCardViewModelImpl;

public abstract class FeaturedCardBinding extends ViewDataBinding {
  @NonNull
  public final TvButton action;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout featuredCardLayout;

  @NonNull
  public final AppCompatImageView posterImage;

  @NonNull
  public final AppCompatTextView ribbon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * FeaturedCardBindingImpl.setViewModel writes this field, then marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected FeaturedCardViewModelImpl mViewModel;

  /**
   * The caller passes views it has already located; FeaturedCardBindingImpl passes 1 as the
   * observed-field count, for the shouldFocus LiveData.
   */
  protected FeaturedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvButton action, AppCompatTextView description, ConstraintLayout featuredCardLayout,
      AppCompatImageView posterImage, AppCompatTextView ribbon, AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.description = description;
    this.featuredCardLayout = featuredCardLayout;
    this.posterImage = posterImage;
    this.ribbon = ribbon;
    this.subtitle = subtitle;
    this.title = title;
  }
}
