/*
 * Binds one branding view model to a frame holding a logo image, so the logo's image URL, content
 * description, click action and visibility follow the model. State lives in mDirtyFlags: bit 0x1
 * marks a logoVisible LiveData change, 0x2 a mvpdBranding change, 0x4 a new model and 0x8 a full
 * invalidation. The setter and the LiveData callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the bits, re-registers the two LiveData observers and
 * pushes only the affected values to the logo.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.BR;

public class SeeAllToolbarContentBindingImpl extends SeeAllToolbarContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private BindingActionImpl mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction;

    // com.sybenia.shared.android.databinding.BindingAction
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {

        /**
         * Returns null rather than this for a null model. executeBindings calls it only with a
         * non-null model and reuses one instance, replacing its target each time.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        private com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value;
        @Override
        public void invoke() {
            // The model is read at click time, so the most recent one passed to setValue receives
            // the call.
            value.onLogoClicked();
        }
    }

    public SeeAllToolbarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 2 tagged views: index 0 is the root frame and index 1 is the
        // logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeeAllToolbarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served to locate views during mapping, so they are reset. setRootTag ties
        // this binding to root so that bind() on that view finds it.
        this.mboundView0.setTag(null);
        this.mvpdLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone meets every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so the caller can tell the
        // variable was not taken.
        if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            // 0x4 lies inside masks 0xc, 0xd and 0xe, so a new model refreshes the click action,
            // the visibility and the branding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 is logoVisible and 1 is
        // mvpdBranding. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdBrandingViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMvpdBrandingViewModelMvpdBranding((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdBrandingViewModelLogoVisible, int fieldId) {
        // Only BR._all sets the bit. The LiveData argument is not read, because executeBindings
        // fetches the value again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelMvpdBranding(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> MvpdBrandingViewModelMvpdBranding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while bindings run
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdBrandingViewModelLogoVisible = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        java.lang.String mvpdBrandingViewModelMvpdBrandingLogoUrl = null;
        java.lang.String mvpdBrandingViewModelMvpdBrandingProviderName = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> mvpdBrandingViewModelMvpdBranding = null;
        com.sybenia.shared.android.databinding.BindingAction mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding mvpdBrandingViewModelMvpdBrandingValue = null;
        java.lang.Boolean mvpdBrandingViewModelLogoVisibleValue = null;

        // For example, if only logoVisible changed, dirtyFlags is 0x1. Both 0x1 & 0xc and 0x1 &
        // 0xe are 0, so only the visibility branch runs.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if(mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel::onLogoClicked
                        mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(mvpdBrandingViewModel));
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.logoVisible
                        mvpdBrandingViewModelLogoVisible = mvpdBrandingViewModel.getLogoVisible();
                    }
                    // This runs even for a null model, so the observer on an old model's LiveData
                    // is dropped.
                    updateLiveDataRegistration(0, mvpdBrandingViewModelLogoVisible);

                    // read mvpdBrandingViewModel.logoVisible.getValue()
                    mvpdBrandingViewModelLogoVisibleValue = mvpdBrandingViewModelLogoVisible != null ? mvpdBrandingViewModelLogoVisible.getValue() : null;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.mvpdBranding
                        mvpdBrandingViewModelMvpdBranding = mvpdBrandingViewModel.getMvpdBranding();
                    }
                    updateLiveDataRegistration(1, mvpdBrandingViewModelMvpdBranding);

                    // read mvpdBrandingViewModel.mvpdBranding.getValue()
                    mvpdBrandingViewModelMvpdBrandingValue = mvpdBrandingViewModelMvpdBranding != null ? mvpdBrandingViewModelMvpdBranding.getValue() : null;
                    if (mvpdBrandingViewModelMvpdBrandingValue != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue().getLogoUrl()
                        mvpdBrandingViewModelMvpdBrandingLogoUrl = mvpdBrandingViewModelMvpdBrandingValue.getLogoUrl();
                        // read mvpdBrandingViewModel.mvpdBranding.getValue().getProviderName()
                        mvpdBrandingViewModelMvpdBrandingProviderName = mvpdBrandingViewModelMvpdBrandingValue.getProviderName();
                    }
                }
        }
        // The mask equals the branch that filled these locals, so the adapters never receive nulls
        // left by a skipped read.
        if ((dirtyFlags & 0xeL) != 0) {
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, null, mvpdBrandingViewModelMvpdBrandingLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.mvpdLogo, (IText) null, mvpdBrandingViewModelMvpdBrandingProviderName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mvpdLogo, null, mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLogo, mvpdBrandingViewModelLogoVisibleValue, false);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
