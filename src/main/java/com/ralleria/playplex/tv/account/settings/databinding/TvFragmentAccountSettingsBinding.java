/*
 * Holds typed references to the account-settings fragment's views and its
 * AccountSettingsViewModel: the account-deletion info text, two section stubs, the detail layout
 * and the sign-out button. The static inflate methods build the binding from
 * tv_fragment_account_settings. An implementing subclass supplies setViewModel.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.playplex.tv.account.settings.R;
import com.ralleria.playplex.tv.account.settings.internal.AccountSettingsViewModel;

public abstract class TvFragmentAccountSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView accountDeleteInfoText;

    /**
     * A stub proxy, not a view. The section's view and binding exist only after the stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy firstAccountSectionStub;

    @NonNull
    public final ViewStubProxy secondAccountSectionStub;

    @NonNull
    public final ConstraintLayout settingsItemDetail;

    @NonNull
    public final PaladinButton signout;

    @Bindable
    protected AccountSettingsViewModel mViewModel;

    protected TvFragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView accountDeleteInfoText, ViewStubProxy firstAccountSectionStub,
            ViewStubProxy secondAccountSectionStub, ConstraintLayout settingsItemDetail, PaladinButton signout) {
        // _localFieldCount sizes the observer slots in the base class for whatever the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDeleteInfoText = accountDeleteInfoText;
        this.firstAccountSectionStub = firstAccountSectionStub;
        this.secondAccountSectionStub = secondAccountSectionStub;
        this.settingsItemDetail = settingsItemDetail;
        this.signout = signout;
    }

    @Nullable
    public AccountSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind instead of touching views directly.
     */
    public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

    @NonNull
    public static TvFragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvFragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates this fragment's layout and returns its binding. root and attachToRoot mean what
        // they mean for LayoutInflater.
        return ViewDataBinding.<TvFragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.tv_fragment_account_settings, root, attachToRoot, component);
    }
}
