/*
 * Typed binding for parental_pin_roadbloack_layout. It holds final references to the title, the
 * icon, a plain and a link description, two PaladinButtons, a guideline, the learn-more text and
 * URL views and a terms-of-use link, plus a bindable RoadblockViewModel. Static inflate helpers
 * pass the layout resource to ViewDataBinding.inflateInternal.
 * ParentalPinRoadbloackLayoutBindingImpl fills in setViewModel and the rebinding logic.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel;
import com.ralleria.android.neutron.parentalpin.ui.R;

public abstract class ParentalPinRoadbloackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final PaladinLinkTextView dialogDescription2;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final PaladinButton dialogNegativeButton;

  @NonNull
  public final PaladinButton dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView learnMoreUrl;

  @NonNull
  public final PaladinLinkTextView termOfUse;

  /**
   * Protected so that the subclass's setViewModel can store into it; executeBindings reads it once
   * per pass.
   */
  @Bindable
  protected RoadblockViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, with the guideline among them even though no
   * value is bound to it.
   */
  protected ParentalPinRoadbloackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogDescription, PaladinLinkTextView dialogDescription2,
      ImageView dialogIcon, PaladinButton dialogNegativeButton, PaladinButton dialogPositiveButton,
      TextView dialogTitle, Guideline guideline, TextView learnMore, TextView learnMoreUrl,
      PaladinLinkTextView termOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDescription = dialogDescription;
    this.dialogDescription2 = dialogDescription2;
    this.dialogIcon = dialogIcon;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
    this.guideline = guideline;
    this.learnMore = learnMore;
    this.learnMoreUrl = learnMoreUrl;
    this.termOfUse = termOfUse;
  }

  @NonNull
  public static ParentalPinRoadbloackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentalPinRoadbloackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ParentalPinRoadbloackLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_roadbloack_layout, root, attachToRoot, component);
  }

  /**
   * In ParentalPinRoadbloackLayoutBindingImpl this stores the model, sets dirty bit 0x2, notifies
   * BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RoadblockViewModel viewModel);
}
