/*
 * Declares the base binding for a detail card: ten final view references, from the root constraint
 * layout through the image, live tag, lock icon, meta block and subtitles to a watched-progress
 * bar and its background, plus a bindable DetailCardViewModelImpl slot. The constructor hands the
 * binding component, root and observed-field count to ViewDataBinding and stores each view once.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.ui.cards.internal.detail.DetailCardViewModelImpl;

/**
 * Abstract, so instances come from a subclass that implements executeBindings and the other
 * ViewDataBinding hooks.
 */
public abstract class DetailCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailCardLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView liveTag;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final LinearLayout meta;

  @NonNull
  public final AppCompatTextView metaTitle;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final AppCompatTextView subtitle1;

  @NonNull
  public final AppCompatTextView subtitle2;

  @NonNull
  public final ProgressBar watchedProgress;

  @Bindable
  protected DetailCardViewModelImpl mViewModel;

  /**
   * _localFieldCount sets how many observable fields a subclass can track; the views are final, so
   * they are assigned here once and never swapped.
   */
  protected DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailCardLayout, AppCompatImageView image, AppCompatTextView liveTag,
      AppCompatImageView lockIcon, LinearLayout meta, AppCompatTextView metaTitle,
      View progressBackground, AppCompatTextView subtitle1, AppCompatTextView subtitle2,
      ProgressBar watchedProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCardLayout = detailCardLayout;
    this.image = image;
    this.liveTag = liveTag;
    this.lockIcon = lockIcon;
    this.meta = meta;
    this.metaTitle = metaTitle;
    this.progressBackground = progressBackground;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.watchedProgress = watchedProgress;
  }

}
