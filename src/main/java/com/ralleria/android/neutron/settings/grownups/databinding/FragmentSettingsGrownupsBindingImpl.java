/*
 * Binds the grown-ups settings screen. It maps the inflated view tree into fields, holds a dozen
 * view-model variables, and pushes their values into the toast view, toolbar, branding logo,
 * version label and six included section bindings. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. Three LiveData sources are observed in local field slots 0 to
 * 2, and onFieldChange marks their bits when they emit. executeBindings later takes and clears the
 * bit set under the lock, re-reads only the values whose bits are set, applies them, and then runs
 * the pending bindings of the included sections. The constructor ends with invalidateAll, so the
 * first pass binds everything, including the one-time static setup.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.settings.grownups.BR;

public class FragmentSettingsGrownupsBindingImpl extends FragmentSettingsGrownupsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count that mapBindings fills; it must cover the highest index the
        // constructor reads, which is 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The six included layouts are children of the view in slot 4 and take slots 6 to 11 in
        // the order listed, which is the order the constructor casts bindings[6] to bindings[11]
        // back into section bindings.
        sIncludes.setIncludes(4, 
            new String[] {"provider_section", "account_details_provider_section", "downloads_section", "sound_section", "legal_section", "service_support_section"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.ralleria.android.neutron.settings.grownups.R.layout.provider_section, com.ralleria.android.neutron.settings.grownups.R.layout.account_details_provider_section, com.ralleria.android.neutron.settings.grownups.R.layout.downloads_section, com.ralleria.android.neutron.settings.grownups.R.layout.sound_section, com.ralleria.android.neutron.settings.grownups.R.layout.legal_section, com.ralleria.android.neutron.settings.grownups.R.layout.service_support_section});
        // These views are located by resource id rather than by binding tag: the scrolling
        // container goes to slot 12 and the profile section stub to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.grownups.R.id.scrolling_container, 12);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.grownups.R.id.profile_info_section, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView toastView;
    @NonNull
    private final ProviderSectionBinding providerSection;
    @NonNull
    private final AccountDetailsProviderSectionBinding accountDetailsProviderSection;
    @NonNull
    private final DownloadsSectionBinding downloadsSection;
    @NonNull
    private final SoundSectionBinding soundSection;
    @NonNull
    private final LegalSectionBinding legalSection;
    @NonNull
    private final ServiceSupportSectionBinding serviceSupportSection;
    @Nullable
    private BindingActionImpl onLogoClickedAction;
    /**
     * Holds one bit per dependency, as listed in the flag mapping at the end of the class. It
     * starts with every bit set and is replaced by 0x4000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 14-element array using the include and id tables
     * above, and the private constructor then unpacks that array.
     */
    public FragmentSettingsGrownupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsGrownupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the LiveData slots 0, 1 and 2 used
        // with updateLiveDataRegistration. The remaining arguments pass the views from slots 2, 1,
        // 13, 12, 4 and 5 to the superclass. Slot 13 is wrapped as a ViewStubProxy because the
        // stub may not be inflated yet.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[13])
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root layout. Clearing its tag, like the other setTag(null) calls below,
        // removes the binding tag that mapBindings matched the view by.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.toastView = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[3];
        this.toastView.setTag(null);
        this.providerSection = (ProviderSectionBinding) bindings[6];
        // Registering each include as a contained binding routes the section's rebind requests
        // through this binding, so the sections bind during this binding's pass.
        setContainedBinding(this.providerSection);
        this.accountDetailsProviderSection = (AccountDetailsProviderSectionBinding) bindings[7];
        setContainedBinding(this.accountDetailsProviderSection);
        this.downloadsSection = (DownloadsSectionBinding) bindings[8];
        setContainedBinding(this.downloadsSection);
        this.soundSection = (SoundSectionBinding) bindings[9];
        setContainedBinding(this.soundSection);
        this.legalSection = (LegalSectionBinding) bindings[10];
        setContainedBinding(this.legalSection);
        this.serviceSupportSection = (ServiceSupportSectionBinding) bindings[11];
        setContainedBinding(this.serviceSupportSection);
        this.mvpdLogo.setTag(null);
        this.paladinToolbar.setTag(null);
        // The profile section is a ViewStub that may inflate later. Making this its containing
        // binding ties the inflated binding to this one, and executeBindings runs it only once
        // getBinding is non-null.
        this.profileInfoSection.setContainingBinding(this);
        this.sectionsContainer.setTag(null);
        this.version.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, no view reflects any variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 14 is set, and every mask in executeBindings includes that bit, so the next
        // pass re-reads and reapplies everything. The sections are invalidated separately because
        // they keep their own dirty bits.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        providerSection.invalidateAll();
        accountDetailsProviderSection.invalidateAll();
        downloadsSection.invalidateAll();
        soundSection.invalidateAll();
        legalSection.invalidateAll();
        serviceSupportSection.invalidateAll();
        // One rebind request is enough here, because the contained sections route their own
        // requests through this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first under the lock, then each included section in turn,
        // returning true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (providerSection.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsProviderSection.hasPendingBindings()) {
            return true;
        }
        if (downloadsSection.hasPendingBindings()) {
            return true;
        }
        if (soundSection.hasPendingBindings()) {
            return true;
        }
        if (legalSection.hasPendingBindings()) {
            return true;
        }
        if (serviceSupportSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter. It returns false for an id this
     * layout does not declare, so the caller can tell whether the variable applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toastViewModelBindingId == variableId) {
            // The int and boolean cases unbox the argument, so passing null for these two ids
            // throws a NullPointerException.
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.accountDetailsSectionViewModel == variableId) {
            setAccountDetailsSectionViewModel((com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.downloadSectionViewModel == variableId) {
            setDownloadSectionViewModel((com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel) variable);
        }
        else if (BR.soundSectionViewModel == variableId) {
            setSoundSectionViewModel((com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel) variable);
        }
        else if (BR.viewLifecycleOwner == variableId) {
            setViewLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        // Each setter that marks a bit follows the same order: store the field, set its bit under
        // the lock, notify property observers, then request a rebind. For example, this one sets
        // bit 0x8, which the 0x4028 mask in executeBindings picks up to rebind the toast view
        // model.
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    @Override
    public void setAccountDetailsSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel AccountDetailsSectionViewModel) {
        this.mAccountDetailsSectionViewModel = AccountDetailsSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.accountDetailsSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    @Override
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setDownloadSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel DownloadSectionViewModel) {
        this.mDownloadSectionViewModel = DownloadSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.downloadSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setSoundSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel SoundSectionViewModel) {
        this.mSoundSectionViewModel = SoundSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.soundSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
    }
    @Override
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        // Replaces the LiveData observed in local slot 0 and drops the observer on the previous
        // instance. Later emissions then reach onFieldChange case 0 and set bit 0x1.
        updateLiveDataRegistration(0, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }
    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    @Override
    public void setPolicyTitlesViewModel(@Nullable com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel PolicyTitlesViewModel) {
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        this.mViewLifecycleOwner = ViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewLifecycleOwner);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to every included section, because LiveData-backed
        // expressions in this binding and in the sections need an owner to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        providerSection.setLifecycleOwner(lifecycleOwner);
        accountDetailsProviderSection.setLifecycleOwner(lifecycleOwner);
        downloadsSection.setLifecycleOwner(lifecycleOwner);
        soundSection.setLifecycleOwner(lifecycleOwner);
        legalSection.setLifecycleOwner(lifecycleOwner);
        serviceSupportSection.setLifecycleOwner(lifecycleOwner);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 for the toast signal, 1 for logo visibility and 2 for
        // branding. Returning true tells the base class a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 1 :
                return onChangeMvpdBrandingViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMvpdBrandingViewModelMvpdBranding((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        // Only the whole-object id BR._all marks the bit. LiveData changes arrive with that id, so
        // any emission of the toast signal sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdBrandingViewModelLogoVisible, int fieldId) {
        // Slot 1 follows the same pattern: an emission of the logo-visibility LiveData sets bit
        // 0x2, which reruns only the visibility read and the setVisibleOrGone call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelMvpdBranding(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> MvpdBrandingViewModelMvpdBranding, int fieldId) {
        // Slot 2: an emission of the branding LiveData sets bit 0x4, and the value is re-read and
        // applied under the 0x4404 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter call or emission
        // that arrives during this pass therefore sets fresh bits and schedules another pass,
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one snapshot of the
        // variables.
        int toastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel accountDetailsSectionViewModel = mAccountDetailsSectionViewModel;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel downloadSectionViewModel = mDownloadSectionViewModel;
        com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel soundSectionViewModel = mSoundSectionViewModel;
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel policyTitlesViewModel = mPolicyTitlesViewModel;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = mViewLifecycleOwner;
        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel viewModel = mViewModel;
        // Derived values default to null, so when a source is null its adapter receives null.
        java.lang.Boolean mvpdBrandingViewModelLogoVisibleGetValue = null;
        java.lang.String mvpdBrandingViewModelMvpdBrandingGetValueLogoUrl = null;
        com.sybenia.shared.android.util.text.IText viewModelGetVersionNameAndCode = null;
        java.lang.String mvpdBrandingViewModelMvpdBrandingGetValueProviderName = null;
        BindingActionImpl mvpdBrandingViewModelOnLogoClicked = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding mvpdBrandingViewModelMvpdBrandingGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> mvpdBrandingViewModelMvpdBranding = null;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastDisplaySignalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdBrandingViewModelLogoVisible = null;

        // Mask 0x4001 re-reads the toast signal's current value on a full invalidate, or when the
        // signal changed or was replaced.
        if ((dirtyFlags & 0x4001L) != 0) {

                if (toastDisplaySignal != null) {
                    // read toastDisplaySignal.getValue()
                    toastDisplaySignalGetValue = toastDisplaySignal.getValue();
                }
        }
        // The outer mask 0x4406 covers every branding dependency: flag 14, the view model itself
        // (0x400) and its two LiveData (0x2 and 0x4). For example, if only the logo-visibility
        // LiveData emits, dirtyFlags is 0x2. This block runs, the 0x4400 and 0x4404 branches are
        // skipped, and only visibility is re-read.
        if ((dirtyFlags & 0x4406L) != 0) {

            if ((dirtyFlags & 0x4400L) != 0) {

                // A single BindingActionImpl is created on first use and then reused. setValue
                // returns null when the view model is null, which leaves the click action null.
                if (mvpdBrandingViewModel != null) {
                    // read mvpdBrandingViewModel::onLogoClicked
                    mvpdBrandingViewModelOnLogoClicked = (((null == onLogoClickedAction) ? (onLogoClickedAction = new BindingActionImpl()) : onLogoClickedAction).setValue(mvpdBrandingViewModel));
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                // read mvpdBrandingViewModel.getLogoVisible()
                mvpdBrandingViewModelLogoVisible = ((mvpdBrandingViewModel != null) ? mvpdBrandingViewModel.getLogoVisible() : null);

                // Slot 1 is re-registered on every read, so a view model that returns a different
                // LiveData is observed in place of the old one; a null here stops observation of
                // slot 1.
                updateLiveDataRegistration(1, mvpdBrandingViewModelLogoVisible);


                if (mvpdBrandingViewModelLogoVisible != null) {
                    // read mvpdBrandingViewModel.getLogoVisible().getValue()
                    mvpdBrandingViewModelLogoVisibleGetValue = mvpdBrandingViewModelLogoVisible.getValue();
                }
            }
            if((dirtyFlags & 0x4404L) != 0) {

                // read mvpdBrandingViewModel.getMvpdBranding()
                mvpdBrandingViewModelMvpdBranding = ((mvpdBrandingViewModel != null) ? mvpdBrandingViewModel.getMvpdBranding() : null);

                // Slot 2 is re-registered the same way with the branding LiveData.
                updateLiveDataRegistration(2, mvpdBrandingViewModelMvpdBranding);


                if (mvpdBrandingViewModelMvpdBranding != null) {
                    // read mvpdBrandingViewModel.getMvpdBranding().getValue()
                    mvpdBrandingViewModelMvpdBrandingGetValue = mvpdBrandingViewModelMvpdBranding.getValue();
                }

                    // The logo URL and provider name stay null while there is no branding value,
                    // and the image and content-description adapters then receive null.
                    if (mvpdBrandingViewModelMvpdBrandingGetValue != null) {
                        // read mvpdBrandingViewModel.getMvpdBranding().getValue().getLogoUrl()
                        mvpdBrandingViewModelMvpdBrandingGetValueLogoUrl = mvpdBrandingViewModelMvpdBrandingGetValue.getLogoUrl();
                        // read mvpdBrandingViewModel.getMvpdBranding().getValue().getProviderName()
                        mvpdBrandingViewModelMvpdBrandingGetValueProviderName = mvpdBrandingViewModelMvpdBrandingGetValue.getProviderName();
                    }
            }
        }
        // Mask 0x6000: the version text depends only on the screen view model (0x2000) or a full
        // invalidate.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVersionNameAndCode()
                    viewModelGetVersionNameAndCode = viewModel.getVersionNameAndCode();
                }
        }
        // Mask 0x5000 rebinds the toast view's lifecycle only when a new view lifecycle owner is
        // set or on a full invalidate.
        if ((dirtyFlags & 0x5000L) != 0) {

            com.ralleria.android.neutron.commons.ui.ToastViewKt.bindLifecycle(this.toastView, viewLifecycleOwner);
        }
        // Shows the toast value read above; a null signal or an empty signal passes null through.
        if ((dirtyFlags & 0x4001L) != 0) {

            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.toastView, toastDisplaySignalGetValue);
        }
        // Mask 0x4028 combines the binding id (0x8) and the toast view model (0x20), because
        // bindViewModel takes both.
        if ((dirtyFlags & 0x4028L) != 0) {

            com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.toastView, toastViewModelBindingId, toastViewModel);
        }
        // Runs only when flag 14 is set, which happens after invalidateAll. It applies a fixed
        // colour, the toolbar settings and the version-label margins, none of which depend on a
        // variable.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The colour is resolved from the root view's resources during the pass and handed to
            // the provider section as a variable.
            this.providerSection.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI09));
            this.paladinToolbar.setBackButtonVisible(false);
            this.paladinToolbar.setScrollingId(com.ralleria.android.neutron.settings.grownups.R.id.scrolling_container);
            // getFraction with a base and parent base of 1 returns the resource's fraction value
            // unscaled.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.version, this.version.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.version, this.version.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.version_label_margin_top, 1, 1), 0.0F);
        }
        // When the branding view model is new, the provider section receives it directly. The logo
        // receives the click action built above, or null when there is no view model.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.providerSection.setMvpdBrandingViewModel(mvpdBrandingViewModel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mvpdLogo, null, mvpdBrandingViewModelOnLogoClicked, null);
        }
        // Each section receives only its own view model under its own bit, so replacing one
        // section's model leaves the other sections' variables as they were.
        if ((dirtyFlags & 0x4040L) != 0) {

            this.providerSection.setProviderSectionViewModel(providerSectionViewModel);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            this.accountDetailsProviderSection.setViewModel(accountDetailsSectionViewModel);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.downloadsSection.setViewModel(downloadSectionViewModel);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            this.soundSection.setViewModel(soundSectionViewModel);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.legalSection.setPolicyTitlesViewModel(policyTitlesViewModel);
        }
        // The screen view model feeds both the legal and service-support sections as well as the
        // version label.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.legalSection.setViewModel(viewModel);
            this.serviceSupportSection.setViewModel(viewModel);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.version, viewModelGetVersionNameAndCode);
        }
        // Mask 0x4404 applies the logo URL and provider name together, because both come from the
        // same branding value.
        if ((dirtyFlags & 0x4404L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, null, mvpdBrandingViewModelMvpdBrandingGetValueLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.mvpdLogo, (com.sybenia.shared.android.util.text.IText) null, mvpdBrandingViewModelMvpdBrandingGetValueProviderName);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // Passes the Boolean as read, which is null until the LiveData holds a value, together
            // with a fixed false argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLogo, mvpdBrandingViewModelLogoVisibleGetValue, false);
        }
        // The section bindings run after this binding has set their variables above, so they bind
        // with the values from this same pass.
        executeBindingsOn(providerSection);
        executeBindingsOn(accountDetailsProviderSection);
        executeBindingsOn(downloadsSection);
        executeBindingsOn(soundSection);
        executeBindingsOn(legalSection);
        executeBindingsOn(serviceSupportSection);
        // The profile section has a binding only once its stub has been inflated; before that,
        // nothing runs for it.
        if(this.profileInfoSection.getBinding() != null) {
            executeBindingsOn(this.profileInfoSection.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model the click is forwarded to. It is replaced on each branding rebind,
         * so no new action object is allocated.
         */
        private com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller treat a missing view model as
            // no click action.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls through to the view model's onLogoClicked. The caller hands this action out
            // only while value is non-null, because setValue returns null otherwise.
            this.value.onLogoClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): toastDisplaySignal
        flag 1 (0x2L): mvpdBrandingViewModel.logoVisible
        flag 2 (0x4L): mvpdBrandingViewModel.mvpdBranding
        flag 3 (0x8L): toastViewModelBindingId
        flag 4 (0x10L): accountDetailsSectionViewModel
        flag 5 (0x20L): toastViewModel
        flag 6 (0x40L): providerSectionViewModel
        flag 7 (0x80L): downloadSectionViewModel
        flag 8 (0x100L): soundSectionViewModel
        flag 10 (0x400L): mvpdBrandingViewModel
        flag 11 (0x800L): policyTitlesViewModel
        flag 12 (0x1000L): viewLifecycleOwner
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
