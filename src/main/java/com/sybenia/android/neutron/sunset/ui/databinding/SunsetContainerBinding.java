/*
 * Defines the abstract binding for the sunset container layout. It exposes each bound view as a
 * public final field and keeps the current view model in a protected field. A concrete subclass
 * passes the views in through the constructor and implements setViewModel, which pushes the
 * model's state into those views.
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel;

public abstract class SunsetContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView callToAction;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final PaladinButton dismissButton;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final PaladinButton learnMoreButton;

  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final PaladinButton lockedFlowLearnMoreButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PaladinButton promoButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected BindableSunsetViewModel mViewModel;

  /**
   * The views are stored exactly as given. _localFieldCount goes to ViewDataBinding and sets how
   * many observable slots the subclass can register.
   */
  protected SunsetContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callToAction, TextView description, ImageView dismiss, PaladinButton dismissButton,
      Guideline guidelineMiddle, PaladinButton learnMoreButton, TextView learnMoreLink,
      PaladinButton lockedFlowLearnMoreButton, ImageView logo, PaladinButton promoButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callToAction = callToAction;
    this.description = description;
    this.dismiss = dismiss;
    this.dismissButton = dismissButton;
    this.guidelineMiddle = guidelineMiddle;
    this.learnMoreButton = learnMoreButton;
    this.learnMoreLink = learnMoreLink;
    this.lockedFlowLearnMoreButton = lockedFlowLearnMoreButton;
    this.logo = logo;
    this.promoButton = promoButton;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable BindableSunsetViewModel viewModel);
}
