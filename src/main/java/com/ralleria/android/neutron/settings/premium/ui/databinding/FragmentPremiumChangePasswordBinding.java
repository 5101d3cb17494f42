/*
 * Declares the change-password screen binding: the views it exposes and the three bindable
 * variables that a subclass applies through the abstract setters. The inflate overloads inflate
 * the change-password layout and cast the result to this type. The shorter overload supplies
 * DataBindingUtil's default component. View fields are final and set once in the constructor, so
 * their references stay fixed for the life of the binding. Unlike the help binding, it offers no
 * getters for its variables.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPremiumChangePasswordBinding extends ViewDataBinding {

    /**
     * Protected so that an implementing subclass can read these values when it binds them. No
     * getter is declared, so outside callers can only write them.
     */
    @Bindable
    @Nullable
    protected java.lang.String mPageTitle;
    @Bindable
    @Nullable
    protected com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate mErrorViewModel;
    @Bindable
    @Nullable
    protected com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel mViewModel;
    @NonNull
    public final android.view.View bottom;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton cancelButton;
    @NonNull
    public final android.widget.TextView changePasswordDescription;
    @NonNull
    public final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput confirmNewPasswordInput;
    @NonNull
    public final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput currentPasswordInput;
    @NonNull
    public final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput newPasswordInput;
    @NonNull
    public final android.widget.TextView premiumSettingsChangePasswordHeader;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton saveButton;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass will track.
     * The view arguments are the mapped layout views, passed in a fixed order.
     */
    protected FragmentPremiumChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottom
        , com.sybenia.android.neutron.ds20.ui.button.PaladinButton cancelButton
        , android.widget.TextView changePasswordDescription
        , com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput confirmNewPasswordInput
        , com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput currentPasswordInput
        , com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput newPasswordInput
        , android.widget.TextView premiumSettingsChangePasswordHeader
        , com.sybenia.android.neutron.ds20.ui.button.PaladinButton saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.cancelButton = cancelButton;
        this.changePasswordDescription = changePasswordDescription;
        this.confirmNewPasswordInput = confirmNewPasswordInput;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.premiumSettingsChangePasswordHeader = premiumSettingsChangePasswordHeader;
        this.saveButton = saveButton;
    }
    public abstract void setPageTitle(@Nullable java.lang.String PageTitle);
    public abstract void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel);
    public abstract void setViewModel(@Nullable com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel ViewModel);
    @NonNull
    public static FragmentPremiumChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom binding component
        // can inflate with three arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and sets up its binding. The cast holds only if that
        // layout's binding is this type, and attachToRoot decides whether the view is added to
        // root.
        return (FragmentPremiumChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, com.ralleria.android.neutron.settings.premium.ui.R.layout.fragment_premium_change_password, root, attachToRoot, bindingComponent);
    }
}
