/*
 * Binds one ManageWatchlistItemViewModel to the 2:3 item layout, whose root is a MotionLayout:
 * card data, the checkbox's checked and visible state, a plain view that shows and hides with the
 * checkbox, a click callback and accessibility text. Setters and invalidateAll mark bits in
 * mDirtyFlags and request a rebind; executeBindings consumes the bits, reads the view model once
 * and updates the views. The focus-change animation on the root is set up only on a full
 * invalidation, while each view model assignment rebinds the item views. Changes inside the view
 * model are not observed and need the variable to be set again.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.manage.watchlist.ui.BR;
import com.sybenia.android.neutron.manage.watchlist.ui.R;

@SuppressWarnings("unchecked")
public class ManageWatchlistItem2x3BindingImpl extends ManageWatchlistItem2x3Binding  {

    /**
     * No included layouts; the id table maps item_container, which carries no binding expressions,
     * to slot 4 so mapBindings can place it by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    /**
     * Plain view at binding index 2 whose visibility follows the checkbox-visible flag, so it is
     * gone whenever the checkbox is.
     */
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private OnManageWatchlistItemClickImpl mManageWatchlistItemViewModelOnClickedAndroidViewViewOnClickListener;

    /**
     * Maps five slots: 0 the MotionLayout root, 1 card, 2 plain view, 3 checkbox, and 4
     * item_container, found through sViewsWithIds.
     */
    public ManageWatchlistItem2x3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 goes to itemContainer with no tag reset, since it was found by id and is never bound;
     * the other views have their tags cleared. The closing invalidateAll makes the first pass run
     * both the item bindings and the 0x2-only animation setup.
     */
    private ManageWatchlistItem2x3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.item.setTag(null);
        this.itemCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2, the only bit that reaches the focus-animation block in
     * executeBindings, so a call re-applies _animateOnFocusChange as well as every item binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, until the next executeBindings clears them.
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
     * Only BR.manageWatchlistItemViewModel is handled, through a cast that throws
     * ClassCastException for an object of another type; other ids return false and leave the
     * binding untouched.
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
     * Sets only bit 0x1, so assigning a view model rebinds the item views but does not re-run the
     * focus-animation setup; passing the same instance again still forces a full re-read of its
     * properties.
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
     * Takes and clears the dirty bits under the lock, then tests them separately. Example: after
     * setManageWatchlistItemViewModel only 0x1 is set, so 0x1 & 0x3 = 1 runs the item block and
     * 0x1 & 0x2 = 0 skips the animation block; after invalidateAll the value is 0x2 and both
     * blocks run.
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

                // The single listener object is created on first use and re-pointed with setValue
                // on later passes; inside this non-null branch setValue always returns the
                // listener, not null.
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

                // Checked and visible come from CheckboxState, not from the view model's
                // isChecked; a null state leaves both false, which hides the checkbox and the
                // slot-2 view.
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
            // The click adapter on the MotionLayout root receives the reused listener, or null
            // when no view model is set.
            com.sybenia.android.neutron.manage.watchlist.ui.internal.BindingAdaptersKt._onManageWatchlistItemClick(this.mboundView0, manageWatchlistItemViewModelOnClickedAndroidViewViewOnClickListener);
            // Accessibility check labelling uses the view model's isCheckable and isChecked, which
            // are read separately from the CheckboxState values that drive the checkbox.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt.setAccessibilityActionCheckLabel(this.mboundView0, manageWatchlistItemViewModelIsCheckable, manageWatchlistItemViewModelIsChecked);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, manageWatchlistItemViewModelTitle, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, manageWatchlistItemViewModelIsCheckboxVisible, false);
            // The checkbox is given the same title as the root's content description, so both
            // announce the item title.
            if (getBuildSdkInt() >= 4) {
                this.itemCheckbox.setContentDescription(manageWatchlistItemViewModelTitle);
            }
        }
        // Runs only when bit 0x2 is set, that is from the constructor or a later invalidateAll;
        // the animation flag is the constant true and does not depend on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.MotionLayoutBindingAdaptersKt._animateOnFocusChange(this.mboundView0, true);
        }
    }
    // callback impls
    public static class OnManageWatchlistItemClickImpl implements com.sybenia.android.neutron.manage.watchlist.ui.internal.OnManageWatchlistItemClick {
        /**
         * View model that the next click goes to, replaced on each rebind that has a non-null view
         * model.
         */
        private com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * the click adapter.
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
