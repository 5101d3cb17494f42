/*
 * Binds a DetailsViewModel to a watchlist button made of a root ConstraintLayout, an ImageView
 * icon and a TextView label. Every change is recorded as a bit in mDirtyFlags: setDetailsViewModel
 * sets 0x4, the two LiveData observers set 0x1 (button data) or 0x2 (visibility), and
 * invalidateAll sets 0x8. Each change then asks for a rebind. Later, executeBindings takes and
 * clears the bits under the lock, reads only the values those bits select, and pushes them into
 * the views through binding adapters. Clicks go through a cached BindingActionImpl that forwards
 * to the view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.DetailsViewModel;

public class WatchlistButtonBindingImpl extends WatchlistButtonBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id, so mapBindings only collects the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private BindingActionImpl detailsViewModelOnWatchlistClickedAction;

    // dirty flag
    private long mDirtyFlags = -1L;

    public WatchlistButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array indexed by view tag: slot 0 is the root, slot 1 the
        // icon and slot 2 the label. The private constructor below relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WatchlistButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. It matches local field ids 0 and 1 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        
        // views initialization
        this.watchlistButtonIcon.setTag(null);
        // Clearing the tags once mapping is done keeps those tags from lingering on the views.
        this.watchlistButtonLabel.setTag(null);
        this.watchlistButtonRoot.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);

        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but nothing is lost: 0x8 is contained in each of the
            // masks 0xd, 0xe and 0xc, so it alone selects every branch of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable, a LiveData change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only detailsViewModel is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // property setters and getters
    @Override
    public void setDetailsViewModel(@Nullable DetailsViewModel DetailsViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model.
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd, 0xe and 0xc. For example, a new view model alone makes
            // executeBindings re-read both LiveData objects and rebuild the click action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the button data, 1 is
        // the visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelWatchlistButtonData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData>) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelWatchlistButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelWatchlistButtonData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData> detailsViewModelWatchlistButtonData, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty. Returning true tells the base
        // class that a rebind is needed, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelWatchlistButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelWatchlistButtonVisible, int fieldId) {
        // Same rule as for the button data, but for the visibility slot and bit 0x2.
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
        // The flags are copied and zeroed together under the lock. A change that arrives while
        // views are being bound then sets fresh bits and triggers another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, icon 0 and null texts, are what the views receive when the view model,
        // the LiveData or its value is missing.
        int androidxDatabindingViewDataBindingSafeUnboxDetailsViewModelWatchlistButtonDataWatchlistButtonDla2406360827 = 0;
        java.lang.Boolean detailsViewModelWatchlistButtonVisibleAndroidxDatabindingViewDataBindingSafeUnbox = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData> detailsViewModelWatchlistButtonData2 = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelWatchlistButtonDataWatchlistButtonDlaContentDescription = null;
        com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData detailsViewModelWatchlistButtonData = null;
        // A local copy keeps one view model for the whole pass even if setDetailsViewModel runs
        // meanwhile.
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelWatchlistButtonVisible = null;
        com.ralleria.android.neutron.details.databinding.WatchlistButtonBindingImpl.BindingActionImpl detailsViewModelOnWatchlistClickedAndroidxDatabindingViewDataBindings = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is button data (0x1), view model (0x4) or static (0x8). A visibility-only change
            // (0x2) therefore skips this re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (detailsViewModel != null) {
                            // read DetailsViewModel.watchlistButtonData
                            detailsViewModelWatchlistButtonData2 = detailsViewModel.getWatchlistButtonData();
                        }
                        // This is called even with null, so that when the view model is gone or
                        // returns another LiveData, slot 0 stops observing the old one.
                        updateLiveDataRegistration(0, detailsViewModelWatchlistButtonData2);

                        if (detailsViewModelWatchlistButtonData2 != null) {
                            // read DetailsViewModel.watchlistButtonData.getValue()
                            detailsViewModelWatchlistButtonData = detailsViewModelWatchlistButtonData2.getValue();
                        }

                        // With no button data, the description is null and the icon falls back to
                        // 0.
                        detailsViewModelWatchlistButtonDataWatchlistButtonDlaContentDescription = (detailsViewModelWatchlistButtonData != null)?detailsViewModelWatchlistButtonData.getContentDescription():null;
                        androidxDatabindingViewDataBindingSafeUnboxDetailsViewModelWatchlistButtonDataWatchlistButtonDla2406360827 = (detailsViewModelWatchlistButtonData != null)?detailsViewModelWatchlistButtonData.getIcon():0;
                    }
                    // 0xe is visibility (0x2), view model (0x4) or static (0x8).
                    if ((dirtyFlags & 0xeL) != 0) {

                        if (detailsViewModel != null) {
                            // read DetailsViewModel.watchlistButtonVisible
                            detailsViewModelWatchlistButtonVisible = detailsViewModel.getWatchlistButtonVisible();
                        }
                        // Slot 1 is re-registered the same way, also with null, so a stale
                        // visibility LiveData is dropped.
                        updateLiveDataRegistration(1, detailsViewModelWatchlistButtonVisible);

                        if (detailsViewModelWatchlistButtonVisible != null) {
                            // read DetailsViewModel.watchlistButtonVisible.getValue()
                            detailsViewModelWatchlistButtonVisibleAndroidxDatabindingViewDataBindingSafeUnbox = detailsViewModelWatchlistButtonVisible.getValue();
                        }
                    }
                    // The click action depends only on the view model, so LiveData bits (0x1, 0x2)
                    // never rebuild it.
                    if ((dirtyFlags & 0xcL) != 0) {

                        // One BindingActionImpl is created lazily and reused. setValue returns
                        // null when the view model is null, so the adapter then gets no action.
                        if (detailsViewModel != null) {
                            // read DetailsViewModel::onWatchlistClicked, reusing the cached action
                            detailsViewModelOnWatchlistClickedAndroidxDatabindingViewDataBindings = ((detailsViewModelOnWatchlistClickedAction == null) ? (detailsViewModelOnWatchlistClickedAction = new BindingActionImpl()) : detailsViewModelOnWatchlistClickedAction).setValue(detailsViewModel);
                        }
                    }
        }
        // One content description feeds both the label text and the root's accessibility
        // description, so they always change together.
        if ((dirtyFlags & 0xdL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt.setDrawableRes(this.watchlistButtonIcon, androidxDatabindingViewDataBindingSafeUnboxDetailsViewModelWatchlistButtonDataWatchlistButtonDla2406360827);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.watchlistButtonLabel, detailsViewModelWatchlistButtonDataWatchlistButtonDlaContentDescription);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.watchlistButtonRoot, detailsViewModelWatchlistButtonDataWatchlistButtonDlaContentDescription, (java.lang.String) null);
        }
        // Only 0x8, set by invalidateAll, reaches this. The touch target size is read once from a
        // dimension resource instead of on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.watchlistButtonRoot, this.watchlistButtonRoot.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
        }
        // This passes the cached action, or null when no view model is set, to the click-sound
        // adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.watchlistButtonRoot, null, detailsViewModelOnWatchlistClickedAndroidxDatabindingViewDataBindings, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed as read and may be null when no view model, LiveData or value
            // exists.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistButtonRoot, detailsViewModelWatchlistButtonVisibleAndroidxDatabindingViewDataBindingSafeUnbox, false);
        }
    }

    /**
     * Holds the current view model, and invoke forwards the click to its onWatchlistClicked.
     * invoke dereferences value directly, so it depends on setValue having stored a non-null view
     * model.
     */
    public static class BindingActionImpl implements BindingAction{
        private DetailsViewModel value;
        @Override
        public void invoke(){
            this.value.onWatchlistClicked();
        }
        public BindingActionImpl setValue(DetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model gives callers no action at all rather than one
            // that would dereference null in invoke.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): DetailsViewModel.watchlistButtonData
        flag 1 (0x2L): DetailsViewModel.watchlistButtonVisible
        flag 2 (0x4L): detailsViewModel
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
