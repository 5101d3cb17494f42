/*
 * Binds one subscription-plan row to a SkuItemViewModel. Setting the model marks bit 0x1 and
 * requests a rebind. executeBindings then reads every model property in one pass and pushes texts,
 * visibilities, focusability, the accessibility click label and the click handler onto the row's
 * views. mDirtyFlags starts as all ones and is guarded by synchronizing on this; it records what
 * changed between passes. Clicks reach the model through a reused BindingActionImpl that forwards
 * to onItemClicked.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.playplex.tv.account.settings.BR;
import com.ralleria.playplex.tv.account.settings.R;

/**
 * Bits 0x4 and 0x8 are never set from outside; executeBindings sets them on its local copy to
 * record whether the call-to-action button is shown.
 */
@SuppressWarnings("unchecked")
public class TvAccountSubscriptionItemBindingImpl extends TvAccountSubscriptionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has an id but no binding expression, so it is listed here and lands at index
        // 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private BindingActionImpl onItemClickedBindingAction;

    public TvAccountSubscriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9. Index 0 is the root ConstraintLayout,
        // 1 to 8 are the bound views, and 9 is the barrier. The casts in the private constructor
        // rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TvAccountSubscriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[4]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags only served to locate views during mapping. Clearing them leaves each view's
        // tag free; the root gets its own tag through setRootTag.
        this.discountLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionItemChangePlan.setTag(null);
        this.subscriptionItemCurrentPlan.setTag(null);
        this.subscriptionItemDescription.setTag(null);
        this.subscriptionItemOldPrice.setTag(null);
        this.subscriptionItemPlanExpires.setTag(null);
        this.subscriptionItemPrice.setTag(null);
        this.subscriptionItemTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind even before any view model is set, so every view starts in
        // its null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 passes the 0x3 mask, so every read and view update
                // runs, and it alone selects the one-time strike-through step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id this returns false so the caller
        // knows the variable does not belong here. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.account.settings.internal.managesubscription.item.SkuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.playplex.tv.account.settings.internal.managesubscription.item.SkuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that bits already pending, such as 0x2 before the first pass, survive until
            // executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's viewModel property hear about the new model,
        // besides scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCalculatedPrice = null;
        boolean viewModelHasDiscountLabel = false;
        java.lang.String viewModelDiscountLabelText = null;
        com.sybenia.shared.android.util.text.IText viewModelExpiringPlanText = null;
        boolean viewModelTitleVisible = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelCtaButtonVisible = false;
        boolean viewModelCurrentPlanTextVisible = false;
        boolean viewModelExpiringPlanTextVisible = false;
        int viewModelCtaButtonResId = 0;
        com.ralleria.playplex.tv.account.settings.internal.managesubscription.item.SkuItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelCtaButtonText = null;
        boolean viewModelCalculatedPriceVisible = false;
        java.lang.String viewModelPricePerPeriod = null;
        boolean notViewModelCtaButtonVisible = false;

        // 0x3 means the model changed (0x1) or this is the initial bind (0x2). With a null model
        // every local keeps its default: null texts, false visibilities and resource id 0. Every
        // toggled view is then hidden and the row is neither focusable nor given a click action.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.calculatedPrice
                    viewModelCalculatedPrice = viewModel.getCalculatedPrice();
                    // read viewModel.hasDiscountLabel
                    viewModelHasDiscountLabel = viewModel.getHasDiscountLabel();
                    // read viewModel.discountLabelText
                    viewModelDiscountLabelText = viewModel.getDiscountLabelText();
                    // read viewModel.expiringPlanText
                    viewModelExpiringPlanText = viewModel.getExpiringPlanText();
                    // read viewModel.titleVisible
                    viewModelTitleVisible = viewModel.getTitleVisible();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.ctaButtonVisible
                    viewModelCtaButtonVisible = viewModel.getCtaButtonVisible();
                    // read viewModel.currentPlanTextVisible
                    viewModelCurrentPlanTextVisible = viewModel.getCurrentPlanTextVisible();
                    // read viewModel.expiringPlanTextVisible
                    viewModelExpiringPlanTextVisible = viewModel.getExpiringPlanTextVisible();
                    // read viewModel.ctaButtonResId
                    viewModelCtaButtonResId = viewModel.getCtaButtonResId();
                    // read viewModel.ctaButtonText
                    viewModelCtaButtonText = viewModel.getCtaButtonText();
                    // read viewModel.calculatedPriceVisible
                    viewModelCalculatedPriceVisible = viewModel.getCalculatedPriceVisible();
                    // read viewModel.pricePerPeriod
                    viewModelPricePerPeriod = viewModel.getPricePerPeriod();
                }
            // Picks exactly one of 0x8 or 0x4. For example, ctaButtonVisible true adds 0x8, so the
            // click action is built below and handed to the click-sound adapter. False adds 0x4,
            // and null is passed instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCtaButtonVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !viewModel.ctaButtonVisible
                notViewModelCtaButtonVisible = !viewModelCtaButtonVisible;
        }
        // The single BindingActionImpl is kept across passes and only retargeted. setValue returns
        // null for a null model, which would reset the field so the next pass creates a fresh
        // instance.
        if ((dirtyFlags & 0x8L) != 0) {

            if (viewModel != null) {
                this.onItemClickedBindingAction = (onItemClickedBindingAction == null ? new BindingActionImpl() : onItemClickedBindingAction).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.discountLabel.setText(viewModelDiscountLabelText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.discountLabel, viewModelHasDiscountLabel, false);
            // Focus lands on the row only when it offers an action, tying focusability to the same
            // flag as the button.
            this.mboundView0.setFocusable(viewModelCtaButtonVisible);
            // The label comes from ctaButtonResId; the third argument receives the inverse of
            // ctaButtonVisible.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(this.mboundView0, viewModelCtaButtonResId, notViewModelCtaButtonVisible);
            // The handler is non-null only when bit 0x8 was set in this pass, so rows without a
            // visible button get no click action.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, ((dirtyFlags & 0x8L) != 0) ? onItemClickedBindingAction : null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.subscriptionItemChangePlan, viewModelCtaButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionItemChangePlan, viewModelCtaButtonVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionItemCurrentPlan, viewModelCurrentPlanTextVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionItemDescription, viewModelDescription);
            // The old price shows calculatedPrice. Its strike-through is not reapplied here
            // because it is set once in the 0x2 block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionItemOldPrice, viewModelCalculatedPrice);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionItemOldPrice, viewModelCalculatedPriceVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.subscriptionItemPlanExpires, viewModelExpiringPlanText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionItemPlanExpires, viewModelExpiringPlanTextVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionItemPrice, viewModelPricePerPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionItemTitle, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionItemTitle, viewModelTitleVisible, false);
        }
        // 0x2 is set only by invalidateAll, so the strike-through is applied on the initial bind
        // and not on later model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._strikeThrough(this.subscriptionItemOldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.ctaButtonVisible is false
        flag 3 (0x8L): viewModel.ctaButtonVisible is true
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The model that invoke forwards to; it is replaced on each pass where the button is
         * visible.
         */
        private com.ralleria.playplex.tv.account.settings.internal.managesubscription.item.SkuItemViewModel value;
        public BindingActionImpl setValue(com.ralleria.playplex.tv.account.settings.internal.managesubscription.item.SkuItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding never stores an action whose invoke
            // would dereference null.
            return value == null ? null : this; }
        @Override
        public void invoke() {
        // Calls the model captured by the most recent setValue, not necessarily the binding's
        // current model if that changed without a rebind.
        value.onItemClicked();
    }
}
}
