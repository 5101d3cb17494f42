/*
 * Binds a support screen's view model to a ConstraintLayout root and three text views: a header, a
 * first line and a second line. Setting the view model or invalidating sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, reads only the
 * view-model values whose bits are set, and pushes them into the views through shared binding
 * adapters. Two view-model values are LiveData, observed under local field ids 0 and 1, so their
 * changes arrive through onFieldChange and set bits 0x1 and 0x2. Bit 0x4 means the view model
 * itself changed, and 0x8 means everything is stale.
 */
package com.quadafen.playplex.tv.contactsupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.playplex.tv.contactsupport.BR;

public class TvFragmentSupportBindingImpl extends TvFragmentSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null because the layout has no included layouts and no views
        // bound by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit flags of the bindings that still need to be executed
    private long mDirtyFlags = -1;

    public TvFragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indices 0 to 3: the root layout and the three
        // text views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvFragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData ids 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.header.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with every binding stale makes the first executeBindings fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 lies in every mask used by executeBindings
                // (0xc, 0xd, 0xe), so it alone forces a full refresh and lower bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.contactsupport.internal.ContactSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.contactsupport.internal.ContactSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes the header, both
            // lines and the content description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots given to updateLiveDataRegistration in executeBindings;
        // an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage2((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage2(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelMessage2, int fieldId) {
        // A LiveData change is reported with BR._all; only then is bit 0x1 set and true returned,
        // which lets the base class request a rebind of the second line.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        // This works like the message2 handler but sets bit 0x2, which only mask 0xe checks, so
        // just the content description is rebound.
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
        // Reading and clearing the flags under the lock means that a change arriving while binding
        // sets fresh bits and triggers a later pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText viewModelMessage1 = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelMessage2 = null;
        com.sybenia.shared.android.util.text.IText viewModelMessage2GetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelHeading = null;
        com.quadafen.playplex.tv.contactsupport.internal.ContactSupportViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;

        // 0xf covers all four bits; with none set, nothing is read and none of the view updates
        // below run.
        if ((dirtyFlags & 0xfL) != 0) {


            // heading and message1 are plain values, not LiveData, so they are reread only when
            // the view model is replaced or everything is invalidated (mask 0xc = 0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message1
                        viewModelMessage1 = viewModel.getMessage1();
                        // read viewModel.heading
                        viewModelHeading = viewModel.getHeading();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message2
                        viewModelMessage2 = viewModel.getMessage2();
                    }
                    // This runs even when the view model is null, so the registration for slot 0
                    // follows the current LiveData, including none.
                    updateLiveDataRegistration(0, viewModelMessage2);


                    // If the LiveData is absent, line2 receives null.
                    if (viewModelMessage2 != null) {
                        // read viewModel.message2.getValue()
                        viewModelMessage2GetValue = viewModelMessage2.getValue();
                    }
            }
            // Example: a contentDescription change sets only 0x2; 0x2 & 0xe is nonzero while 0x2 &
            // 0xc and 0x2 & 0xd are zero, so only this block and its view update run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(1, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setTextTitleCase(this.header, viewModelHeading);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.line1, viewModelMessage1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.line2, viewModelMessage2GetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
    }
}
