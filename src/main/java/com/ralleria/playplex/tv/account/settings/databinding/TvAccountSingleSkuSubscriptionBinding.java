/*
 * Declares the typed view holder for the single-plan subscription section. It holds the title and
 * subtitle, label and value pairs for type, device, start date and renewal date, a free message,
 * and layout helpers. A subclass passes in the views and implements setViewModel, which takes the
 * same account settings view model used by the account details holder.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.account.settings.internal.AccountSettingsViewModel;

public abstract class TvAccountSingleSkuSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviceOn;

  @NonNull
  public final AppCompatTextView deviceOnValue;

  /**
   * A ConstraintLayout guideline is an invisible anchor that positions other views; it shows no
   * data.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView renewalDate;

  @NonNull
  public final AppCompatTextView renewalDateValue;

  @NonNull
  public final AppCompatTextView startDate;

  @NonNull
  public final AppCompatTextView startDateValue;

  @NonNull
  public final AppCompatTextView subscriptionTitle;

  /**
   * A ConstraintLayout group sets the visibility of all the views it references at once, so hiding
   * it hides those views together.
   */
  @NonNull
  public final Group subscriptionTitleDetails;

  @NonNull
  public final AppCompatTextView subscriptionTitleSubtitle;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView typeValue;

  protected AccountSettingsViewModel mViewModel;

  protected TvAccountSingleSkuSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deviceOn, AppCompatTextView deviceOnValue,
      Guideline guideline, AppCompatTextView message, AppCompatTextView renewalDate,
      AppCompatTextView renewalDateValue, AppCompatTextView startDate,
      AppCompatTextView startDateValue, AppCompatTextView subscriptionTitle,
      Group subscriptionTitleDetails, AppCompatTextView subscriptionTitleSubtitle,
      AppCompatTextView type, AppCompatTextView typeValue) {
    // Each label and value pair arrives as two adjacent arguments of the same type, so their order
    // here must match the field each is meant for.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceOn = deviceOn;
    this.deviceOnValue = deviceOnValue;
    this.guideline = guideline;
    this.message = message;
    this.renewalDate = renewalDate;
    this.renewalDateValue = renewalDateValue;
    this.startDate = startDate;
    this.startDateValue = startDateValue;
    this.subscriptionTitle = subscriptionTitle;
    this.subscriptionTitleDetails = subscriptionTitleDetails;
    this.subscriptionTitleSubtitle = subscriptionTitleSubtitle;
    this.type = type;
    this.typeValue = typeValue;
  }

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AccountSettingsViewModel viewModel);
}
