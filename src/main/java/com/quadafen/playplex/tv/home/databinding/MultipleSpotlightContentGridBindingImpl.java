/*
 * Binds one content row layout to a TVSpotlightMultipleContentGridViewModelImpl. The layout holds
 * a title and a subtitle text view, a button, a FocusExtenderView (mboundView5) and a
 * HorizontalGridView carousel. Setting the view model, or a change in one of its nine observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the values whose bits are set, and pushes them into the
 * views through binding adapters. Three small wrapper classes forward click, focus and item-bound
 * callbacks from the views back to the view model.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.animation.TimeInterpolator;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.leanback.widget.HorizontalGridView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener;
import com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt;
import com.sybenia.android.neutron.home.grownups.commons.OnIndexedFocusChangeListener;
import com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.DescendantFocusability;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.modulesapi.home.PositionInfo;
import com.ralleria.playplex.tv.contentgrid.internal.ContentGridBindingAdaptersKt;
import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.internal.FocusExtenderView;
import com.quadafen.playplex.tv.home.internal.FocusPersistentView;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.multiple.TVSpotlightMultipleContentGridViewModelImpl;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.multiple.TalkbackAwareSpotlightMultipleRootLayout;
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader;
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec;
import com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt;

import java.util.List;

/**
 * The superclass holds every view reference except mboundView5; this class owns the dirty-bit
 * state and decides which views to update on each pass.
 */
public class MultipleSpotlightContentGridBindingImpl extends MultipleSpotlightContentGridBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts to resolve and no views to find
     * by id alone; every view is reached through its layout tag.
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
    private final FocusExtenderView mboundView5;
    // variables
    private OnIndexedFocusChangeListenerImpl mViewModelOnGridFocusedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener;
    /**
     * Listener wrappers are created lazily in executeBindings and kept in these fields, so each
     * later pass re-points the same objects instead of allocating new ones.
     */
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    private OnIndexedWithTextClickListenerImpl mViewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;

    /**
     * mapBindings collects the eight tagged views of the inflated root into an array indexed by
     * tag number; index 0 is the root layout itself, which the private constructor passes on as
     * the top-level view.
     */
    public MultipleSpotlightContentGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of observable slots, matching local field ids 0 to 8 used by
     * updateLiveDataRegistration and onFieldChange. The array indices must agree with the tag
     * numbers in the layout, or the casts below throw ClassCastException.
     */
    private MultipleSpotlightContentGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (FocusPersistentView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TalkbackAwareSpotlightMultipleRootLayout) bindings[0]
            , (PaladinButton) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (HorizontalGridView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, leaving the tag free for other
        // use; mboundView5 is stored and cleared here because the superclass has no field for it.
        this.focusPersistentView.setTag(null);
        this.headerContentLayout.setTag(null);
        this.mboundView5 = (FocusExtenderView) bindings[5];
        this.mboundView5.setTag(null);
        this.multipleSpotlightContentGrid.setTag(null);
        this.multipleSpotlightQabButton.setTag(null);
        this.multipleSpotlightSubtitle.setTag(null);
        this.multipleSpotlightTitle.setTag(null);
        this.recyclerViewCarousel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call reduces it to the full-invalidation bit 0x400
        // before the first pass, so the first bind updates every view.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every section mask in executeBindings (each is 0x6xx or 0x7xx), so
     * setting only this bit makes the next pass re-read and re-apply everything. Assigning instead
     * of OR-ing drops other pending bits, which is harmless because every section reacts to 0x400
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including a LiveData change that has been recorded by
     * onFieldChange but not yet bound.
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
     * Only BR.viewModel is handled; any other id returns false so the caller knows this binding
     * has no such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TVSpotlightMultipleContentGridViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every section mask contains, so the next pass re-reads every property
     * and re-registers all nine LiveData observers against the new instance. A null view model is
     * accepted: every read then falls back to null, 0 or false and the listeners passed to the
     * views become null. The rebind is requested here, not run inline.
     */
    public void setViewModel(@Nullable TVSpotlightMultipleContentGridViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a slot changes; the slot is the first argument of
     * the matching updateLiveDataRegistration call in executeBindings. Each handler sets its own
     * bit, from 0x1 for slot 0 up to 0x100 for slot 8. Slot numbers outside 0 to 8 return false
     * and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToBeginning((SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelViewMoreVisible((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelContentDescription((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelShouldFocus((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelDescendantFocusability((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelFadeAlphaTo((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelCards((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the field id a LiveData observer reports, marks the slot dirty and returns
     * true so a rebind follows; any other id leaves the flags unchanged and returns false. All
     * nine handlers below follow this same pattern with their own bit.
     */
    private boolean onChangeViewModelScrollToBeginning(SingleLiveEvent ViewModelScrollToBeginning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(LiveData ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMoreVisible(LiveData ViewModelViewMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(LiveData ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldFocus(MutableLiveData ViewModelShouldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescendantFocusability(LiveData ViewModelDescendantFocusability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(LiveData ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFadeAlphaTo(LiveData ViewModelFadeAlphaTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(LiveData ViewModelCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving while this pass runs sets
     * fresh bits and causes another pass instead of being lost. The first half reads values for
     * each dirty section; the second half applies them. Example: a header change sets 0x2; only
     * masks containing 0x2 match (the 0x602 read and apply blocks), so only the title text is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section of this pass works with the same view model
        // even if setViewModel is called meanwhile.
        TVSpotlightMultipleContentGridViewModelImpl viewModel = mViewModel;
        // These defaults are what reach the views whenever the view model, a LiveData or its
        // current value is null: null objects, 0, 0f and false.
        Boolean viewModelScrollToBeginningGetValue = null;
        IText viewModelHeaderGetValue = null;
        Boolean viewModelViewMoreVisibleGetValue = null;
        float viewModelViewMoreVisibleTitlePaddingTop = 0f;
        float viewModelViewMoreVisibleSubtitlePaddingBottom = 0f;
        String viewModelGridHeaderTitleDescription = null;
        com.zalravio.android.neutron.common.domain.api.model.Module viewModelModule = null;
        int viewModelMinHeight = 0;
        int viewModelRecyclerViewPaddingStart = 0;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        IntBindingConsumerImpl viewModelOnItemBoundAt = null;
        OnIndexedFocusChangeListenerImpl viewModelOnGridFocused = null;
        OnIndexedWithTextClickListenerImpl viewModelOnViewMoreClicked = null;
        boolean viewModelGridHeaderVisible = false;
        ContentGridHeader.Position viewModelGridHeaderTitlePosition = null;
        ContentGridHeader.Position viewModelGridHeaderSubtitlePosition = null;
        boolean viewModelLayoutSpecLeanbackGridSpecHasItemAlignmentOffset = false;
        int viewModelLayoutSpecLeanbackGridSpecWindowAlignment = 0;
        int viewModelLayoutSpecLeanbackGridSpecFocusScrollStrategy = 0;
        float viewModelLayoutSpecLeanbackGridSpecItemAlignmentOffsetPercent = 0f;
        float viewModelLayoutSpecLeanbackGridSpecWindowAlignmentOffsetPercent = 0f;
        int itemAlignmentOffset = 0;
        IText viewModelContentDescriptionGetValue = null;
        boolean viewModelShouldFocusGetValueSafeUnbox = false;
        DescendantFocusability viewModelDescendantFocusabilityGetValue = null;
        IText viewModelDescriptionGetValue = null;
        long viewModelFadeDelay = 0;
        long viewModelFadeDuration = 0;
        TimeInterpolator viewModelFadeInterpolator = null;
        Float viewModelFadeAlphaToGetValue = null;
        List viewModelCardsGetValue = null;

        // 0x7ff covers bits 0 to 10. With none of them set there is nothing to read, and every
        // apply block below is skipped as well because each of their masks lies within 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs for a scrollToBeginning change (0x1), a new view model (0x200) or full
            // invalidation (0x400); each read section below uses the same pattern with its own
            // slot bit.
            if ((dirtyFlags & 0x601L) != 0) {
                SingleLiveEvent viewModelScrollToBeginning = null;
                    if (viewModel != null) {
                        // read viewModel.scrollToBeginning
                        viewModelScrollToBeginning = viewModel.getScrollToBeginning();
                    }
                // Re-registering moves slot 0's observer to whatever LiveData the current view
                // model returns, so after a view model swap changes on the old LiveData no longer
                // mark this binding dirty.
                updateLiveDataRegistration(0, viewModelScrollToBeginning);


                if (viewModelScrollToBeginning != null) {
                    // read viewModel.scrollToBeginning.getValue()
                    viewModelScrollToBeginningGetValue = (Boolean) viewModelScrollToBeginning.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData viewModelHeader = null;
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                // Slot 1 must match case 1 of onFieldChange, which sets 0x2 so the title block
                // reruns.
                updateLiveDataRegistration(1, viewModelHeader);


                if (viewModelHeader != null) {
                    // read viewModel.header.getValue()
                    viewModelHeaderGetValue = (IText) viewModelHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData viewModelViewMoreVisible = null;
                    if (viewModel != null) {
                        // read viewModel.viewMoreVisible
                        viewModelViewMoreVisible = viewModel.getViewMoreVisible();
                    }
                updateLiveDataRegistration(2, viewModelViewMoreVisible);


                if (viewModelViewMoreVisible != null) {
                    // read viewModel.viewMoreVisible.getValue()
                    viewModelViewMoreVisibleGetValue = (Boolean) viewModelViewMoreVisible.getValue();
                }


                // read viewModel.viewMoreVisible.getValue().booleanValue()
                boolean viewModelViewMoreVisibleGetValueBoolean = ViewDataBinding.safeUnbox(viewModelViewMoreVisibleGetValue);
                // The bits added here go only into the local copy of the flags and record which
                // viewMoreVisible branch was taken.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelViewMoreVisibleGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A null LiveData or null value unboxes to false, so both paddings then use the
                // _qab_gone dimensions; true selects the _qab_visible resources. getDimension
                // returns pixels as a float, which the padding adapters below take.
                viewModelViewMoreVisibleTitlePaddingTop = multipleSpotlightTitle.getResources().getDimension(viewModelViewMoreVisibleGetValueBoolean ? R.dimen.content_grid_spotlight_subtitle_bottom_padding_qab_visible : R.dimen.content_grid_spotlight_title_top_padding_qab_gone);
                viewModelViewMoreVisibleSubtitlePaddingBottom = multipleSpotlightSubtitle.getResources().getDimension(viewModelViewMoreVisibleGetValueBoolean ? R.dimen.content_grid_spotlight_subtitle_bottom_padding_qab_visible : R.dimen.content_grid_spotlight_subtitle_bottom_padding_qab_gone);
            }
            // The properties read in this section are plain getters, not LiveData, and are read
            // only on bit 0x200 or 0x400. Changing them on the view model later has no effect
            // until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x600L) != 0) {
                ContentGridHeader viewModelGridHeader = null;
                ContentGridLayoutSpec viewModelLayoutSpec = null;
                ContentGridLayoutSpec.LeanbackGridSpec viewModelLayoutSpecLeanbackGridSpec = null;

                    if (viewModel != null) {
                        // read viewModel.gridHeaderTitleDescription
                        viewModelGridHeaderTitleDescription = viewModel.getGridHeaderTitleDescription();
                        // read viewModel.gridHeader
                        viewModelGridHeader = viewModel.getGridHeader();
                        // read viewModel.module
                        viewModelModule = viewModel.getModule();
                        // read viewModel.layoutSpec
                        viewModelLayoutSpec = viewModel.getLayoutSpec();
                    // This code runs only with a non-null view model, so each setValue returns its
                    // wrapper; with a null view model the three listener locals stay null and the
                    // adapters below receive null.
                    if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                        mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                    }
                        viewModelOnItemBoundAt = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                        // read viewModel.minHeight
                        viewModelMinHeight = viewModel.getMinHeight();
                        // read viewModel.recyclerViewPaddingStart
                        viewModelRecyclerViewPaddingStart = viewModel.getRecyclerViewPaddingStart();
                    if (mViewModelOnGridFocusedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener == null) {
                        mViewModelOnGridFocusedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener = new OnIndexedFocusChangeListenerImpl();
                    }
                        viewModelOnGridFocused = mViewModelOnGridFocusedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener.setValue(viewModel);
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    if (mViewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener == null) {
                        mViewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl();
                    }
                        viewModelOnViewMoreClicked = mViewModelOnViewMoreClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener.setValue(viewModel);
                    }


                // A null gridHeader leaves visibility false and both positions null, and those
                // defaults are passed to the title and subtitle adapters.
                if (viewModelGridHeader != null) {
                    // read viewModel.gridHeader.getVisible()
                    viewModelGridHeaderVisible = viewModelGridHeader.getVisible();
                    // read viewModel.gridHeader.getSubtitlePosition()
                    viewModelGridHeaderSubtitlePosition = viewModelGridHeader.getSubtitlePosition();
                    // read viewModel.gridHeader.getTitlePosition()
                    viewModelGridHeaderTitlePosition = viewModelGridHeader.getTitlePosition();
                }


                // Each level of layoutSpec then leanbackGridSpec is null-checked; a null at either
                // level leaves all alignment values at 0, 0f and false.
                if (viewModelLayoutSpec != null) {
                    // read viewModel.layoutSpec.getLeanbackGridSpec()
                    viewModelLayoutSpecLeanbackGridSpec = viewModelLayoutSpec.getLeanbackGridSpec();
                }


                if (viewModelLayoutSpecLeanbackGridSpec != null) {
                    // read viewModel.layoutSpec.leanbackGridSpec.getHasItemAlignmentOffset()
                    viewModelLayoutSpecLeanbackGridSpecHasItemAlignmentOffset = viewModelLayoutSpecLeanbackGridSpec.getHasItemAlignmentOffset();
                    // read viewModel.layoutSpec.leanbackGridSpec.getWindowAlignment()
                    viewModelLayoutSpecLeanbackGridSpecWindowAlignment = viewModelLayoutSpecLeanbackGridSpec.getWindowAlignment();
                    // read viewModel.layoutSpec.leanbackGridSpec.getFocusScrollStrategy()
                    viewModelLayoutSpecLeanbackGridSpecFocusScrollStrategy = viewModelLayoutSpecLeanbackGridSpec.getFocusScrollStrategy();
                    // read viewModel.layoutSpec.leanbackGridSpec.getItemAlignmentOffsetPercent()
                    viewModelLayoutSpecLeanbackGridSpecItemAlignmentOffsetPercent = viewModelLayoutSpecLeanbackGridSpec.getItemAlignmentOffsetPercent();
                    // read viewModel.layoutSpec.leanbackGridSpec.getWindowAlignmentOffsetPercent()
                    viewModelLayoutSpecLeanbackGridSpecWindowAlignmentOffsetPercent = viewModelLayoutSpecLeanbackGridSpec.getWindowAlignmentOffsetPercent();
                }


                // itemAlignmentOffset is the negated start padding when the spec asks for an item
                // alignment offset, otherwise 0. Example: recyclerViewPaddingStart 48 with
                // hasItemAlignmentOffset true gives -48; with false it gives 0.
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelLayoutSpecLeanbackGridSpecHasItemAlignmentOffset) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.layoutSpec.leanbackGridSpec.hasItemAlignmentOffset ? -viewModel.recyclerViewPaddingStart : 0
                itemAlignmentOffset = viewModelLayoutSpecLeanbackGridSpecHasItemAlignmentOffset ? -viewModelRecyclerViewPaddingStart : 0;
            }
            // The same contentDescription value feeds two views, which the 0x608 apply block sets
            // together.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData viewModelContentDescription = null;
                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                updateLiveDataRegistration(3, viewModelContentDescription);


                if (viewModelContentDescription != null) {
                    // read viewModel.contentDescription.getValue()
                    viewModelContentDescriptionGetValue = (IText) viewModelContentDescription.getValue();
                }
            }
            // shouldFocus is unboxed with null counted as false before it reaches the grid's
            // visibility adapter.
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData viewModelShouldFocus = null;
                Boolean viewModelShouldFocusGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.shouldFocus
                        viewModelShouldFocus = viewModel.getShouldFocus();
                    }
                updateLiveDataRegistration(4, viewModelShouldFocus);


                if (viewModelShouldFocus != null) {
                    // read viewModel.shouldFocus.getValue()
                    viewModelShouldFocusGetValue = (Boolean) viewModelShouldFocus.getValue();
                }


                // read viewModel.shouldFocus.getValue()
                viewModelShouldFocusGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelShouldFocusGetValue);
            }
            // The descendantFocusability value may be null when the LiveData is missing or empty,
            // and is passed to the adapter as is.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData viewModelDescendantFocusability = null;
                    if (viewModel != null) {
                        // read viewModel.descendantFocusability
                        viewModelDescendantFocusability = viewModel.getDescendantFocusability();
                    }
                updateLiveDataRegistration(5, viewModelDescendantFocusability);


                if (viewModelDescendantFocusability != null) {
                    // read viewModel.descendantFocusability.getValue()
                    viewModelDescendantFocusabilityGetValue = (DescendantFocusability) viewModelDescendantFocusability.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                updateLiveDataRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = (IText) viewModelDescription.getValue();
                }
            }
            // fadeDelay, fadeInterpolator and fadeDuration are plain getters, but because they are
            // read in this section they are re-read whenever fadeAlphaTo changes or the view model
            // is set, so the animation gets their values as of that moment.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData viewModelFadeAlphaTo = null;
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
                updateLiveDataRegistration(7, viewModelFadeAlphaTo);


                if (viewModelFadeAlphaTo != null) {
                    // read viewModel.fadeAlphaTo.getValue()
                    viewModelFadeAlphaToGetValue = (Float) viewModelFadeAlphaTo.getValue();
                }
            }
            // The cards value is passed on as a raw List; its element type is not checked here.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData viewModelCards = null;
                    if (viewModel != null) {
                        // read viewModel.cards
                        viewModelCards = viewModel.getCards();
                    }
                updateLiveDataRegistration(8, viewModelCards);


                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsGetValue = (List) viewModelCards.getValue();
                }
            }
        }
        // Applies the values read only on view-model set or full invalidation. One focus listener
        // instance is given to the focus persistent view, the header layout, mboundView5 and the
        // button, so focus changes on any of them reach onGridFocused.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdaptersKt.setOnCardFocusChangedListener(this.focusPersistentView, viewModelOnGridFocused);
            BindingAdaptersKt.setOnCardFocusChangedListener(this.headerContentLayout, viewModelOnGridFocused);
            BindingAdaptersKt.setOnCardFocusChangedListener(this.mboundView5, viewModelOnGridFocused);
            this.multipleSpotlightContentGrid.setMinHeight(viewModelMinHeight);
            BindingAdaptersKt.setCardButtonClickListener(this.multipleSpotlightQabButton, viewModelOnViewMoreClicked);
            BindingAdaptersKt.setOnCardFocusChangedListener(this.multipleSpotlightQabButton, viewModelOnGridFocused);
            ContentGridBindingAdaptersKt._bindTitlePosition(this.multipleSpotlightSubtitle, viewModelGridHeaderSubtitlePosition);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multipleSpotlightSubtitle, Boolean.valueOf(viewModelGridHeaderVisible), false);
            ContentGridBindingAdaptersKt._bindTitlePosition(this.multipleSpotlightTitle, viewModelGridHeaderTitlePosition);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multipleSpotlightTitle, Boolean.valueOf(viewModelGridHeaderVisible), false);
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerViewCarousel, viewModelItemDecoration);
            // Start padding and the Leanback focus, window and item alignment values all come from
            // the same pass, so the negative itemAlignmentOffset always matches the padding set
            // here.
            ViewBindingAdapter.setPaddingStart(this.recyclerViewCarousel, viewModelRecyclerViewPaddingStart);
            this.recyclerViewCarousel.setFocusScrollStrategy(viewModelLayoutSpecLeanbackGridSpecFocusScrollStrategy);
            this.recyclerViewCarousel.setItemAlignmentOffset(itemAlignmentOffset);
            this.recyclerViewCarousel.setItemAlignmentOffsetPercent(viewModelLayoutSpecLeanbackGridSpecItemAlignmentOffsetPercent);
            DatabindingRecyclerBindingAdaptersKt.bindItemBoundListener(this.recyclerViewCarousel, viewModelOnItemBoundAt);
            this.recyclerViewCarousel.setWindowAlignment(viewModelLayoutSpecLeanbackGridSpecWindowAlignment);
            this.recyclerViewCarousel.setWindowAlignmentOffsetPercent(viewModelLayoutSpecLeanbackGridSpecWindowAlignmentOffsetPercent);
            // The scroll listener receives both the module and the view model itself, with the two
            // boolean arguments fixed at false.
            LeanbackGridBindingAdaptersKt.bindHorizontalScrollListener(this.recyclerViewCarousel, viewModelModule, viewModel, false, false);
            ViewBindingAdaptersKt._contentDescription(this.recyclerViewCarousel, viewModelGridHeaderTitleDescription, null);
        }
        // headerContentLayout and the grid root always get the same contentDescription text,
        // including null when none is available.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdaptersKt._contentDescription((View) this.headerContentLayout, viewModelContentDescriptionGetValue, (Integer) null);
            ViewBindingAdaptersKt._contentDescription((View) this.multipleSpotlightContentGrid, viewModelContentDescriptionGetValue, (Integer) null);
        }
        // mboundView5's visibility takes the boxed viewMoreVisible value, null included, while the
        // paddings were computed from the unboxed value where null counts as false.
        if ((dirtyFlags & 0x604L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelViewMoreVisibleGetValue, false);
            ViewBindingAdapter.setPaddingBottom(this.multipleSpotlightSubtitle, viewModelViewMoreVisibleSubtitlePaddingBottom);
            ViewBindingAdapter.setPaddingTop(this.multipleSpotlightTitle, viewModelViewMoreVisibleTitlePaddingTop);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewGroupBindingAdaptersKt._bindDescendantFocusability(this.multipleSpotlightContentGrid, viewModelDescendantFocusabilityGetValue);
        }
        // The first argument is always null and the target alpha comes from fadeAlphaTo; a missing
        // LiveData or value passes a null alpha together with the delay, duration and interpolator
        // read above.
        if ((dirtyFlags & 0x680L) != 0) {
            ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.multipleSpotlightContentGrid, null, viewModelFadeAlphaToGetValue, viewModelFadeDuration, viewModelFadeDelay, viewModelFadeInterpolator);
        }
        // The grid's visibility adapter gets null as its boolean value and the unboxed shouldFocus
        // as its third argument.
        if ((dirtyFlags & 0x610L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multipleSpotlightContentGrid, null, viewModelShouldFocusGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.multipleSpotlightSubtitle, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.multipleSpotlightTitle, viewModelHeaderGetValue);
        }
        // scrollToBeginning is a SingleLiveEvent; its current value, possibly null, is handed to
        // scrollToTop on each pass where bit 0x1, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x601L) != 0) {
            RecyclerViewBindingAdaptersKt.scrollToTop(this.recyclerViewCarousel, viewModelScrollToBeginningGetValue);
        }
        // Only the cards list is supplied to smoothSnapToPosition; every other argument is null or
        // false.
        if ((dirtyFlags & 0x700L) != 0) {
            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.recyclerViewCarousel, null, null, null, null, viewModelCardsGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class OnIndexedWithTextClickListenerImpl implements OnIndexedWithTextClickListener {
        /**
         * The view model the click goes to, replaced through setValue each time the view-model
         * section runs.
         */
        private TVSpotlightMultipleContentGridViewModelImpl value;
        /**
         * Returning null for a null view model lets the caller hand the view no listener at all
         * rather than one with nothing to call.
         */
        public OnIndexedWithTextClickListenerImpl setValue(TVSpotlightMultipleContentGridViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the position info and text from the button unchanged to onViewMoreClicked.
         */
        @Override
        public void onClick(PositionInfo positionInfo, String text){
            this.value.onViewMoreClicked(positionInfo, text);
        }
    }
    /**
     * Adapts the carousel's item-bound callback to the view model with the same setValue contract
     * as the click wrapper.
     */
    public static class IntBindingConsumerImpl implements IntBindingConsumer {
        private TVSpotlightMultipleContentGridViewModelImpl value;
        /**
         * Returns itself for a non-null view model and null otherwise, so bindItemBoundListener
         * gets null when there is no view model.
         */
        public IntBindingConsumerImpl setValue(TVSpotlightMultipleContentGridViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the int position it is called with to onItemBoundAt without changing it.
         */
        @Override
        public void invoke(int position){
            this.value.onItemBoundAt(position);
        }
    }
    /**
     * One instance of this wrapper is shared by the four views given it in the 0x600 apply block.
     */
    public static class OnIndexedFocusChangeListenerImpl implements OnIndexedFocusChangeListener {
        private TVSpotlightMultipleContentGridViewModelImpl value;
        /**
         * Same contract as the other wrappers: itself for a non-null view model, null otherwise.
         */
        public OnIndexedFocusChangeListenerImpl setValue(TVSpotlightMultipleContentGridViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards both the focus state and the position info to onGridFocused, so the view model
         * sees focus loss as well as gain.
         */
        @Override
        public void onFocusChange(boolean hasFocus, PositionInfo positionInfo){
            this.value.onGridFocused(hasFocus, positionInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToBeginning
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel.viewMoreVisible
        flag 3 (0x8L): viewModel.contentDescription
        flag 4 (0x10L): viewModel.shouldFocus
        flag 5 (0x20L): viewModel.descendantFocusability
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.fadeAlphaTo
        flag 8 (0x100L): viewModel.cards
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.viewMoreVisible false
        flag 12 (0x1000L): viewModel.viewMoreVisible true
        flag 13 (0x2000L): viewModel.layoutSpec.leanbackGridSpec.hasItemAlignmentOffset false
        flag 14 (0x4000L): viewModel.layoutSpec.leanbackGridSpec.hasItemAlignmentOffset true
        flag 15 (0x8000L): viewModel.viewMoreVisible false
        flag 16 (0x10000L): viewModel.viewMoreVisible true
    flag mapping end*/
}
