/*
 * Binds a MobilePlayerViewModel to the center video controls. The play/pause image gets its
 * accessibility text from a LiveData, and the two included buttons get content descriptions, a
 * time-leap label, click actions and icons. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and updates just the views whose masks match. The included bindings are invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public class CenterVideoControlsBindingImpl extends CenterVideoControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are tracked. The two includes under view 0 both use ff_rw_button_layout and
        // take slots 2 and 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ff_rw_button_layout", "ff_rw_button_layout"},
            new int[] {2, 3},
            new int[] {R.layout.ff_rw_button_layout, R.layout.ff_rw_button_layout});
        // No views are looked up by id; every reference comes from the binding slots.
        sViewsWithIds = null;
    }
    /**
     * Cached click wrappers, created on first bind and reused, so later rebinds only swap the
     * model they call.
     */
    @Nullable
    private BindingActionImpl mMobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mMobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public CenterVideoControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array in the order set up by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CenterVideoControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the field ids 0 to 2 handled in onFieldChange. Slot 3
        // becomes controlsForward and slot 2 controlsRewind; swapping them would swap the buttons'
        // labels and actions.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding) bindings[2]
            );
        this.controlsButtonsContainer.setTag(null);
        setContainedBinding(this.controlsForward);
        this.controlsPlayPause.setTag(null);
        setContainedBinding(this.controlsRewind);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass sets icons, texts and actions even if
        // no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone matches every mask tested in
                // executeBindings (0x1a, 0x18 and 0x10), so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own full pass runs when executeBindingsOn reaches
        // them.
        controlsRewind.invalidateAll();
        controlsForward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child is asked, so a pending
            // change in either included button also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controlsRewind.hasPendingBindings()) {
            return true;
        }
        if (controlsForward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id this layout uses for the view model, the same id reported by
        // notifyPropertyChanged below. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x8 is set even for a null model, so the next pass clears the texts,
            // descriptions and actions the old model supplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner for any LiveData they observe themselves.
        controlsRewind.setLifecycleOwner(lifecycleOwner);
        controlsForward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the local field count of 3 given to the constructor; the LiveData is
        // registered as field 1 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeControlsForward((com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeControlsRewind((com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlsForward(com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding ControlsForward, int fieldId) {
        // Only field id 0 counts; other ids leave the flags alone and return false, reporting no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes bit 0x1 or 0x4, so these bits only mark
                    // the binding as pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MobilePlayerViewModelPlayPauseControlsAccessibilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, so a new accessibility text updates the
                    // play/pause description without touching the two buttons.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsRewind(com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding ControlsRewind, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step; bits set by another thread while the
            // views are updated stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> mobilePlayerViewModelPlayPauseControlsAccessibilityText = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        com.sybenia.shared.android.util.text.IText mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = null;
        com.sybenia.shared.android.util.text.IText mobilePlayerViewModelGetRewindButtonContentDescription = null;
        com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBindingImpl.BindingActionImpl mobilePlayerViewModelOnRWVideoButtonClicked = null;
        com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBindingImpl.BindingActionImpl1 mobilePlayerViewModelOnFFVideoButtonClicked = null;
        java.lang.String mobilePlayerViewModelGetFfRwTimeLeapInSeconds = null;
        com.sybenia.shared.android.util.text.IText mobilePlayerViewModelGetFastForwardButtonContentDescription = null;

        // 0x1a covers a full invalidation (0x10), a new model (0x8) or a new LiveData value (0x2).
        // Example: after setMobilePlayerViewModel the flags are 0x8, and 0x8 & 0x1a is 0x8, so
        // this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (mobilePlayerViewModel != null) {
                    // read mobilePlayerViewModel.getPlayPauseControlsAccessibilityText()
                    mobilePlayerViewModelPlayPauseControlsAccessibilityText = mobilePlayerViewModel.getPlayPauseControlsAccessibilityText();
                }
                // Runs whether or not the reference is null, so slot 1 is re-pointed at the
                // current model's LiveData on every pass through this block.
                updateLiveDataRegistration(1, mobilePlayerViewModelPlayPauseControlsAccessibilityText);


                if (mobilePlayerViewModelPlayPauseControlsAccessibilityText != null) {
                    // read mobilePlayerViewModel.getPlayPauseControlsAccessibilityText().getValue()
                    mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = mobilePlayerViewModelPlayPauseControlsAccessibilityText.getValue();
                }
        }
        // 0x18 omits 0x2, so button texts and actions are re-read only for a full invalidation or
        // a new model, not when the accessibility LiveData changes.
        if ((dirtyFlags & 0x18L) != 0) {



                if (mobilePlayerViewModel != null) {
                    // read mobilePlayerViewModel.getRewindButtonContentDescription()
                    mobilePlayerViewModelGetRewindButtonContentDescription = mobilePlayerViewModel.getRewindButtonContentDescription();
                    // read mobilePlayerViewModel.getFfRwTimeLeapInSeconds()
                    mobilePlayerViewModelGetFfRwTimeLeapInSeconds = mobilePlayerViewModel.getFfRwTimeLeapInSeconds();
                    // read mobilePlayerViewModel.getFastForwardButtonContentDescription()
                    mobilePlayerViewModelGetFastForwardButtonContentDescription = mobilePlayerViewModel.getFastForwardButtonContentDescription();
                }

            // With a null model both actions stay null from their declarations, so the buttons are
            // handed no click action.
            if (mobilePlayerViewModel != null) {
                // read mobilePlayerViewModel::onRWVideoButtonClicked
                mobilePlayerViewModelOnRWVideoButtonClicked = (((mMobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mMobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(mobilePlayerViewModel));
                // read mobilePlayerViewModel::onFFVideoButtonClicked
                mobilePlayerViewModelOnFFVideoButtonClicked = (((mMobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mMobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(mobilePlayerViewModel));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.controlsForward.setAccessibilityContentDescription(mobilePlayerViewModelGetFastForwardButtonContentDescription);
            this.controlsForward.setOnClick(mobilePlayerViewModelOnFFVideoButtonClicked);
            // Both buttons show the same time-leap string.
            this.controlsForward.setText(mobilePlayerViewModelGetFfRwTimeLeapInSeconds);
            this.controlsRewind.setAccessibilityContentDescription(mobilePlayerViewModelGetRewindButtonContentDescription);
            this.controlsRewind.setOnClick(mobilePlayerViewModelOnRWVideoButtonClicked);
            this.controlsRewind.setText(mobilePlayerViewModelGetFfRwTimeLeapInSeconds);
        }
        // Only a full invalidation reloads the selector drawables, taken from the root view's
        // context. A new model alone (flags 0x8) skips this because 0x8 & 0x10 is 0.
        if ((dirtyFlags & 0x10L) != 0) {

            this.controlsForward.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.forward_selector));
            this.controlsRewind.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.rewind_selector));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no model, no LiveData or no value yet.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.controlsPlayPause, mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue, (java.lang.Integer) null);
        }
        // The children run their pending bindings in the same pass, after the values above were
        // pushed into them.
        executeBindingsOn(controlsRewind);
        executeBindingsOn(controlsForward);
    }
    /**
     * Adapts the shared BindingAction interface to a rewind click on the held model.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.player.MobilePlayerViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.player.MobilePlayerViewModel value) {
            this.value = value;
            // Returns the instance only for a non-null model, so any action handed out has a model
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onRWVideoButtonClicked();
        }
    }
    /**
     * Same as BindingActionImpl, but calls the fast-forward handler.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.player.MobilePlayerViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.player.MobilePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onFFVideoButtonClicked();
        }
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones start value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlsForward
        flag 1 (0x2L): mobilePlayerViewModel.playPauseControlsAccessibilityText
        flag 2 (0x4L): controlsRewind
        flag 3 (0x8L): mobilePlayerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
