/*
 * Declares the data binding for the profile picker fragment layout: public final references to the
 * header, list, done and manage buttons, brand logo and progress overlay, plus two bindable
 * variables, an error dialog config and the picker view model. Callers inflate it through the
 * static inflate methods and then set both variables. ProfilesPickerFragmentBindingImpl implements
 * the abstract setters: it stores each value, marks it as changed and requests a rebind, so the
 * views update on the next binding pass.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.profiles.ui.R;
import com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class ProfilesPickerFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView brandLogo;
    public final PaladinButton doneButton;
    /**
     * Assigned only through setErrorDialogUiConfig and read by the next binding pass; it stays
     * null until that setter is called.
     */
    protected DialogUiConfig mErrorDialogUiConfig;
    /**
     * Assigned only through setProfilesViewModel; while it is null, bound views get null actions,
     * dialogs and items, and false visibility flags.
     */
    protected BindableProfilePickerViewModel mProfilesViewModel;
    public final PaladinButton manageButton;
    public final TextView profilesHeader;
    public final RecyclerView profilesList;
    public final PaladinSpinnerOverlay progressOverlay;

    protected ProfilesPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView brandLogo, PaladinButton doneButton, PaladinButton manageButton, TextView profilesHeader, RecyclerView profilesList, PaladinSpinnerOverlay progressOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.doneButton = doneButton;
        this.manageButton = manageButton;
        this.profilesHeader = profilesHeader;
        this.profilesList = profilesList;
        this.progressOverlay = progressOverlay;
    }

    public static ProfilesPickerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so binding adapters resolve the
        // same way as in other default inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfilesPickerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the profiles_picker_fragment layout and creates its binding;
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.profiles_picker_fragment, root, attachToRoot, component);
    }

    public abstract void setErrorDialogUiConfig(DialogUiConfig dialogUiConfig);

    public abstract void setProfilesViewModel(BindableProfilePickerViewModel bindableProfilePickerViewModel);
}
