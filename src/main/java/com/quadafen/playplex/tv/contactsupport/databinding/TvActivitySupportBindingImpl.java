/*
 * Binds a ContactSupportViewModel to the support activity views: line1 shows message1, the root
 * gets the model's background, and line2 shows the current value of the message2 LiveData. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and refreshes just the views whose inputs changed. The branding
 * stub's own binding, once inflated, is refreshed in the same pass.
 */
package com.quadafen.playplex.tv.contactsupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.contactsupport.BR;
import com.quadafen.playplex.tv.contactsupport.R;
import com.quadafen.playplex.tv.contactsupport.internal.ContactSupportViewModel;

public class TvActivitySupportBindingImpl extends TvActivitySupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 5 of the six-slot bindings array; slot 0 is the root and
        // slots 1 and 2 are line1 and line2, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_branding_view_container, 3);
        sViewsWithIds.put(R.id.tv_branding_view, 4);
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public TvActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the message2 LiveData, observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.FrameLayout) bindings[3]
            );
        // Tags used only to locate views while mapping are cleared afterwards.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the stub attach its inflated binding to this one so that executeBindings can reach
        // it.
        this.tvBrandingView.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every branch in executeBindings, since all masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged,
        // while a wrong object type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ContactSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read message1, background and message2 from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelMessage2((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage2(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelMessage2, int fieldId) {
        // A LiveData change is reported as BR._all; any other id is ignored and returns false.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText viewModelGetMessage2GetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelMessage1 = null;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.quadafen.playplex.tv.contactsupport.internal.ContactSupportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelMessage2 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.message2
                    viewModelMessage2 = null;
                    if ((dirtyFlags & 0x7L) != 0) {
                        // read viewModel == null ? null : viewModel.message2
                        viewModelMessage2 = (viewModel == null) ? null : viewModel.getMessage2();
                    }

                    // Moves the observer to the current message2 LiveData, or drops it when the
                    // model or its LiveData is null, so line2 follows the new source.
                    updateLiveDataRegistration(0, viewModelMessage2);


                    // Example: if only message2 changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so
                    // message1 and background are skipped and only line2 is updated; a null model
                    // leaves both values null.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.message1
                            viewModelMessage1 = viewModel.getMessage1();
                            // read viewModel.background
                            viewModelBackground = viewModel.getBackground();
                        }
                    }
                    if ((dirtyFlags & 0x7L) != 0) {

                            // read viewModel.message2.getValue()
                            viewModelGetMessage2GetValue = ((viewModelMessage2) != null) ? viewModelMessage2.getValue() : null;
                            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.line1, viewModelMessage1);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.mboundView0, viewModelBackground);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.line2, viewModelGetMessage2GetValue);
        }
        // The branding stub has a binding only after it has been inflated.
        if (tvBrandingView.getBinding() != null) {
            executeBindingsOn(tvBrandingView.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message2
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
