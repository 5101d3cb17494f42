/*
 * Binds the details activity layout to three variables: a single-shot toast signal held in
 * LiveData, an integer binding id, and an authentication message view model. Each setter records a
 * bit in mDirtyFlags and requests a rebind. The toast signal is also observed as local field 0, so
 * its value changes mark the same bit. executeBindings takes a snapshot of the flags and clears
 * them under a lock, then redoes only the view updates whose inputs changed. Bit 3 stands for a
 * full invalidation and is part of both masks.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

/**
 * The fragment container has an id but no expressions, so it is passed straight to the superclass
 * as a FrameLayout. Only the ToastView receives bound values.
 */
public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Records the fragment container under slot 2 of the bindings array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.main_fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView1;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged and id-bearing views into a three-slot array. Slot 0 is
        // the root LinearLayout, slot 1 is the ToastView and slot 2 is the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only the toast signal LiveData is
        // observed, at index 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first binding pass runs both the toast and the view
        // model updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone suffices, because 0x8 & 0x9 and 0x8 & 0xe
                // are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including bits set by the constructor's
            // invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not use returns false so the caller can
        // tell the variable was ignored.
        if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else if (BR.toastViewModelBindingId == variableId) {
            // The cast unboxes the argument, so the caller must pass an Integer.
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        // Registers the new LiveData as local field 0 and drops the observer on the previous one.
        // Later value changes then reach onFieldChange without another setter call.
        updateLiveDataRegistration(0, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }
    @Override
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            // An int cannot notify, so only calls to this setter schedule a rebind of the view
            // model binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    @Override
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        // The view model is stored without observation. Changes inside it do not trigger this
        // binding; only setting a new reference does.
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toast signal, is registered, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        // LiveData updates arrive with BR._all. Marking bit 0 makes the next pass read the new
        // value and show it.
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
        // Reading and clearing under the lock means a setter racing with this pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
        int toastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        java.lang.Object toastDisplaySignalGetValue1 = null;

        // 0x9 combines the toast signal bit (0x1) with the full-invalidate bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // When no signal is set, the value stays null and null is what reaches show.
                if (toastDisplaySignal != null) {
                    // read toastDisplaySignal.getValue()
                    toastDisplaySignalGetValue1 = toastDisplaySignal.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Runs even for a null value. For example, after invalidateAll with no signal
                // assigned, dirtyFlags is 0x8, 0x8 & 0x9 is non-zero, and show receives null.
                com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView1, (com.ralleria.android.neutron.commons.ui.ToastDisplaySignal) toastDisplaySignalGetValue1);
        }
        // 0xe combines the binding id (0x2), the view model (0x4) and full invalidation (0x8). For
        // example, setToastViewModel alone leaves 0x4: 0x4 & 0xe triggers bindViewModel, while 0x4
        // & 0x9 is zero, so show is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.mboundView1, toastViewModelBindingId, toastViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toastDisplaySignal
        flag 1 (0x2L): toastViewModelBindingId
        flag 2 (0x4L): toastViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
