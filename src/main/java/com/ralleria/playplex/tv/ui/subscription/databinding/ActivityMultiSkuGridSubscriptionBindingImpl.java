/*
 * Binds a SubscriptionViewModel to a grid subscription screen, filling in the header, subheader,
 * legal text, a second-tier group, a list of tier items, a loading spinner include and a
 * restore-purchase click action. Each of the seven observed LiveData properties has a local field
 * id from 0 to 6 and a dirty bit with the same number. Bit 7 marks a new view model, and bit 8
 * marks a full rebind. setViewModel and the LiveData change callbacks set bits and ask for a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads only the
 * affected properties, re-registers their observers and writes the values into the views, and the
 * included spinner binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.playplex.tv.common.ui.R;
import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.playplex.tv.ui.subscription.BR;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionButtonView;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionHeaderView;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionItemsAdapterKt;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel;

import java.util.List;

public class ActivityMultiSkuGridSubscriptionBindingImpl extends ActivityMultiSkuGridSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 15 binding slots in all; the root, at index 0, includes the spinner
        // layout, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"tv_progress_spinner"}, new int[]{10}, new int[]{R.layout.tv_progress_spinner});
        // These views have ids but no expressions; mapBindings still needs them in slots 11 to 14
        // so the constructor can hand the two headers and two guidelines to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.playplex.tv.ui.subscription.R.id.header1, 11);
        sViewsWithIds.put(com.ralleria.playplex.tv.ui.subscription.R.id.header2, 12);
        sViewsWithIds.put(com.ralleria.playplex.tv.ui.subscription.R.id.margin_start, 13);
        sViewsWithIds.put(com.ralleria.playplex.tv.ui.subscription.R.id.margin_end, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included spinner layout. Invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it, so it never rebinds on its own schedule.
     */
    @Nullable
    private final TvProgressSpinnerBinding mboundView01;
    // listeners
    private BindingActionImpl mViewModelOnRestorePurchaseClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ActivityMultiSkuGridSubscriptionBindingImpl(
            @Nullable DataBindingComponent BindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 15 slots indexed as
        // laid out in the static block.
        this(BindingComponent, root, mapBindings(BindingComponent, root, 15, sIncludes, sViewsWithIds));

    }

    private ActivityMultiSkuGridSubscriptionBindingImpl(DataBindingComponent BindingComponent, View root, Object[] pBindings) {
        // 7 is the number of local observer slots, one per LiveData registered in executeBindings.
        // The casts must follow the superclass constructor's parameter order, so slots map as
        // follows: 4, 5, 7 and 8 are the buttons, 3 is the legal text and 1 and 2 are the header
        // texts.
        super(BindingComponent, root, 7
                , (SubscriptionButtonView) pBindings[4]
                , (SubscriptionButtonView) pBindings[5]
                , (SubscriptionButtonView) pBindings[7]
                , (SubscriptionButtonView) pBindings[8]
                , (SubscriptionHeaderView) pBindings[11]
                , (SubscriptionHeaderView) pBindings[12]
                , (TextView) pBindings[3]
                , (Guideline) pBindings[14]
                , (Guideline) pBindings[13]
                , (PaladinButton) pBindings[9]
                , (Group) pBindings[6]
                , (TextView) pBindings[1]
                , (TextView) pBindings[2]
        );
        // mapBindings finds bound views by tag; once a view is held in a field its tag is cleared.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.legalInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) pBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (TvProgressSpinnerBinding) pBindings[10];
        setContainedBinding(this.mboundView01);
        this.restorePurchase.setTag(null);
        this.secondTierGroup.setTag(null);
        this.subscriptionHeader.setTag(null);
        this.subscriptionSubheader.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view, including the
        // accessibility links that only a full rebind sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask tested in executeBindings (for example 0x181 = bits 0, 7
            // and 8), so assigning it alone is enough to make every block run.
            mDirtyFlags = 0x100L;
        }
        // Keeps the included spinner in step with a full rebind of this layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any local bit is set or the included binding still has its own
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((SubscriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 7 is in every property mask, so a new view model, or null, makes the next pass
            // re-read all seven LiveData and move every observer to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its own LiveData expressions would not be
        // observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. For example, id 3 is the
        // tier-items LiveData, which sets bit 0x8 and so triggers only the 0x188 blocks.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelSubHeaderVisibility((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelHeader((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelAvodTierItems((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelSubHeader((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelSecondTierVisible((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelLegalInfo((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; returning true tells the base class to
        // schedule a rebind. The six handlers below differ only in the bit they set.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubHeaderVisibility(LiveData ViewModelSubHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeader(LiveData ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvodTierItems(LiveData ViewModelAvodTierItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubHeader(LiveData ViewModelSubHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondTierVisible(LiveData ViewModelSecondTierVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLegalInfo(LiveData ViewModelLegalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        Boolean viewModelSubHeaderVisibilityGetValue = null;
        SubscriptionViewModel viewModel = mViewModel;
        IText viewModelHeaderGetValue = null;
        List viewModelAvodTierItemsGetValue = null;
        IText viewModelSubHeaderGetValue = null;
        Boolean viewModelSecondTierVisibleGetValue = null;
        LiveData viewModelHeader = null;
        BindingActionImpl viewModelOnRestorePurchaseClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        IText viewModelLegalInfoGetValue = null;
        LiveData viewModelSubHeader = null;
        LiveData viewModelAvodTierItems = null;
        LiveData viewModelLoading = null;
        LiveData viewModelSecondTierVisible = null;
        LiveData viewModelSubHeaderVisibility = null;
        LiveData viewModelLegalInfo = null;

        // 0x1ff covers bits 0 to 8, that is, any reason to read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means the loading LiveData changed, the view model changed, or a full rebind
            // is under way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // When viewModel is null this registers null, which drops the observer left on
                    // the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeaderVisibility
                        viewModelSubHeaderVisibility = viewModel.getSubHeaderVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelSubHeaderVisibility);


                // A missing LiveData leaves the value null, and that null is passed on to the
                // visibility adapter.
                if (viewModelSubHeaderVisibility != null) {
                    // read viewModel.subHeaderVisibility.getValue()
                    viewModelSubHeaderVisibilityGetValue = (Boolean) viewModelSubHeaderVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateLiveDataRegistration(2, viewModelHeader);


                if (viewModelHeader != null) {
                    // read viewModel.header.getValue()
                    viewModelHeaderGetValue = (IText) viewModelHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avodTierItems
                        viewModelAvodTierItems = viewModel.getAvodTierItems();
                    }
                    updateLiveDataRegistration(3, viewModelAvodTierItems);


                if (viewModelAvodTierItems != null) {
                    // read viewModel.avodTierItems.getValue()
                    viewModelAvodTierItemsGetValue = (List) viewModelAvodTierItems.getValue();
                }
            }
            // 0x180 has no LiveData bit, because the click action depends only on which view model
            // is bound.
            if ((dirtyFlags & 0x180L) != 0) {

                    // One BindingActionImpl is created lazily and reused, being re-pointed at each
                    // new view model. With no view model the local stays null, so no action is
                    // bound.
                    if (viewModel != null) {
                        // read viewModel::onRestorePurchaseClicked
                        viewModelOnRestorePurchaseClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnRestorePurchaseClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnRestorePurchaseClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnRestorePurchaseClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeader
                        viewModelSubHeader = viewModel.getSubHeader();
                    }
                    updateLiveDataRegistration(4, viewModelSubHeader);


                if (viewModelSubHeader != null) {
                    // read viewModel.subHeader.getValue()
                    viewModelSubHeaderGetValue = (IText) viewModelSubHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTierVisible
                        viewModelSecondTierVisible = viewModel.getSecondTierVisible();
                    }
                    updateLiveDataRegistration(5, viewModelSecondTierVisible);


                if (viewModelSecondTierVisible != null) {
                    // read viewModel.secondTierVisible.getValue()
                    viewModelSecondTierVisibleGetValue = (Boolean) viewModelSecondTierVisible.getValue();
                }
            }
            // 0x1c0 is bit 6 (legal text) plus bits 7 and 8, following the same pattern as the
            // blocks above.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalInfo
                        viewModelLegalInfo = viewModel.getLegalInfo();
                    }
                    updateLiveDataRegistration(6, viewModelLegalInfo);


                if (viewModelLegalInfo != null) {
                    // read viewModel.legalInfo.getValue()
                    viewModelLegalInfoGetValue = (IText) viewModelLegalInfo.getValue();
                }
            }
        }
        // Only a full rebind sets these links, since they use fixed ids. Buttons 1 and 2 are
        // described by header1, and buttons 3 and 4 by header2.
        if ((dirtyFlags & 0x100L) != 0) {
            AccessibilityBindingAdaptersKt.bindAccessibilityDescribedBy(this.button1, com.ralleria.playplex.tv.ui.subscription.R.id.header1);
            AccessibilityBindingAdaptersKt.bindAccessibilityDescribedBy(this.button2, com.ralleria.playplex.tv.ui.subscription.R.id.header1);
            AccessibilityBindingAdaptersKt.bindAccessibilityDescribedBy(this.button3, com.ralleria.playplex.tv.ui.subscription.R.id.header2);
            AccessibilityBindingAdaptersKt.bindAccessibilityDescribedBy(this.button4, com.ralleria.playplex.tv.ui.subscription.R.id.header2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.legalInfo, viewModelLegalInfoGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The tier items are bound on the root layout itself; a null list is passed through
            // when the view model or value is missing.
            SubscriptionItemsAdapterKt.bindAvodTierItems(this.mboundView0, viewModelAvodTierItemsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Sets the included binding's variable; that binding applies it when executeBindingsOn
            // runs at the end.
            this.mboundView01.setVisibleOrGone(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The restore action goes through the click-sound adapter, and null is passed for its
            // other two arguments.
            BindingAdaptersKt._setOnClickSound(this.restorePurchase, null, viewModelOnRestorePurchaseClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The Boolean may be null, and is passed as is along with false as the last argument.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.secondTierGroup, viewModelSecondTierVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.subscriptionHeader, viewModelHeaderGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.subscriptionSubheader, viewModelSubHeaderGetValue);
        }
        // The subheader's visibility has its own LiveData and bit, separate from its text, so
        // either can change without rewriting the other.
        if ((dirtyFlags & 0x182L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionSubheader, viewModelSubHeaderVisibilityGetValue, false);
        }
        // The included spinner binding runs after this layout's views are written, so it picks up
        // the visibility just set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        /**
         * The view model whose onRestorePurchaseClicked is called on a click, replaced on each
         * rebind that has bit 7 or 8 set.
         */
        private SubscriptionViewModel value;
        public BindingActionImpl setValue(SubscriptionViewModel
        value) {
            this.value = value;
            // For null it returns null rather than this, so the caller binds no action instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the view model that was current at the last rebind.
            this.value.onRestorePurchaseClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.subHeaderVisibility
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): viewModel.avodTierItems
        flag 4 (0x10L): viewModel.subHeader
        flag 5 (0x20L): viewModel.secondTierVisible
        flag 6 (0x40L): viewModel.legalInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
