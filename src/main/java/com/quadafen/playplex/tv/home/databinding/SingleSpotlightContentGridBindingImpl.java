/*
 * Binds a spotlight view model to a horizontal Leanback grid inside a frame layout. Setting the
 * view model, or an emission from one of its observed LiveData values, sets a bit in a dirty mask
 * and asks for a rebind. executeBindings later takes and clears that mask and re-reads only the
 * view-model values whose bits are set. It re-registers the five LiveData sources by slot and
 * pushes each value to its view through binding adapters. Bit 0x20 marks a new view model and 0x40
 * a full invalidation, and either one refreshes every group.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.animation.TimeInterpolator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.DescendantFocusability;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.quadafen.playplex.tv.home.BR;

import java.util.List;

public class SingleSpotlightContentGridBindingImpl extends SingleSpotlightContentGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached item-bound listener, created on the first bind with a non-null view model and then
     * reused, with its target view model replaced on each rebind.
     */
    @Nullable
    private com.quadafen.playplex.tv.home.databinding.SingleSpotlightContentGridBindingImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Bit mask of pending work: bits 0x1 to 0x10 follow LiveData slots 0 to 4, 0x20 the view model
     * and 0x40 a full invalidation. It starts at all ones, but the constructor narrows it to 0x40
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SingleSpotlightContentGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates two views in the inflated tree: index 0 is the root frame and index
        // 1 the grid, which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleSpotlightContentGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, numbered 0 to 4, that updateLiveDataRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 5
            , (androidx.leanback.widget.HorizontalGridView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.recyclerViewCarousel.setTag(null);
        this.singleSpotlightContentGrid.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask check in executeBindings,
                // so any other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change that has not been applied yet,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // report it, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.SpotlightSingleContentGridViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.SpotlightSingleContentGridViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new view model, or null, re-reads all
            // properties and moves the LiveData observers to its sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToBeginning((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescendantFocusability((androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability>) object, fieldId);
            case 3 :
                return onChangeViewModelFadeAlphaTo((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelCards((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToBeginning(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean> ViewModelScrollToBeginning, int fieldId) {
        // Only a whole-value notification counts. With any other field id the change is ignored,
        // and returning false tells the caller no rebind is needed; the four handlers below follow
        // the same rule for bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescendantFocusability(androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability> ViewModelDescendantFocusability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFadeAlphaTo(androidx.lifecycle.LiveData<java.lang.Float> ViewModelFadeAlphaTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(androidx.lifecycle.LiveData<java.util.List> ViewModelCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass, instead of being wiped along with
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelCardsGet = null;
        // These defaults remain when the view model or a nested spec is null: strategy and padding
        // 0, focus false, fade times 0, and null for objects. The apply steps below still pass
        // these defaults to the adapters.
        int viewModelLayoutSpecFocusScrollStrategyJavaLangObjectNullBooleanFalseIntegerNullViewModelLayoutSpecFocusScrollStrategy1Int0 = 0;
        com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec viewModelLayoutSpec = null;
        boolean shouldFocusGet = false;
        int viewModelPaddingBottom = 0;
        java.lang.Boolean viewModelScrollToBeginningGet = null;
        TimeInterpolator fadeIntArrayDataBinderViewModelFadeInterpolatorViewModelFadeDelayLongViewModelFadeDurationLong = null;
        java.lang.Float viewModelFadeAlphaToGet = null;
        com.quadafen.playplex.tv.home.databinding.SingleSpotlightContentGridBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerInt = null;
        long fadeIntArrayDataBinderViewModelFadeDelayLongViewModelFadeDurationLong = 0;
        java.lang.String viewModelGridHeaderTitleDescription = null;
        long fadeIntArrayDataBinderViewModelFadeDurationLongViewModelFadeDelayLong = 0;
        com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.SpotlightSingleContentGridViewModelImpl viewModel = mViewModel;
        com.sybenia.shared.android.databinding.adapters.DescendantFocusability viewModelDescendantFocusabilityGet = null;
        SingleLiveEvent<java.lang.Boolean> viewModelScrollToBeginning = null;
        LiveData<java.lang.Boolean> viewModelShouldFocus = null;
        LiveData<DescendantFocusability> viewModelDescendantFocusability = null;
        LiveData<java.lang.Float> viewModelFadeAlphaTo = null;
        LiveData<? extends List> viewModelCards = null;

        // 0x7f covers every defined bit; with none set, nothing is read and no apply block below
        // matches either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Plain, non-LiveData properties are re-read only when the view model itself changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutSpec
                        viewModelLayoutSpec = viewModel.getLayoutSpec();
                        // read viewModel.paddingBottom
                        viewModelPaddingBottom = viewModel.getPaddingBottom();
                        // read viewModel::onItemBoundAt
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerInt = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.quadafen.playplex.tv.home.databinding.SingleSpotlightContentGridBindingImpl.IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                        // read viewModel.gridHeaderTitleDescription
                        viewModelGridHeaderTitleDescription = viewModel.getGridHeaderTitleDescription();
                    }


                    // The focus scroll strategy stays 0 if either the layout spec or its Leanback
                    // spec is null.
                    if (viewModelLayoutSpec != null) {
                        // read viewModel.layoutSpec.leanbackGridSpec
                        com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec.LeanbackGridSpec viewModelLayoutSpecLeanbackGridSpec = viewModelLayoutSpec.getLeanbackGridSpec();


                        if (viewModelLayoutSpecLeanbackGridSpec != null) {
                            // read viewModel.layoutSpec.leanbackGridSpec.focusScrollStrategy
                            viewModelLayoutSpecFocusScrollStrategyJavaLangObjectNullBooleanFalseIntegerNullViewModelLayoutSpecFocusScrollStrategy1Int0 = viewModelLayoutSpecLeanbackGridSpec.getFocusScrollStrategy();
                        }
                    }
            }
            // Example: a scrollToBeginning emission sets 0x1, and 0x1 & 0x61 is non-zero, so this
            // group and its matching apply step run. A cards emission sets 0x10, and 0x10 & 0x61
            // is zero, so this group is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToBeginning
                        viewModelScrollToBeginning = viewModel.getScrollToBeginning();
                    }
                    // Runs even when the source is null, so slot 0 stops observing the previous
                    // view model's LiveData.
                    updateLiveDataRegistration(0, viewModelScrollToBeginning);

                    if (viewModelScrollToBeginning != null) {
                        viewModelScrollToBeginningGet = viewModelScrollToBeginning.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldFocus
                        viewModelShouldFocus = viewModel.getShouldFocus();
                    }
                    updateLiveDataRegistration(1, viewModelShouldFocus);

                    // safeUnbox turns a missing LiveData or a null value into false.
                    shouldFocusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldFocus != null ? viewModelShouldFocus.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descendantFocusability
                        viewModelDescendantFocusability = viewModel.getDescendantFocusability();
                    }
                    updateLiveDataRegistration(2, viewModelDescendantFocusability);

                    if (viewModelDescendantFocusability != null) {
                        viewModelDescendantFocusabilityGet = viewModelDescendantFocusability.getValue();
                    }
            }
            // Interpolator, delay and duration are plain properties, but they are re-read here
            // whenever fadeAlphaTo emits, so the fade adapter always receives a matching set.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fadeInterpolator
                        fadeIntArrayDataBinderViewModelFadeInterpolatorViewModelFadeDelayLongViewModelFadeDurationLong = viewModel.getFadeInterpolator();
                        // read viewModel.fadeDelay
                        fadeIntArrayDataBinderViewModelFadeDelayLongViewModelFadeDurationLong = viewModel.getFadeDelay();
                        // read viewModel.fadeDuration
                        fadeIntArrayDataBinderViewModelFadeDurationLongViewModelFadeDelayLong = viewModel.getFadeDuration();
                        // read viewModel.fadeAlphaTo
                        viewModelFadeAlphaTo = viewModel.getFadeAlphaTo();
                    }
                    updateLiveDataRegistration(3, viewModelFadeAlphaTo);

                    if (viewModelFadeAlphaTo != null) {
                        viewModelFadeAlphaToGet = viewModelFadeAlphaTo.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cards
                        viewModelCards = viewModel.getCards();
                    }
                    updateLiveDataRegistration(4, viewModelCards);

                    if (viewModelCards != null) {
                        viewModelCardsGet = viewModelCards.getValue();
                    }
            }
        }
        // Example: after setViewModel the mask is 0x20, so this block runs along with every other
        // apply block, each using the values just read.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.recyclerViewCarousel, viewModelPaddingBottom);
            this.recyclerViewCarousel.setFocusScrollStrategy(viewModelLayoutSpecFocusScrollStrategyJavaLangObjectNullBooleanFalseIntegerNullViewModelLayoutSpecFocusScrollStrategy1Int0);
            // Receives null when there is no view model, because IntBindingConsumerImpl.setValue
            // returns null in that case.
            DatabindingRecyclerBindingAdaptersKt.bindItemBoundListener(this.recyclerViewCarousel, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerInt);
            ViewBindingAdaptersKt._contentDescription(this.recyclerViewCarousel, viewModelGridHeaderTitleDescription, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the raw Boolean, which may be null when the event holds no value or there is
            // no view model.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt.scrollToTop(this.recyclerViewCarousel, viewModelScrollToBeginningGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Re-runs with the current card list whenever cards emit or the view model changes;
            // the other arguments are always null and false here.
            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.recyclerViewCarousel, null, null, null, null, viewModelCardsGet, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindDescendantFocusability(this.singleSpotlightContentGrid, viewModelDescendantFocusabilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Duration is passed before delay. Both local names mention both values, so match
            // arguments by the getter each local was read from.
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.singleSpotlightContentGrid, null, viewModelFadeAlphaToGet, fadeIntArrayDataBinderViewModelFadeDurationLongViewModelFadeDelayLong, fadeIntArrayDataBinderViewModelFadeDelayLongViewModelFadeDurationLong, fadeIntArrayDataBinderViewModelFadeInterpolatorViewModelFadeDelayLongViewModelFadeDurationLong);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The root's visibility adapter receives the shouldFocus value, which is false when
            // unset.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.singleSpotlightContentGrid, null, shouldFocusGet);
        }
    }

    /**
     * Adapts the view model's onItemBoundAt to the IntBindingConsumer interface, so the grid's
     * item-bound callback reaches the view model with the bound position.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.SpotlightSingleContentGridViewModelImpl value;
        public com.quadafen.playplex.tv.home.databinding.SingleSpotlightContentGridBindingImpl.IntBindingConsumerImpl setValue(com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.SpotlightSingleContentGridViewModelImpl value) {
            this.value = value;
            // Returns null rather than itself for a null view model, so the adapter receives no
            // listener at all instead of one whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the bound position unchanged.
            value.onItemBoundAt(arg0);
        }
    }
}
