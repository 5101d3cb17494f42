/*
 * Keeps the subscription section's views in step with a SubscriptionViewModel through nine
 * LiveData values and one click action. Setting the view model, or any change in an observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the affected LiveData, re-registers
 * observers, and pushes the values into views through shared binding adapters. Bits 0x1 through
 * 0x100 belong to the LiveData at local field ids 0 through 8, 0x200 to the view model variable
 * and 0x400 to a full invalidation. As a result, a new view model or a call to invalidateAll
 * refreshes every bound view.
 */
package com.ralleria.android.neutron.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

/**
 * All pending work is tracked in mDirtyFlags, and mSubscriptionViewModel is the only input the
 * views are refreshed from.
 */
@SuppressWarnings("deprecation")
public class AccountFragmentDetailsSubscriptionBindingImpl extends AccountFragmentDetailsSubscriptionBinding  {

    /**
     * The layout includes no other layouts, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view that has an id but no bound value. Slots 7 to 10
     * hold the header, barrier and dividers, while slots 0 to 6 hold the views whose content or
     * visibility is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_details_subscription_header, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.account_details_subscription_divider_header, 9);
        sViewsWithIds.put(R.id.divider_end, 10);
    }
    // listeners
    @Nullable
    private BindingActionImpl mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * -1L marks every bit as pending until the constructor's invalidateAll replaces it with 0x400.
     * hasPendingBindings therefore reports true from the start.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an 11-slot array, indexed the way the private constructor
     * reads it.
     */
    public AccountFragmentDetailsSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of LiveData fields observed, matching ids 0 to 8 in
     * onFieldChange and updateLiveDataRegistration. The array order maps each slot to its typed
     * field; for example, slot 1 becomes subscriptionTitle and slot 6 becomes subscriptionAction.
     */
    private AccountFragmentDetailsSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[0]
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (Barrier) bindings[8]
            , (View) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then ties this
        // binding to root, so a later bind on root finds it.
        this.accountDetailsSubscription.setTag(null);
        this.subscriptionAction.setTag(null);
        this.subscriptionCancelledInfo.setTag(null);
        this.subscriptionLoader.setTag(null);
        this.subscriptionNotAvailableMessage.setTag(null);
        this.subscriptionTitle.setTag(null);
        this.subscriptionUpcomingPlanInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already makes every branch in
                // executeBindings run: each read mask (0x601 through 0x700) and 0x600 includes
                // that bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the initial -1 before the first invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.subscriptionViewModel is accepted. Any other id returns false, which tells the
     * caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionViewModel(@Nullable SubscriptionViewModel SubscriptionViewModel) {
        // The model is stored before bit 0x200 is set, so a pass started by this rebind request
        // reads the new model. That bit makes every LiveData block fetch again, which moves the
        // observers from the old model's LiveData to the new one's.
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports the variable change to property-change observers of this binding, separately
        // from scheduling the views to rebind.
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelCannotManageSubscriptionMessageVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelCancelledPlanMessageVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSubscriptionViewModelUpcomingPlanMessageVisible((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSubscriptionViewModelSubscriptionTitle((LiveData<IText>) object, fieldId);
            case 4 :
                return onChangeSubscriptionViewModelLoadingForSubscriptionVisible((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeSubscriptionViewModelCancelledPlanMessage((LiveData<IText>) object, fieldId);
            case 6 :
                return onChangeSubscriptionViewModelManageSubscriptionActionVisible((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeSubscriptionViewModelUpcomingPlanMessage((LiveData<IText>) object, fieldId);
            case 8 :
                return onChangeSubscriptionViewModelSubscriptionVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, the field id a LiveData change is reported
     * with, and sets its own bit. Here that is 0x1, for the cannot-manage message visibility at
     * field 0.
     */
    private boolean onChangeSubscriptionViewModelCannotManageSubscriptionMessageVisible(LiveData<Boolean> SubscriptionViewModelCannotManageSubscriptionMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets bit 0x2, which the 0x602 masks test for the cancelled-info visibility.
     */
    private boolean onChangeSubscriptionViewModelCancelledPlanMessageVisible(LiveData<Boolean> SubscriptionViewModelCancelledPlanMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets bit 0x4, for the upcoming-plan visibility.
     */
    private boolean onChangeSubscriptionViewModelUpcomingPlanMessageVisible(LiveData<Boolean> SubscriptionViewModelUpcomingPlanMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets bit 0x8, for the title text.
     */
    private boolean onChangeSubscriptionViewModelSubscriptionTitle(LiveData<IText> SubscriptionViewModelSubscriptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets bit 0x10, for the loader visibility.
     */
    private boolean onChangeSubscriptionViewModelLoadingForSubscriptionVisible(LiveData<Boolean> SubscriptionViewModelLoadingForSubscriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets bit 0x20, for the cancelled-plan text.
     */
    private boolean onChangeSubscriptionViewModelCancelledPlanMessage(LiveData<IText> SubscriptionViewModelCancelledPlanMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets bit 0x40, for the action's visibility only; the click handler does not react to
     * it.
     */
    private boolean onChangeSubscriptionViewModelManageSubscriptionActionVisible(LiveData<Boolean> SubscriptionViewModelManageSubscriptionActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 sets bit 0x80, for the upcoming-plan text.
     */
    private boolean onChangeSubscriptionViewModelUpcomingPlanMessage(LiveData<IText> SubscriptionViewModelUpcomingPlanMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 sets bit 0x100, for the visibility of the whole section root.
     */
    private boolean onChangeSubscriptionViewModelSubscriptionVisible(LiveData<Boolean> SubscriptionViewModelSubscriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit. That change then triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if
        // setSubscriptionViewModel runs in the meantime.
        SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        // Locals start as null, so when the model or a LiveData is absent, or a LiveData holds no
        // value, the adapters receive null.
        LiveData<Boolean> SubscriptionViewModelCannotManageSubscriptionMessageVisible = null;
        Boolean subscriptionViewModelCannotManageSubscriptionMessageVisibleGetValue = null;
        LiveData<Boolean> SubscriptionViewModelCancelledPlanMessageVisible = null;
        Boolean subscriptionViewModelCancelledPlanMessageVisibleGetValue = null;
        LiveData<Boolean> SubscriptionViewModelUpcomingPlanMessageVisible = null;
        Boolean subscriptionViewModelUpcomingPlanMessageVisibleGetValue = null;
        LiveData<IText> SubscriptionViewModelSubscriptionTitle = null;
        IText subscriptionViewModelSubscriptionTitleGetValue = null;
        LiveData<Boolean> SubscriptionViewModelLoadingForSubscriptionVisible = null;
        Boolean subscriptionViewModelLoadingForSubscriptionVisibleGetValue = null;
        LiveData<IText> SubscriptionViewModelCancelledPlanMessage = null;
        IText subscriptionViewModelCancelledPlanMessageGetValue = null;
        LiveData<Boolean> SubscriptionViewModelManageSubscriptionActionVisible = null;
        Boolean subscriptionViewModelManageSubscriptionActionVisibleGetValue = null;
        LiveData<IText> SubscriptionViewModelUpcomingPlanMessage = null;
        IText subscriptionViewModelUpcomingPlanMessageGetValue = null;
        LiveData<Boolean> SubscriptionViewModelSubscriptionVisible = null;
        Boolean subscriptionViewModelSubscriptionVisibleGetValue = null;
        BindingActionImpl subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x7ff covers all eleven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the field's own bit 0x1 plus 0x200 and 0x400. The block therefore runs
            // when that LiveData emits, when the model changes, or on a full invalidation. For
            // example, flags 0x8 alone skip it.
            if ((dirtyFlags & 0x601L) != 0) {

                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel.cannotManageSubscriptionMessageVisible
                    SubscriptionViewModelCannotManageSubscriptionMessageVisible = subscriptionViewModel.getCannotManageSubscriptionMessageVisible();
                }
                // Registers the current LiveData for field 0, or null when there is no model. This
                // replaces the previous observer, so values from a former model's LiveData stop
                // arriving.
                updateLiveDataRegistration(0, SubscriptionViewModelCannotManageSubscriptionMessageVisible);


                // getValue can return null before the LiveData has a value; that null is passed to
                // the adapter as it is.
                if (SubscriptionViewModelCannotManageSubscriptionMessageVisible != null) {
                    // read subscriptionViewModel.cannotManageSubscriptionMessageVisible.getValue()
                    subscriptionViewModelCannotManageSubscriptionMessageVisibleGetValue = SubscriptionViewModelCannotManageSubscriptionMessageVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel.cancelledPlanMessageVisible
                    SubscriptionViewModelCancelledPlanMessageVisible = subscriptionViewModel.getCancelledPlanMessageVisible();
                }
                updateLiveDataRegistration(1, SubscriptionViewModelCancelledPlanMessageVisible);


                if (SubscriptionViewModelCancelledPlanMessageVisible != null) {
                    // read subscriptionViewModel.cancelledPlanMessageVisible.getValue()
                    subscriptionViewModelCancelledPlanMessageVisibleGetValue = SubscriptionViewModelCancelledPlanMessageVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel.upcomingPlanMessageVisible
                    SubscriptionViewModelUpcomingPlanMessageVisible = subscriptionViewModel.getUpcomingPlanMessageVisible();
                }
                updateLiveDataRegistration(2, SubscriptionViewModelUpcomingPlanMessageVisible);


                if (SubscriptionViewModelUpcomingPlanMessageVisible != null) {
                    // read subscriptionViewModel.upcomingPlanMessageVisible.getValue()
                    subscriptionViewModelUpcomingPlanMessageVisibleGetValue = SubscriptionViewModelUpcomingPlanMessageVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel.subscriptionTitle
                    SubscriptionViewModelSubscriptionTitle = subscriptionViewModel.getSubscriptionTitle();
                }
                // The title is an IText rather than a String, and it is handed to the text adapter
                // unchanged.
                updateLiveDataRegistration(3, SubscriptionViewModelSubscriptionTitle);


                if (SubscriptionViewModelSubscriptionTitle != null) {
                    // read subscriptionViewModel.subscriptionTitle.getValue()
                    subscriptionViewModelSubscriptionTitleGetValue = SubscriptionViewModelSubscriptionTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel.loadingForSubscriptionVisible
                    SubscriptionViewModelLoadingForSubscriptionVisible = subscriptionViewModel.getLoadingForSubscriptionVisible();
                }
                updateLiveDataRegistration(4, SubscriptionViewModelLoadingForSubscriptionVisible);


                if (SubscriptionViewModelLoadingForSubscriptionVisible != null) {
                    // read subscriptionViewModel.loadingForSubscriptionVisible.getValue()
                    subscriptionViewModelLoadingForSubscriptionVisibleGetValue = SubscriptionViewModelLoadingForSubscriptionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel.cancelledPlanMessage
                    SubscriptionViewModelCancelledPlanMessage = subscriptionViewModel.getCancelledPlanMessage();
                }
                updateLiveDataRegistration(5, SubscriptionViewModelCancelledPlanMessage);


                if (SubscriptionViewModelCancelledPlanMessage != null) {
                    // read subscriptionViewModel.cancelledPlanMessage.getValue()
                    subscriptionViewModelCancelledPlanMessageGetValue = SubscriptionViewModelCancelledPlanMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel.manageSubscriptionActionVisible
                    SubscriptionViewModelManageSubscriptionActionVisible = subscriptionViewModel.getManageSubscriptionActionVisible();
                }
                updateLiveDataRegistration(6, SubscriptionViewModelManageSubscriptionActionVisible);


                if (SubscriptionViewModelManageSubscriptionActionVisible != null) {
                    // read subscriptionViewModel.manageSubscriptionActionVisible.getValue()
                    subscriptionViewModelManageSubscriptionActionVisibleGetValue = SubscriptionViewModelManageSubscriptionActionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel.upcomingPlanMessage
                    SubscriptionViewModelUpcomingPlanMessage = subscriptionViewModel.getUpcomingPlanMessage();
                }
                updateLiveDataRegistration(7, SubscriptionViewModelUpcomingPlanMessage);


                if (SubscriptionViewModelUpcomingPlanMessage != null) {
                    // read subscriptionViewModel.upcomingPlanMessage.getValue()
                    subscriptionViewModelUpcomingPlanMessageGetValue = SubscriptionViewModelUpcomingPlanMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel.subscriptionVisible
                    SubscriptionViewModelSubscriptionVisible = subscriptionViewModel.getSubscriptionVisible();
                }
                updateLiveDataRegistration(8, SubscriptionViewModelSubscriptionVisible);


                if (SubscriptionViewModelSubscriptionVisible != null) {
                    // read subscriptionViewModel.subscriptionVisible.getValue()
                    subscriptionViewModelSubscriptionVisibleGetValue = SubscriptionViewModelSubscriptionVisible.getValue();
                }
            }
            // The click action depends only on the model, not on any LiveData, so it is rebuilt
            // only on bit 0x200 or 0x400.
            if ((dirtyFlags & 0x600L) != 0) {

                // A single BindingActionImpl is created lazily and reused on every rebind.
                // setValue returns null for a null model, so the click adapter then receives no
                // action.
                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel::onManageSubscription
                    subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = ((mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction).setValue(subscriptionViewModel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {
            // Uses the same mask as the read block, so the section's visibility updates only when
            // its value could have changed.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsSubscription, subscriptionViewModelSubscriptionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The margin depends only on a resource, so it is applied only on a full invalidation
            // (0x400). getFraction with base and pbase both 1 returns the plain fraction; for
            // example, a value of 10% yields 0.1, which the adapter receives along with 0.0f.
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.accountDetailsSubscription, this.accountDetailsSubscription.getResources().getFraction(R.fraction.account_details_margin_top, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The click handler on subscriptionAction is replaced with the shared action on a
            // model change or full invalidation; with no model, the action argument is null.
            BindingAdaptersKt._setOnClickSound(this.subscriptionAction, null, subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The action's visibility uses mask 0x640, so it also reacts to its LiveData bit 0x40,
            // while the click handler above waits for 0x600.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionAction, subscriptionViewModelManageSubscriptionActionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The text and the visibility of subscriptionCancelledInfo follow separate LiveData
            // (bits 0x20 and 0x2), so either can update without the other.
            TextViewTextBindingAdaptersKt._text(this.subscriptionCancelledInfo, subscriptionViewModelCancelledPlanMessageGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionCancelledInfo, subscriptionViewModelCancelledPlanMessageVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Loader visibility follows bit 0x10 alone, apart from model changes and full
            // invalidation.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionLoader, subscriptionViewModelLoadingForSubscriptionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The not-available message follows field 0, the first LiveData registered.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionNotAvailableMessage, subscriptionViewModelCannotManageSubscriptionMessageVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // A null title value reaches the adapter when the model or its LiveData is absent.
            TextViewTextBindingAdaptersKt._text(this.subscriptionTitle, subscriptionViewModelSubscriptionTitleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The upcoming-plan text and its visibility at 0x604 update independently, like the
            // cancelled-plan pair.
            TextViewTextBindingAdaptersKt._text(this.subscriptionUpcomingPlanInfo, subscriptionViewModelUpcomingPlanMessageGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionUpcomingPlanInfo, subscriptionViewModelUpcomingPlanMessageVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction{
        /**
         * Holds the model that invoke calls into; it is set only through setValue during
         * executeBindings.
         */
        private SubscriptionViewModel value;
        /**
         * Returns this for a non-null model, so the result can go straight into the listener slot;
         * for null it returns null.
         */
        public BindingActionImpl setValue(SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Requires value to be non-null; executeBindings hands this instance out only after
            // setValue has received a non-null model.
            this.value.onManageSubscription();
        }
    }
}
