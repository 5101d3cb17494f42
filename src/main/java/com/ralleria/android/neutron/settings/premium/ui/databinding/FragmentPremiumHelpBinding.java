/*
 * Declares the premium help screen binding, which exposes five text views and two bindable
 * variables, a page title and a help view model. Unlike the change-password binding, it offers a
 * getter for each variable, which returns whatever the last setter stored, or null before any set.
 * The inflate overloads inflate the help layout and cast the result, and the shorter overload
 * supplies the default component. Its view fields are final and set once in the constructor.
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

public abstract class FragmentPremiumHelpBinding extends ViewDataBinding {

    /**
     * Protected fields store the bindable values, which a subclass writes through the abstract
     * setters below and reads when binding.
     */
    @Bindable
    @Nullable
    protected java.lang.String mPageTitle;
    @Bindable
    @Nullable
    protected com.ralleria.android.neutron.settings.premium.ui.internal.help.BindablePremiumHelpViewModel mViewModel;
    @NonNull
    public final android.widget.TextView premiumSettingsFaqHeader;
    @NonNull
    public final android.widget.TextView premiumSettingsFaqPage;
    @NonNull
    public final android.widget.TextView premiumSettingsHelpContact;
    @NonNull
    public final android.widget.TextView premiumSettingsHelpContactHeader;
    @NonNull
    public final android.widget.TextView premiumSettingsHelpHeader;

    protected FragmentPremiumHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView premiumSettingsFaqHeader
        , android.widget.TextView premiumSettingsFaqPage
        , android.widget.TextView premiumSettingsHelpContact
        , android.widget.TextView premiumSettingsHelpContactHeader
        , android.widget.TextView premiumSettingsHelpHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.premiumSettingsFaqHeader = premiumSettingsFaqHeader;
        this.premiumSettingsFaqPage = premiumSettingsFaqPage;
        this.premiumSettingsHelpContact = premiumSettingsHelpContact;
        this.premiumSettingsHelpContactHeader = premiumSettingsHelpContactHeader;
        this.premiumSettingsHelpHeader = premiumSettingsHelpHeader;
    }
    /**
     * Returns the stored title without any computation, so it is null until setPageTitle has been
     * called.
     */
    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }

    @Nullable
    public com.ralleria.android.neutron.settings.premium.ui.internal.help.BindablePremiumHelpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPageTitle(@Nullable java.lang.String PageTitle);
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.ui.internal.help.BindablePremiumHelpViewModel ViewModel);
    @NonNull
    public static FragmentPremiumHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the help layout's binding is this type, and attachToRoot decides
        // whether the inflated view is added to root.
        return (FragmentPremiumHelpBinding)ViewDataBinding.inflateInternal(inflater, com.ralleria.android.neutron.settings.premium.ui.R.layout.fragment_premium_help, root, attachToRoot, bindingComponent);
    }
}
