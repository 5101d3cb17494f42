/*
 * Binds a ProfileItemViewModel to a profile item made of an avatar, a MotionLayout container and a
 * name view. Setting the model marks flag 0 and invalidateAll marks flag 1, and each requests a
 * rebind. executeBindings snapshots and clears the flags under the lock and reads the name,
 * talkback description, edit-icon flag and click action from the model once. It then pushes them
 * into all three views, and on full invalidation it also enables focus-change animation. A cached
 * BindingActionImpl carries the current model to the click-sound handler.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import com.sybenia.android.neutron.profiles.ui.BR;

public class ProfilesProfileItemBindingImpl extends ProfilesProfileItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views by their binding tags: the container
        // at 0, the avatar at 1 and the name at 2.
        sViewsWithIds = null;
    }
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl.BindingActionImpl mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfilesProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find each view, so they no longer mark views awaiting binding.
        // setRootTag then attaches this binding to root.
        this.profileItemAvatar.setTag(null);
        this.profileItemContainer.setTag(null);
        this.profileItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here, yet the 0x3 tests below make it refresh every
                // model-driven value as well. Example: just after construction, with a null model,
                // the name and descriptions get null and the edit icon gets false.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.profileItemViewModel == variableId) {
            setProfileItemViewModel((com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel) variable);
        }
        else {
            // Returning false for an unknown id tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileItemViewModel(com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel ProfileItemViewModel) {
        this.mProfileItemViewModel = ProfileItemViewModel;
        synchronized(this) {
            // Marks only the model-driven bindings dirty. The focus animation under 0x2 is not
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are watched. A model that changes its own
        // values is only reflected after the model is set again or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profileItemViewModel.profileName
        com.sybenia.shared.android.util.text.IText profileItemViewModelProfileName = null;
        // profileItemViewModel.doubleTapTalkbackDescription
        com.sybenia.shared.android.util.text.IText profileItemViewModelDoubleTapTalkbackDescription = null;
        // profileItemViewModel.editIconVisible
        boolean profileItemViewModelEditIconVisible = false;
        // profileItemViewModel != null
        boolean profileItemViewModelJavaLangObjectNull = false;
        // profileItemViewModel
        com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel profileItemViewModel = mProfileItemViewModel;
        // profileItemViewModel.onClicked
        java.lang.Object profileItemViewModelOnClicked = null;

        // The model's getters are each called once per pass and held in locals, because
        // profileName feeds three separate bindings below.
        if ((dirtyFlags & 0x3L) != 0) {
            profileItemViewModelJavaLangObjectNull = (profileItemViewModel) != (null);
            // When the model is null, the locals keep their defaults (null texts, false, null
            // action), so the views are reset rather than left with an earlier model's values.
            if (profileItemViewModelJavaLangObjectNull) {


                profileItemViewModelProfileName = profileItemViewModel.getProfileName();
                profileItemViewModelDoubleTapTalkbackDescription = profileItemViewModel.getDoubleTapTalkbackDescription();
                profileItemViewModelEditIconVisible = profileItemViewModel.getEditIconVisible();
                // The shared action object is repointed at the new model. setValue returns null
                // for a null model, so no action is installed then.
                profileItemViewModelOnClicked = (((mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl.BindingActionImpl()) : mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(profileItemViewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The same profileName is used as the avatar's text, the container's content
                // description and the name view's text.
                this.profileItemAvatar.setText(profileItemViewModelProfileName);
                this.profileItemAvatar.setEditIconVisible(profileItemViewModelEditIconVisible);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.profileItemContainer, null, (com.sybenia.shared.android.databinding.BindingAction) profileItemViewModelOnClicked, null);
                // The talkback description becomes the label of the container's click
                // accessibility action.
                com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(this.profileItemContainer, profileItemViewModelDoubleTapTalkbackDescription, null);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.profileItemContainer, profileItemViewModelProfileName, (Integer) null);
                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.profileItemName, profileItemViewModelProfileName);
        }
        // Only a full invalidation reaches this branch, since setProfileItemViewModel never sets
        // 0x2. The constant true argument needs no model.
        if ((dirtyFlags & 0x2L) != 0) {

                com.sybenia.shared.android.databinding.adapters.MotionLayoutBindingAdaptersKt._animateOnFocusChange(this.profileItemContainer, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel value;
        @Override
        public void invoke() {
            // Dispatches to whichever model was last passed to setValue when the click-sound
            // handler runs it.
            value.onClicked();
        }
        public com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl.BindingActionImpl setValue(com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
// flag mapping
//      bitSet0 -> mDirtyFlags         flag 0 -> 0x1L             flag 1 -> 0x2L
// flag mapping end
