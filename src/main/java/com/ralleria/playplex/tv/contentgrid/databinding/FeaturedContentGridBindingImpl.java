/*
 * Binds a view model to a grid layout with a title, a horizontal Leanback carousel and an included
 * navigation-dots row, and keeps the views in step as the model's LiveData values change. Changes
 * are recorded as bits in a shared dirty mask: each bit marks one observed value, the view model
 * itself, or a full refresh. Setters and change callbacks set bits and ask for a rebind. The later
 * executeBindings pass takes the mask, reads only the values whose bits are set, and pushes them
 * into the views through binding adapters before running the nested dots binding.
 */
package com.ralleria.playplex.tv.contentgrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.playplex.tv.contentgrid.BR;
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader;
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec;
import com.quadafen.playplex.ui.navigationdots.R;

public class FeaturedContentGridBindingImpl extends FeaturedContentGridBinding {

    /**
     * Include table for the root layout: the item_dots_row layout sits at binding slot 3 and
     * becomes the navigationContainer binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root ConstraintLayout at 0, the title at 1, the carousel at 2
        // and the included dots row at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_dots_row"},
            new int[] {3},
            new int[] {R.layout.item_dots_row});
        // Null because every view this class uses is found through its binding slot, not looked up
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private IntBindingConsumerImpl itemBoundConsumer;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy once and fills the four-slot array that the private
     * constructor reads by index.
     */
    public FeaturedContentGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeaturedContentGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, local ids 0 to 5, and it matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.quadafen.playplex.ui.navigationdots.databinding.ItemDotsRowBinding) bindings[3]
            , (androidx.leanback.widget.HorizontalGridView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views stops them being matched
        // again by another binding.
        this.contentGridTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included dots binding to this one as its parent, so its lifecycle and
        // execution follow this binding.
        setContainedBinding(this.navigationContainer);
        this.recyclerViewCarousel.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit set, so every block in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning the mask, rather than OR-ing into it, replaces the initial -1 with just the
        // full-refresh bit 0x80. Every mask tested in executeBindings includes 0x80, so that bit
        // alone makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The nested binding has its own dirty state and is refreshed along with this one.
        navigationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that setters and callbacks use when they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included dots row counts as pending work here too.
        if (navigationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. An object of the wrong type fails at the cast,
        // and any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.contentgrid.internal.FeaturedContentGridViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model sets bit 0x40. Every view-model mask in executeBindings includes 0x40, so
     * all of the model's values are read again on the next pass.
     */
    public void setViewModel(@Nullable com.ralleria.playplex.tv.contentgrid.internal.FeaturedContentGridViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included binding observe its own LiveData on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, or slot
        // 1 for the included binding. Each handler sets the matching single dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToBeginning((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNavigationContainer((com.quadafen.playplex.ui.navigationdots.databinding.ItemDotsRowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShouldFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescendantFocusability((androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability>) object, fieldId);
            case 4 :
                return onChangeViewModelFadeAlphaTo((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelCards((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToBeginning(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean> ViewModelScrollToBeginning, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class that a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. No block in executeBindings tests that bit; the dots row is refreshed by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeNavigationContainer(com.quadafen.playplex.ui.navigationdots.databinding.ItemDotsRowBinding NavigationContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescendantFocusability(androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability> ViewModelDescendantFocusability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFadeAlphaTo(androidx.lifecycle.LiveData<java.lang.Float> ViewModelFadeAlphaTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(androidx.lifecycle.LiveData ViewModelCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the mask under the lock means a change that arrives
        // during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works with one instance. Every
        // derived value starts at null, zero or false and keeps that default when the model or the
        // value is missing.
        com.ralleria.playplex.tv.contentgrid.internal.FeaturedContentGridViewModelImpl viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldFocus = null;
        androidx.lifecycle.LiveData viewModelCards = null;
        java.util.List viewModelCardsGetValue = null;
        java.lang.String gridHeaderTitle = null;
        boolean gridHeaderVisible = false;
        float itemAlignmentOffsetPercent = 0.0f;
        int viewModelRecyclerViewPaddingStart = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelFadeAlphaTo = null;
        java.lang.Float viewModelFadeAlphaToGetValue = null;
        float windowAlignmentOffsetPercent = 0.0f;
        java.lang.Boolean viewModelShouldFocusGetValue = null;
        boolean viewModelShouldFocusGetValueBoolean = false;
        long animationDuration = 0;
        int layoutSpecLeanbackGridSpecWindowAlignment = 0;
        boolean hasItemAlignmentOffsetBoolean = false;
        int itemAlignmentOffset = 0;
        int viewModelPaddingTop = 0;
        int layoutSpecLeanbackGridSpecFocusScrollStrategy = 0;
        int viewModelMinHeight = 0;
        int viewModelPaddingBottom = 0;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability> viewModelDescendantFocusability = null;
        com.sybenia.shared.android.databinding.adapters.DescendantFocusability viewModelDescendantFocusabilityGetValue = null;
        int viewModelTitleMarginStart = 0;
        long animationDelay = 0;
        com.zalravio.android.neutron.common.domain.api.model.Module viewModelModule = null;
        android.animation.TimeInterpolator animationTimeInterpolator = null;
        com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean> viewModelScrollToBeginning = null;
        java.lang.Boolean viewModelScrollToBeginningGetValue = null;
        com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel viewModelNavigationDotsViewModel = null;
        ContentGridHeader viewModelGridHeader = null;
        ContentGridLayoutSpec viewModelLayoutSpec = null;
        ContentGridLayoutSpec.LeanbackGridSpec layoutSpecLeanbackGridSpec = null;
        ContentGridHeader.Position gridHeaderPosition = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        IntBindingConsumerImpl viewModelOnItemBoundAt = null;

        // 0xc1 is the full-refresh, view-model and scrollToBeginning bits. For example, a
        // setViewModel call sets 0x40, and 0x40 & 0xc1 is nonzero, so this block runs; a change to
        // fadeAlphaTo alone (0x10) skips it.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scrollToBeginning
                    viewModelScrollToBeginning = viewModel.getScrollToBeginning();
                }
                // Moves the observer in slot 0 to the current LiveData, or removes it when the
                // value is null, so a later change calls back into onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelScrollToBeginning);


                if (viewModelScrollToBeginning != null) {
                    // read viewModel.scrollToBeginning.getValue()
                    viewModelScrollToBeginningGetValue = viewModelScrollToBeginning.getValue();
                }
        }
        // The dots view model is plain data, so it is read again only on a full refresh or when
        // the model changes.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.navigationDotsViewModel
                    viewModelNavigationDotsViewModel = viewModel.getNavigationDotsViewModel();
                }
        }
        // 0xd0 adds the fadeAlphaTo bit, so a new alpha value also reads the delay, interpolator
        // and duration again, and the fade call below gets a consistent set.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fadeDelay
                    animationDelay = viewModel.getFadeDelay();
                    // read viewModel.fadeInterpolator
                    animationTimeInterpolator = viewModel.getFadeInterpolator();
                    // read viewModel.fadeDuration
                    animationDuration = viewModel.getFadeDuration();
                    // read viewModel.fadeAlphaTo
                    viewModelFadeAlphaTo = viewModel.getFadeAlphaTo();
                }
                // Slot 4 matches case 4 in onFieldChange, which sets bit 0x10.
                updateLiveDataRegistration(4, viewModelFadeAlphaTo);


                if (viewModelFadeAlphaTo != null) {
                    // read viewModel.fadeAlphaTo.getValue()
                    viewModelFadeAlphaToGetValue = viewModelFadeAlphaTo.getValue();
                }
        }
        // Runs when the descendantFocusability LiveData (bit 0x8) changes, on a new model, or on a
        // full refresh.
        if ((dirtyFlags & 0xc8L) != 0) {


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
        // safeUnbox turns a null shouldFocus value, from a missing model, LiveData or value, into
        // false.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldFocus
                    viewModelShouldFocus = viewModel.getShouldFocus();
                }
                updateLiveDataRegistration(2, viewModelShouldFocus);


                if (viewModelShouldFocus != null) {
                    // read viewModel.shouldFocus.getValue()
                    viewModelShouldFocusGetValue = viewModelShouldFocus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldFocus.getValue())
                viewModelShouldFocusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldFocusGetValue);
        }
        // Bit 0x20 is the cards LiveData. Its list, which may be null, feeds the snap call near
        // the end of the pass.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
                updateLiveDataRegistration(5, viewModelCards);


                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsGetValue = (java.util.List) viewModelCards.getValue();
                }
        }
        // These getters are plain values with no observers, so they are read again only when the
        // model is set or on a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.getPaddingBottom();
                    // read viewModel.paddingTop
                    viewModelPaddingTop = viewModel.getPaddingTop();
                    // read viewModel.gridHeader
                    viewModelGridHeader = viewModel.getGridHeader();
                    // read viewModel.module
                    viewModelModule = viewModel.getModule();
                    // read viewModel.layoutSpec
                    viewModelLayoutSpec = viewModel.getLayoutSpec();
                    // One consumer is created on first use and reused on later passes, so the
                    // adapter below receives the same listener object each time.
                    if (itemBoundConsumer == null) {
                        itemBoundConsumer = new IntBindingConsumerImpl();
                    }
                    // setValue points the consumer at the current model and returns it, or returns
                    // null when the model is null.
                    viewModelOnItemBoundAt = itemBoundConsumer.setValue(viewModel);
                    // read viewModel.minHeight
                    viewModelMinHeight = viewModel.getMinHeight();
                    // read viewModel.titleMarginStart
                    viewModelTitleMarginStart = viewModel.getTitleMarginStart();
                    // read viewModel.recyclerViewPaddingStart
                    viewModelRecyclerViewPaddingStart = viewModel.getRecyclerViewPaddingStart();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }


                // With no header, the title stays null, visibility false and position null, and
                // those defaults are what reach the title view.
                if (viewModelGridHeader != null) {
                    // read viewModel.gridHeader.visible
                    gridHeaderVisible = viewModelGridHeader.getVisible();
                    // read viewModel.gridHeader.title
                    gridHeaderTitle = viewModelGridHeader.getTitle();
                    // read viewModel.gridHeader.titlePosition
                    gridHeaderPosition = viewModelGridHeader.getTitlePosition();
                }


                if (viewModelLayoutSpec != null) {
                    // read viewModel.layoutSpec.leanbackGridSpec
                    layoutSpecLeanbackGridSpec = viewModelLayoutSpec.getLeanbackGridSpec();
                }


                // With hasItemAlignmentOffset true and recyclerViewPaddingStart 48, the item
                // alignment offset becomes -48. It is 0 when the flag is false or there is no
                // spec.
                if (layoutSpecLeanbackGridSpec != null) {
                    // read viewModel.layoutSpec.leanbackGridSpec.hasItemAlignmentOffset
                    hasItemAlignmentOffsetBoolean = layoutSpecLeanbackGridSpec.getHasItemAlignmentOffset();
                    // read viewModel.layoutSpec.leanbackGridSpec.windowAlignment
                    layoutSpecLeanbackGridSpecWindowAlignment = layoutSpecLeanbackGridSpec.getWindowAlignment();
                    // read viewModel.layoutSpec.leanbackGridSpec.focusScrollStrategy
                    layoutSpecLeanbackGridSpecFocusScrollStrategy = layoutSpecLeanbackGridSpec.getFocusScrollStrategy();
                    // read viewModel.layoutSpec.leanbackGridSpec.itemAlignmentOffsetPercent
                    itemAlignmentOffsetPercent = layoutSpecLeanbackGridSpec.getItemAlignmentOffsetPercent();
                    // read viewModel.layoutSpec.leanbackGridSpec.windowAlignmentOffsetPercent
                    windowAlignmentOffsetPercent = layoutSpecLeanbackGridSpec.getWindowAlignmentOffsetPercent();
                }
                // read !viewModel.layoutSpec.leanbackGridSpec.hasItemAlignmentOffset ? 0 : -viewModel.recyclerViewPaddingStart
                itemAlignmentOffset = hasItemAlignmentOffsetBoolean ? -viewModelRecyclerViewPaddingStart : 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Layout, padding, header and carousel alignment settings are applied together, and
            // only when the model changes or on a full refresh.
            com.sybenia.shared.android.databinding.adapters.ViewMarginResBindingAdaptersKt._marginStartRes(this.contentGridTitle, viewModelTitleMarginStart);
            com.ralleria.playplex.tv.contentgrid.internal.ContentGridBindingAdaptersKt._bindTitlePosition(this.contentGridTitle, gridHeaderPosition);
            // The minimum height goes on the root ConstraintLayout, not on the carousel.
            this.mboundView0.setMinHeight(viewModelMinHeight);
            // Passing the dots model to the included binding marks it dirty there;
            // executeBindingsOn at the end applies it.
            this.navigationContainer.setViewModel(viewModelNavigationDotsViewModel);
            // The scroll listener receives both the module and the whole view model; the two true
            // arguments are fixed here.
            com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt.bindHorizontalScrollListener(this.recyclerViewCarousel, viewModelModule, viewModel, true, true);
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerViewCarousel, viewModelItemDecoration);
            // The header title doubles as the carousel's content description, so a null title
            // passes null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerViewCarousel, gridHeaderTitle, null);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.recyclerViewCarousel, viewModelRecyclerViewPaddingStart);
            // Focus scroll strategy and both alignment settings come from the layout spec's
            // Leanback values; with no spec each is 0.
            recyclerViewCarousel.setFocusScrollStrategy(layoutSpecLeanbackGridSpecFocusScrollStrategy);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemBoundListener(this.recyclerViewCarousel, viewModelOnItemBoundAt);
            // Uses the offset worked out above from the padding start and the spec flag.
            recyclerViewCarousel.setItemAlignmentOffset(itemAlignmentOffset);
            recyclerViewCarousel.setItemAlignmentOffsetPercent(itemAlignmentOffsetPercent);
            recyclerViewCarousel.setWindowAlignment(layoutSpecLeanbackGridSpecWindowAlignment);
            recyclerViewCarousel.setWindowAlignmentOffsetPercent(windowAlignmentOffsetPercent);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerViewCarousel, viewModelPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerViewCarousel, viewModelPaddingBottom);
            // Header visibility drives the title view, with a fixed false as the third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentGridTitle, gridHeaderVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentGridTitle, gridHeaderTitle);
        }
        // The fade runs when the alpha LiveData changes, and on a model change or full refresh. A
        // null alpha value is passed through as null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.mboundView0, null, viewModelFadeAlphaToGetValue, animationDuration, animationDelay, animationTimeInterpolator);
        }
        // A null focusability value reaches the adapter when the model or its LiveData is missing.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindDescendantFocusability(this.mboundView0, viewModelDescendantFocusabilityGetValue);
        }
        // Only the full-refresh bit sets this tag, so it is applied on the first pass and after
        // invalidateAll, not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.recyclerViewCarousel.setTag("fullScreenItemTag");
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The unboxed shouldFocus value is the third argument here; a missing value arrives as
            // false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, null, viewModelShouldFocusGetValueBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each new cards list, which may be null, is passed to the snap adapter with every
            // other option null or false.
            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.recyclerViewCarousel, null, null, null, null, viewModelCardsGetValue, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each new scrollToBeginning value, which may be null, is handed to the scroll
            // adapter.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt.scrollToTop(this.recyclerViewCarousel, viewModelScrollToBeginningGetValue);
        }
        // The included dots binding runs its own pending bindings at the end of every pass,
        // whatever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(navigationContainer);
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * The view model that item-bound callbacks are sent to; it is replaced on each pass
         * through setValue.
         */
        private com.ralleria.playplex.tv.contentgrid.internal.FeaturedContentGridViewModelImpl value;
        /**
         * Returning null for a null model lets the adapter get no listener instead of one with no
         * target.
         */
        public IntBindingConsumerImpl setValue(com.ralleria.playplex.tv.contentgrid.internal.FeaturedContentGridViewModelImpl value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the bound position, for example 3, to the view model's onItemBoundAt(3).
            value.onItemBoundAt(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToBeginning
        flag 1 (0x2L): navigationContainer
        flag 2 (0x4L): viewModel.shouldFocus
        flag 3 (0x8L): viewModel.descendantFocusability
        flag 4 (0x10L): viewModel.fadeAlphaTo
        flag 5 (0x20L): viewModel.cards
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
