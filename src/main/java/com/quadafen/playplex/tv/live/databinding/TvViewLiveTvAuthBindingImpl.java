/*
 * Binds the live-TV auth layout to a LiveTvAuthViewModel and a SignInActionFrameViewModel, with an
 * included sign-in action frame binding placed inside the LinearLayout. Setting either view model,
 * or a value change on the view model's signInScreenVisibility LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears those bits and updates only the
 * views whose inputs changed. The visibility LiveData is watched through observer slot 0, which
 * reports back through onFieldChange. Invalidation, pending-binding checks, lifecycle owner and
 * binding execution are all passed on to the included frame so it stays in step with this parent.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;

import com.quadafen.playplex.tv.live.BR;

public class TvViewLiveTvAuthBindingImpl extends TvViewLiveTvAuthBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: the root at 0, the LinearLayout at 1, the text view at 2, and the
        // included frame's binding at 3, which the include entry attaches under the view in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"tv_live_sign_in_action_frame"},
            new int[] {3},
            new int[] {com.quadafen.playplex.tv.live.R.layout.tv_live_sign_in_action_frame});
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView1;
    private final com.quadafen.playplex.tv.live.databinding.TvLiveSignInActionFrameBinding signInActionFrame;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public TvViewLiveTvAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 4-slot array by the indexes in sIncludes, and the
        // private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvViewLiveTvAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observer slots, matching the single LiveData slot 0 used in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.signInActionFrame = (com.quadafen.playplex.tv.live.databinding.TvLiveSignInActionFrameBinding) bindings[3];
        setContainedBinding(this.signInActionFrame);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, even before
        // any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough because each mask in
                // executeBindings (0xb, 0xa, 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        signInActionFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included frame also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (signInActionFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.live.internal.LiveTvAuthViewModel) variable);
        }
        else if (BR.signInActionFrameViewModel == variableId) {
            setSignInActionFrameViewModel((com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.quadafen.playplex.tv.live.internal.LiveTvAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 drives both the visibility update (mask 0xb) and the message text (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSignInActionFrameViewModel(com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel SignInActionFrameViewModel) {
        this.mSignInActionFrameViewModel = SignInActionFrameViewModel;
        synchronized(this) {
            // Bit 2 affects only the frame's view model (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signInActionFrameViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signInActionFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInScreenVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInScreenVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSignInScreenVisibility, int fieldId) {
        // Only BR._all marks bit 0; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls made during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSignInScreenVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSignInScreenVisibility2 = null;
        com.quadafen.playplex.tv.live.internal.LiveTvAuthViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText liveTvSignInMessageViewModel = null;
        com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel signInActionFrameViewModel = mSignInActionFrameViewModel;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.signInScreenVisibility
                    viewModelSignInScreenVisibility2 = viewModel.getSignInScreenVisibility();
                }
                // Re-registers slot 0 on each visibility pass with the current LiveData, so
                // swapping view models moves the observer to the new object; it runs even when
                // viewModel is null.
                updateLiveDataRegistration(0, viewModelSignInScreenVisibility2);


                if (viewModelSignInScreenVisibility2 != null) {
                    // read viewModel.signInScreenVisibility.getValue()
                    viewModelSignInScreenVisibility = viewModelSignInScreenVisibility2.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveTvSignInMessage
                    liveTvSignInMessageViewModel = viewModel.getLiveTvSignInMessage();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the LinearLayout is
            // shown when the view model or its value is missing; a value of View.GONE (8) hides
            // it.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInScreenVisibility));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.signInActionFrame.setViewModel(signInActionFrameViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The message goes through a shared IText adapter and is passed as null when viewModel
            // is null.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.mboundView2, liveTvSignInMessageViewModel);
        }
        // Runs the included frame's pending bindings after its view model has been set above, so
        // the frame does not need a separate pass.
        executeBindingsOn(signInActionFrame);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signInScreenVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): signInActionFrameViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
