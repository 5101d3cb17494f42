/*
 * Declares the view-holding base for the sign-in section of the settings screen: five text views
 * and a sign-in button, bound to the same settings view model type as the screen that includes it.
 * It has no inflate methods of its own; the settings binding holds an instance as
 * premiumSettingsSignInSection.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel;

public abstract class FragmentPremiumSignInSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView exclusive;

  @NonNull
  public final TextView myList;

  @NonNull
  public final PaladinButton premiumSettingsSignIn;

  @NonNull
  public final TextView repeat;

  @NonNull
  public final TextView signedOutHeader;

  @NonNull
  public final TextView unlock;

  @Bindable
  protected PremiumSettingsViewModel mViewModel;

  /**
   * Views are final and assigned once from the mapped layout. _localFieldCount is the subclass's
   * count of observed slots.
   */
  protected FragmentPremiumSignInSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exclusive, TextView myList,
      PaladinButton premiumSettingsSignIn, TextView repeat, TextView signedOutHeader,
      TextView unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusive = exclusive;
    this.myList = myList;
    this.premiumSettingsSignIn = premiumSettingsSignIn;
    this.repeat = repeat;
    this.signedOutHeader = signedOutHeader;
    this.unlock = unlock;
  }

  public abstract void setViewModel(@Nullable PremiumSettingsViewModel viewModel);
}
