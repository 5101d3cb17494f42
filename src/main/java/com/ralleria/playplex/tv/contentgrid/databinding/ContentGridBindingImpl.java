/*
 * Binds a ContentGridViewModelImpl to the title, the carousel grid and the root layout of the
 * content grid. Setting the view model or calling invalidateAll marks dirty bits. Five LiveData
 * values read from the view model are observed: the scroll-to-beginning event, the focus flag,
 * descendant focusability, the fade target alpha and the card list. A change in any of them sets
 * its own bit through onFieldChange. executeBindings later takes and clears the bits under the
 * lock, re-reads only the groups whose bits are set, re-registers their observers and pushes the
 * values into the views through binding adapters.
 */
package com.ralleria.playplex.tv.contentgrid.databinding;

import android.animation.TimeInterpolator;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.leanback.widget.HorizontalGridView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.DescendantFocusability;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginResBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.playplex.tv.contentgrid.BR;
import com.ralleria.playplex.tv.contentgrid.internal.ContentGridBindingAdaptersKt;
import com.ralleria.playplex.tv.contentgrid.internal.ContentGridViewModelImpl;
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader;
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec;
import com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt;

import java.util.List;

public class ContentGridBindingImpl extends ContentGridBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds the three views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private com.ralleria.playplex.tv.contentgrid.databinding.ContentGridBindingImpl.IntBindingConsumerImpl mviewModelItemBoundAtAndroidxDatabindingBindingAdaptersIntBindingConsumer;

    /**
     * Collects the three tagged views from root into an array: 0 holds the root layout, 1 the
     * title and 2 the grid, and the private constructor casts them in that order.
     */
    public ContentGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one observer slot per LiveData. Slots 0 to 4 must match the cases
        // in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[1]
            , (HorizontalGridView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, and setRootTag
        // then links this binding to root.
        this.contentGridTitle.setTag(null);
        this.recyclerViewCarousel.setTag(null);
        this.regularContentGrid.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first executeBindings applies every
        // group even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits. Bit 0x40 alone is enough
                // because every group mask in executeBindings includes it (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidate-all bit included, counts as pending; executeBindings
            // zeroes the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves this binding
        // untouched, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.contentgrid.internal.ContentGridViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next bind then pushes defaults: zero paddings and sizes, null text and
     * lists, and false flags. Bit 0x20 makes every group re-read its values from the new view
     * model and re-register its LiveData observers.
     */
    public void setViewModel(@Nullable com.ralleria.playplex.tv.contentgrid.internal.ContentGridViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the matching helper
        // sets that group's bit. Returning true asks the base class to schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToBeginning((com.sybenia.shared.livedata.SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeViewModelShouldFocus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDescendantFocusability((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFadeAlphaTo((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCards((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToBeginning(com.sybenia.shared.livedata.SingleLiveEvent ViewModelScrollToBeginning, int fieldId) {
        // Only a BR._all notification sets bit 0x1; other field ids return false and request no
        // rebind. The four helpers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldFocus(androidx.lifecycle.MutableLiveData ViewModelShouldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescendantFocusability(androidx.lifecycle.LiveData ViewModelDescendantFocusability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFadeAlphaTo(androidx.lifecycle.LiveData ViewModelFadeAlphaTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(androidx.lifecycle.LiveData ViewModelCards, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData ViewModelCards = null;
        List ViewModelCardsGetValue = null;
        int itemAlignmentOffset = 0;
        java.lang.String ViewModelGridHeaderTitle = null;
        java.lang.String ViewModelGridHeaderTitleDescription = null;
        int ViewModelGridSpecRecyclerViewPaddingStart = 0;
        int ViewModelPaddingTop = 0;
        LiveData ViewModelDescendantFocusability = null;
        DescendantFocusability ViewModelDescendantFocusabilityGetValue = null;
        ContentGridLayoutSpec ViewModelLayoutSpec = null;
        RecyclerView.ItemDecoration ViewModelItemDecoration = null;
        int ViewModelPaddingBottom = 0;
        com.zalravio.android.neutron.common.domain.api.model.Module ViewModelModule = null;
        int ViewModelTitleMarginStart = 0;
        int ViewModelMinHeight = 0;
        ContentGridHeader ViewModelGridHeader = null;
        ContentGridHeader.Position ViewModelGridHeaderTitlePosition = null;
        LiveData ViewModelShouldFocus = null;
        boolean ViewModelShouldFocusGetValue = false;
        boolean ViewModelGridHeaderVisible = false;
        boolean hasItemAlignmentOffset = false;
        int ViewModelGridSpecFocusScrollStrategy = 0;
        float ViewModelGridSpecItemAlignmentOffsetPercent = 0.0f;
        int ViewModelGridSpecWindowAlignment = 0;
        float ViewModelGridSpecWindowAlignmentOffsetPercent = 0.0f;
        SingleLiveEvent ViewModelScrollToBeginning = null;
        java.lang.Boolean ViewModelScrollToBeginningGetValue = null;
        LiveData ViewModelFadeAlphaTo = null;
        java.lang.Float ViewModelFadeAlphaToGetValue = null;
        long ViewModelFadeDelay = 0;
        long ViewModelFadeDuration = 0;
        TimeInterpolator ViewModelFadeInterpolator = null;
        // Read once into a local, so every group in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        ContentGridViewModelImpl ViewModel = mViewModel;
        IntBindingConsumerImpl ViewModelOnItemBoundAt = null;

        // If none of bits 0 to 6 is set, nothing is re-read, and no later apply step finds a bit
        // set either, because bits 0x80 and 0x100 are only added inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Plain getters are read only when the view model is replaced or everything is
            // invalidated. Later changes to these values reach the views only after another
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.paddingBottom
                        ViewModelPaddingBottom = ViewModel.getPaddingBottom();
                        // read viewModel.paddingTop
                        ViewModelPaddingTop = ViewModel.getPaddingTop();
                        // read viewModel.gridHeaderTitleDescription
                        ViewModelGridHeaderTitleDescription = ViewModel.getGridHeaderTitleDescription();
                        // read viewModel.gridHeader
                        ViewModelGridHeader = ViewModel.getGridHeader();
                        // read viewModel.module
                        ViewModelModule = ViewModel.getModule();
                        // read viewModel.layoutSpec
                        ViewModelLayoutSpec = ViewModel.getLayoutSpec();
                        // read viewModel::onItemBoundAt
                        ViewModelOnItemBoundAt = ((mviewModelItemBoundAtAndroidxDatabindingBindingAdaptersIntBindingConsumer == null) ? (mviewModelItemBoundAtAndroidxDatabindingBindingAdaptersIntBindingConsumer = new IntBindingConsumerImpl()) : mviewModelItemBoundAtAndroidxDatabindingBindingAdaptersIntBindingConsumer).setValue(ViewModel);
                        // read viewModel.minHeight
                        ViewModelMinHeight = ViewModel.getMinHeight();
                        // read viewModel.titleMarginStart
                        ViewModelTitleMarginStart = ViewModel.getTitleMarginStart();
                        // read viewModel.recyclerViewPaddingStart
                        ViewModelGridSpecRecyclerViewPaddingStart = ViewModel.getRecyclerViewPaddingStart();
                        // read viewModel.itemDecoration
                        ViewModelItemDecoration = ViewModel.getItemDecoration();
                    }


                    // A null header leaves the title and its position null and visible false.
                    if (ViewModelGridHeader != null) {
                        // read viewModel.gridHeader.visible
                        ViewModelGridHeaderVisible = ViewModelGridHeader.getVisible();
                        // read viewModel.gridHeader.title
                        ViewModelGridHeaderTitle = ViewModelGridHeader.getTitle();
                        // read viewModel.gridHeader.titlePosition
                        ViewModelGridHeaderTitlePosition = ViewModelGridHeader.getTitlePosition();
                    }

                    // read viewModel.layoutSpec.leanbackGridSpec
                    ContentGridLayoutSpec.LeanbackGridSpec ViewModelGridSpec = null;


                    // The Leanback spec sits behind two nullable steps. If either is null, the
                    // alignment, strategy and percent values stay 0 and hasItemAlignmentOffset
                    // stays false.
                    if (ViewModelLayoutSpec != null) {
                        ViewModelGridSpec = ViewModelLayoutSpec.getLeanbackGridSpec();
                    }

                    if (ViewModelGridSpec != null) {
                        // read viewModel.layoutSpec.leanbackGridSpec.hasItemAlignmentOffset
                        hasItemAlignmentOffset = ViewModelGridSpec.getHasItemAlignmentOffset();
                        // read viewModel.layoutSpec.leanbackGridSpec.windowAlignment
                        ViewModelGridSpecWindowAlignment = ViewModelGridSpec.getWindowAlignment();
                        // read viewModel.layoutSpec.leanbackGridSpec.focusScrollStrategy
                        ViewModelGridSpecFocusScrollStrategy = ViewModelGridSpec.getFocusScrollStrategy();
                        // read viewModel.layoutSpec.leanbackGridSpec.itemAlignmentOffsetPercent
                        ViewModelGridSpecItemAlignmentOffsetPercent = ViewModelGridSpec.getItemAlignmentOffsetPercent();
                        // read viewModel.layoutSpec.leanbackGridSpec.windowAlignmentOffsetPercent
                        ViewModelGridSpecWindowAlignmentOffsetPercent = ViewModelGridSpec.getWindowAlignmentOffsetPercent();
                    }

                    // Records the offset choice as a bit kept only in the local copy: 0x100 when
                    // the spec asks for an item alignment offset, 0x80 otherwise. These bits are
                    // never written back to mDirtyFlags.
                    if ((dirtyFlags & 0x60L) != 0) {
                        if (hasItemAlignmentOffset) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }


            // Re-read on the event's own bit or on a new view model. updateLiveDataRegistration
            // moves the observer in slot 0 to the current LiveData, and a null LiveData leaves the
            // value null.
            if ((dirtyFlags & 0x61L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.scrollToBeginning
                    ViewModelScrollToBeginning = ViewModel.getScrollToBeginning();
                }
                updateLiveDataRegistration(0, ViewModelScrollToBeginning);


                if (ViewModelScrollToBeginning != null) {
                    // read viewModel.scrollToBeginning.getValue()
                    ViewModelScrollToBeginningGetValue = (java.lang.Boolean) ViewModelScrollToBeginning.getValue();
                }
            }
            // A missing LiveData or a null value unboxes to false through safeUnbox.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.shouldFocus
                        ViewModelShouldFocus = ViewModel.getShouldFocus();
                    }
                updateLiveDataRegistration(1, ViewModelShouldFocus);


                // read viewModel.shouldFocus.getValue()
                ViewModelShouldFocusGetValue = ViewDataBinding.safeUnbox(ViewModelShouldFocus != null ? (java.lang.Boolean) ViewModelShouldFocus.getValue() : null);
            }
            // The observer in slot 2 follows the current focusability LiveData; a null LiveData
            // leaves the value null.
            if ((dirtyFlags & 0x64L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.descendantFocusability
                    ViewModelDescendantFocusability = ViewModel.getDescendantFocusability();
                }
                updateLiveDataRegistration(2, ViewModelDescendantFocusability);


                if (ViewModelDescendantFocusability != null) {
                    // read viewModel.descendantFocusability.getValue()
                    ViewModelDescendantFocusabilityGetValue = (DescendantFocusability) ViewModelDescendantFocusability.getValue();
                }
            }
            // Delay, duration and interpolator are plain values read together with the observed
            // alpha. They are refreshed whenever the alpha target changes, as well as on a new
            // view model.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.fadeDelay
                        ViewModelFadeDelay = ViewModel.getFadeDelay();
                        // read viewModel.fadeInterpolator
                        ViewModelFadeInterpolator = ViewModel.getFadeInterpolator();
                        // read viewModel.fadeDuration
                        ViewModelFadeDuration = ViewModel.getFadeDuration();
                        // read viewModel.fadeAlphaTo
                        ViewModelFadeAlphaTo = ViewModel.getFadeAlphaTo();
                    }
                updateLiveDataRegistration(3, ViewModelFadeAlphaTo);


                if (ViewModelFadeAlphaTo != null) {
                    // read viewModel.fadeAlphaTo.getValue()
                    ViewModelFadeAlphaToGetValue = (java.lang.Float) ViewModelFadeAlphaTo.getValue();
                }
            }
            // The observer in slot 4 follows the current card LiveData; a missing LiveData or an
            // unset value leaves the list null.
            if ((dirtyFlags & 0x70L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.cards
                    ViewModelCards = ViewModel.getCards();
                }
                updateLiveDataRegistration(4, ViewModelCards);


                if (ViewModelCards != null) {
                    // read viewModel.cards.getValue()
                    ViewModelCardsGetValue = (List) ViewModelCards.getValue();
                }
            }
        }
        // the item alignment offset cancels the start padding when the grid spec asks for it
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: with recyclerViewPaddingStart 48 and hasItemAlignmentOffset true, the
                // offset becomes -48; when the flag is false it is 0.
                itemAlignmentOffset = -ViewModelGridSpecRecyclerViewPaddingStart;
        }
        else if ((dirtyFlags & 0x80L) != 0) {
                itemAlignmentOffset = 0;
        }

        // Applies every plain-getter value. itemAlignmentOffset is settled before
        // setItemAlignmentOffset below, and the start padding it depends on is set in the same
        // pass.
        if ((dirtyFlags & 0x60L) != 0) {
            // Forces 0 when the spec has no offset, the same result as the 0x80 branch.
            if (!hasItemAlignmentOffset) {
                itemAlignmentOffset = 0;
            }
            TextViewBindingAdapter.setText(this.contentGridTitle, ViewModelGridHeaderTitle);
            ViewMarginResBindingAdaptersKt._marginStartRes(this.contentGridTitle, ViewModelTitleMarginStart);
            ContentGridBindingAdaptersKt._bindTitlePosition(this.contentGridTitle, ViewModelGridHeaderTitlePosition);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentGridTitle, ViewModelGridHeaderVisible, false);
            BindingAdaptersKt._bind(this.recyclerViewCarousel, ViewModelItemDecoration);
            ViewBindingAdapter.setPaddingStart(this.recyclerViewCarousel, ViewModelGridSpecRecyclerViewPaddingStart);
            ViewBindingAdapter.setPaddingTop(this.recyclerViewCarousel, ViewModelPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.recyclerViewCarousel, ViewModelPaddingBottom);
            this.recyclerViewCarousel.setFocusScrollStrategy(ViewModelGridSpecFocusScrollStrategy);
            this.recyclerViewCarousel.setItemAlignmentOffset(itemAlignmentOffset);
            this.recyclerViewCarousel.setItemAlignmentOffsetPercent(ViewModelGridSpecItemAlignmentOffsetPercent);
            // Receives null when the view model is null, because setValue returns null in that
            // case.
            DatabindingRecyclerBindingAdaptersKt.bindItemBoundListener(this.recyclerViewCarousel, ViewModelOnItemBoundAt);
            this.recyclerViewCarousel.setWindowAlignment(ViewModelGridSpecWindowAlignment);
            this.recyclerViewCarousel.setWindowAlignmentOffsetPercent(ViewModelGridSpecWindowAlignmentOffsetPercent);
            // Passes the module and the view model itself, so it is re-run on each view model
            // change.
            LeanbackGridBindingAdaptersKt.bindHorizontalScrollListener(this.recyclerViewCarousel, ViewModelModule, ViewModel, false, false);
            ViewBindingAdaptersKt._contentDescription(this.recyclerViewCarousel, ViewModelGridHeaderTitleDescription, null);
            this.regularContentGrid.setMinHeight(ViewModelMinHeight);
        }
        // The raw Boolean is passed as is; it is null when the LiveData is absent or holds no
        // value.
        if ((dirtyFlags & 0x61L) != 0) {

                RecyclerViewBindingAdaptersKt.scrollToTop(this.recyclerViewCarousel, ViewModelScrollToBeginningGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Runs whenever the card list or the view model changes, with the current list or
                // null.
                com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.recyclerViewCarousel, null, null, null, null, ViewModelCardsGetValue, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // A null focusability value is passed through unchanged.
                ViewGroupBindingAdaptersKt._bindDescendantFocusability(this.regularContentGrid, ViewModelDescendantFocusabilityGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.regularContentGrid, null, ViewModelFadeAlphaToGetValue, ViewModelFadeDuration, ViewModelFadeDelay, ViewModelFadeInterpolator);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // The root layout's visibility is driven by the shouldFocus flag, which is false
                // when the LiveData or its value is null.
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.regularContentGrid, null, ViewModelShouldFocusGetValue);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * The view model that the next invoke forwards to; replaced on each bind that sees a view
         * model change.
         */
        private com.ralleria.playplex.tv.contentgrid.internal.ContentGridViewModelImpl value;
        /**
         * Returns null for a null view model, so the grid gets no listener. Otherwise it returns
         * this same instance, which the binding caches and reuses across binds.
         */
        public com.ralleria.playplex.tv.contentgrid.databinding.ContentGridBindingImpl.IntBindingConsumerImpl setValue(com.ralleria.playplex.tv.contentgrid.internal.ContentGridViewModelImpl value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the index of the bound item to the view model.
            this.value.onItemBoundAt(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToBeginning
        flag 1 (0x2L): viewModel.shouldFocus
        flag 2 (0x4L): viewModel.descendantFocusability
        flag 3 (0x8L): viewModel.fadeAlphaTo
        flag 4 (0x10L): viewModel.cards
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.layoutSpec.leanbackGridSpec.hasItemAlignmentOffset ? -recyclerViewPaddingStart : 0 (false)
        flag 8 (0x100L): viewModel.layoutSpec.leanbackGridSpec.hasItemAlignmentOffset ? -recyclerViewPaddingStart : 0 (true)
    flag mapping end*/
}
