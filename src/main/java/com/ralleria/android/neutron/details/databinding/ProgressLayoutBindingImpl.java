/*
 * Concrete binding that drives progress_layout from three LiveData of the details view model:
 * visibility, percent and remaining time. Each pass of executeBindings registers the current
 * LiveData in slots 0 to 2 and reads their values. A change in any of them arrives in
 * onFieldChange, which marks the binding dirty so the whole layout binds again. A single dirty bit
 * is used, so a new model and a changed value are handled alike.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;

/**
 * Binds progress_layout to the details view model: shown while the item has a watched session,
 * with its progress in percent and the remaining time. Any change rebinds the whole layout.
 */
public class ProgressLayoutBindingImpl extends ProgressLayoutBinding {

    @NonNull
    private final View mboundView0;

    /**
     * Only bit 0x1 is used. Starting at -1 leaves it set, so the first pass binds.
     */
    private long mDirtyFlags = -1L;

    public ProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, matching the three LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.remainingTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((DetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel) {
        this.mDetailsViewModel = detailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes report BR._all. Returning true lets the library schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a LiveData change during this pass sets the bit again and
            // causes another pass.
            mDirtyFlags = 0;
        }
        DetailsViewModel viewModel = mDetailsViewModel;
        // With a null model, all three values are null: the LiveData slots are unregistered and
        // the bar is set to 0.
        Boolean visible = value(0, viewModel == null ? null : viewModel.getProgressVisible());
        Integer progress = value(1, viewModel == null ? null : viewModel.getProgressInPercents());
        IText remaining = value(2, viewModel == null ? null : viewModel.getRemainingTime());

        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, visible, false);
        // Unboxing needs the null check: a missing percent becomes 0, while a value of 40 sets the
        // bar to 40.
        this.progressBar.setProgress(progress == null ? 0 : progress);
        TextViewTextBindingAdaptersKt._text(this.remainingTime, remaining);
    }

    private <T> T value(int localFieldId, @Nullable LiveData<T> liveData) {
        // Replaces whatever LiveData was observed in this slot, so switching models stops
        // observing the old one.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }
}
