/*
 * Abstract data-binding class for the activation screen layout. It exposes the layout's named
 * views as public final fields and holds the ActivationViewModel that drives them. The inflate
 * methods inflate that layout and return the concrete subclass. That subclass fills the view
 * fields through the protected constructor and implements setViewModel, which marks the bindings
 * for refresh.
 */
package com.ralleria.playplex.tv.auth.mvpd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.ralleria.playplex.tv.auth.mvpd.R;
import com.ralleria.playplex.tv.auth.mvpd.internal.AuthCodeView;
import com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationViewModel;

public abstract class TvAuthMvpdActivationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AuthCodeView activationCode;

  @NonNull
  public final AppCompatTextView activationMessage;

  @NonNull
  public final TvButton cancelAction;

  @NonNull
  public final TvButton getNewCodeAction;

  @NonNull
  public final AppCompatTextView gotoActivationAddress;

  @NonNull
  public final AppCompatTextView gotoText;

  @NonNull
  public final AppCompatTextView watchWithYourProvider;

  /**
   * Read by the implementation whenever bindings run; while it is null, the bound texts are set to
   * null and the boolean-driven views get false.
   */
  protected ActivationViewModel mViewModel;

  protected TvAuthMvpdActivationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthCodeView activationCode, AppCompatTextView activationMessage,
      TvButton cancelAction, TvButton getNewCodeAction, AppCompatTextView gotoActivationAddress,
      AppCompatTextView gotoText, AppCompatTextView watchWithYourProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCode = activationCode;
    this.activationMessage = activationMessage;
    this.cancelAction = cancelAction;
    this.getNewCodeAction = getNewCodeAction;
    this.gotoActivationAddress = gotoActivationAddress;
    this.gotoText = gotoText;
    this.watchWithYourProvider = watchWithYourProvider;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

  @NonNull
  public static TvAuthMvpdActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default binding component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAuthMvpdActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvAuthMvpdActivationFragmentBinding>inflateInternal(inflater, R.layout.tv_auth_mvpd_activation_fragment, root, attachToRoot, component);
  }
}
