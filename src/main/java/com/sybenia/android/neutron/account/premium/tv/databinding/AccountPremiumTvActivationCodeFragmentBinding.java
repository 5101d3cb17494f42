/*
 * Binding base for the premium TV activation-code layout. It holds one final, non-null reference
 * per view and the bound view model. The static inflate methods inflate
 * account_premium_tv_activation_code_fragment through ViewDataBinding.inflateInternal, which
 * returns the concrete subclass for that layout. The view model goes in through the abstract
 * setViewModel and is read back through getViewModel.
 */
package com.sybenia.android.neutron.account.premium.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.premium.tv.R;
import com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;

/**
 * Base binding for the activation-code screen of the premium sign-in flow; the generated subclass
 * fills the view fields in the order its constructor passes them and wires the view model.
 */
public abstract class AccountPremiumTvActivationCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout acScreenContainer;

  /**
   * This is a nested binding, not a view, so the included layout's views are reached through it.
   */
  @NonNull
  public final AccountPremiumTvActivationCodeBinding activationCode;

  @NonNull
  public final ProgressBar activationCodeProgressBar;

  @NonNull
  public final TextView altStepHeader;

  @NonNull
  public final TextView altStepSubheader;

  @NonNull
  public final TextView alternativePathHeader;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView dividerText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final PaladinButton getCodeButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final PaladinLinkTextView instruction;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ProgressBar qrCodeProgressBar;

  @NonNull
  public final PaladinButton registerButton;

  @NonNull
  public final PaladinButton signInButton;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final ProgressBar urlProgress;

  @Bindable
  protected TvPremiumActivationCodeViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Swapping two of the same type, such as
   * the TextViews or the PaladinButtons, still compiles but wires the wrong views.
   */
  protected AccountPremiumTvActivationCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout acScreenContainer,
      AccountPremiumTvActivationCodeBinding activationCode, ProgressBar activationCodeProgressBar,
      TextView altStepHeader, TextView altStepSubheader, TextView alternativePathHeader,
      View dividerBottom, TextView dividerText, View dividerTop, PaladinButton getCodeButton,
      TextView header, PaladinLinkTextView instruction, ImageView qrCode,
      ProgressBar qrCodeProgressBar, PaladinButton registerButton, PaladinButton signInButton,
      TextView subheader, ProgressBar urlProgress) {
    // The parent must be set up before the fields; _localFieldCount tells it how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.acScreenContainer = acScreenContainer;
    this.activationCode = activationCode;
    this.activationCodeProgressBar = activationCodeProgressBar;
    this.altStepHeader = altStepHeader;
    this.altStepSubheader = altStepSubheader;
    this.alternativePathHeader = alternativePathHeader;
    this.dividerBottom = dividerBottom;
    this.dividerText = dividerText;
    this.dividerTop = dividerTop;
    this.getCodeButton = getCodeButton;
    this.header = header;
    this.instruction = instruction;
    this.qrCode = qrCode;
    this.qrCodeProgressBar = qrCodeProgressBar;
    this.registerButton = registerButton;
    this.signInButton = signInButton;
    this.subheader = subheader;
    this.urlProgress = urlProgress;
  }

  public abstract void setViewModel(@Nullable TvPremiumActivationCodeViewModel viewModel);

  @Nullable
  public TvPremiumActivationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountPremiumTvActivationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountPremiumTvActivationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, as TvPremiumActivationCodeFragment passes it, the root comes back
    // unattached, while parent still supplies the layout params.
    return ViewDataBinding.<AccountPremiumTvActivationCodeFragmentBinding>inflateInternal(inflater, R.layout.account_premium_tv_activation_code_fragment, parent, attachToParent, component);
  }
}
