/*
 * Declares the view references and bindable variables of the TV sign-in layout. The constructor
 * receives each view already located by a concrete binding and stores it in a public final field.
 * The inflate methods inflate R.layout.account_premium_tv_sign_in_fragment through
 * ViewDataBinding.inflateInternal. Two view models, one for texts and one for the sign-in state,
 * live in protected fields that subclasses assign through the abstract setters; the getters return
 * whatever was last stored.
 */
package com.sybenia.android.neutron.account.premium.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.premium.tv.R;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;

/**
 * Extending ViewDataBinding supplies rebind scheduling; this class adds only view fields,
 * inflation and variable accessors.
 */
@SuppressWarnings("unused")
public abstract class AccountPremiumTvSignInFragmentBinding extends ViewDataBinding {

    @NonNull
    public final PaladinTextInput emailInput;
    @NonNull
    public final DialogShowingView errorDialog;
    @NonNull
    public final PaladinButton forgotPasswordButton;
    @NonNull
    public final TextView header;
    @NonNull
    public final PaladinButton loginButton;
    @NonNull
    public final PaladinTextInput passwordInput;
    @NonNull
    public final PaladinSpinnerOverlay progressOverlay;
    @NonNull
    public final Guideline registerGuideline;
    @NonNull
    public final TextView registerHeader;
    @NonNull
    public final ConstraintLayout screenContainer;
    @NonNull
    public final PaladinButton signInButton;
    @NonNull
    public final TextView subheader;
    /**
     * Both variables start null, and the getters return them as stored, so callers must handle
     * null until a setter has run.
     */
    @Bindable
    protected PremiumAccountSignInTextsViewModel mTextsViewModel;
    @Bindable
    protected PremiumSignInViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class, which uses it to size its tracking of
     * observed fields.
     */
    protected AccountPremiumTvSignInFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PaladinTextInput emailInput, DialogShowingView errorDialog,
            PaladinButton forgotPasswordButton, TextView header, PaladinButton loginButton,
            PaladinTextInput passwordInput, PaladinSpinnerOverlay progressOverlay,
            Guideline registerGuideline, TextView registerHeader, ConstraintLayout screenContainer,
            PaladinButton signInButton, TextView subheader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.errorDialog = errorDialog;
        this.forgotPasswordButton = forgotPasswordButton;
        this.header = header;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.progressOverlay = progressOverlay;
        this.registerGuideline = registerGuideline;
        this.registerHeader = registerHeader;
        this.screenContainer = screenContainer;
        this.signInButton = signInButton;
        this.subheader = subheader;
    }

    @NonNull
    public static AccountPremiumTvSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountPremiumTvSignInFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; inflateInternal's generic
        // return supplies the cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_premium_tv_sign_in_fragment, root, attachToRoot, component);
    }

    public abstract void setTextsViewModel(@Nullable PremiumAccountSignInTextsViewModel textsViewModel);

    @Nullable
    public PremiumAccountSignInTextsViewModel getTextsViewModel() {
        return mTextsViewModel;
    }


    public abstract void setViewModel(@Nullable PremiumSignInViewModel viewModel);

    @Nullable
    public PremiumSignInViewModel getViewModel() {
        return mViewModel;
    }
}
