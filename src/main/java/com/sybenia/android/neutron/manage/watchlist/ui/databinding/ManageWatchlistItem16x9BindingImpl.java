/*
 * Binds one ManageWatchlistItemViewModel to the 16:9 item layout: card data, the checkbox's
 * checked and visible state, a plain view whose visibility follows the checkbox, a click callback
 * and accessibility text on the root. setManageWatchlistItemViewModel and invalidateAll raise a
 * bit in mDirtyFlags and call requestRebind; executeBindings later takes and clears those bits
 * under the object lock, reads every property from the current view model once and pushes the
 * results to the views. No observable fields are tracked, so a change inside the view model only
 * reaches the views when the variable is set again or the binding is invalidated.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.manage.watchlist.ui.BR;

@SuppressWarnings("unchecked")
public class ManageWatchlistItem16x9BindingImpl extends ManageWatchlistItem16x9Binding  {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone, so every bound view is found by its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view at binding index 2; its visibility follows the checkbox-visible flag, so it stays
     * gone whenever there is no view model or no checkbox state.
     */
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private OnManageWatchlistItemClickImpl mManageWatchlistItemViewModelOnClickedAndroidViewViewOnClickListener;

    /**
     * Maps the root's view tree into a four-slot array (0 root, 1 card, 2 plain view, 3 checkbox)
     * and hands it to the private constructor.
     */
    public ManageWatchlistItem16x9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is watched, casts slots 1 and 3
     * to the card and checkbox fields and keeps slots 0 and 2 privately; the closing invalidateAll
     * makes the first pass bind with a null view model, leaving the checkbox and the slot-2 view
     * gone and the card with null data.
     */
    private ManageWatchlistItem16x9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[3]
            );
        // Resets each mapped view's tag to null once the view has been located, so no binding tag
        // stays on the views.
        this.item.setTag(null);
        this.itemCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2 instead of OR-ing; a pending 0x1 is lost without harm
     * because executeBindings treats either bit the same. This also replaces the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from a setter or invalidateAll until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.manageWatchlistItemViewModel is accepted, through a cast that throws
     * ClassCastException for an object of another type; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.manageWatchlistItemViewModel == variableId) {
            setManageWatchlistItemViewModel((com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model (null allowed), sets bit 0x1 under the lock, notifies listeners of
     * this binding's own property and schedules a rebind; setting the same instance again still
     * forces a full re-read, which is the way to push changes made inside the view model.
     */
    public void setManageWatchlistItemViewModel(@Nullable com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel ManageWatchlistItemViewModel) {
        this.mManageWatchlistItemViewModel = ManageWatchlistItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manageWatchlistItemViewModel);
        super.requestRebind();
    }

    /**
     * Returns false because the local field count is 0, so no observable field ever reports a
     * change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter called during this pass raises a
     * fresh bit and schedules another rebind instead of being lost. Example: after
     * setManageWatchlistItemViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so every item
     * binding below runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its checkbox state is null: no title, unchecked,
        // not checkable, checkbox hidden, no card data and no click listener.
        java.lang.String manageWatchlistItemViewModelTitle = null;
        boolean manageWatchlistItemViewModelIsChecked = false;
        com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel manageWatchlistItemViewModel = this.mManageWatchlistItemViewModel;
        OnManageWatchlistItemClickImpl manageWatchlistItemViewModelOnClickedAndroidViewViewOnClickListener = null;
        boolean manageWatchlistItemViewModelIsCheckboxVisible = false;
        boolean manageWatchlistItemViewModelIsCheckboxChecked = false;
        com.sybenia.android.neutron.ds20.ui.model.card.CardData manageWatchlistItemViewModelCardData = null;
        boolean manageWatchlistItemViewModelIsCheckable = false;
        com.sybenia.android.neutron.manage.watchlist.internal.CheckboxState manageWatchlistItemViewModelCheckboxState = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read manageWatchlistItemViewModel
                    manageWatchlistItemViewModel = this.mManageWatchlistItemViewModel;

                // The click listener object is created once and re-pointed at each new view model
                // with setValue; because the view model is non-null inside this branch, setValue
                // returns the listener itself.
                if (manageWatchlistItemViewModel != null) {
                    // read manageWatchlistItemViewModel.title
                    manageWatchlistItemViewModelTitle = manageWatchlistItemViewModel.getTitle();
                    // read manageWatchlistItemViewModel.isChecked
                    manageWatchlistItemViewModelIsChecked = manageWatchlistItemViewModel.isChecked();

                    // reuse a single click listener bound to the current view model
                    manageWatchlistItemViewModelOnClickedAndroidViewViewOnClickListener = (((manageWatchlistItemViewModel) == (null)) ? (OnManageWatchlistItemClickImpl) null : (mManageWatchlistItemViewModelOnClickedAndroidViewViewOnClickListener == null) ? (mManageWatchlistItemViewModelOnClickedAndroidViewViewOnClickListener = new OnManageWatchlistItemClickImpl()).setValue(manageWatchlistItemViewModel) : mManageWatchlistItemViewModelOnClickedAndroidViewViewOnClickListener.setValue(manageWatchlistItemViewModel));

                    // read manageWatchlistItemViewModel.isCheckable
                    manageWatchlistItemViewModelIsCheckable = manageWatchlistItemViewModel.isCheckable();
                    // read manageWatchlistItemViewModel.cardData
                    manageWatchlistItemViewModelCardData = manageWatchlistItemViewModel.getCardData();
                    // read manageWatchlistItemViewModel.checkboxState
                    manageWatchlistItemViewModelCheckboxState = manageWatchlistItemViewModel.getCheckboxState();
                }

                // The checkbox's checked and visible values come from CheckboxState, not from the
                // view model's own isChecked; a null state leaves both false, hiding the checkbox
                // and the slot-2 view.
                if (manageWatchlistItemViewModelCheckboxState != null) {
                    // read manageWatchlistItemViewModel.checkboxState.isChecked
                    manageWatchlistItemViewModelIsCheckboxChecked = manageWatchlistItemViewModelCheckboxState.isChecked();
                    // read manageWatchlistItemViewModel.checkboxState.checkboxvisible
                    manageWatchlistItemViewModelIsCheckboxVisible = manageWatchlistItemViewModelCheckboxState.isCheckboxvisible();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            this.item.setCardData(manageWatchlistItemViewModelCardData);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setChecked(this.itemCheckbox, manageWatchlistItemViewModelIsCheckboxChecked);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.itemCheckbox, manageWatchlistItemViewModelIsCheckboxVisible, false);
            // Hands the reused listener, or null when there is no view model, to the click adapter
            // on the root.
            com.sybenia.android.neutron.manage.watchlist.ui.internal.BindingAdaptersKt._onManageWatchlistItemClick(this.mboundView0, manageWatchlistItemViewModelOnClickedAndroidViewViewOnClickListener);
            // Accessibility uses the view model's isCheckable and isChecked, which are read
            // separately from the CheckboxState values that drive the checkbox itself.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt.setAccessibilityActionCheckLabel(this.mboundView0, manageWatchlistItemViewModelIsCheckable, manageWatchlistItemViewModelIsChecked);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, manageWatchlistItemViewModelTitle, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, manageWatchlistItemViewModelIsCheckboxVisible, false);
            // The checkbox gets the item title as its content description, so both the root and
            // the checkbox announce the same title.
            if (getBuildSdkInt() >= 4) {
                this.itemCheckbox.setContentDescription(manageWatchlistItemViewModelTitle);
            }
        }
    }
    // callback impls
    public static class OnManageWatchlistItemClickImpl implements com.sybenia.android.neutron.manage.watchlist.ui.internal.OnManageWatchlistItemClick {
        /**
         * View model that the next click goes to; setValue replaces it on each rebind that has a
         * non-null view model.
         */
        private com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the caller can pass the result
         * straight to the click adapter.
         */
        public OnManageWatchlistItemClickImpl setValue(com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked position to the view model that was current at the last rebind.
         */
        @Override
        public void invoke(@androidx.annotation.NonNull int position) {
             value.onClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manageWatchlistItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
