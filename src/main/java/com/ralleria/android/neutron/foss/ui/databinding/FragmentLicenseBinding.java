/*
 * Base type for the license-detail screen binding: it holds typed references to the layout's views
 * and the bound LicenseViewModel, and it inflates the fragment_license layout through the data
 * binding runtime. A subclass such as FragmentLicenseBindingImpl supplies setViewModel and the
 * binding logic.
 */
package com.ralleria.android.neutron.foss.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel;
import com.ralleria.android.neutron.foss.ui.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLicenseBinding extends ViewDataBinding {

    public final TextView licenseContent;
    public final TextView licenseCopyright;
    public final ConstraintLayout licenseLayout;
    public final TextView licenseSource;
    public final NestedScrollView scrollContainer;
    /**
     * Holds the view model from the last setViewModel call; it is protected so the implementation
     * can read it while binding, and it stays null until one is set.
     */
    protected LicenseViewModel mViewModel;

    protected FragmentLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView licenseContent, TextView licenseCopyright, ConstraintLayout licenseLayout, TextView licenseSource, NestedScrollView scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licenseContent = licenseContent;
        this.licenseCopyright = licenseCopyright;
        this.licenseLayout = licenseLayout;
        this.licenseSource = licenseSource;
        this.scrollContainer = scrollContainer;
    }

    public static FragmentLicenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Falls back to the default binding component when the caller passes none.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLicenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // Inflates R.layout.fragment_license from the foss.ui package, and the runtime returns the
        // binding typed for that layout.
        return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, root, attachToParent, component);
    }

    public abstract void setViewModel(LicenseViewModel viewModel);
}
