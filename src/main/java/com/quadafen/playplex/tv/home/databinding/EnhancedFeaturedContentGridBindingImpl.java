/*
 * Binds a featured content grid view model to a root ConstraintLayout, a horizontal carousel
 * recycler, a row of pagination dots and a sponsorship logo. Setting the view model, or a change
 * in any of nine observed LiveData sources, sets a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears those bits, reads only the values
 * behind them, re-registers the LiveData observers and pushes the results into the views through
 * setters and binding adapters. Two nested listener classes wrap the view model so that the
 * carousel can call back into it.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.playplex.tv.home.BR;

/**
 * The base class holds mViewModel and the navigationDots, recyclerViewCarousel and sponsorshipLogo
 * fields that the super call fills in.
 */
public class EnhancedFeaturedContentGridBindingImpl extends EnhancedFeaturedContentGridBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * mapping for the views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private IntBindingConsumerImpl mIntBindingConsumer;
    /**
     * Both listener wrappers are created on the first pass that has a non-null view model and are
     * reused after that; later passes only repoint them at the current view model.
     */
    @Nullable
    private AutoScrollStateListenerImpl mAutoScrollStateListener;

    /**
     * mapBindings walks root and fills a four-slot array, and the private constructor casts each
     * slot to its view.
     */
    public EnhancedFeaturedContentGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnhancedFeaturedContentGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 matches the nine observable field ids, 0 to 8, that onFieldChange
        // dispatches. Slots 2, 1 and 3 become the pagination dots, the carousel and the logo, in
        // the order the base constructor takes them.
        super(bindingComponent, root, 9
            , (com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination) bindings[2]
            , (com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags from the layout are cleared once the views are mapped. The carousel gets its own
        // tag back on the first full pass.
        this.mboundView0.setTag(null);
        this.navigationDots.setTag(null);
        this.recyclerViewCarousel.setTag(null);
        this.sponsorshipLogo.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x400. Every mask that
        // guards a view update includes 0x400, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x400 alone already meets
                // every view-update mask, so earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // The binding work is deferred to executeBindings rather than done here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including bits from a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is handled and makes the method return true; any other id returns false
        // so the caller can tell it was ignored. The cast throws ClassCastException if the object
        // is not this view model type.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedContentGridViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedContentGridViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-update mask. A new view model therefore makes the next pass
            // re-read every property and re-register all nine LiveData slots, which replaces the
            // observers on the old view model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anything observing this binding's properties that the view model variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passes to
        // updateLiveDataRegistration, so slot n maps to bit 1 shifted left by n. A true return
        // asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaginationSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToBeginning((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescendantFocusability((androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability>) object, fieldId);
            case 4 :
                return onChangeViewModelSponsorshipImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleItemPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFadeAlphaTo((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelHasSponsorship((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCards((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaginationSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPaginationSize, int fieldId) {
        // A bit is set only when fieldId equals BR._all. Any other fieldId is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x1 selects only the blocks with masks 0x621 and 0x601, which rebind
                    // the dot count and the carousel animation; the other views are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToBeginning(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean> ViewModelScrollToBeginning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x2 reaches only the scrollToTop call, through mask 0x602.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x4 reaches only the root visibility update, through mask 0x604.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescendantFocusability(androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability> ViewModelDescendantFocusability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x8 reaches only the root descendant focusability, through mask
                    // 0x608.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSponsorshipImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSponsorshipImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x10 reaches only the logo image load, through mask 0x610.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleItemPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x20 reaches the selected dot (mask 0x620) and the carousel
                    // animation (mask 0x621), which it shares with the pagination size.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFadeAlphaTo(androidx.lifecycle.LiveData<java.lang.Float> ViewModelFadeAlphaTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x40 re-runs the fade animation. Duration, delay and interpolator
                    // are read again along with the target alpha.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSponsorship(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSponsorship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x80 reaches only the logo visibility, through mask 0x680.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(androidx.lifecycle.LiveData ViewModelCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x100 reaches only the smooth snap on the carousel, through mask
                    // 0x700.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null, 0 or false defaults when the view model is null, and those
        // defaults are then written to the views. Each write below is gated by the same mask as
        // its read, so a read that is skipped never overwrites a view.
        java.lang.Integer viewModelPaginationSizeGetValue = null;
        int viewModelPaddingBottom = 0;
        int viewModelRecyclerViewPaddingStart = 0;
        int viewModelRecyclerViewPaddingStartNeg = 0;
        int viewModelRecyclerViewPaddingStartNegViewModelRecyclerViewPaddingStartNegInteger01 = 0;
        com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader gridHeader = null;
        int viewModelPaginationSizeGetValueSafeUnbox = 0;
        com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean> viewModelScrollToBeginning = null;
        float leanbackGridSpecItemAlignmentOffsetPercent = 0f;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleItemPosition = null;
        java.lang.Boolean viewModelScrollToBeginningGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldFocus = null;
        java.lang.Boolean viewModelShouldFocusGetValue = null;
        int leanbackGridSpecFocusScrollStrategy = 0;
        int viewModelPaddingTop = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaginationSize = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability> viewModelDescendantFocusability = null;
        float leanbackGridSpecWindowAlignmentOffsetPercent = 0f;
        java.lang.Integer viewModelVisibleItemPositionGetValue = null;
        android.animation.TimeInterpolator viewModelFadeInterpolator = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSponsorshipImage = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelFadeAlphaTo = null;
        java.lang.Float viewModelFadeAlphaToGetValue = null;
        int viewModelMinHeight = 0;
        java.lang.String viewModelSponsorshipImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSponsorship = null;
        boolean shouldFocusBoolean = false;
        int leanbackGridSpecWindowAlignment = 0;
        com.zalravio.android.neutron.common.domain.api.model.Module neutronModule = null;
        java.lang.Boolean viewModelHasSponsorshipGetValue = null;
        long viewModelFadeDelay = 0;
        androidx.lifecycle.LiveData viewModelCards = null;
        long viewModelFadeDuration = 0;
        java.util.List viewModelCardsGetValue = null;
        java.lang.String gridHeaderTitle = null;
        boolean leanbackGridSpecHasItemAlignmentOffset10 = false;
        com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec layoutSpec = null;
        com.sybenia.shared.android.databinding.adapters.DescendantFocusability viewModelDescendantFocusabilityGetValue = null;
        com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec.LeanbackGridSpec leanbackGridSpec = null;
        AutoScrollStateListenerImpl viewModelAutoScrollStateListener = null;
        IntBindingConsumerImpl viewModelItemBoundListener = null;
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs in the meantime.
        com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedContentGridViewModelImpl viewModel = mViewModel;

        // Bits 0x1 to 0x100 stand for the nine LiveData slots, 0x200 for a new view model and
        // 0x400 for full invalidation. 0x7ff is their union. Each inner mask is a property's own
        // bit plus 0x600; for example, 0x608 covers descendantFocusability.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Pagination size and visible position are read together because the carousel
            // animation needs both. Mask 0x621 fires on either LiveData bit, on a new view model
            // or on full invalidation.
            if ((dirtyFlags & 0x621L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paginationSize
                    viewModelPaginationSize = viewModel.getPaginationSize();
                    // read viewModel.visibleItemPosition
                    viewModelVisibleItemPosition = viewModel.getVisibleItemPosition();
                }
                // Registering null, as happens with a null view model, removes the observer in
                // that slot. Registering a different LiveData replaces the old one, so the
                // observers follow the current view model.
                updateLiveDataRegistration(0, viewModelPaginationSize);
                updateLiveDataRegistration(5, viewModelVisibleItemPosition);

                // getValue can return null before a value is posted. The boxed value goes to the
                // dots unchanged, while safeUnbox turns null into 0 for the carousel animation.
                if (viewModelPaginationSize != null) {
                    // read viewModel.paginationSize.getValue()
                    viewModelPaginationSizeGetValue = viewModelPaginationSize.getValue();
                }
                if (viewModelVisibleItemPosition != null) {
                    // read viewModel.visibleItemPosition.getValue()
                    viewModelVisibleItemPositionGetValue = viewModelVisibleItemPosition.getValue();
                }


                // read safeUnbox(viewModel.paginationSize.getValue())
                viewModelPaginationSizeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaginationSizeGetValue);
            }
            // These properties are not LiveData and nothing reports their changes. They are
            // re-read only when the view model changes or on full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.getPaddingBottom();
                    // read viewModel.paddingTop
                    viewModelPaddingTop = viewModel.getPaddingTop();
                    // read viewModel::onAutoscrollStateChanged
                    if (mAutoScrollStateListener == null) {
                        // setValue returns null for a null view model, but this line runs only for
                        // a non-null one.
                        mAutoScrollStateListener = new AutoScrollStateListenerImpl();
                    }
                    viewModelAutoScrollStateListener = mAutoScrollStateListener.setValue(viewModel);
                    // read viewModel.gridHeader
                    gridHeader = viewModel.getGridHeader();
                    // The header and the spec chain are null-checked one step at a time. Without a
                    // header the content description stays null. Without a spec or grid spec, the
                    // alignment and strategy stay 0, the percentages stay 0f and
                    // hasItemAlignmentOffset stays false.
                    if (gridHeader != null) {
                        // read gridHeader.title
                        gridHeaderTitle = gridHeader.getTitle();
                    }
                    // read viewModel.module
                    neutronModule = viewModel.getModule();
                    // read viewModel.layoutSpec
                    layoutSpec = viewModel.getLayoutSpec();
                    if (layoutSpec != null) {
                        // read layoutSpec.leanbackGridSpec
                        leanbackGridSpec = layoutSpec.getLeanbackGridSpec();
                    }
                    if (leanbackGridSpec != null) {
                        // read leanbackGridSpec.hasItemAlignmentOffset
                        leanbackGridSpecHasItemAlignmentOffset10 = leanbackGridSpec.getHasItemAlignmentOffset();
                        // read leanbackGridSpec.windowAlignment
                        leanbackGridSpecWindowAlignment = leanbackGridSpec.getWindowAlignment();
                        // read leanbackGridSpec.focusScrollStrategy
                        leanbackGridSpecFocusScrollStrategy = leanbackGridSpec.getFocusScrollStrategy();
                        // read leanbackGridSpec.itemAlignmentOffsetPercent
                        leanbackGridSpecItemAlignmentOffsetPercent = leanbackGridSpec.getItemAlignmentOffsetPercent();
                        // read leanbackGridSpec.windowAlignmentOffsetPercent
                        leanbackGridSpecWindowAlignmentOffsetPercent = leanbackGridSpec.getWindowAlignmentOffsetPercent();
                    }
                    // This records which alignment branch the pass takes as an extra local bit:
                    // 0x1000 when the spec asks for an item alignment offset, 0x800 otherwise.
                    // These bits live only in the local copy and are not stored back in
                    // mDirtyFlags. With a null view model, neither bit is set.
                    if ((dirtyFlags & 0x600L) != 0) {
                        if (leanbackGridSpecHasItemAlignmentOffset10) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel::onItemBoundAt
                    if (mIntBindingConsumer == null) {
                        mIntBindingConsumer = new IntBindingConsumerImpl();
                    }
                    // One consumer instance is reused across passes and pointed at the current
                    // view model.
                    viewModelItemBoundListener = mIntBindingConsumer.setValue(viewModel);
                    // read viewModel.minHeight
                    viewModelMinHeight = viewModel.getMinHeight();
                }
            }
            // This value comes from a SingleLiveEvent and drives only scrollToTop.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToBeginning
                    viewModelScrollToBeginning = viewModel.getScrollToBeginning();
                }
                updateLiveDataRegistration(1, viewModelScrollToBeginning);

                if (viewModelScrollToBeginning != null) {
                    // read viewModel.scrollToBeginning.getValue()
                    viewModelScrollToBeginningGetValue = viewModelScrollToBeginning.getValue();

                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldFocus
                    viewModelShouldFocus = viewModel.getShouldFocus();
                }
                // Registering null here removes the shouldFocus observer when the view model is
                // null.
                updateLiveDataRegistration(2, viewModelShouldFocus);

                if (viewModelShouldFocus != null) {
                    // read viewModel.shouldFocus.getValue()
                    viewModelShouldFocusGetValue = viewModelShouldFocus.getValue();

                }


                // read safeUnbox(viewModel.shouldFocus.getValue())
                shouldFocusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldFocusGetValue);
            }
            // The focusability value is passed through as-is and can be null.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descendantFocusability
                    viewModelDescendantFocusability = viewModel.getDescendantFocusability();
                }
                updateLiveDataRegistration(3, viewModelDescendantFocusability);

                if (viewModelDescendantFocusability != null) {
                    // read viewModel.descendantFocusability.getValue()
                    viewModelDescendantFocusabilityGetValue = viewModelDescendantFocusability.getValue();
                }
            }
            // Delay, interpolator and duration are not observed. They are read with the target
            // alpha so that the fade always gets all its arguments from the same view model.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fadeDelay
                    viewModelFadeDelay = viewModel.getFadeDelay();
                    // read viewModel.fadeInterpolator
                    viewModelFadeInterpolator = viewModel.getFadeInterpolator();
                    // read viewModel.fadeDuration
                    viewModelFadeDuration = viewModel.getFadeDuration();
                    // read viewModel.fadeAlphaTo
                    viewModelFadeAlphaTo = viewModel.getFadeAlphaTo();
                }
                updateLiveDataRegistration(6, viewModelFadeAlphaTo);

                if (viewModelFadeAlphaTo != null) {
                    // read viewModel.fadeAlphaTo.getValue()
                    viewModelFadeAlphaToGetValue = viewModelFadeAlphaTo.getValue();

                }
            }
            // The logo URL comes from LiveData and can be null before a value is posted.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sponsorshipImage
                    viewModelSponsorshipImage = viewModel.getSponsorshipImage();
                }
                updateLiveDataRegistration(4, viewModelSponsorshipImage);

                if (viewModelSponsorshipImage != null) {
                    // read viewModel.sponsorshipImage.getValue()
                    viewModelSponsorshipImageGetValue = viewModelSponsorshipImage.getValue();

                }
            }
            // hasSponsorship stays boxed here and can be null when the view reads it.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSponsorship
                    viewModelHasSponsorship = viewModel.getHasSponsorship();
                }
                updateLiveDataRegistration(7, viewModelHasSponsorship);

                if (viewModelHasSponsorship != null) {
                    // read viewModel.hasSponsorship.getValue()
                    viewModelHasSponsorshipGetValue = viewModelHasSponsorship.getValue();

                }
            }
            // The cards are cast to a raw List, and the element type is not checked.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
                updateLiveDataRegistration(8, viewModelCards);

                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsGetValue = (java.util.List) viewModelCards.getValue();

                }
            }
            // This runs only on the branch where the spec has an item alignment offset. For
            // example, a recyclerViewPaddingStart of 48 gives an offset of -48.
            if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerViewPaddingStart
                    viewModelRecyclerViewPaddingStart = viewModel.getRecyclerViewPaddingStart();
                }

                    // read -viewModel.recyclerViewPaddingStart
                    viewModelRecyclerViewPaddingStartNeg = -(viewModelRecyclerViewPaddingStart);
            }
        }
        // This check sits outside the 0x7ff block, but 0x1000 can only be set inside it. The
        // ternary keeps any non-zero value and maps 0 to 0, so the result equals the negated
        // padding: -48 stays -48.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (-viewModel.recyclerViewPaddingStart) != 0 ? -viewModel.recyclerViewPaddingStart : 0
                viewModelRecyclerViewPaddingStartNegViewModelRecyclerViewPaddingStartNegInteger01 = (viewModelRecyclerViewPaddingStartNeg) != 0 ? viewModelRecyclerViewPaddingStartNeg : 0;
        }
        // the item alignment offset only applies when the grid spec asks for one
        if ((dirtyFlags & 0x600L) != 0) {
            // On the 0x800 branch, or with a null view model, this resets the offset sent to
            // setItemAlignmentOffset to 0.
            if (!leanbackGridSpecHasItemAlignmentOffset10) {
                        viewModelRecyclerViewPaddingStartNegViewModelRecyclerViewPaddingStartNegInteger01 = 0;
            }
        }
        // All non-LiveData view model and spec values are pushed together, only on a new view
        // model or full invalidation; LiveData changes do not reach this block.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setMinHeight(viewModelMinHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerViewCarousel, viewModelPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerViewCarousel, viewModelPaddingBottom);
            this.recyclerViewCarousel.setAutoScrollStateListener(viewModelAutoScrollStateListener);
            this.recyclerViewCarousel.setFocusScrollStrategy(leanbackGridSpecFocusScrollStrategy);
            this.recyclerViewCarousel.setItemAlignmentOffset(viewModelRecyclerViewPaddingStartNegViewModelRecyclerViewPaddingStartNegInteger01);
            this.recyclerViewCarousel.setItemAlignmentOffsetPercent(leanbackGridSpecItemAlignmentOffsetPercent);
            // The carousel reports bound item positions to the view model's onItemBoundAt through
            // the reused consumer, or gets null if there is no view model.
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemBoundListener(this.recyclerViewCarousel, viewModelItemBoundListener);
            this.recyclerViewCarousel.setWindowAlignment(leanbackGridSpecWindowAlignment);
            this.recyclerViewCarousel.setWindowAlignmentOffsetPercent(leanbackGridSpecWindowAlignmentOffsetPercent);
            com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt.bindHorizontalScrollListener(this.recyclerViewCarousel, neutronModule, viewModel, true, true);
            // The grid header title becomes the carousel's content description, and is null when
            // there is no header.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerViewCarousel, gridHeaderTitle, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The root's descendant focusability follows the LiveData value, and a null value is
            // passed through.
            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindDescendantFocusability(this.mboundView0, viewModelDescendantFocusabilityGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The fade runs on the root with the observed target alpha plus the non-observed
            // duration, delay and interpolator.
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.mboundView0, null, viewModelFadeAlphaToGetValue, viewModelFadeDuration, viewModelFadeDelay, viewModelFadeInterpolator);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The root's visibility follows shouldFocus after unboxing, so a null or unset value
            // reaches the adapter as false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, (java.lang.Boolean) null, shouldFocusBoolean);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The dot count gets the boxed pagination size, which may be null.
            this.navigationDots.setCountDots(viewModelPaginationSizeGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The selected dot follows the visible item position, boxed and possibly null.
            this.navigationDots.setDotSelected(viewModelVisibleItemPositionGetValue);
        }
        // Only full invalidation reaches this block, so these fixed settings run after
        // construction or after invalidateAll. They include restoring the carousel tag that the
        // constructor cleared.
        if ((dirtyFlags & 0x400L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.navigationDots, null, null, null, 1.0f, null, null, null, null, null, null, null);
            this.recyclerViewCarousel.setTag("fullScreenItemTag");
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // scrollToTop gets the single-event value, which may be null.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt.scrollToTop(this.recyclerViewCarousel, viewModelScrollToBeginningGetValue);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            // The animation gets the boxed visible position and the unboxed page count; a null
            // count becomes 0.
            com.quadafen.playplex.tv.ui.elements.recyclerview.TVSuperheroAnimationBindingAdaptersKt.featuredCarouselHorizontalAnimation(this.recyclerViewCarousel, viewModelVisibleItemPositionGetValue, viewModelPaginationSizeGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Any change to the cards, or a new view model, snaps the carousel against the current
            // list with fixed null and false arguments.
            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.recyclerViewCarousel, null, null, null, null, viewModelCardsGetValue, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The sponsorship URL is loaded into the logo with one flag fixed to TRUE, and a null
            // URL is passed along as-is.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.sponsorshipLogo, null, viewModelSponsorshipImageGetValue, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The logo's visibility follows hasSponsorship, with the third argument fixed to
            // false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sponsorshipLogo, viewModelHasSponsorshipGetValue, false);
        }
    }
    // callback impls
    public static class AutoScrollStateListenerImpl implements com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.AutoScrollStateListener {
        private com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedContentGridViewModelImpl value;
        /**
         * Returns null for a null view model, so the caller gets null instead of a wrapper with no
         * target.
         */
        public AutoScrollStateListenerImpl setValue(com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedContentGridViewModelImpl value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onAutoscrollStateChanged(boolean arg0) {
            // Forwards the carousel's auto-scroll state to the view model. The instance keeps the
            // last view model it was given, because setValue is not called when the view model
            // becomes null.
            this.value.onAutoscrollStateChanged(arg0); 
        }
    }
    /**
     * Wraps the view model as an IntBindingConsumer in the same way as the auto-scroll wrapper,
     * forwarding bound item positions.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedContentGridViewModelImpl value;
        public IntBindingConsumerImpl setValue(com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedContentGridViewModelImpl value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the position unchanged; for example, binding item 3 calls onItemBoundAt(3)
            // on the view model last set through setValue.
            this.value.onItemBoundAt(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
