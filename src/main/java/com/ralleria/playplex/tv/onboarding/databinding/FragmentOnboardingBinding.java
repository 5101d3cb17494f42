/*
 * Base type of the binding for the onboarding fragment layout, holding one typed reference per
 * view with an id plus the bound OnboardingViewModel. A subclass passes the views found in the
 * layout to the protected constructor. Callers get an instance from inflate, which inflates
 * fragment_onboarding through the data-binding runtime and casts the result. The view model is set
 * through setViewModel, which subclasses implement.
 */
package com.ralleria.playplex.tv.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.ralleria.playplex.tv.onboarding.R;
import com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView background;
    @NonNull
    public final View backgroundOverlay;
    @NonNull
    public final AppCompatImageView brandLogo;
    @NonNull
    public final TvButton devSettings;
    @NonNull
    public final AppCompatTextView emailText;
    @NonNull
    public final TvButton getStartedOrSignIn;
    @NonNull
    public final AppCompatTextView headerTitle;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView secondSubheader;
    @NonNull
    public final TvButton signIn;
    @NonNull
    public final AppCompatTextView signedMessage;
    @Bindable
    protected OnboardingViewModel mViewModel;

    /**
     * Each view is stored once and never reassigned; _bindingComponent, _root and _localFieldCount
     * go straight to ViewDataBinding.
     */
    protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, View backgroundOverlay, AppCompatImageView brandLogo, TvButton devSettings, AppCompatTextView emailText, TvButton getStartedOrSignIn, AppCompatTextView headerTitle, AppCompatTextView messageText, ConstraintLayout rootView, AppCompatTextView secondSubheader, TvButton signIn, AppCompatTextView signedMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.backgroundOverlay = backgroundOverlay;
        this.brandLogo = brandLogo;
        this.devSettings = devSettings;
        this.emailText = emailText;
        this.getStartedOrSignIn = getStartedOrSignIn;
        this.headerTitle = headerTitle;
        this.messageText = messageText;
        this.rootView = rootView;
        this.secondSubheader = secondSubheader;
        this.signIn = signIn;
        this.signedMessage = signedMessage;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this module's mapper builds FragmentOnboardingBindingImpl for
        // this layout; a root that lacks the expected tag makes the mapper throw instead.
        return (FragmentOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
    }

    /**
     * Accepts null, per the annotation; how the model is stored and applied is left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);
}
