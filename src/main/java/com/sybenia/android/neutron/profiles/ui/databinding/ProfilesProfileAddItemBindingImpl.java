/*
 * Binds an AddProfileItemViewModel to an add-profile item whose root is a MotionLayout holding an
 * image and a text view. The constructor locates the views and calls invalidateAll, which marks
 * the view-model-independent binding dirty and requests a rebind. setAddItemViewModel marks the
 * view-model flag and requests another rebind. executeBindings takes and clears mDirtyFlags under
 * the lock, then gives the container's click-sound handler a cached BindingActionImpl that
 * forwards to the model's onClicked. It turns on focus-change animation only after a full
 * invalidation.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;

public class ProfilesProfileAddItemBindingImpl extends ProfilesProfileAddItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with layout ids get fixed slots in the bindings array: the image at 1 and the text
        // at 2, with the root at 0, which is why mapBindings is asked for 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_add_image, 1);
        sViewsWithIds.put(R.id.profile_add_text, 2);
    }
    /**
     * Kept across binding passes so each rebind reuses one action object and only changes the view
     * model it points at.
     */
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl.BindingActionImpl mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesProfileAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfilesProfileAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the root container, before setRootTag attaches
        // this binding to root.
        this.profileItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the bindings with constant inputs. Because executeBindings
                // also tests flag 1 under the 0x3 mask, a full invalidation rebinds the click
                // handler too, from whatever model is current.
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
        if (BR.addItemViewModel == variableId) {
            setAddItemViewModel((com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddItemViewModel(com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel AddItemViewModel) {
        this.mAddItemViewModel = AddItemViewModel;
        synchronized(this) {
            // Flag 0 alone makes the next pass rebind the click handler but skip the focus
            // animation, which only flag 1 triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and no field change ever
        // causes a rebind.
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
        // addItemViewModel
        com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel addItemViewModel = mAddItemViewModel;
        // addItemViewModel != null
        boolean addItemViewModelJavaLangObjectNull = false;
        // addItemViewModel.onClicked
        java.lang.Object addItemViewModelOnClicked = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
        // block runs with a null model and leaves the action null. After setAddItemViewModel the
        // flags are 0x1, so this block runs while the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            addItemViewModelJavaLangObjectNull = (addItemViewModel) != (null);
            if (addItemViewModelJavaLangObjectNull) {


                addItemViewModelOnClicked = (((mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl.BindingActionImpl()) : mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(addItemViewModel));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.sybenia.shared.android.databinding.adapters.MotionLayoutBindingAdaptersKt._animateOnFocusChange(this.profileItemContainer, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.profileItemContainer, null, (com.sybenia.shared.android.databinding.BindingAction) addItemViewModelOnClicked, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel value;
        @Override
        public void invoke() {
            value.onClicked();
        }
        public com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl.BindingActionImpl setValue(com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel value) {
            this.value = value;
            // A null model yields a null action, so the click-sound adapter never receives an
            // action whose invoke would call onClicked on null.
            return value == null ? null : this;
        }
    }
}
// flag mapping
//      bitSet0 -> mDirtyFlags         flag 0 -> 0x1L             flag 1 -> 0x2L
// flag mapping end
