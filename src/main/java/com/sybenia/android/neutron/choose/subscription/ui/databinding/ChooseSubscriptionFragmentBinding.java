/*
 * Abstract data-binding class for the choose_subscription_fragment layout that exposes each of its
 * views as a final field and holds a BindableCtvChooseSubscriptionViewModel. The protected
 * constructor receives the views already found by a subclass and stores them. The static inflate
 * methods create that subclass through ViewDataBinding.inflateInternal. The model is set through
 * the abstract setViewModel, and unlike the button binding, no getter is declared here.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.BindableCtvChooseSubscriptionViewModel;
import com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionButtonView;
import com.sybenia.android.neutron.choose.subscription.ui.R;
import com.sybenia.android.neutron.choose.subscription.ui.SubscriptionHeaderView;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;

public abstract class ChooseSubscriptionFragmentBinding extends ViewDataBinding {
    /**
     * Four option buttons of the same ChooseSubscriptionButtonView type, told apart only by their
     * layout ids.
     */
    @NonNull
    public final ChooseSubscriptionButtonView button1;
    @NonNull
    public final ChooseSubscriptionButtonView button2;
    @NonNull
    public final ChooseSubscriptionButtonView button3;
    @NonNull
    public final ChooseSubscriptionButtonView button4;
    @NonNull
    public final ConstraintLayout chooseSubscriptionParent;
    /**
     * errorDialog, signOutDialog and successDialog are separate DialogShowingView instances, one
     * for each kind of dialog.
     */
    @NonNull
    public final DialogShowingView errorDialog;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group firstTierGroup;
    @NonNull
    public final SubscriptionHeaderView header1;
    @NonNull
    public final SubscriptionHeaderView header2;
    @NonNull
    public final TextView legalInfo;
    /**
     * The guidelines are layout anchors only and carry no bound data.
     */
    @NonNull
    public final Guideline marginEnd;
    @NonNull
    public final Guideline marginStart;
    @NonNull
    public final PaladinButton restorePurchase;
    @NonNull
    public final Group secondTierGroup;
    @NonNull
    public final DialogShowingView signOutDialog;
    @NonNull
    public final TextView subscriptionHeader;
    @NonNull
    public final TextView subscriptionSubheader;
    @NonNull
    public final DialogShowingView successDialog;
    /**
     * This field is protected and has no getter here, so only the package and subclasses can read
     * it back.
     */
    @Bindable
    protected BindableCtvChooseSubscriptionViewModel mViewModel;

    /**
     * Arguments follow the alphabetical order of the view ids, and subclasses must pass them in
     * that order. Swapping two arguments of the same type would compile but bind the wrong views.
     */
    protected ChooseSubscriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ChooseSubscriptionButtonView button1, ChooseSubscriptionButtonView button2,
                                                ChooseSubscriptionButtonView button3, ChooseSubscriptionButtonView button4,
                                                ConstraintLayout chooseSubscriptionParent, DialogShowingView errorDialog,
                                                Group firstTierGroup, SubscriptionHeaderView header1, SubscriptionHeaderView header2,
                                                TextView legalInfo, Guideline marginEnd, Guideline marginStart,
                                                PaladinButton restorePurchase, Group secondTierGroup, DialogShowingView signOutDialog,
                                                TextView subscriptionHeader, TextView subscriptionSubheader, DialogShowingView successDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.chooseSubscriptionParent = chooseSubscriptionParent;
        this.errorDialog = errorDialog;
        this.firstTierGroup = firstTierGroup;
        this.header1 = header1;
        this.header2 = header2;
        this.legalInfo = legalInfo;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
        this.restorePurchase = restorePurchase;
        this.secondTierGroup = secondTierGroup;
        this.signOutDialog = signOutDialog;
        this.subscriptionHeader = subscriptionHeader;
        this.subscriptionSubheader = subscriptionSubheader;
        this.successDialog = successDialog;
    }

    public abstract void setViewModel(@Nullable BindableCtvChooseSubscriptionViewModel viewModel);

    @NonNull
    public static ChooseSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot) {
        // Delegates with the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the binding's root
        // view is not added to it.
        return ViewDataBinding.<ChooseSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.choose_subscription_fragment, root, attachToRoot, component);
    }
}
