/*
 * Binds an error slate layout to an ErrorSlateViewModel, whose four LiveData values drive the
 * slate text, the container visibility, the button visibility and the button text, and whose
 * onButtonClicked is wired to the button through BindingActionImpl. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, re-reads and re-observes just the LiveData whose bits are set, and pushes the values
 * to the views. The MobilePlayerViewModel is not read here. It is forwarded to the included
 * back-button binding, which is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public class VideoErrorSlateBindingImpl extends VideoErrorSlateBinding {

    /**
     * Root slot 0 contains one include, "video_back_button", whose binding lands in slot 3. The
     * size 5 matches the five slots mapBindings fills: 0 container, 1 text, 2 button, 3 include, 4
     * icon.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The icon has no binding expression, so it is found by its id and placed in slot 4 rather
     * than found through a tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * One cached action is reused across rebinds. setValue points it at the current view model
     * instead of allocating a new listener each pass.
     */
    private BindingActionImpl mErrorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The included back-button binding from slot 3. It only ever receives the mobile player view
     * model.
     */
    @Nullable
    private final com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBinding mboundView0View;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"video_back_button"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.grownups.R.layout.video_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_exclamation, 4);
    }

    public VideoErrorSlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoErrorSlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which must match the ids
        // passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Once the views are held in fields, the tags that mapBindings used to locate them are
        // cleared.
        this.errorSlate.setTag(null);
        this.errorSlateButton.setTag(null);
        this.errorSlateContainer.setTag(null);
        this.mboundView0View = (com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBinding) bindings[3];
        // Registers the include as a child of this binding so that its rebinds are driven from
        // this one.
        setContainedBinding(this.mboundView0View);
        setRootTag(root);
        // Runs last, after every field is assigned, because the first bind pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is set only here. Every mask tested in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x60, 0x50) contains 0x40, so this one bit forces every read
                // and every view update to run.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so it fully rebinds on the same pass.
        mboundView0View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either this binding's own dirty bits are set or the include still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (40 == variableId) {
            setErrorSlateViewModel((com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Flag 4 (0x10) appears only in mask 0x50, so a new player view model just re-forwards
            // to the include and touches none of this layout's views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setErrorSlateViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel ErrorSlateViewModel) {
        this.mErrorSlateViewModel = ErrorSlateViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of masks 0x61, 0x62, 0x64, 0x68 and 0x60. Replacing the view
            // model therefore re-reads all four LiveData and rebuilds the click action.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the include so that its LiveData observations follow the
        // same lifecycle as this binding's.
        mboundView0View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorSlateViewModelErrorSlateText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeErrorSlateViewModelErrorSlateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorSlateViewModelIsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorSlateViewModelButtonText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelErrorSlateText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ErrorSlateViewModelErrorSlateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelErrorSlateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorSlateViewModelErrorSlateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorSlateViewModelIsButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelButtonText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ErrorSlateViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText errorSlateViewModelErrorSlateTextGetValue = null;
        com.sybenia.shared.android.util.text.IText errorSlateViewModelErrorSlateTextGetValue1 = null;
        com.sybenia.shared.android.util.text.IText errorSlateViewModelButtonTextGetValue = null;
        com.sybenia.shared.android.util.text.IText errorSlateViewModelButtonTextGetValue1 = null;
        java.lang.Boolean errorSlateViewModelIsButtonVisibleGetValue = null;
        java.lang.Boolean errorSlateViewModelErrorSlateVisibleGetValue = null;
        java.lang.Boolean errorSlateViewModelErrorSlateVisibleGetValue1 = null;
        java.lang.Boolean errorSlateViewModelIsButtonVisibleGetValue1 = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel errorSlateViewModel = mErrorSlateViewModel;
        com.sybenia.shared.android.databinding.BindingAction errorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorSlateViewModelIsButtonVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> errorSlateViewModelButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorSlateViewModelErrorSlateVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> errorSlateViewModelErrorSlateText = null;

        // 0x7f covers all seven flags. If none is set, every read is skipped and the variables
        // below stay null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is flags 0, 5 and 6. For example, if only the button text emitted,
            // dirtyFlags is 0x08 and 0x61 & 0x08 is 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (errorSlateViewModel != null) {
                        // read errorSlateViewModel.errorSlateText
                        errorSlateViewModelErrorSlateText = errorSlateViewModel.getErrorSlateText();
                    }
                    // Registration runs even when the LiveData is null. This drops the observer on
                    // a previous view model's LiveData after it has been replaced or cleared.
                    updateLiveDataRegistration(0, errorSlateViewModelErrorSlateText);


                // A null view model or a LiveData without a value leaves the text null, and that
                // null is still handed to the adapter below.
                if (errorSlateViewModelErrorSlateText != null) {
                    // read ErrorSlateViewModel.errorSlateText.getValue()
                    errorSlateViewModelErrorSlateTextGetValue1 = errorSlateViewModelErrorSlateText.getValue();
                }


                errorSlateViewModelErrorSlateTextGetValue = errorSlateViewModelErrorSlateTextGetValue1;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (errorSlateViewModel != null) {
                        // read errorSlateViewModel.errorSlateVisible
                        errorSlateViewModelErrorSlateVisible = errorSlateViewModel.getErrorSlateVisible();
                    }
                    updateLiveDataRegistration(1, errorSlateViewModelErrorSlateVisible);


                if (errorSlateViewModelErrorSlateVisible != null) {
                    // read ErrorSlateViewModel.errorSlateVisible.getValue()
                    errorSlateViewModelErrorSlateVisibleGetValue1 = errorSlateViewModelErrorSlateVisible.getValue();
                }


                errorSlateViewModelErrorSlateVisibleGetValue = errorSlateViewModelErrorSlateVisibleGetValue1;
            }
            // Mask 0x60 holds only the view-model and invalidate flags. The click action depends
            // on which view model is bound, not on any LiveData value.
            if ((dirtyFlags & 0x60L) != 0) {


                    // When the view model is null the action stays null. setValue(null) would also
                    // return null, so the button never receives an action tied to a missing model.
                    if (errorSlateViewModel != null) {
                        // read errorSlateViewModel::onButtonClicked
                        errorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mErrorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mErrorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mErrorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(errorSlateViewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (errorSlateViewModel != null) {
                        // read errorSlateViewModel.isButtonVisible
                        errorSlateViewModelIsButtonVisible = errorSlateViewModel.isButtonVisible();
                    }
                    updateLiveDataRegistration(2, errorSlateViewModelIsButtonVisible);


                if (errorSlateViewModelIsButtonVisible != null) {
                    // read ErrorSlateViewModel.isButtonVisible.getValue()
                    errorSlateViewModelIsButtonVisibleGetValue1 = errorSlateViewModelIsButtonVisible.getValue();
                }


                errorSlateViewModelIsButtonVisibleGetValue = errorSlateViewModelIsButtonVisibleGetValue1;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (errorSlateViewModel != null) {
                        // read errorSlateViewModel.buttonText
                        errorSlateViewModelButtonText = errorSlateViewModel.getButtonText();
                    }
                    updateLiveDataRegistration(3, errorSlateViewModelButtonText);


                if (errorSlateViewModelButtonText != null) {
                    // read ErrorSlateViewModel.buttonText.getValue()
                    errorSlateViewModelButtonTextGetValue1 = errorSlateViewModelButtonText.getValue();
                }


                errorSlateViewModelButtonTextGetValue = errorSlateViewModelButtonTextGetValue1;
            }
        }
        // Each view update reuses the mask of the read that feeds it, so only views whose inputs
        // changed are touched.
        if ((dirtyFlags & 0x61L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.errorSlate, errorSlateViewModelErrorSlateTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.errorSlateButton, errorSlateViewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The action goes to the button through the adapter, with null for the other two
            // arguments. Because this runs only under 0x60, LiveData emissions never reattach it.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.errorSlateButton, null, errorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The Boolean may be null when no view model or value is present. The adapter receives
            // it unchanged along with false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorSlateButton, errorSlateViewModelIsButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorSlateContainer, errorSlateViewModelErrorSlateVisibleGetValue, false);
        }
        // Mask 0x50 means the player view model was set or everything was invalidated. Only then
        // is the value forwarded to the include.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0View.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // The include is executed after its variable has been pushed, so it binds with the new
        // player view model on this same pass.
        executeBindingsOn(mboundView0View);
    }
    /**
     * Holds the view model used by the button. setValue returns this only for a non-null value,
     * and invoke calls onButtonClicked on whichever model was stored last.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onButtonClicked();
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x40. Every read and
     * write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorSlateViewModel.errorSlateText
        flag 1 (0x2L): errorSlateViewModel.errorSlateVisible
        flag 2 (0x4L): errorSlateViewModel.isButtonVisible
        flag 3 (0x8L): errorSlateViewModel.buttonText
        flag 4 (0x10L): mobilePlayerViewModel
        flag 5 (0x20L): errorSlateViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
