/*
 * Base type of the winback screen's binding. It holds each view of the layout as a public field,
 * plus the bound WinbackSubscriptionViewModel and an inflate helper. Callers inflate through
 * inflate, which returns the concrete binding DataBindingUtil creates for the layout. They then
 * call setViewModel, which the subclass implements to store the model and schedule a rebind.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;

/**
 * Binding of winback_subscription_fragment: the offer's background and brand images, its texts,
 * the subscribe button, the skip / sign-in / sign-out buttons and the confirm-dismiss dialog.
 */
public abstract class WinbackSubscriptionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView brandImage;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView accountTitle;
    @NonNull
    public final Button subscribeButton;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView legalLink;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final Button signInButton;
    @NonNull
    public final Button signOutButton;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final DialogShowingView confirmDismissDialog;
    @Bindable
    protected WinbackSubscriptionViewModel mViewModel;

    /**
     * The views arrive already looked up, in this parameter order. The subclass casts them from
     * its bindings array by index, so the array positions and this order must stay in step.
     */
    protected WinbackSubscriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundImage, ImageView brandImage, ImageView closeButton, TextView headerTitle,
            TextView subtitle, TextView accountTitle, Button subscribeButton, TextView content, TextView legalLink,
            Button skipButton, Button signInButton, Button signOutButton, ProgressBar loading,
            DialogShowingView confirmDismissDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.brandImage = brandImage;
        this.closeButton = closeButton;
        this.headerTitle = headerTitle;
        this.subtitle = subtitle;
        this.accountTitle = accountTitle;
        this.subscribeButton = subscribeButton;
        this.content = content;
        this.legalLink = legalLink;
        this.skipButton = skipButton;
        this.signInButton = signInButton;
        this.signOutButton = signOutButton;
        this.loading = loading;
        this.confirmDismissDialog = confirmDismissDialog;
    }

    /**
     * The subclass stores the model and requests a rebind. Passing null makes the next pass hand
     * null to every view's text, image, click and visibility binding.
     */
    public abstract void setViewModel(@Nullable WinbackSubscriptionViewModel viewModel);

    /**
     * Returns the last model set, or null before any setViewModel call.
     */
    @Nullable
    public WinbackSubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates winback_subscription_fragment through DataBindingUtil with its default binding
     * component. attachToRoot keeps the meaning it has in LayoutInflater.
     */
    @NonNull
    public static WinbackSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.winback_subscription_fragment, root, attachToRoot);
    }
}
