/*
 * Binds the roadblock TV fragment layout to SkippableRoadblockTvViewModel by setting the header
 * text from the view model and wiring both buttons to view-model actions. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later consumes those
 * bits under the lock and pushes values to the views. Button clicks come back through
 * _internalCallbackInvoke, carrying the source id of the BindingAction that fired.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.skippableroadblock.tv.BR;
import com.sybenia.android.neutron.skippableroadblock.tv.R;

public class SkippableRoadblockTvFragmentBindingImpl extends com.sybenia.android.neutron.skippableroadblock.tv.databinding.SkippableRoadblockTvFragmentBinding implements com.sybenia.android.neutron.skippableroadblock.tv.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only valueProps is located by id, into slot 4. Slots 0 to 3 hold views found by their
        // binding tags.
        sViewsWithIds.put(R.id.valueProps, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    public SkippableRoadblockTvFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root ConstraintLayout, 1 the header, 2 the get-started
        // button, 3 the browse button and 4 the value-props list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SkippableRoadblockTvFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.browseButton.setTag(null);
        this.getStartedButton.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybenia.android.neutron.skippableroadblock.tv.generated.callback.BindingAction(this, 1);
        mCallback2 = new com.sybenia.android.neutron.skippableroadblock.tv.generated.callback.BindingAction(this, 2);
        // Sets the full-rebind bit so that the first executeBindings sets both the header and the
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which replaces any pending 0x1. 0x2 alone
                // still runs every block in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the header text. The click handlers read mViewModel at click
            // time, so they need no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so flags set during binding trigger a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelHeaderText = null;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit. With a null view model
        // the header text stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
        }
        // Click handlers are installed only on a full rebind. For example, flags 0x1 alone skip
        // this block, while 0x2 runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.browseButton, null, this.mCallback2, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.getStartedButton, null, this.mCallback1, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask, so setting a new view model always refreshes the header.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.header, viewModelHeaderText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        switch(sourceId) {
            // Comes from mCallback1 on the get-started button. A click while no view model is set
            // does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGetStartedPressed();
                }
                break;
            }
            // Comes from mCallback2 on the browse button, with the same null guard.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueToBrowsePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
