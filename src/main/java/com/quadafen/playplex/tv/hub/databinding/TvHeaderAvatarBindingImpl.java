/*
 * Binds a profile-switching view model to a header avatar layout whose root is a MotionLayout. The
 * profile name is shown in both the avatar view and the title text. A visibility LiveData shows or
 * hides the root, and a click on the root calls the view model's switch-profile handler through a
 * click-sound adapter. setViewModel, invalidateAll and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the inputs whose masks match and applies only the matching view updates. The profile-name
 * StateFlow and the visibility LiveData are registered as local fields 0 and 1, so their changes
 * come back through onFieldChange.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import com.quadafen.playplex.tv.hub.BR;
import com.quadafen.playplex.tv.hub.R;

public class TvHeaderAvatarBindingImpl extends TvHeaderAvatarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids of views that have an id but no binding expression, mapped to their slots in
     * the bindings array so that mapBindings can fill them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come after the three bound views in slots 0 to 2, which gives the array
        // size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.avatar_info, 3);
        sViewsWithIds.put(R.id.subtitle_avatar, 4);
    }
    // views
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    // variables
    private BindingActionImpl mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction;

    // ViewDataBinding is dirty in flagged fields?
    private long mDirtyFlags = -1L;

    public TvHeaderAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns a 5-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TvHeaderAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, profileName and visible, which matches
        // the two registration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked this view for mapBindings, once the view has been located.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAvatar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings runs every update even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is part of every mask tested in executeBindings (0xd, 0xe, 0xc and
                // 0x8), so assigning it alone is enough to rerun every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit is in masks 0xd, 0xe and 0xc. Replacing the view model therefore
            // re-reads both observables and rebuilds the click action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration: 0 for the profile-name StateFlow and 1
        // for the visibility LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileName((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileName(kotlinx.coroutines.flow.StateFlow ViewModelProfileName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData ViewModelVisible, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel viewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText profileNameJavaLangStringNull = null;
        java.lang.Boolean visibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow viewModelProfileName = null;
        androidx.lifecycle.LiveData viewModelVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is profileName, viewModel or invalidateAll. For example, if only
            // visible changed (0x2), then 0x2 & 0xd is 0 and the name is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.profileName
                    viewModelProfileName = (viewModel != null) ? viewModel.getProfileName() : null;
                    // Re-registering moves the observer to the current flow. A null flow, when
                    // there is no view model, drops the old observer.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProfileName);


                    if (viewModelProfileName != null) {
                        // read viewModel.profileName.getValue()
                        profileNameJavaLangStringNull = (com.sybenia.shared.android.util.text.IText) viewModelProfileName.getValue();
                    }
            }
            // The mask 0xe is visible, viewModel or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.visible
                    viewModelVisible = (viewModel != null) ? viewModel.getVisible() : null;
                    updateLiveDataRegistration(1, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.getValue()
                        visibleGetValue = (java.lang.Boolean) viewModelVisible.getValue();
                    }
            }
            // The mask 0xc is viewModel or invalidateAll, because the click action depends only on
            // which view model is set.
            if ((dirtyFlags & 0xcL) != 0) {



                    // One BindingActionImpl is kept and retargeted on each bind. When viewModel is
                    // null, the action stays null, so no click target is bound.
                    if (viewModel != null) {
                        // read (viewModel::onSwitchProfileClicked)
                        viewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views get the same IText, which is null when there is no view model or flow.
            avatar.setText(profileNameJavaLangStringNull);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.titleAvatar, profileNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidate, because its argument is the constant true.
            com.sybenia.shared.android.databinding.adapters.MotionLayoutBindingAdaptersKt._animateOnFocusChange(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // visibleGetValue is null when the view model or LiveData is missing or has no value
            // yet. It is passed on as is, together with false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, visibleGetValue, false);
        }
    }
    // Listener Stub Implementations

    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel value;
        /**
         * Returns null for a null view model, so a caller never gets an action without a target.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Only reachable after setValue with a non-null view model, since that is the only way
            // this instance is handed out.
            this.value.onSwitchProfileClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.profileName
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
