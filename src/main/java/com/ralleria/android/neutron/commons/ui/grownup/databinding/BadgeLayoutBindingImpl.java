/*
 * Concrete badge binding that turns setter calls and LiveData change callbacks into bits of a
 * dirty mask and applies them in executeBindings. Setters and onFieldChange OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * the mask, then runs only the view adapters whose mask overlaps it. The constructor's
 * invalidateAll sets the full-refresh bit, so the first pass applies every adapter, including the
 * one-off end margin.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.BR;
import com.ralleria.android.neutron.commons.ui.grownup.R;

public class BadgeLayoutBindingImpl extends BadgeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BadgeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for the 2 views this layout declares; with no includes and no
        // extra id map, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BadgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of LiveData slots, which matches the indices 0 and 1 used with
        // updateLiveDataRegistration below.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views during mapBindings.
        this.actionSettingsContainer.setTag(null);
        this.helpshiftBadge.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it replaces the all-ones field initializer with just the full-refresh
        // bit and schedules the first pass once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, which is harmless because 0x8 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including right after construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel ViewModel) {
        synchronized(this) {
            // 0x4 overlaps both 0xd and 0xe, so a new view model re-runs both the visibility
            // adapter and the text adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 for visibility, 1
        // for text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBadgeVisibility, int fieldId) {
        // Only a whole-value change (BR._all), which is how LiveData reports, marks the field
        // dirty; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBadgeText, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter racing with this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xf covers all four bits; 0xd means badgeVisibility, view model or full refresh, and 0xe
        // is the same with badgeText in place of badgeVisibility.
        if ((dirtyFlags & 0xfL) != 0) {
                // the view model is not kept, so no live data is observed and the views get null
                if ((dirtyFlags & 0xdL) != 0) {
                        updateLiveDataRegistration(0, null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        updateLiveDataRegistration(1, null);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full refresh (0x8); with base and parent base both 1, getFraction
            // returns the resource fraction unscaled.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.actionSettingsContainer, this.actionSettingsContainer.getResources().getFraction(R.fraction.helpshift_badge_margin_right, 1, 1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if only badgeVisibility changed, the flags are 0x1; 0x1 & 0xd is nonzero,
            // so this runs, while 0x1 & 0xe is zero, so the text is left alone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionSettingsContainer, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpshiftBadge, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeVisibility
        flag 1 (0x2L): viewModel.badgeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
