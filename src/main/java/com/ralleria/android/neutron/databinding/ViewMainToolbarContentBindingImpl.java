/*
 * Binds four view models to the main toolbar layout: a ConstraintLayout root holding a main logo,
 * a provider logo, a search button, an included settings-button layout and a stub for a media
 * route button. Each setter stores its view model, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the values whose bits are
 * set, and pushes them into the views through shared binding adapters. Two LiveData values from
 * the branding view model are observed in local field slots 1 and 2, so their changes come back
 * through onFieldChange as their own bits. The included settings layout receives the toolbar,
 * badge and profile view models and is rebound at the end of every pass, as is the media route
 * stub's binding once it exists.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public class ViewMainToolbarContentBindingImpl extends ViewMainToolbarContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the bindings array that mapBindings fills; the root (slot 0) includes
        // the settings-button layout, whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"home_settings_button"},
            new int[] {4},
            new int[] {R.layout.home_settings_button});
        // These views are bound to no expression, so they are found by id instead and given slots
        // 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_route_button_stub, 5);
        sViewsWithIds.put(R.id.mediaRouteSectionStartBarrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private BindingActionImpl mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Listener objects are cached in these fields and reused on every pass; setValue re-points
     * them at the current view model instead of allocating a new one.
     */
    private BindingActionImpl1 mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction;

    public ViewMainToolbarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array: 0 is the root, 1 to 3 the
        // tagged views, 4 the included binding, 5 and 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMainToolbarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: settingsLayout (0), logoVisible (1) and
        // mvpdBranding (2), the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.mainLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives the stub proxy this binding as its container, so whatever binding it inflates
        // later can be rebound from executeBindings.
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.mvpdLogo.setTag(null);
        this.search.setTag(null);
        setContainedBinding(this.settingsLayout);
        setRootTag(root);
        // Forces the first pass to bind every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, but every mask in executeBindings contains 0x80. For
                // example, 0x80 & 0xa6 = 0x80 is non-zero, so a full invalidation re-reads every
                // variable group.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        settingsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work may be pending in the included layout even when this binding has no dirty bits.
        if (settingsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, and no field changes in that case.
        boolean variableSet = true;
        if (BR.currentProfileViewModel == variableId) {
            setCurrentProfileViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel) variable);
        }
        else if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentProfileViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel) {
        // The field is assigned before its bit is set, and executeBindings takes the bits before
        // reading the fields, so a pass triggered by this bit sees the new value. Bits: 0x8
        // profile, 0x10 badge, 0x20 branding, 0x40 toolbar.
        this.mCurrentProfileViewModel = currentProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentProfileViewModel);
        super.requestRebind();
    }
    @Override
    public void setBadgeViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel) {
        this.mBadgeViewModel = badgeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }
    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = mvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner, so its LiveData observation
        // follows the same lifecycle as this one.
        this.settingsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the binding dirty for a rebind; any slot other than 0 to 2 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsLayout((com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding) object, fieldId);
            case 1 :
                return onChangeMvpdBrandingViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMvpdBrandingViewModelMvpdBranding((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsLayout(com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding SettingsLayout, int fieldId) {
        // Only a change reported as BR._all sets the bit; a change to one specific property
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdBrandingViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelMvpdBranding(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> MvpdBrandingViewModelMvpdBranding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrentProfileViewModel currentProfileViewModel = mCurrentProfileViewModel;
        BadgeViewModel badgeViewModel = mBadgeViewModel;
        MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        ToolbarViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> mvpdBrandingViewModelLogoVisible = null;
        java.lang.Boolean mvpdBrandingViewModelLogoVisibleGetValue = null;
        LiveData<MvpdBranding> mvpdBrandingViewModelMvpdBranding = null;
        MvpdBranding mvpdBrandingViewModelMvpdBrandingGetValue = null;
        java.lang.String mvpdBrandingViewModelMvpdBrandingLogoUrl = null;
        java.lang.String mvpdBrandingViewModelMvpdBrandingProviderName = null;
        BindingActionImpl mvpdBrandingViewModelOnLogoClicked = null;
        BindingActionImpl1 viewModelOnSearchClick = null;
        boolean viewModelSearchAvailable = false;
        boolean viewModelSettingsAvailable = false;

        // 0xa6 covers flags 1, 2, 5 and 7, so it matches any change that touches branding. For
        // example, a new logoVisible value sets 0x2: 0xa0 is then zero, so the click action is not
        // rebuilt, while 0xa2 is non-zero, so visibility is read again.
        if ((dirtyFlags & 0xa6L) != 0) {

            if ((dirtyFlags & 0xa0L) != 0) {
                // With no branding view model the listener stays null, and setValue also returns
                // null for a null argument, so no action is attached.
                if (mvpdBrandingViewModel != null) {
                    // read MvpdBrandingViewModel::onLogoClicked
                    mvpdBrandingViewModelOnLogoClicked = (mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction == null ? (mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(mvpdBrandingViewModel);
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (mvpdBrandingViewModel != null) {
                    // read mvpdBrandingViewModel.logoVisible
                    mvpdBrandingViewModelLogoVisible = mvpdBrandingViewModel.getLogoVisible();
                }
                // Moves the observation in slot 1 to the current LiveData. Passing null when there
                // is no view model stops observing the old one.
                updateLiveDataRegistration(1, mvpdBrandingViewModelLogoVisible);

                if (mvpdBrandingViewModelLogoVisible != null) {
                    // read mvpdBrandingViewModel.logoVisible.getValue()
                    mvpdBrandingViewModelLogoVisibleGetValue = mvpdBrandingViewModelLogoVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (mvpdBrandingViewModel != null) {
                    // read mvpdBrandingViewModel.mvpdBranding
                    mvpdBrandingViewModelMvpdBranding = mvpdBrandingViewModel.getMvpdBranding();
                }
                // Same swap for slot 2. A new mvpdBranding emission then arrives as flag 0x4.
                updateLiveDataRegistration(2, mvpdBrandingViewModelMvpdBranding);

                if (mvpdBrandingViewModelMvpdBranding != null) {
                    // read mvpdBrandingViewModel.mvpdBranding.getValue()
                    mvpdBrandingViewModelMvpdBrandingGetValue = mvpdBrandingViewModelMvpdBranding.getValue();
                }
                // With no branding value, the logo URL and provider name stay null and are passed
                // to the adapters that way.
                if (mvpdBrandingViewModelMvpdBrandingGetValue != null) {
                    // read mvpdBrandingViewModel.mvpdBranding.getValue().logoUrl
                    mvpdBrandingViewModelMvpdBrandingLogoUrl = mvpdBrandingViewModelMvpdBrandingGetValue.getLogoUrl();
                    // read mvpdBrandingViewModel.mvpdBranding.getValue().providerName
                    mvpdBrandingViewModelMvpdBrandingProviderName = mvpdBrandingViewModelMvpdBrandingGetValue.getProviderName();
                }
            }
        }
        // 0xc0 means the toolbar view model changed or everything was invalidated. With a null
        // view model both booleans stay false and the search listener stays null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.searchAvailable
                    viewModelSearchAvailable = viewModel.getSearchAvailable();
                    // read ViewModel::onSearchClick
                    viewModelOnSearchClick = (mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction == null ? (mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    // read ViewModel.settingsAvailable
                    viewModelSettingsAvailable = viewModel.getSettingsAvailable();
            }
        }

        // Depends on no variable, so it runs only after invalidateAll. The description is built
        // from two string resources.
        if ((dirtyFlags & 0x80L) != 0) {
                    ViewBindingAdaptersKt._contentDescription(mainLogo, mainLogo.getResources().getString(R.string.main_logo_content_desc, mainLogo.getResources().getString(R.string.home_brand_name_content_description)), null);
        }
        // The image URL and the content description both come from the same branding value, so
        // they update together on flags 2, 5 or 7.
        if ((dirtyFlags & 0xa4L) != 0) {
                    ImageViewBindingAdaptersKt._bindImageUrl(mvpdLogo, null, mvpdBrandingViewModelMvpdBrandingLogoUrl, null, null, null, null, null, null, null,
                            null, null, null, null, null, null);
                    ViewBindingAdaptersKt._contentDescription((View) mvpdLogo, (IText) null, mvpdBrandingViewModelMvpdBrandingProviderName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                    BindingAdaptersKt._setOnClickSound(mvpdLogo, null, mvpdBrandingViewModelOnLogoClicked, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                    // The Boolean may be null when the LiveData has no value or the view model is
                    // absent; it is passed through as is.
                    ViewVisibilityBindingAdaptersKt.setVisibleOrGone(mvpdLogo, mvpdBrandingViewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                    BindingAdaptersKt._setOnClickSound(search, null, viewModelOnSearchClick, null);
                    ViewVisibilityBindingAdaptersKt.setVisibleOrGone(search, Boolean.valueOf(viewModelSearchAvailable), false);
                    // read settingsLayout.viewModel = ViewModel
                    settingsLayout.setViewModel(viewModel);
                    ViewVisibilityBindingAdaptersKt.setVisibleOrGone(settingsLayout.getRoot(), Boolean.valueOf(viewModelSettingsAvailable));
        }
        // 0x90 is the badge bit or a full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
            settingsLayout.setBadgeViewModel(badgeViewModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            settingsLayout.setCurrentProfileViewModel(currentProfileViewModel);
        }
        // Runs the child's pending bindings now, so the variables just set on it reach its views
        // in this same pass.
        executeBindingsOn(settingsLayout);
        // The stub has a binding only after it has been inflated; before that there is nothing to
        // rebind.
        if (mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(mediaRouteButtonStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
                private com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value;
        /**
         * Returning null for a null view model lets the caller pass "no action" to the adapter
         * while still keeping the cached instance.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the branding view model that was stored by the most recent
            // setValue.
            this.value.onLogoClicked();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
                private com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel value;
        /**
         * Same pattern for the search click: a null toolbar view model yields null, so no action
         * is attached.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsLayout
        flag 1 (0x2L): mvpdBrandingViewModel.logoVisible
        flag 2 (0x4L): mvpdBrandingViewModel.mvpdBranding
        flag 3 (0x8L): currentProfileViewModel
        flag 4 (0x10L): badgeViewModel
        flag 5 (0x20L): mvpdBrandingViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
