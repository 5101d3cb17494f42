/*
 * Keeps one season label in step with a SeasonViewModel: each rebind writes the view model's text
 * and selected state onto a single TextView, and clicks go to its onClick. One dirty bit, 0x1,
 * covers everything; setViewModel, invalidateAll and a change to the observed selected LiveData
 * set it, and executeBindings clears it and reapplies both properties.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.seasons.SeasonViewModel;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;

/**
 * Binds season_item to its SeasonViewModel: the season's label, selected while it is the tab's
 * season, and a click that selects it.
 */
public class SeasonItemBindingImpl extends SeasonItemBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SeasonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SeasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
        );
        this.seasonItemText.setTag(null);
        // Reads mViewModel at click time, so it follows later setViewModel calls, and a click with
        // no view model does nothing.
        this.seasonItemText.setOnClickListener(v -> {
            SeasonViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
        });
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
        // Other ids return false; a value that is not a SeasonViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SeasonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SeasonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so localFieldId goes unchecked.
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
            mDirtyFlags = 0;
        }
        SeasonViewModel viewModel = mViewModel;
        LiveData<Boolean> selected = viewModel == null ? null : viewModel.getSelected();
        // Runs even for a null LiveData, which drops the observer left on an earlier view model's
        // selected.
        updateLiveDataRegistration(0, selected);
        Boolean selectedValue = selected == null ? null : selected.getValue();

        TextViewTextBindingAdaptersKt._text(this.seasonItemText, viewModel == null ? null : viewModel.getText());
        // A null or unset value gives false, so with no view model the label is unselected.
        this.seasonItemText.setSelected(Boolean.TRUE.equals(selectedValue));
    }
}
