/*
 * Binds a subscription settings section to a SubscriptionViewModel by observing ten of its
 * LiveData or StateFlow properties and pushing their values into text views, settings items, view
 * visibility and an image loader. Each observed change sets one bit in a shared dirty-flag word
 * under the object's lock and requests a rebind. executeBindings later takes and clears that word,
 * re-reads only the properties whose masks overlap it, re-registers their observers and rewrites
 * only the affected views. Until setViewModel supplies a view model, every property reads as null
 * or false. Two small listener classes forward the manage-subscription click and the partner
 * logo's load result back to the view model.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.ui.BR;
import com.ralleria.android.neutron.settings.premium.ui.R;

/**
 * Concrete binding that owns the dirty flags and the cached listeners; the views it writes to are
 * handed to the superclass constructor by bindings-array slot.
 */
public class FragmentPremiumSubscriptionSectionBindingImpl extends FragmentPremiumSubscriptionSectionBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 8, 9 and 10 of the bindings array so mapBindings can find
        // views that carry an id; executeBindings never writes to these three, while slots 0 to 7
        // are the views with bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partner_current_plan, 8);
        sViewsWithIds.put(R.id.partner_subscription_divider, 9);
        sViewsWithIds.put(R.id.partner_subscription_not_available_message, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private BindingActionImpl mViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * This field and the one above cache one listener object each; executeBindings creates it on
     * first need and re-points it at the current view model on later passes instead of allocating
     * a new one.
     */
    @Nullable
    private OnImageLoadedListenerImpl mViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener;

    /**
     * mapBindings walks the root's view hierarchy into an array of 11 slots (0 to 10) before the
     * private constructor unpacks it.
     */
    public FragmentPremiumSubscriptionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of observable local fields, matching ids 0 to 9 used by
     * onFieldChange and by the registration calls in executeBindings; the casts tie each array
     * slot to one superclass view field in declaration order.
     */
    private FragmentPremiumSubscriptionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinActionSettingsItem) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapping, now that each has been found and
        // stored.
        this.mboundView0.setTag(null);
        this.partnerCurrentTierValue.setTag(null);
        this.premiumSettingsAccountPartnerSubscription.setTag(null);
        this.premiumSettingsAccountSubscriptionHeader.setTag(null);
        this.premiumSettingsManageSubscription.setTag(null);
        this.subscriptionManagedBy.setTag(null);
        this.subscriptionManagedByContainer.setTag(null);
        this.subscriptionManagedByLogo.setTag(null);
        // Associates this binding with the root view so the data-binding runtime can look the
        // binding up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x800 and schedules the first
        // executeBindings, which is also the only pass that writes the two resource strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 feeds two views: bit 0x1 is in mask 0xc01 for the partner row and in 0xc81
            // for the header, so a partner-visibility change also recomputes the header.
            case 0 :
                return onChangeViewModelPartnerSubscriptionVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartnerSubscriptionLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionDescription((kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelPartnerSubscriptionManagedByWithPartnerName((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeViewModelPartnerLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelLogoLoadedError((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSubscriptionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeViewModelSubscriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPartnerSubscriptionTierTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 9 :
                return onChangeViewModelManageSubscriptionActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its property's bit and returns true only when fieldId is BR._all, the id
     * reported for a whole-value change of a LiveData or StateFlow; the true result is what makes
     * the runtime request a rebind.
     */
    private boolean onChangeViewModelPartnerSubscriptionVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelPartnerSubscriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSubscriptionLogoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelPartnerSubscriptionLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionDescription(kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> ViewModelSubscriptionDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSubscriptionManagedByWithPartnerName(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPartnerSubscriptionManagedByWithPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPartnerLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is used only by mask 0xc20, so an error change rewrites nothing but the logo's
     * visibility.
     */
    private boolean onChangeViewModelLogoLoadedError(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelLogoLoadedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelSubscriptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubscriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSubscriptionTierTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPartnerSubscriptionTierTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageSubscriptionActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelManageSubscriptionActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost; the work
        // then runs outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPartnerSubscriptionLogoUrlGetValue = null;
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPartnerSubscriptionLogoUrl = null;
        boolean viewModelLogoLoadedErrorGetValue = false;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> viewModelSubscriptionDescription = null;
        java.lang.Boolean viewModelSubscriptionVisibleGetValue = null;
        boolean viewModelManageSubscriptionActionVisibleGetValue1 = false;
        boolean viewModelSubscriptionVisibleGetValue1 = false;
        BindingActionImpl viewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPartnerSubscriptionTierTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPartnerSubscriptionManagedByWithPartnerName = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPartnerLabel = null;
        OnImageLoadedListenerImpl viewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = null;
        com.sybenia.shared.android.util.text.IText viewModelPartnerSubscriptionTierTitleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelPartnerSubscriptionVisible = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelLogoLoadedError = null;
        java.lang.Boolean viewModelManageSubscriptionActionVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelSubscriptionTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelPartnerSubscriptionManagedByWithPartnerNameGetValue1 = null;
        com.sybenia.shared.android.util.text.IText viewModelPartnerLabelGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelSubscriptionDescriptionGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelSubscriptionTitleGetValue1 = null;
        java.lang.Boolean viewModelPartnerSubscriptionVisibleGetValue = null;
        java.lang.Boolean viewModelPartnerSubscriptionVisibleGetValue1 = null;
        java.lang.Boolean viewModelLogoLoadedErrorGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubscriptionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelManageSubscriptionActionVisible = null;
        boolean viewModelSubscriptionVisibleBooleanTrueViewModelPartnerSubscriptionVisible = false;

        // 0xfff covers bits 0 to 11, every observed property plus the view model and full
        // invalidation; bits 12 and 13 are only set inside this block on the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Every block here follows one pattern: the mask is 0x800 | 0x400 | the property's own
            // bit, so the holder is re-fetched on full invalidation, on a new view model, or on
            // its own change, and updateLiveDataRegistration moves the observer to that holder, or
            // drops it when null, before its value is read.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel != null ? viewModel.partnerSubscriptionVisible : null
                viewModelPartnerSubscriptionVisible = ((viewModel) != null) ? viewModel.getPartnerSubscriptionVisible() : null;
                updateLiveDataRegistration(0, viewModelPartnerSubscriptionVisible);
                    // read viewModel.partnerSubscriptionVisible.getValue()
                viewModelPartnerSubscriptionVisibleGetValue1 = ((viewModelPartnerSubscriptionVisible != null) ? viewModelPartnerSubscriptionVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel != null ? viewModel.partnerSubscriptionLogoUrl : null
                viewModelPartnerSubscriptionLogoUrl = ((viewModel) != null) ? viewModel.getPartnerSubscriptionLogoUrl() : null;

                    // The logo listener is pointed at the current view model only when one exists;
                    // with a null view model the local stays null and the image binding gets no
                    // load callback.
                    if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.&& (viewModel::onPartnerLogoLoaded)
                            viewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = (((mViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener == null) ? (mViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = new OnImageLoadedListenerImpl()) : mViewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener)).setValue(viewModel);
                        }
                    }
                    updateLiveDataRegistration(1, viewModelPartnerSubscriptionLogoUrl);
                    // read viewModel.partnerSubscriptionLogoUrl.getValue()
                    viewModelPartnerSubscriptionLogoUrlGetValue = ((viewModelPartnerSubscriptionLogoUrl != null) ? viewModelPartnerSubscriptionLogoUrl.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel != null ? viewModel.subscriptionDescription : null
                viewModelSubscriptionDescription = ((viewModel) != null) ? viewModel.getSubscriptionDescription() : null;
                // A StateFlow needs this registration helper rather than
                // updateLiveDataRegistration, under the same local id 2 that onFieldChange maps to
                // the description.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSubscriptionDescription);
                    // read viewModel.subscriptionDescription.getValue()
                viewModelSubscriptionDescriptionGetValue = ((viewModelSubscriptionDescription != null) ? viewModelSubscriptionDescription.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel != null ? viewModel.partnerSubscriptionManagedByWithPartnerName : null
                viewModelPartnerSubscriptionManagedByWithPartnerName = ((viewModel) != null) ? viewModel.getPartnerSubscriptionManagedByWithPartnerName() : null;
                updateLiveDataRegistration(3, viewModelPartnerSubscriptionManagedByWithPartnerName);
                    // read viewModel.partnerSubscriptionManagedByWithPartnerName.getValue()
                viewModelPartnerSubscriptionManagedByWithPartnerNameGetValue1 = ((viewModelPartnerSubscriptionManagedByWithPartnerName != null) ? viewModelPartnerSubscriptionManagedByWithPartnerName.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel != null ? viewModel.partnerLabel : null
                viewModelPartnerLabel = ((viewModel) != null) ? viewModel.getPartnerLabel() : null;
                updateLiveDataRegistration(4, viewModelPartnerLabel);
                    // read viewModel.partnerLabel.getValue()
                viewModelPartnerLabelGetValue = ((viewModelPartnerLabel != null) ? viewModelPartnerLabel.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel != null ? viewModel.logoLoadedError : null
                viewModelLogoLoadedError = ((viewModel) != null) ? viewModel.getLogoLoadedError() : null;
                updateLiveDataRegistration(5, viewModelLogoLoadedError);
                    // read viewModel.logoLoadedError.getValue()
                viewModelLogoLoadedErrorGetValue1 = ((viewModelLogoLoadedError != null) ? viewModelLogoLoadedError.getValue() : null);

                    // read !viewModel.logoLoadedError.getValue()
                viewModelLogoLoadedErrorGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoLoadedErrorGetValue1);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel != null ? viewModel.subscriptionTitle : null
                viewModelSubscriptionTitle = ((viewModel) != null) ? viewModel.getSubscriptionTitle() : null;
                updateLiveDataRegistration(6, viewModelSubscriptionTitle);
                    // read viewModel.subscriptionTitle.getValue()
                viewModelSubscriptionTitleGetValue1 = ((viewModelSubscriptionTitle != null) ? viewModelSubscriptionTitle.getValue() : null);
            }
            // Mask 0xc81 also includes bit 0x1 because the header visibility computed below
            // combines this value with partnerSubscriptionVisible.
            if ((dirtyFlags & 0xc81L) != 0) {
                    // read viewModel != null ? viewModel.subscriptionVisible : null
                viewModelSubscriptionVisible = ((viewModel) != null) ? viewModel.getSubscriptionVisible() : null;
                updateLiveDataRegistration(7, viewModelSubscriptionVisible);
                    // read viewModel.subscriptionVisible.getValue()
                viewModelSubscriptionVisibleGetValue = ((viewModelSubscriptionVisible != null) ? viewModelSubscriptionVisible.getValue() : null);

                    // read ViewDataBinding.safeUnbox(viewModel.subscriptionVisible.getValue())
                viewModelSubscriptionVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscriptionVisibleGetValue);

                    // Bits 0x2000 and 0x1000 record which branch the header needs: when
                    // subscriptionVisible unboxes to true the partner value is not needed,
                    // otherwise 0x1000 makes the block below read it; a null value unboxes to
                    // false and takes the 0x1000 branch.
                    if ((dirtyFlags & 0xc81L) != 0) {
                        if (viewModelSubscriptionVisibleGetValue1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                // partnerSubscriptionVisible decides the header visibility
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // Masks 0xd00 and 0xe00 follow the same pattern as the others, for bits 0x100 and
            // 0x200, which share their hex digit with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel != null ? viewModel.partnerSubscriptionTierTitle : null
                viewModelPartnerSubscriptionTierTitle = ((viewModel) != null) ? viewModel.getPartnerSubscriptionTierTitle() : null;
                updateLiveDataRegistration(8, viewModelPartnerSubscriptionTierTitle);
                    // read viewModel.partnerSubscriptionTierTitle.getValue()
                viewModelPartnerSubscriptionTierTitleGetValue = ((viewModelPartnerSubscriptionTierTitle != null) ? viewModelPartnerSubscriptionTierTitle.getValue() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel != null ? viewModel.manageSubscriptionActionVisible : null
                viewModelManageSubscriptionActionVisible = ((viewModel) != null) ? viewModel.getManageSubscriptionActionVisible() : null;
                updateLiveDataRegistration(9, viewModelManageSubscriptionActionVisible);
                    // read viewModel.manageSubscriptionActionVisible.getValue()
                viewModelManageSubscriptionActionVisibleGetValue = ((viewModelManageSubscriptionActionVisible != null) ? viewModelManageSubscriptionActionVisible.getValue() : null);

                    // read ViewDataBinding.safeUnbox(viewModel.manageSubscriptionActionVisible.getValue())
                viewModelManageSubscriptionActionVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManageSubscriptionActionVisibleGetValue);
            }
            // The click action depends only on the view model, so it is refreshed on bits 0x400 or
            // 0x800; with a null view model the local stays null.
            if ((dirtyFlags & 0xc00L) != 0) {
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.&& (viewModel::onManageSubscription)
                        viewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction)).setValue(viewModel);
                    }
                }
            }
        }

        // Reads the partner value into a separate local from the one the partner row uses, only on
        // the 0x1000 branch; with a null view model the holder from the first block, or null, is
        // used, and a null holder leaves the value null.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.partnerSubscriptionVisible
                    viewModelPartnerSubscriptionVisible = viewModel.getPartnerSubscriptionVisible();
                }
                updateLiveDataRegistration(0, viewModelPartnerSubscriptionVisible);
                if (viewModelPartnerSubscriptionVisible != null) {
                    // read viewModel.partnerSubscriptionVisible.getValue()
                    viewModelPartnerSubscriptionVisibleGetValue = viewModelPartnerSubscriptionVisible.getValue();
                }
        }

        if ((dirtyFlags & 0xc81L) != 0) {
                // read (viewModel.subscriptionVisible.getValue()) ? (true) : (viewModel.partnerSubscriptionVisible.getValue())
                viewModelSubscriptionVisibleBooleanTrueViewModelPartnerSubscriptionVisible = ((viewModelSubscriptionVisibleGetValue1) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartnerSubscriptionVisibleGetValue)));
        }

        // From here each view is written under the same mask that computed its value, so a view is
        // touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.partnerCurrentTierValue, viewModelPartnerSubscriptionTierTitleGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // The partner row receives the raw Boolean, which may be null; how null is shown
                // is left to the adapter.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountPartnerSubscription, viewModelPartnerSubscriptionVisibleGetValue1, false);
        }
        // The header label and action title come from string resources and not from the view
        // model, so they are written only on bit 0x800, that is after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

                this.premiumSettingsAccountSubscriptionHeader.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccountSubscriptionHeader.getResources().getString(R.string.premium_settings_subscription_section_title)));
                this.premiumSettingsManageSubscription.setActionTitle(com.sybenia.shared.android.util.text.Text.of(premiumSettingsManageSubscription.getResources().getString(R.string.premium_settings_manage)));
        }
        if ((dirtyFlags & 0xc81L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountSubscriptionHeader, viewModelSubscriptionVisibleBooleanTrueViewModelPartnerSubscriptionVisible, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Receives the cached BindingActionImpl, or null when there is no view model.
            this.premiumSettingsManageSubscription.setActionOnClickListener(viewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.premiumSettingsManageSubscription.setActionVisible(viewModelManageSubscriptionActionVisibleGetValue1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.premiumSettingsManageSubscription.setDescription(viewModelSubscriptionDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.premiumSettingsManageSubscription.setLabel(viewModelSubscriptionTitleGetValue1);
        }
        // Mask 0xc80 leaves out bit 0x1 because the manage item depends only on
        // subscriptionVisible, unlike the header; it also gets the raw, possibly null, Boolean.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsManageSubscription, viewModelSubscriptionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.subscriptionManagedBy, viewModelPartnerLabelGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The content description of the container comes from the managed-by text, with a null
            // Integer for the adapter's other parameter.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subscriptionManagedByContainer, viewModelPartnerSubscriptionManagedByWithPartnerNameGetValue1, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Only the logo URL and the load listener are supplied; every other optional argument
            // of the image adapter is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.subscriptionManagedByLogo, null, viewModelPartnerSubscriptionLogoUrlGetValue, null, null, null, null, null, null, null, null, viewModelOnPartnerLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionManagedByLogo, viewModelLogoLoadedErrorGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * View model that the stub forwards to, replaced on each setValue.
         */
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        /**
         * Returns this only for a non-null view model, so with no view model the views are given
         * no listener at all.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
        // Forwards the click to onManageSubscription of the view model set most recently.
        value.onManageSubscription();
        }
    }
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener{
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        public OnImageLoadedListenerImpl setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            // Same contract as BindingActionImpl.setValue: a null view model yields a null
            // listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onImageLoaded(boolean loaded) {
        // Passes the loaded flag unchanged to onPartnerLogoLoaded of the current view model.
        value.onPartnerLogoLoaded(loaded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.partnerSubscriptionVisible
        flag 1 (0x2L): viewModel.partnerSubscriptionLogoUrl
        flag 2 (0x4L): viewModel.subscriptionDescription
        flag 3 (0x8L): viewModel.partnerSubscriptionManagedByWithPartnerName
        flag 4 (0x10L): viewModel.partnerLabel
        flag 5 (0x20L): viewModel.logoLoadedError
        flag 6 (0x40L): viewModel.subscriptionTitle
        flag 7 (0x80L): viewModel.subscriptionVisible
        flag 8 (0x100L): viewModel.partnerSubscriptionTierTitle
        flag 9 (0x200L): viewModel.manageSubscriptionActionVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.subscriptionVisible.getValue()
        flag 13 (0x2000L): viewModel.subscriptionVisible.getValue()
    flag mapping end*/
}
