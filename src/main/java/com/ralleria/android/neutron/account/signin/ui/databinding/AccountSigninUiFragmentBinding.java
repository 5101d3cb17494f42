/*
 * Holds the data binding for the account_signin_ui_fragment layout. It keeps final references to
 * the layout's views, two view stubs and a bindable TvSignInViewModel slot. Its static inflate
 * methods build an instance through ViewDataBinding.inflateInternal. The concrete subclass
 * supplies setViewModel and the code that pushes view-model values into the views.
 */
package com.ralleria.android.neutron.account.signin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.ralleria.android.neutron.account.signin.ui.R;
import com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel;

public abstract class AccountSigninUiFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TvButton createAccount;

    /**
     * Wraps a ViewStub, so the email form's view and any nested binding exist only after the stub
     * is inflated; passwordForm works the same way.
     */
    @NonNull
    public final ViewStubProxy emailForm;

    @NonNull
    public final TvButton forgotPassword;

    @NonNull
    public final Group groupCreateAccount;

    @NonNull
    public final AppCompatTextView headerTitle;

    @NonNull
    public final View lineSeparator;

    @NonNull
    public final AppCompatTextView newToBrand;

    @NonNull
    public final ViewStubProxy passwordForm;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TvButton submitButton;

    /**
     * Protected so the subclass setter can assign it before it schedules a rebind; it may be null,
     * and a binding pass then runs without a view model.
     */
    @Bindable
    protected TvSignInViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields this binding tracks; the view arguments
     * are stored as given, so the caller must pass them in this exact order.
     */
    protected AccountSigninUiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TvButton createAccount, ViewStubProxy emailForm, TvButton forgotPassword, Group groupCreateAccount,
            AppCompatTextView headerTitle, View lineSeparator, AppCompatTextView newToBrand,
            ViewStubProxy passwordForm, ConstraintLayout rootView, TvButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccount = createAccount;
        this.emailForm = emailForm;
        this.forgotPassword = forgotPassword;
        this.groupCreateAccount = groupCreateAccount;
        this.headerTitle = headerTitle;
        this.lineSeparator = lineSeparator;
        this.newToBrand = newToBrand;
        this.passwordForm = passwordForm;
        this.rootView = rootView;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable TvSignInViewModel viewModel);

    /**
     * Delegates with DataBindingUtil's process-wide default component, so callers who need no
     * custom component can use this overload.
     */
    @NonNull
    public static AccountSigninUiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountSigninUiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, passing a non-null root with attachToRoot false uses root only
        // for layout parameters; the new view is not added to it.
        return ViewDataBinding.<AccountSigninUiFragmentBinding>inflateInternal(inflater, R.layout.account_signin_ui_fragment, root, attachToRoot, component);
    }
}
