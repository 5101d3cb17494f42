/*
 * Binds a home-screen layout to three view models: a HomeBackgroundViewModel for the backdrop, a
 * HomeViewModel for the content rows, and a HomeItemMetaViewModel for the focused item's metadata.
 * Each setter stores its model and sets one bit in mDirtyFlags. Each LiveData the layout reads is
 * registered under a local field id, and a change to it comes back through onFieldChange, which
 * sets that id's bit. executeBindings takes and clears the bits under the lock, re-reads only the
 * values whose own bit or owning model's bit is set, writes them into the views and five included
 * bindings, and then runs those bindings. Bit 26, set by invalidateAll, is part of every mask, so
 * it forces a full pass.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.home.BR;

/**
 * Every view reference and model field used here is inherited from the superclass. This class adds
 * the spinner binding, a cached row-selection listener, and the dirty bits that decide which parts
 * of executeBindings run.
 */
public class TvFragmentHomeBindingImpl extends TvFragmentHomeBinding  {

    /**
     * Lists, for each parent view slot, which layouts are included there and which slots of the
     * 12-entry bindings array receive their bindings. The spinner goes to slot 7 under root slot
     * 0. One background transition goes to slot 6 under slot 1. A second background transition and
     * the two item-meta layouts go to slots 8 to 10 under slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view that has an id but no binding expression to slot 11, so mapBindings can find it
     * by id and hand it to the superclass as a plain View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings and must cover the highest slot
        // used, which is 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"tv_progress_spinner"},
            new int[] {7},
            new int[] {com.sybenia.playplex.tv.common.ui.R.layout.tv_progress_spinner});
        sIncludes.setIncludes(1, 
            new String[] {"background_transition"},
            new int[] {6},
            new int[] {com.quadafen.playplex.tv.home.R.layout.background_transition});
        // The name, slot and layout id of each include are matched by position across the three
        // arrays, so all three arrays must be reordered together. Otherwise slot 9 could receive a
        // binding of the wrong layout.
        sIncludes.setIncludes(3, 
            new String[] {"background_transition", "home_item_meta", "enhanced_home_item_meta"},
            new int[] {8, 9, 10},
            new int[] {com.quadafen.playplex.tv.home.R.layout.background_transition,
                com.quadafen.playplex.tv.home.R.layout.home_item_meta,
                com.quadafen.playplex.tv.home.R.layout.enhanced_home_item_meta});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.tv.home.R.id.container_image_gradient, 11);
    }
    // views
    @NonNull
    private final com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding mboundView0;
    // listeners
    private TvFragmentHomeBindingImpl.OnGridItemSelectedListenerImpl mListRowViewModelOnRowSelectedComVmnPlayplexTvUiElementsRecyclerviewOnGridItemSelectedListener;

    /**
     * mapBindings walks the inflated root once and returns the views and included bindings,
     * indexed by the slots declared in the static block. The private constructor then casts them
     * into place.
     */
    public TvFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TvFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 23 is the number of local field ids that carry observers, matching cases 0 to
        // 22 in onFieldChange. The casts pick array slots in the order of the superclass
        // constructor's parameters, so a slot placed in the wrong position fails with a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 23
            , (com.quadafen.playplex.tv.home.databinding.BackgroundTransitionBinding) bindings[6]
            , (com.quadafen.playplex.tv.home.databinding.BackgroundTransitionBinding) bindings[8]
            , (android.view.View) bindings[11]
            , (com.quadafen.playplex.tv.home.internal.HomeFocusHandlingRecyclerView) bindings[5]
            , (com.sybenia.playplex.tv.common.ui.FadeLayout) bindings[4]
            , (com.quadafen.playplex.tv.home.databinding.EnhancedHomeItemMetaBinding) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quadafen.playplex.tv.home.databinding.HomeItemMetaBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marks each included binding as contained in this one, so its rebinds are coordinated
        // with this binding's pass and its executeBindingsOn call at the end.
        setContainedBinding(this.backgroundContainer);
        setContainedBinding(this.containerImageBackground);
        // Clears the tag that mapBindings used to locate this view, now that the reference is held
        // in a field.
        this.contentGridRecyclerView.setTag(null);
        this.contentRows.setTag(null);
        setContainedBinding(this.enhancedHomeItemMeta);
        this.homeBackground.setTag(null);
        this.homeBackgroundContainer.setTag(null);
        setContainedBinding(this.homeItemMeta);
        // The spinner binding is held only in this class, so it is assigned after super returns.
        // No call above this line may use mboundView0.
        this.mboundView0 = (com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.metaContainer.setTag(null);
        this.tvHomeContent.setTag(null);
        // Ties this binding to its root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come last because it calls invalidateAll on every included binding, including
        // mboundView0, which is assigned just above. It also replaces the all-ones initial flags
        // with bit 26 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every included binding, then requests a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits can be dropped because bit 26
                // alone appears in every mask of executeBindings and recomputes all values.
                mDirtyFlags = 0x4000000L;
        }
        // The included bindings are invalidated too, so their own views are rebuilt when
        // executeBindingsOn runs them at the end of this binding's pass.
        backgroundContainer.invalidateAll();
        mboundView0.invalidateAll();
        containerImageBackground.invalidateAll();
        homeItemMeta.invalidateAll();
        enhancedHomeItemMeta.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its five included bindings still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is read under the lock. The child checks run outside it, each under the
        // child's own rules.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (containerImageBackground.hasPendingBindings()) {
            return true;
        }
        if (homeItemMeta.hasPendingBindings()) {
            return true;
        }
        if (enhancedHomeItemMeta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any id this layout does not
     * declare, so a caller can tell the value was ignored. A value of the wrong type for a known
     * id fails at the cast. Null is passed through and clears that model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quadafen.playplex.tv.home.BR.backgroundViewModel == variableId) {
            setBackgroundViewModel((com.quadafen.playplex.tv.home.internal.HomeBackgroundViewModel) variable);
        }
        else if (com.quadafen.playplex.tv.home.BR.listRowViewModel == variableId) {
            setListRowViewModel((com.quadafen.playplex.tv.home.internal.contentrows.HomeViewModel) variable);
        }
        else if (com.quadafen.playplex.tv.home.BR.rowItemMetaViewModel == variableId) {
            setRowItemMetaViewModel((com.quadafen.playplex.tv.home.internal.HomeItemMetaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 23 is set, so executeBindings, which reads the field after
     * taking the bits, sees the new model. Bit 23 is in every mask of the background block, so the
     * next pass re-reads all of this model's LiveData and moves each registration from the old
     * model's LiveData to the new one's.
     */
    @Override
    public void setBackgroundViewModel(@Nullable com.quadafen.playplex.tv.home.internal.HomeBackgroundViewModel BackgroundViewModel) {
        this.mBackgroundViewModel = BackgroundViewModel;
        synchronized(this) {
            // Bit 23 (0x800000) also drives skipAnimation. That value is a plain getter, so it is
            // re-read only on this bit or on bit 26.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(com.quadafen.playplex.tv.home.BR.backgroundViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 24, which every list-row block in executeBindings includes. Replacing the model
     * therefore also repoints the row-selection listener and re-reads the scroll helpers, and
     * these are read on no other bit apart from 26.
     */
    @Override
    public void setListRowViewModel(@Nullable com.quadafen.playplex.tv.home.internal.contentrows.HomeViewModel ListRowViewModel) {
        this.mListRowViewModel = ListRowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(com.quadafen.playplex.tv.home.BR.listRowViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 25. Besides re-reading this model's LiveData, bit 25 makes
     * homeItemMeta.setViewModel run, which hands the whole model to an included binding.
     */
    @Override
    public void setRowItemMetaViewModel(@Nullable com.quadafen.playplex.tv.home.internal.HomeItemMetaViewModel RowItemMetaViewModel) {
        this.mRowItemMetaViewModel = RowItemMetaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(com.quadafen.playplex.tv.home.BR.rowItemMetaViewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every included binding, so their LiveData are observed under the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundContainer.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        containerImageBackground.setLifecycleOwner(lifecycleOwner);
        homeItemMeta.setLifecycleOwner(lifecycleOwner);
        enhancedHomeItemMeta.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change from an observed object. localFieldId is the id under which the object was
     * registered, and each case calls the handler that sets the matching bit from the flag table
     * below. Returning true tells the base class a rebind is needed. Any id outside 0 to 22
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0, 7, 11 and 15 belong to the included bindings. The other ids belong to
                // LiveData of the three view models.
                return onChangeBackgroundContainer((com.quadafen.playplex.tv.home.databinding.BackgroundTransitionBinding) object, fieldId);
            case 1 :
                // The generic cast is unchecked. The only object registered under id 1 is
                // listRowViewModel.metaAlphaFrom, so the element type matches.
                return onChangeListRowViewModelMetaAlphaFrom((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeBackgroundViewModelBackgroundImageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBackgroundViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBackgroundViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeListRowViewModelBackgroundAlphaFrom((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeListRowViewModelMetaFadeDelay((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeContainerImageBackground((com.quadafen.playplex.tv.home.databinding.BackgroundTransitionBinding) object, fieldId);
            case 8 :
                return onChangeBackgroundViewModelBackgroundOverlay((androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.BackgroundInfo.DrawableResource>) object, fieldId);
            case 9 :
                return onChangeListRowViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeRowItemMetaViewModelIsEnhancedItemVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeEnhancedHomeItemMeta((com.quadafen.playplex.tv.home.databinding.EnhancedHomeItemMetaBinding) object, fieldId);
            case 12 :
                return onChangeRowItemMetaViewModelMetaContainerMarginStart((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeListRowViewModelShouldFade((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeListRowViewModelBackgroundAlphaTo((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeHomeItemMeta((com.quadafen.playplex.tv.home.databinding.HomeItemMetaBinding) object, fieldId);
            case 16 :
                return onChangeRowItemMetaViewModelEnhancedHomeItemMetaData((androidx.lifecycle.MutableLiveData<com.quadafen.playplex.tv.home.internal.data.EnhancedHomeItemMetaData>) object, fieldId);
            case 17 :
                return onChangeListRowViewModelMetaAlphaTo((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float>) object, fieldId);
            case 18 :
                return onChangeRowItemMetaViewModelRowItemPosition((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeRowItemMetaViewModelImageUrl((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeBackgroundViewModelRowItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeBackgroundViewModelVerticalTranslation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeListRowViewModelRows((com.sybenia.shared.livedata.NonNullMutableLiveData<? extends java.util.List<?>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId BR._all) counts. A change to a single property of
     * the included binding returns false. The bit set here (bit 0) makes mDirtyFlags non-zero, so
     * hasPendingBindings reports true. No view write in executeBindings tests this bit.
     */
    private boolean onChangeBackgroundContainer(com.quadafen.playplex.tv.home.databinding.BackgroundTransitionBinding BackgroundContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so this sets bit 1 (0x2). The next pass runs the block
     * under mask 0x5000002, re-reads metaAlphaFrom, unboxes null to 0F, and sets the result as
     * metaContainer's alpha.
     */
    private boolean onChangeListRowViewModelMetaAlphaFrom(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float> ListRowViewModelMetaAlphaFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2. The next pass reads backgroundImageVisible once and writes the value to
     * homeBackgroundContainer and its negation to metaContainer.
     */
    private boolean onChangeBackgroundViewModelBackgroundImageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> BackgroundViewModelBackgroundImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which causes only backgroundContainer.setImageUrl to be called again with the
     * new URL.
     */
    private boolean onChangeBackgroundViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> BackgroundViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4. The new color, or null, is applied as tvHomeContent's background color.
     */
    private boolean onChangeBackgroundViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> BackgroundViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5. Only the starting alpha of homeBackgroundContainer is reapplied, and no fade is
     * started.
     */
    private boolean onChangeListRowViewModelBackgroundAlphaFrom(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float> ListRowViewModelBackgroundAlphaFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6. The shared mask 0x5020040 makes the pass re-read both metaFadeDelay and
     * metaAlphaTo, and mask 0x5024040 also re-reads backgroundFadeDuration, before the meta fade
     * is started again.
     */
    private boolean onChangeListRowViewModelMetaFadeDelay(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Long> ListRowViewModelMetaFadeDelay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handler for the other background transition binding: only BR._all counts. The bit
     * set here (bit 7) only marks work as pending.
     */
    private boolean onChangeContainerImageBackground(com.quadafen.playplex.tv.home.databinding.BackgroundTransitionBinding ContainerImageBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8. The overlay drawable is applied to homeBackground on the next pass.
     */
    private boolean onChangeBackgroundViewModelBackgroundOverlay(androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.BackgroundInfo.DrawableResource> BackgroundViewModelBackgroundOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9. The next pass toggles the grid, the content rows and the spinner together.
     */
    private boolean onChangeListRowViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ListRowViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10. Both item-meta roots are toggled together, one with the value and one with its
     * negation.
     */
    private boolean onChangeRowItemMetaViewModelIsEnhancedItemVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> RowItemMetaViewModelIsEnhancedItemVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the enhanced meta binding counts. The bit set here
     * (bit 11) only makes a pass pending.
     */
    private boolean onChangeEnhancedHomeItemMeta(com.quadafen.playplex.tv.home.databinding.EnhancedHomeItemMetaBinding EnhancedHomeItemMeta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12. The same margin value is applied to both item-meta roots.
     */
    private boolean onChangeRowItemMetaViewModelMetaContainerMarginStart(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> RowItemMetaViewModelMetaContainerMarginStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13, which reapplies setApplyFade on contentRows.
     */
    private boolean onChangeListRowViewModelShouldFade(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ListRowViewModelShouldFade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14. The background fade is started again, and backgroundFadeDuration is re-read
     * with it.
     */
    private boolean onChangeListRowViewModelBackgroundAlphaTo(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float> ListRowViewModelBackgroundAlphaTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from homeItemMeta counts. The bit set here (bit 15) only
     * makes a pass pending.
     */
    private boolean onChangeHomeItemMeta(com.quadafen.playplex.tv.home.databinding.HomeItemMetaBinding HomeItemMeta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16. The new data object is passed to enhancedHomeItemMeta.setItemMetaData.
     */
    private boolean onChangeRowItemMetaViewModelEnhancedHomeItemMetaData(androidx.lifecycle.MutableLiveData<com.quadafen.playplex.tv.home.internal.data.EnhancedHomeItemMetaData> RowItemMetaViewModelEnhancedHomeItemMetaData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17. This shares a block with metaFadeDelay, so both values are re-read before the
     * meta fade starts again.
     */
    private boolean onChangeListRowViewModelMetaAlphaTo(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float> ListRowViewModelMetaAlphaTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18. The unboxed position (null becomes 0) is sent to containerImageBackground.
     */
    private boolean onChangeRowItemMetaViewModelRowItemPosition(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> RowItemMetaViewModelRowItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19. The new URL goes to containerImageBackground, not to backgroundContainer.
     */
    private boolean onChangeRowItemMetaViewModelImageUrl(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> RowItemMetaViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20. The unboxed position (null becomes 0) is sent to backgroundContainer.
     */
    private boolean onChangeBackgroundViewModelRowItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> BackgroundViewModelRowItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21. Both backgroundContainer and homeBackground are shifted on the next pass.
     */
    private boolean onChangeBackgroundViewModelVerticalTranslation(androidx.lifecycle.LiveData<java.lang.Integer> BackgroundViewModelVerticalTranslation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22. The new rows list is passed to smoothSnapToPosition on the grid.
     */
    private boolean onChangeListRowViewModelRows(com.sybenia.shared.livedata.NonNullMutableLiveData<? extends java.util.List<?>> ListRowViewModelRows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that the setters and change handlers request. In a first phase it reads
     * every needed value into a local, in three blocks, one per view model. In a second phase it
     * writes the views, so a value used by two views, such as verticalTranslation, is fetched only
     * once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false, 0 or 0F. When a view model is null, or its LiveData
        // holds null, these defaults are what reach the views.
        androidx.lifecycle.LiveData<java.lang.Boolean> backgroundViewModelBackgroundImageVisible = null;
        com.quadafen.playplex.tv.home.internal.data.EnhancedHomeItemMetaData rowItemMetaEnhancedHomeItemMetaDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> backgroundViewModelImageUrl = null;
        java.lang.String backgroundViewModelImageUrlGetValue = null;
        java.lang.Integer rowItemMetaViewModelRowItemPositionGetValue = null;
        java.lang.Float listRowViewModelBackgroundAlphaFromGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> rowItemMetaViewModelEnhancedItemVisible = null;
        java.lang.Boolean rowItemMetaViewModelEnhancedItemVisibleGetValue = null;
        boolean listRowViewModelLoadingGetValueBoxedBooleanFalse = false;
        java.lang.Long listRowViewModelMetaFadeDelayGetValue = null;
        java.lang.Integer backgroundViewModelRowItemPositionGetValue = null;
        java.lang.Integer rowItemMetaViewModelMetaContainerMarginStartGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> listRowViewModelShouldFade = null;
        java.lang.Boolean listRowViewModelShouldFadeGetValue = null;
        boolean listRowViewModelShouldFadeHomeViewModel3 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> integerLiveDataBackgroundColor = null;
        boolean backgroundContainerSkipAnimation = false;
        // Each of the three model fields is read once into a local, so every block in this pass
        // works with the same model even if a setter runs meanwhile.
        com.quadafen.playplex.tv.home.internal.HomeBackgroundViewModel backgroundViewModel = mBackgroundViewModel;
        java.lang.Boolean backgroundViewModelBackgroundImageVisibleGetValue = null;
        java.lang.Float listRowViewModelMetaAlphaToGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.BackgroundInfo.DrawableResource> backgroundViewModelBackgroundOverlay = null;
        com.sybenia.shared.android.databinding.BackgroundInfo.DrawableResource backgroundViewModelBackgroundOverlayGetValue = null;
        boolean backgroundViewModelBackgroundImageVisibleGetValueBoxedBooleanFalse = false;
        int backgroundViewModelRowItemPositionGetValueSafeUnbox = 0;
        com.quadafen.playplex.tv.home.internal.contentrows.HomeViewModel listRowViewModel = mListRowViewModel;
        boolean rowItemMetaViewModelIsEnhancedItemVisibleGetValueBoxedBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Integer> integerLiveDataVerticalTranslation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> listRowViewModelLoading = null;
        java.lang.Boolean listRowViewModelLoadingGetValue = null;
        boolean listRowViewModelLoadingHomeViewModel2 = false;
        androidx.lifecycle.MutableLiveData<com.quadafen.playplex.tv.home.internal.data.EnhancedHomeItemMetaData> rowItemMetaViewModelEnhancedHomeItemMetaData = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float> listRowViewModelBackgroundAlphaTo = null;
        java.lang.Float listRowViewModelBackgroundAlphaToGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float> listRowViewModelMetaAlphaFrom = null;
        java.lang.Float listRowViewModelMetaAlphaFromGetValue = null;
        float listRowViewModelMetaAlphaFromHomeViewModel0 = 0.0F;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float> listRowViewModelBackgroundAlphaFrom = null;
        float listRowViewModelBackgroundAlphaFromHomeViewModel1 = 0.0F;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Long> listRowViewModelMetaFadeDelay = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Float> listRowViewModelMetaAlphaTo = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<? extends java.util.List<?>> listRowViewModelRows = null;
        java.util.List<?> listRowViewModelRowsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> backgroundViewModelRowItemPosition = null;
        com.quadafen.playplex.tv.home.internal.HomeItemMetaViewModel rowItemMetaViewModel = mRowItemMetaViewModel;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> rowItemMetaViewModelMetaContainerMarginStart = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> rowItemMetaViewModelRowItemPosition = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> rowItemMetaViewModelImageUrl = null;
        java.lang.String rowItemMetaViewModelImageUrlGetValue = null;
        java.lang.Integer backgroundViewModelVerticalTranslationGetValue = null;
        java.lang.Integer backgroundViewModelBackgroundColorGetValue = null;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler listRowViewModelHomeScreenScrollMeasurementDataHandler = null;
        com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder listRowViewModelScrollStateHolder = null;
        long listRowViewModelBackgroundFadeDuration = 0;
        int rowItemMetaViewModelRowItemPositionGetValueSafeUnbox = 0;
        TvFragmentHomeBindingImpl.OnGridItemSelectedListenerImpl listRowViewModelOnRowSelectedComVmnPlayplexTvUiElementsRecyclerviewOnGridItemSelectedListener = null;


        // Background block. The mask is the OR of bits 2, 3, 4, 8, 20, 21, 23 and 26, which are
        // all of HomeBackgroundViewModel's inputs, so the block is skipped when none of them
        // changed.
        if ((dirtyFlags & 0x4b0011cL) != 0) {


            // Bits 2, 23 and 26. If backgroundImageVisible holds true, the local becomes true and
            // its negation false. If it holds null, safeUnbox gives false, so the negation becomes
            // true.
            if ((dirtyFlags & 0x4800004L) != 0) {

                    if (backgroundViewModel != null) {
                        // read backgroundViewModel.backgroundImageVisible
                        backgroundViewModelBackgroundImageVisible = backgroundViewModel.getBackgroundImageVisible();
                    }
                    // Observes this LiveData under id 2 and replaces any LiveData held earlier
                    // under that id. Passing null, as happens when backgroundViewModel is null,
                    // removes the observer. Registration comes before getValue, so later changes
                    // reach case 2 of onFieldChange.
                    updateLiveDataRegistration(2, backgroundViewModelBackgroundImageVisible);


                    if (backgroundViewModelBackgroundImageVisible != null) {
                        // read backgroundViewModel.backgroundImageVisible.getValue()
                        backgroundViewModelBackgroundImageVisibleGetValue = backgroundViewModelBackgroundImageVisible.getValue();
                    }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewModel.backgroundImageVisible.getValue()))
                    backgroundViewModelBackgroundImageVisibleGetValueBoxedBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewModelBackgroundImageVisibleGetValue);
                }
            // Bits 3, 23 and 26. The URL is kept boxed and may be null when passed on.
            if ((dirtyFlags & 0x4800008L) != 0) {

                    if (backgroundViewModel != null) {
                        // read backgroundViewModel.imageUrl
                        backgroundViewModelImageUrl = backgroundViewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(3, backgroundViewModelImageUrl);


                    if (backgroundViewModelImageUrl != null) {
                        // read backgroundViewModel.imageUrl.getValue()
                        backgroundViewModelImageUrlGetValue = backgroundViewModelImageUrl.getValue();
                    }
                }
            // Bits 4, 23 and 26. The color is passed on as a nullable Integer without unboxing.
            if ((dirtyFlags & 0x4800010L) != 0) {

                    if (backgroundViewModel != null) {
                        // read backgroundViewModel.backgroundColor
                        integerLiveDataBackgroundColor = backgroundViewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(4, integerLiveDataBackgroundColor);


                    if (integerLiveDataBackgroundColor != null) {
                        // read backgroundViewModel.backgroundColor.getValue()
                        backgroundViewModelBackgroundColorGetValue = integerLiveDataBackgroundColor.getValue();
                    }
                }
            // Bits 8, 23 and 26. The overlay drawable resource may be null when passed on.
            if ((dirtyFlags & 0x4800100L) != 0) {

                    if (backgroundViewModel != null) {
                        // read backgroundViewModel.backgroundOverlay
                        backgroundViewModelBackgroundOverlay = backgroundViewModel.getBackgroundOverlay();
                    }
                    updateLiveDataRegistration(8, backgroundViewModelBackgroundOverlay);


                    if (backgroundViewModelBackgroundOverlay != null) {
                        // read backgroundViewModel.backgroundOverlay.getValue()
                        backgroundViewModelBackgroundOverlayGetValue = backgroundViewModelBackgroundOverlay.getValue();
                    }
                }
            // Bits 20, 23 and 26. safeUnbox turns a null position into 0, so backgroundContainer
            // always receives a primitive int.
            if ((dirtyFlags & 0x4900000L) != 0) {

                    if (backgroundViewModel != null) {
                        // read backgroundViewModel.rowItemPosition
                        backgroundViewModelRowItemPosition = backgroundViewModel.getRowItemPosition();
                    }
                    updateLiveDataRegistration(20, backgroundViewModelRowItemPosition);


                    if (backgroundViewModelRowItemPosition != null) {
                        // read backgroundViewModel.rowItemPosition.getValue()
                        backgroundViewModelRowItemPositionGetValue = backgroundViewModelRowItemPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewModel.rowItemPosition.getValue())
                    backgroundViewModelRowItemPositionGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewModelRowItemPositionGetValue);
                }
            // Bits 23 and 26 only. skipAnimation is not observed, so a change inside the same
            // model shows up only after the model is set again or after invalidateAll.
            if ((dirtyFlags & 0x4800000L) != 0) {

                    if (backgroundViewModel != null) {
                        // read backgroundViewModel.skipAnimation
                        backgroundContainerSkipAnimation = backgroundViewModel.getSkipAnimation();
                    }
                }
            // Bits 21, 23 and 26. The value is read once and later written to two views.
            if ((dirtyFlags & 0x4a00000L) != 0) {

                    if (backgroundViewModel != null) {
                        // read backgroundViewModel.verticalTranslation
                        integerLiveDataVerticalTranslation = backgroundViewModel.getVerticalTranslation();
                    }
                    updateLiveDataRegistration(21, integerLiveDataVerticalTranslation);


                    if (integerLiveDataVerticalTranslation != null) {
                        // read backgroundViewModel.verticalTranslation.getValue()
                        backgroundViewModelVerticalTranslationGetValue = integerLiveDataVerticalTranslation.getValue();
                    }
                }
        }
        // List-row block. The mask is bits 1, 5, 6, 9, 13, 14, 17, 22, 24 and 26, which are every
        // input taken from HomeViewModel.
        if ((dirtyFlags & 0x5426262L) != 0) {


            // Bits 24 and 26. The listener object is created on the first pass and kept in the
            // field. Each later pass only repoints it at the current model, so bindOnItemSelected
            // keeps receiving the same instance. The scroll helpers are plain getters read only
            // here.
            if ((dirtyFlags & 0x5000000L) != 0) {

                    if (listRowViewModel != null) {
                        // read listRowViewModel::onRowSelected
                        listRowViewModelOnRowSelectedComVmnPlayplexTvUiElementsRecyclerviewOnGridItemSelectedListener = (((mListRowViewModelOnRowSelectedComVmnPlayplexTvUiElementsRecyclerviewOnGridItemSelectedListener == null) ? (mListRowViewModelOnRowSelectedComVmnPlayplexTvUiElementsRecyclerviewOnGridItemSelectedListener = new TvFragmentHomeBindingImpl.OnGridItemSelectedListenerImpl()) : mListRowViewModelOnRowSelectedComVmnPlayplexTvUiElementsRecyclerviewOnGridItemSelectedListener).setValue(listRowViewModel));
                        // read listRowViewModel.homeScreenScrollMeasurementDataHandler
                        listRowViewModelHomeScreenScrollMeasurementDataHandler = listRowViewModel.getHomeScreenScrollMeasurementDataHandler();
                        // read listRowViewModel.scrollStateHolder
                        listRowViewModelScrollStateHolder = listRowViewModel.getScrollStateHolder();
                    }
                }
            // Bits 1, 24 and 26. safeUnbox turns a null alpha into 0F, so the meta container
            // starts fully transparent when no value is set.
            if ((dirtyFlags & 0x5000002L) != 0) {

                    if (listRowViewModel != null) {
                        // read listRowViewModel.metaAlphaFrom
                        listRowViewModelMetaAlphaFrom = listRowViewModel.getMetaAlphaFrom();
                    }
                    updateLiveDataRegistration(1, listRowViewModelMetaAlphaFrom);


                    if (listRowViewModelMetaAlphaFrom != null) {
                        // read listRowViewModel.metaAlphaFrom.getValue()
                        listRowViewModelMetaAlphaFromGetValue = listRowViewModelMetaAlphaFrom.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(listRowViewModel.metaAlphaFrom.getValue())
                    listRowViewModelMetaAlphaFromHomeViewModel0 = androidx.databinding.ViewDataBinding.safeUnbox(listRowViewModelMetaAlphaFromGetValue);
                }
            // Bits 5, 24 and 26. The unboxed starting alpha for homeBackgroundContainer is 0F when
            // the value is null.
            if ((dirtyFlags & 0x5000020L) != 0) {

                    if (listRowViewModel != null) {
                        // read listRowViewModel.backgroundAlphaFrom
                        listRowViewModelBackgroundAlphaFrom = listRowViewModel.getBackgroundAlphaFrom();
                    }
                    updateLiveDataRegistration(5, listRowViewModelBackgroundAlphaFrom);


                    if (listRowViewModelBackgroundAlphaFrom != null) {
                        // read listRowViewModel.backgroundAlphaFrom.getValue()
                        listRowViewModelBackgroundAlphaFromGetValue = listRowViewModelBackgroundAlphaFrom.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(listRowViewModel.backgroundAlphaFrom.getValue())
                    listRowViewModelBackgroundAlphaFromHomeViewModel1 = androidx.databinding.ViewDataBinding.safeUnbox(listRowViewModelBackgroundAlphaFromGetValue);
                }
            // metaFadeDelay and metaAlphaTo share one block. Mask 0x5020040 holds both bit 6 and
            // bit 17, so a change to either re-reads and re-registers both, and the fade call gets
            // the current pair.
            if ((dirtyFlags & 0x5020040L) != 0) {

                    if (listRowViewModel != null) {
                        // read listRowViewModel.metaFadeDelay
                        listRowViewModelMetaFadeDelay = listRowViewModel.getMetaFadeDelay();
                        // read listRowViewModel.metaAlphaTo
                        listRowViewModelMetaAlphaTo = listRowViewModel.getMetaAlphaTo();
                    }
                    updateLiveDataRegistration(6, listRowViewModelMetaFadeDelay);
                    updateLiveDataRegistration(17, listRowViewModelMetaAlphaTo);


                    if (listRowViewModelMetaFadeDelay != null) {
                        // read listRowViewModel.metaFadeDelay.getValue()
                        listRowViewModelMetaFadeDelayGetValue = listRowViewModelMetaFadeDelay.getValue();
                    }
                    if (listRowViewModelMetaAlphaTo != null) {
                        // read listRowViewModel.metaAlphaTo.getValue()
                        listRowViewModelMetaAlphaToGetValue = listRowViewModelMetaAlphaTo.getValue();
                    }
                }
            // Bits 9, 24 and 26. If loading is true, the locals become true and false. If loading
            // is null, both unbox as if loading were false, which shows the grid.
            if ((dirtyFlags & 0x5000200L) != 0) {

                    if (listRowViewModel != null) {
                        // read listRowViewModel.loading
                        listRowViewModelLoading = listRowViewModel.getLoading();
                    }
                    updateLiveDataRegistration(9, listRowViewModelLoading);


                    if (listRowViewModelLoading != null) {
                        // read listRowViewModel.loading.getValue()
                        listRowViewModelLoadingGetValue = listRowViewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(listRowViewModel.loading.getValue())
                    listRowViewModelLoadingHomeViewModel2 = androidx.databinding.ViewDataBinding.safeUnbox(listRowViewModelLoadingGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(listRowViewModel.loading.getValue()))
                    listRowViewModelLoadingGetValueBoxedBooleanFalse = !listRowViewModelLoadingHomeViewModel2;
                }
            // Bits 13, 24 and 26. A null value unboxes to false.
            if ((dirtyFlags & 0x5002000L) != 0) {

                    if (listRowViewModel != null) {
                        // read listRowViewModel.shouldFade
                        listRowViewModelShouldFade = listRowViewModel.getShouldFade();
                    }
                    updateLiveDataRegistration(13, listRowViewModelShouldFade);


                    if (listRowViewModelShouldFade != null) {
                        // read listRowViewModel.shouldFade.getValue()
                        listRowViewModelShouldFadeGetValue = listRowViewModelShouldFade.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(listRowViewModel.shouldFade.getValue())
                    listRowViewModelShouldFadeHomeViewModel3 = androidx.databinding.ViewDataBinding.safeUnbox(listRowViewModelShouldFadeGetValue);
                }
            // Bits 14, 24 and 26. The target alpha stays boxed and may reach the fade call as
            // null.
            if ((dirtyFlags & 0x5004000L) != 0) {

                    if (listRowViewModel != null) {
                        // read listRowViewModel.backgroundAlphaTo
                        listRowViewModelBackgroundAlphaTo = listRowViewModel.getBackgroundAlphaTo();
                    }
                    updateLiveDataRegistration(14, listRowViewModelBackgroundAlphaTo);


                    if (listRowViewModelBackgroundAlphaTo != null) {
                        // read listRowViewModel.backgroundAlphaTo.getValue()
                        listRowViewModelBackgroundAlphaToGetValue = listRowViewModelBackgroundAlphaTo.getValue();
                    }
                }

                // backgroundFadeDuration is a plain value used by both fade calls, so it is
                // re-read whenever any of their inputs changes: bit 6, 14, 17, 24 or 26 (mask
                // 0x5024040). It is not observed.
                if ((dirtyFlags & 0x5024040L) != 0) {

                        if (listRowViewModel != null) {
                            // read listRowViewModel.backgroundFadeDuration
                            listRowViewModelBackgroundFadeDuration = listRowViewModel.getBackgroundFadeDuration();
                        }
                    }
            // Bits 22, 24 and 26. The list is passed on as-is, null included.
            if ((dirtyFlags & 0x5400000L) != 0) {

                    if (listRowViewModel != null) {
                        // read listRowViewModel.rows
                        listRowViewModelRows = listRowViewModel.getRows();
                    }
                    updateLiveDataRegistration(22, listRowViewModelRows);


                    if (listRowViewModelRows != null) {
                        // read listRowViewModel.rows.getValue()
                        listRowViewModelRowsGetValue = listRowViewModelRows.getValue();
                    }
                }
        }
        // Item-meta block. The mask is bits 10, 12, 16, 18, 19, 25 and 26, the inputs taken from
        // HomeItemMetaViewModel.
        if ((dirtyFlags & 0x60d1400L) != 0) {


            // Bits 10, 25 and 26. The boxed value is kept for the enhanced meta root, while the
            // negated, null-safe value is for homeItemMeta's root. With null, the enhanced root
            // gets null and the plain root gets true.
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (rowItemMetaViewModel != null) {
                        // read rowItemMetaViewModel.isEnhancedItemVisible
                        rowItemMetaViewModelEnhancedItemVisible = rowItemMetaViewModel.isEnhancedItemVisible();
                    }
                    updateLiveDataRegistration(10, rowItemMetaViewModelEnhancedItemVisible);


                    if (rowItemMetaViewModelEnhancedItemVisible != null) {
                        // read rowItemMetaViewModel.isEnhancedItemVisible.getValue()
                        rowItemMetaViewModelEnhancedItemVisibleGetValue = rowItemMetaViewModelEnhancedItemVisible.getValue();
                    }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(rowItemMetaViewModel.isEnhancedItemVisible.getValue()))
                    rowItemMetaViewModelIsEnhancedItemVisibleGetValueBoxedBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(rowItemMetaViewModelEnhancedItemVisibleGetValue);
                }
            // Bits 12, 25 and 26. The boxed margin value is passed to both meta roots.
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (rowItemMetaViewModel != null) {
                        // read rowItemMetaViewModel.metaContainerMarginStart
                        rowItemMetaViewModelMetaContainerMarginStart = rowItemMetaViewModel.getMetaContainerMarginStart();
                    }
                    updateLiveDataRegistration(12, rowItemMetaViewModelMetaContainerMarginStart);


                    if (rowItemMetaViewModelMetaContainerMarginStart != null) {
                        // read rowItemMetaViewModel.metaContainerMarginStart.getValue()
                        rowItemMetaViewModelMetaContainerMarginStartGetValue = rowItemMetaViewModelMetaContainerMarginStart.getValue();
                    }
                }
            // Bits 16, 25 and 26. The data object may be null when passed on.
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (rowItemMetaViewModel != null) {
                        // read rowItemMetaViewModel.enhancedHomeItemMetaData
                        rowItemMetaViewModelEnhancedHomeItemMetaData = rowItemMetaViewModel.getEnhancedHomeItemMetaData();
                    }
                    updateLiveDataRegistration(16, rowItemMetaViewModelEnhancedHomeItemMetaData);


                    if (rowItemMetaViewModelEnhancedHomeItemMetaData != null) {
                        // read rowItemMetaViewModel.enhancedHomeItemMetaData.getValue()
                        rowItemMetaEnhancedHomeItemMetaDataGetValue = rowItemMetaViewModelEnhancedHomeItemMetaData.getValue();
                    }
                }
            // Bits 18, 25 and 26. This position comes from the item-meta model, unlike the one
            // sent to backgroundContainer. A null position unboxes to 0.
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (rowItemMetaViewModel != null) {
                        // read rowItemMetaViewModel.rowItemPosition
                        rowItemMetaViewModelRowItemPosition = rowItemMetaViewModel.getRowItemPosition();
                    }
                    updateLiveDataRegistration(18, rowItemMetaViewModelRowItemPosition);


                    if (rowItemMetaViewModelRowItemPosition != null) {
                        // read rowItemMetaViewModel.rowItemPosition.getValue()
                        rowItemMetaViewModelRowItemPositionGetValue = rowItemMetaViewModelRowItemPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(rowItemMetaViewModel.rowItemPosition.getValue())
                    rowItemMetaViewModelRowItemPositionGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(rowItemMetaViewModelRowItemPositionGetValue);
                }
            // Bits 19, 25 and 26. This URL feeds containerImageBackground. The background model's
            // URL feeds backgroundContainer instead.
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (rowItemMetaViewModel != null) {
                        // read rowItemMetaViewModel.imageUrl
                        rowItemMetaViewModelImageUrl = rowItemMetaViewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(19, rowItemMetaViewModelImageUrl);


                    if (rowItemMetaViewModelImageUrl != null) {
                        // read rowItemMetaViewModel.imageUrl.getValue()
                        rowItemMetaViewModelImageUrlGetValue = rowItemMetaViewModelImageUrl.getValue();
                    }
                }
            }
        // batch finished
        if ((dirtyFlags & 0x4a00000L) != 0) {

            // The same verticalTranslation value shifts both the background binding and
            // homeBackground's translationY, so the two always move in one pass.
            this.backgroundContainer.setBackgroundVerticalShift(backgroundViewModelVerticalTranslationGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._translationY(this.homeBackground, backgroundViewModelVerticalTranslationGetValue);
        }
        // Bit 26 only. This fixed setup runs on the first pass and after each invalidateAll, and
        // not on a model or LiveData change.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.backgroundContainer.setFirstRowSelected(true);
            this.containerImageBackground.setFirstRowSelected(true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemDecoration(this.contentGridRecyclerView, com.quadafen.playplex.tv.home.internal.contentrows.HomeModuleItemDecoration.INSTANCE);
        }
        // Runs on bits 3, 23 or 26. The URL may be null.
        if ((dirtyFlags & 0x4800008L) != 0) {

            this.backgroundContainer.setImageUrl(backgroundViewModelImageUrlGetValue);
        }
        // Runs on bits 20, 23 or 26, with the unboxed int.
        if ((dirtyFlags & 0x4900000L) != 0) {

            this.backgroundContainer.setRowItemPosition(backgroundViewModelRowItemPositionGetValueSafeUnbox);
        }
        // Both background bindings share the one skipAnimation value from backgroundViewModel.
        if ((dirtyFlags & 0x4800000L) != 0) {

            this.backgroundContainer.setSkipAnimation(backgroundContainerSkipAnimation);
            this.containerImageBackground.setSkipAnimation(backgroundContainerSkipAnimation);
        }
        // Runs on bits 19, 25 or 26. The second background binding takes its image and position
        // from the item-meta model.
        if ((dirtyFlags & 0x6080000L) != 0) {

            this.containerImageBackground.setImageUrl(rowItemMetaViewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            this.containerImageBackground.setRowItemPosition(rowItemMetaViewModelRowItemPositionGetValueSafeUnbox);
        }
        // Runs only on bits 24 and 26, so the scroll helpers and the listener are rebound only
        // when the list-row model is replaced or everything is invalidated. The model itself is
        // also passed to the vertical scroll listener, together with true.
        if ((dirtyFlags & 0x5000000L) != 0) {

            com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt.bindLeanbackGlobalLayoutListener(this.contentGridRecyclerView, listRowViewModelHomeScreenScrollMeasurementDataHandler);
            com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt.bindOnItemSelected(this.contentGridRecyclerView, listRowViewModelOnRowSelectedComVmnPlayplexTvUiElementsRecyclerviewOnGridItemSelectedListener);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.setScrollStateHolder(this.contentGridRecyclerView, listRowViewModelScrollStateHolder);
            com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt.bindLeanbackVerticalScrollListener(this.contentGridRecyclerView, listRowViewModel, true);
        }
        if ((dirtyFlags & 0x5400000L) != 0) {

            // Only the rows list is supplied. The other four arguments are null and the last one
            // is false. This runs on bits 22, 24 or 26.
            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.contentGridRecyclerView, null, null, null, null, listRowViewModelRowsGetValue, false);
        }
        if ((dirtyFlags & 0x5000200L) != 0) {

            // If loading is true, the grid and content rows get false and the spinner gets true.
            // If loading is false or null, the grid and rows get true and the spinner gets false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentGridRecyclerView, listRowViewModelLoadingGetValueBoxedBooleanFalse, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRows, listRowViewModelLoadingGetValueBoxedBooleanFalse, false);
            this.mboundView0.setVisibleOrGone(listRowViewModelLoadingHomeViewModel2);
        }
        if ((dirtyFlags & 0x5002000L) != 0) {

            // Runs on bits 13, 24 or 26, with the unboxed value.
            this.contentRows.setApplyFade(listRowViewModelShouldFadeHomeViewModel3);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            // The two meta roots receive opposite values from the same read, so a true value on
            // the enhanced root goes with false on the plain one.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.enhancedHomeItemMeta.getRoot(), rowItemMetaViewModelEnhancedItemVisibleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.homeItemMeta.getRoot(), rowItemMetaViewModelIsEnhancedItemVisibleGetValueBoxedBooleanFalse);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            // The same margin value is applied to both meta roots, so they stay aligned whichever
            // one is shown.
            com.sybenia.shared.android.databinding.adapters.ViewMarginResBindingAdaptersKt._marginStartRes(this.enhancedHomeItemMeta.getRoot(), rowItemMetaViewModelMetaContainerMarginStartGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewMarginResBindingAdaptersKt._marginStartRes(this.homeItemMeta.getRoot(), rowItemMetaViewModelMetaContainerMarginStartGetValue);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            // Runs on bits 16, 25 or 26. The data may be null.
            this.enhancedHomeItemMeta.setItemMetaData(rowItemMetaEnhancedHomeItemMetaDataGetValue);
        }
        if ((dirtyFlags & 0x4800100L) != 0) {

            // Runs on bits 8, 23 or 26. The overlay may be null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._backgroundInfo(this.homeBackground, backgroundViewModelBackgroundOverlayGetValue);
        }
        // Sets the starting alpha. getBuildSdkInt() must be at least 11 because View.setAlpha
        // exists from API level 11.
        if ((dirtyFlags & 0x5000020L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.homeBackgroundContainer.setAlpha(listRowViewModelBackgroundAlphaFromHomeViewModel1);
            }
        }
        if ((dirtyFlags & 0x5004000L) != 0) {

            // Fades homeBackgroundContainer toward backgroundAlphaTo over backgroundFadeDuration.
            // When the model is replaced, the starting alpha above is written first in the same
            // pass. When only backgroundAlphaTo changes, the starting alpha is not written again.
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.homeBackgroundContainer, null, listRowViewModelBackgroundAlphaToGetValue, listRowViewModelBackgroundFadeDuration, null, null);
        }
        if ((dirtyFlags & 0x4800004L) != 0) {

            // homeBackgroundContainer gets the boxed value and metaContainer its negation. With
            // true, the background shows true and the meta container false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.homeBackgroundContainer, backgroundViewModelBackgroundImageVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaContainer, backgroundViewModelBackgroundImageVisibleGetValueBoxedBooleanFalse, false);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {

            // Runs on bits 25 and 26 only. The whole model is handed to homeItemMeta, which
            // observes its own inputs.
            this.homeItemMeta.setViewModel(rowItemMetaViewModel);
        }
        // Sets metaContainer's starting alpha. The same API level 11 guard applies because
        // setAlpha is called.
        if ((dirtyFlags & 0x5000002L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.metaContainer.setAlpha(listRowViewModelMetaAlphaFromHomeViewModel0);
            }
        }
        if ((dirtyFlags & 0x5020040L) != 0) {

            // Fades metaContainer toward metaAlphaTo, delayed by metaFadeDelay. It uses the
            // duration that the background fade also uses.
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.metaContainer, null, listRowViewModelMetaAlphaToGetValue, listRowViewModelBackgroundFadeDuration, listRowViewModelMetaFadeDelayGetValue, null);
        }
        if ((dirtyFlags & 0x4800010L) != 0) {

            // Runs on bits 4, 23 or 26. The color may be null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._backgroundColor(this.tvHomeContent, backgroundViewModelBackgroundColorGetValue);
        }
        // The included bindings run after this binding has pushed values into them, so setters
        // such as setImageUrl and setItemMetaData take effect in the same pass.
        executeBindingsOn(backgroundContainer);
        executeBindingsOn(mboundView0);
        executeBindingsOn(containerImageBackground);
        executeBindingsOn(homeItemMeta);
        executeBindingsOn(enhancedHomeItemMeta);
    }
    // callback impls
    public static class OnGridItemSelectedListenerImpl implements com.quadafen.playplex.tv.ui.elements.recyclerview.OnGridItemSelectedListener {
        /**
         * Holds the model whose onRowSelected receives the selected grid positions. It is
         * repointed on each list-row pass.
         */
        private com.quadafen.playplex.tv.home.internal.contentrows.HomeViewModel value;
        /**
         * Returns null when given null, so the result can be passed straight to a binding call to
         * clear the listener. Otherwise it returns this instance for reuse.
         */
        public OnGridItemSelectedListenerImpl setValue(com.quadafen.playplex.tv.home.internal.contentrows.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onGridItemSelected(int position) {
            // Forwards the position unchanged: selecting position 3 calls onRowSelected(3) on the
            // current model.
            this.value.onRowSelected(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundContainer
        flag 1 (0x2L): listRowViewModel.metaAlphaFrom
        flag 2 (0x4L): backgroundViewModel.backgroundImageVisible
        flag 3 (0x8L): backgroundViewModel.imageUrl
        flag 4 (0x10L): backgroundViewModel.backgroundColor
        flag 5 (0x20L): listRowViewModel.backgroundAlphaFrom
        flag 6 (0x40L): listRowViewModel.metaFadeDelay
        flag 7 (0x80L): containerImageBackground
        flag 8 (0x100L): backgroundViewModel.backgroundOverlay
        flag 9 (0x200L): listRowViewModel.loading
        flag 10 (0x400L): rowItemMetaViewModel.isEnhancedItemVisible
        flag 11 (0x800L): enhancedHomeItemMeta
        flag 12 (0x1000L): rowItemMetaViewModel.metaContainerMarginStart
        flag 13 (0x2000L): listRowViewModel.shouldFade
        flag 14 (0x4000L): listRowViewModel.backgroundAlphaTo
        flag 15 (0x8000L): homeItemMeta
        flag 16 (0x10000L): rowItemMetaViewModel.enhancedHomeItemMetaData
        flag 17 (0x20000L): listRowViewModel.metaAlphaTo
        flag 18 (0x40000L): rowItemMetaViewModel.rowItemPosition
        flag 19 (0x80000L): rowItemMetaViewModel.imageUrl
        flag 20 (0x100000L): backgroundViewModel.rowItemPosition
        flag 21 (0x200000L): backgroundViewModel.verticalTranslation
        flag 22 (0x400000L): listRowViewModel.rows
        flag 23 (0x800000L): backgroundViewModel
        flag 24 (0x1000000L): listRowViewModel
        flag 25 (0x2000000L): rowItemMetaViewModel
        flag 26 (0x4000000L): invalidateAll
    flag mapping end*/
}
