/*
 * Declares the typed view holder for the account details screen. It keeps final references to the
 * layout's title and divider, the email and password rows, the error text and info icon, the
 * profile views and the edit and resend buttons. It also has two view model slots. A subclass
 * passes every view in through the protected constructor and implements both setters, which store
 * the model in the protected field; the getters only read those fields back.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.playplex.tv.account.settings.internal.AccountSettingsViewModel;
import com.ralleria.playplex.tv.account.settings.internal.profiles.ProfilesSectionViewModel;

public abstract class TvAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountDetailsTitle;

  @NonNull
  public final View accountInfoDivider;

  @NonNull
  public final PaladinButton editEmail;

  @NonNull
  public final PaladinButton editPassword;

  @NonNull
  public final AppCompatTextView emailValue;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatImageView infoOutline;

  @NonNull
  public final AppCompatTextView passwordValue;

  @NonNull
  public final AppCompatTextView profile;

  /**
   * Wraps a ViewStub, so the profile grid's own views and any nested binding exist only after the
   * stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy profileGrid;

  @NonNull
  public final AppCompatTextView profileMessage;

  @NonNull
  public final PaladinButton resendInstruction;

  /**
   * Written only by the subclass setter; it is null until setViewModel is first called, and
   * getViewModel returns it as is.
   */
  protected AccountSettingsViewModel mViewModel;

  protected ProfilesSectionViewModel mProfilesViewModel;

  protected TvAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountDetailsTitle, View accountInfoDivider, PaladinButton editEmail,
      PaladinButton editPassword, AppCompatTextView emailValue, AppCompatTextView errorMessage,
      AppCompatImageView infoOutline, AppCompatTextView passwordValue, AppCompatTextView profile,
      ViewStubProxy profileGrid, AppCompatTextView profileMessage, PaladinButton resendInstruction) {
    // The local field count tells the base binding how many observable values the subclass may
    // register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsTitle = accountDetailsTitle;
    this.accountInfoDivider = accountInfoDivider;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.emailValue = emailValue;
    this.errorMessage = errorMessage;
    this.infoOutline = infoOutline;
    this.passwordValue = passwordValue;
    this.profile = profile;
    this.profileGrid = profileGrid;
    this.profileMessage = profileMessage;
    this.resendInstruction = resendInstruction;
  }

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AccountSettingsViewModel viewModel);

  @Nullable
  public ProfilesSectionViewModel getProfilesViewModel() {
    return mProfilesViewModel;
  }

  public abstract void setProfilesViewModel(ProfilesSectionViewModel profilesViewModel);
}
