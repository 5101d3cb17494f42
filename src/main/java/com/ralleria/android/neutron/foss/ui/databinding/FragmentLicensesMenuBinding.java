/*
 * Base binding type for the licenses menu screen: it exposes the list layout and the PaladinTable
 * inside it, keeps the bound BindableLicensesMenuViewModel, and inflates fragment_licenses_menu
 * through the data binding runtime, leaving setViewModel to a concrete subclass.
 */
package com.ralleria.android.neutron.foss.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.table.PaladinTable;
import com.ralleria.android.neutron.foss.ui.R;
import com.ralleria.android.neutron.foss.ui.internal.BindableLicensesMenuViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLicensesMenuBinding extends ViewDataBinding {

    public final ConstraintLayout licensesListLayout;
    public final PaladinTable licensesRecyclerView;
    /**
     * Holds the view model from the last setViewModel call; it stays null until one is set.
     */
    protected BindableLicensesMenuViewModel mViewModel;

    protected FragmentLicensesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout licensesListLayout, PaladinTable licensesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licensesListLayout = licensesListLayout;
        this.licensesRecyclerView = licensesRecyclerView;
    }

    public static FragmentLicensesMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Uses the default binding component, then defers to the four-argument inflate.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLicensesMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return ViewDataBinding.<FragmentLicensesMenuBinding>inflateInternal(inflater, R.layout.fragment_licenses_menu, root, attachToParent, component);
    }

    public abstract void setViewModel(BindableLicensesMenuViewModel viewModel);
}
