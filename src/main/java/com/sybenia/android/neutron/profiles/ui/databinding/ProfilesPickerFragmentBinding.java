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

/**
 * Binding for the profile picker fragment layout. The view fields are fixed at construction; the
 * two variables are set through the abstract setters.
 */
public abstract class ProfilesPickerFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView brandLogo;
    public final PaladinButton doneButton;
    protected DialogUiConfig mErrorDialogUiConfig;
    protected BindableProfilePickerViewModel mProfilesViewModel;
    public final PaladinButton manageButton;
    public final TextView profilesHeader;
    public final RecyclerView profilesList;
    public final PaladinSpinnerOverlay progressOverlay;

    /**
     * The int is passed to the superclass as its local field count. The Impl passes 2, matching
     * the two observed StateFlows.
     */
    protected ProfilesPickerFragmentBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, PaladinButton paladinButton, PaladinButton paladinButton2, TextView textView, RecyclerView recyclerView, PaladinSpinnerOverlay paladinSpinnerOverlay) {
        super(obj, view, i);
        this.brandLogo = appCompatImageView;
        this.doneButton = paladinButton;
        this.manageButton = paladinButton2;
        this.profilesHeader = textView;
        this.profilesList = recyclerView;
        this.progressOverlay = paladinSpinnerOverlay;
    }

    public static ProfilesPickerFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ProfilesPickerFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Always inflates the profiles_picker_fragment layout. The boolean says whether to attach
        // to the parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.profiles_picker_fragment, viewGroup, z, obj);
    }

    public abstract void setErrorDialogUiConfig(DialogUiConfig dialogUiConfig);

    public abstract void setProfilesViewModel(BindableProfilePickerViewModel bindableProfilePickerViewModel);
}
