/*
 * Abstract binding for a legal block that exposes a guideline, a legal message text view, the
 * bindings of two included link layouts (terms of use and privacy policy) and the bindable view
 * model. A subclass supplies setViewModel and does the binding.
 * ActivitySubscriptionSingleBindingImpl holds this type for its included legal block and gives it
 * the screen's view model on each full or view-model pass.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.databinding.LinkPrivacyPolicyBinding;
import com.sybenia.playplex.tv.common.ui.databinding.LinkTermsOfUseBinding;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel;

public abstract class LegaleaseSingleBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatTextView legalMessage;
    @NonNull
    public final LinkPrivacyPolicyBinding legalPrivacyPolicy;
    @NonNull
    public final LinkTermsOfUseBinding legalTermsOfUse;
    @Bindable
    protected SubscriptionViewModel mViewModel;

    protected LegaleaseSingleBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Guideline guideline,
            AppCompatTextView legalMessage,
            LinkPrivacyPolicyBinding legalPrivacyPolicy,
            LinkTermsOfUseBinding legalTermsOfUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.legalMessage = legalMessage;
        this.legalPrivacyPolicy = legalPrivacyPolicy;
        this.legalTermsOfUse = legalTermsOfUse;
    }

    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);
}
