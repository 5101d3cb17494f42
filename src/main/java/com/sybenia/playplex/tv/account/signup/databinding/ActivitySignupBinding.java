/*
 * Abstract binding for the signup screen. It keeps one final reference to each view with an id,
 * all set once in the constructor, plus a SignUpViewModel that a concrete subclass supplies
 * through setViewModel. Three of the form fields are ViewStubProxy, so their views exist only
 * after the stub is inflated.
 */
package com.sybenia.playplex.tv.account.signup.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel;
import com.sybenia.playplex.tv.common.ui.TvButton;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    public final TvButton agreeContinue;
    public final AppCompatTextView alreadyAccount;
    public final AppCompatTextView byContinueText;
    /**
     * emailForm, grownupNameForm and passwordForm wrap view stubs; their inflated views can be
     * read only after each stub has been inflated.
     */
    public final ViewStubProxy emailForm;
    public final ViewStubProxy grownupNameForm;
    public final AppCompatTextView headerMessage;
    public final AppCompatTextView headerTitle;
    public final PaladinCheckbox marketingOptInCheckbox;
    public final ViewStubProxy passwordForm;
    public final ConstraintLayout rootView;
    public final TvButton signIn;
    public final View viewLine;
    /**
     * Protected so that the subclass's setViewModel can store the model here.
     */
    protected SignUpViewModel mViewModel;

    /**
     * The subclass passes the views in this exact parameter order. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, TvButton agreeContinue, AppCompatTextView alreadyAccount, AppCompatTextView byContinueText, ViewStubProxy emailForm, ViewStubProxy grownupNameForm, AppCompatTextView headerMessage, AppCompatTextView headerTitle, PaladinCheckbox marketingOptInCheckbox, ViewStubProxy passwordForm, ConstraintLayout rootView, TvButton signIn, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeContinue = agreeContinue;
        this.alreadyAccount = alreadyAccount;
        this.byContinueText = byContinueText;
        this.emailForm = emailForm;
        this.grownupNameForm = grownupNameForm;
        this.headerMessage = headerMessage;
        this.headerTitle = headerTitle;
        this.marketingOptInCheckbox = marketingOptInCheckbox;
        this.passwordForm = passwordForm;
        this.rootView = rootView;
        this.signIn = signIn;
        this.viewLine = viewLine;
    }

    /**
     * The concrete subclass implements this; the model it receives is held in mViewModel.
     */
    public abstract void setViewModel(SignUpViewModel viewModel);
}
