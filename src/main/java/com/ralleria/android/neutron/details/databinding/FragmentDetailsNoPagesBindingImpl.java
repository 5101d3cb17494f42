/*
 * Concrete binding for the no-pages details screen that owns the included header and toolbar
 * bindings and relays the three inputs to them. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits, calls only
 * the included setters whose inputs changed, then runs the included bindings' own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner likewise reach into both included
 * bindings, so the three behave as one unit.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

/**
 * Binds the details screen of an item without pages: the view models go to the included header
 * and toolbar bindings, as in FragmentDetailsBindingImpl.
 */
public class FragmentDetailsNoPagesBindingImpl extends FragmentDetailsNoPagesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The header and toolbar include inside slot 1 (the collapsing layout) and take slots 2
        // and 3; the app bar, found by its id, takes slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"details_header", "details_toolbar"},
                new int[]{2, 3},
                new int[]{R.layout.details_header, R.layout.details_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
    }

    @NonNull
    private final CollapsingToolbarLayout mboundView1;
    @NonNull
    private final DetailsHeaderBinding mboundView11;
    @NonNull
    private final DetailsToolbarBinding mboundView12;

    /**
     * One bit per input: 0x1 drawables, 0x2 detailsViewModel, 0x4 mvpdBrandingViewModel, and 0x8
     * for the full refresh set by invalidateAll. Starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailsNoPagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsNoPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this binding observes nothing itself, so onFieldChange
        // has no slot to report.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[4]
                , (CoordinatorLayout) bindings[0]
        );
        // Clears the tag data binding used to find this view, leaving the view's tag free once
        // mapping is done.
        this.detailsScreen.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (DetailsHeaderBinding) bindings[2];
        // Registering the include as contained ties it to this binding, so its rebind requests go
        // through this one and it runs from executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (DetailsToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags: 0x8 alone passes all three masks in
            // executeBindings, so every input is pushed again.
            mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding has any, since
        // executeBindings also runs theirs.
        return mboundView11.hasPendingBindings() || mboundView12.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((DetailsDrawables) variable);
        } else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((DetailsViewModel) variable);
        } else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((MvpdBrandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawables(@Nullable DetailsDrawables drawables) {
        this.mDrawables = drawables;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property first. The value reaches the header
        // only when executeBindings runs.
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }

    @Override
    public void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel) {
        this.mDetailsViewModel = detailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = mvpdBrandingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is 0x2 plus the full-refresh bit 0x8. For example, after setDrawables alone the
        // flags are 0x1, so this block is skipped and only the header's drawables are set below.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setDetailsViewModel(mDetailsViewModel);
            this.mboundView12.setDetailsViewModel(mDetailsViewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView11.setDrawables(mDrawables);
        }
        // Only the toolbar takes the branding model. 0xc is 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView12.setMvpdBrandingViewModel(mMvpdBrandingViewModel);
        }
        // Runs the included bindings now, header first, instead of leaving them for a later pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData bound inside the header and toolbar are observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }
}
