/*
 * Binds a sign-in action frame's views to a SignInActionFrameViewModel. Two text views take their
 * visibility from LiveData, an underline view gets a scale animation, and the frame gets a focus
 * listener and a click action that calls onSignInClicked. Setting the view model, or a change in
 * any of the three observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose mask matches. The bits are 0x1 inactive visibility, 0x2 active visibility, 0x4 underline
 * scale, 0x8 view model and 0x10 full invalidation.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.live.BR;

public class TvLiveSignInActionFrameBindingImpl extends TvLiveSignInActionFrameBinding {

    /**
     * The layout has no included layouts and no views mapped by id, so mapBindings locates all
     * four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // variables
    @Nullable
    private BindingActionImpl mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction;

    // change flags
    private long mDirtyFlags = -1L;

    /**
     * Scans the inflated tree into a four-slot array: frame, active text, inactive text and
     * underline at indices 0 to 3. The array is then handed to the private constructor.
     */
    public TvLiveSignInActionFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TvLiveSignInActionFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching registration ids 0 to 2 used
        // for the three LiveData values.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.signinActionFrame.setTag(null);
        this.textActive.setTag(null);
        this.textInactive.setTag(null);
        this.underline.setTag(null);
        setRootTag(root);
        // Starts with every binding pending so the first executeBindings pass writes all views.
        // mDirtyFlags begins at -1, but this call replaces it with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask in executeBindings includes it, so one
                // pass rereads the view model and all three LiveData values.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted. Any other id leaves state untouched and returns
        // false, so callers know it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings sees the new
        // instance. Flag 0x8 reruns every view update, since each mask includes it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id that executeBindings passed to updateLiveDataRegistration: 0
        // inactive visibility, 1 active visibility, 2 underline scale.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInactiveViewVisibility((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelActiveViewVisibility((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUnderlineScale((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInactiveViewVisibility(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ViewModelInactiveViewVisibility, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class schedule a
        // rebind, and bit 0x1 limits the next pass to the inactive text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveViewVisibility(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ViewModelActiveViewVisibility, int fieldId) {
        // Same pattern as the inactive case; bit 0x2 limits the next pass to the active text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderlineScale(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float> ViewModelUnderlineScale, int fieldId) {
        // Bit 0x4 limits the next pass to the underline animation.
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
        // Snapshots and resets under the lock, so a change that lands while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelInactiveViewVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInactiveViewVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActiveViewVisibilityGet = 0;
        java.lang.Integer viewModelActiveViewVisibilityGet = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.Float viewModelUnderlineScaleGet = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel viewModel = mViewModel;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> viewModelInactiveViewVisibility = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float> viewModelUnderlineScale1 = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> viewModelActiveViewVisibility = null;

        // 0x1f is the union of all five bits. Each inner block reads only the values its own views
        // need.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers inactive visibility, view model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel.inactiveViewVisibility
                        viewModelInactiveViewVisibility = viewModel.getInactiveViewVisibility();
                    }
                    // Re-registers id 0 on the current LiveData, or drops the observation when it
                    // is null, for example after setViewModel(null).
                    updateLiveDataRegistration(0, viewModelInactiveViewVisibility);


                    // A null view model or LiveData leaves the Integer null. safeUnbox then yields
                    // 0, which is View.VISIBLE, so the inactive text is shown in that case.
                    if (viewModelInactiveViewVisibility != null) {
                        // read com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel.inactiveViewVisibility.get()
                        viewModelInactiveViewVisibilityGet = viewModelInactiveViewVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel.inactiveViewVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInactiveViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInactiveViewVisibilityGet);
            }
            // 0x18 covers view model or full invalidation. The click action and focus listener are
            // plain properties, not observed, so only these bits refresh them.
            if ((dirtyFlags & 0x18L) != 0) {



                    // One BindingActionImpl is created lazily and reused, and setValue points it
                    // at the current view model. With a null view model this block is skipped and
                    // the action stays null.
                    if (viewModel != null) {
                        // read _bind:com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel::onSignInClicked
                        viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel.onFocusChangeListener
                        viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                    }
            }
            // 0x1a covers active visibility, view model or full invalidation, with the same
            // null-to-0 unboxing as the inactive text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel.activeViewVisibility
                        viewModelActiveViewVisibility = viewModel.getActiveViewVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelActiveViewVisibility);


                    if (viewModelActiveViewVisibility != null) {
                        // read com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel.activeViewVisibility.get()
                        viewModelActiveViewVisibilityGet = viewModelActiveViewVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel.activeViewVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActiveViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveViewVisibilityGet);
            }
            // 0x1c covers underline scale, view model or full invalidation. The Float is not
            // unboxed, so it can reach the animation adapter as null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel.underlineScale
                        viewModelUnderlineScale1 = viewModel.getUnderlineScale();
                    }
                    updateLiveDataRegistration(2, viewModelUnderlineScale1);
                    if (viewModelUnderlineScale1 != null) {
                        // read com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel.underlineScale.get()
                        viewModelUnderlineScaleGet = viewModelUnderlineScale1.getValue();
                    }
            }
        }
        // The focus listener and click sound are reapplied on the frame only when the view model
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnFocusChangeListener(this.signinActionFrame, viewModelOnFocusChangeListener);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signinActionFrame, null, viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textActive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveViewVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textInactive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInactiveViewVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the scale argument is supplied; every other animation parameter is passed as
            // null.
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.underline, null, null, null, null, null, null, null, viewModelUnderlineScaleGet, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class  BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model that invoke forwards to, replaced through setValue on each rebind that
         * sees a non-null view model.
         */
        private com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel value;
        public BindingActionImpl setValue(com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass no action at all instead of an
            // empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the view model last given to setValue.
            this.value.onSignInClicked();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.inactiveViewVisibility
//   flag 1 (0x2L): viewModel.activeViewVisibility
//   flag 2 (0x4L): viewModel.underlineScale
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
// flag mapping end
