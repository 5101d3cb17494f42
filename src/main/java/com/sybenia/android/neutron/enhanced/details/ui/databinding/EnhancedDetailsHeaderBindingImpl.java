/*
 * Binds the header layout to three variables (a QuickAccessStrategy, an ErrorDrawable and an
 * EnhancedDetailsViewModel) by keeping a 28-bit dirty mask in mDirtyFlags. Setters and LiveData
 * change callbacks only set bits under the instance lock and ask for a rebind. executeBindings
 * later takes and clears the mask, re-reads and re-registers just the LiveData whose bits are set,
 * and then writes those values into the views. Bits 0 to 23 belong to the 24 observed LiveData
 * fields, bits 24 to 26 to the three variables, and bit 27 to a full invalidate. Clicks reach the
 * view model or the strategy through small holder classes that remember the current target, and
 * through a link listener that calls onSeeMoreClicked.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;

/**
 * Implements the link listener's Listener interface so that clicks on the see-more link are routed
 * back into _internalCallbackOnLinkClicked on this instance, together with the source id given
 * when mCallback2 was built.
 */
public class EnhancedDetailsHeaderBindingImpl extends EnhancedDetailsHeaderBinding implements com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnLinkClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag;
     * the constructor reads these slots back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 20 hold these id-only views. Slots 0 to 13 are the root and the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must agree with the indices cast in the constructor; for example, slot
        // 14 is passed on as the overlay background view and slot 18 as the action buttons
        // container.
        sViewsWithIds.put(R.id.overlay_background, 14);
        sViewsWithIds.put(R.id.header_background, 15);
        sViewsWithIds.put(R.id.enhanced_details_meta_data_container, 16);
        sViewsWithIds.put(R.id.title_barrier, 17);
        sViewsWithIds.put(R.id.action_buttons, 18);
        sViewsWithIds.put(R.id.start_guideline, 19);
        sViewsWithIds.put(R.id.end_guideline, 20);
    }
    // callbacks
    private final com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener mCallback2;
    // listeners
    private BindingActionImpl2 mQuickAccessStrategyClickAction;
    /**
     * Click holders are created on first need in executeBindings and then reused; only the target
     * they forward to is replaced on each rebind.
     */
    private BindingActionImpl mViewModelRestartButtonClickAction;
    private BindingActionImpl1 mViewModelTrailerButtonClickAction;
    private BindingActionImpl3 mViewModelWatchlistClickAction;
    /**
     * Forwards image-loaded events from the logo image to the current view model; it is created
     * inside the logo URL branch of executeBindings.
     */
    private OnImageLoadedListenerImpl mViewModelLogoLoadedListener;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root hierarchy and fills a 21-element array, one
     * slot per tagged or id-mapped view, using sViewsWithIds for the id-only views.
     */
    public EnhancedDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 must cover the highest slot index used (20, the end guideline); a smaller size
        // would drop views from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the parent class in its declared field order. Each cast index must
     * match the slot that the layout assigns to that view, or a ClassCastException follows at
     * construction.
     */
    private EnhancedDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observable field ids, 0 to 23, which matches the cases handled
        // in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 24
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[13]
            , (android.view.View) bindings[14]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[11]
            );
        // The tagged views had their tags used by mapBindings to locate them. Clearing the tags
        // afterwards leaves the views without binding markers once they are stored in fields.
        this.description.setTag(null);
        this.episodeTitle.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.myListButton.setTag(null);
        this.playButton.setTag(null);
        this.progressBar.setTag(null);
        this.restartButton.setTag(null);
        this.seeMore.setTag(null);
        this.tertiaryData.setTag(null);
        this.title.setTag(null);
        this.titleLogoContainer.setTag(null);
        this.trailerButton.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnLinkClickListener(this, 1);
        // Schedules the first full bind. Until executeBindings runs, none of the LiveData are
        // observed and the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with bit 27 alone. Because every mask tested
                // in executeBindings contains 0x8000000, this still forces every read and write
                // branch, including the see-more link listener, which tests bit 27 by itself.
                mDirtyFlags = 0x8000000L;
        }
        // Asks the base class to run executeBindings later instead of binding synchronously here.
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
        if (BR.quickAccessStrategy == variableId) {
            setQuickAccessStrategy((com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy) variable);
        }
        else if (BR.errorDrawable == variableId) {
            setErrorDrawable((com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so a caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the strategy in the inherited field and sets bit 24. Only masks starting with 0x9
     * contain that bit, so just the play button's icon, text, preloading state and click action
     * are refreshed; its visibility comes from the view model.
     */
    public void setQuickAccessStrategy(@Nullable com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy QuickAccessStrategy) {
        this.mQuickAccessStrategy = QuickAccessStrategy;
        synchronized(this) {
            // The lock guards mDirtyFlags against the concurrent snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies listeners registered on this binding that the variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.quickAccessStrategy);
        super.requestRebind();
    }
    /**
     * Sets bit 25, which appears only in the image mask 0xe400000 and the broad view-model mask. A
     * new error drawable therefore re-reads the image URL and rebinds the image view, and nothing
     * else.
     */
    public void setErrorDrawable(@Nullable com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ErrorDrawable) {
        this.mErrorDrawable = ErrorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.errorDrawable);
        super.requestRebind();
    }
    /**
     * Sets bit 26, which is part of every mask beginning with 0xc. Replacing the view model
     * re-reads every view-model LiveData, moves each observer to the new LiveData, and points the
     * click holders at the new instance.
     */
    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeeMoreVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeQuickAccessStrategyLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRestartButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeViewModelItemDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelDescriptionVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEpisodeTitleVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMoreButtonState((androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.description.MoreButtonState>) object, fieldId);
            case 10 :
                return onChangeViewModelWatchlistButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPlayButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelWatchlistButtonData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData>) object, fieldId);
            case 13 :
                return onChangeQuickAccessStrategyButtonIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelItemDescriptionMaxLines((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelEpisodeTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 17 :
                return onChangeViewModelTrailerButtonVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelProgressText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 20 :
                return onChangeQuickAccessStrategyButtonText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 21 :
                return onChangeViewModelTertiaryData((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData>>) object, fieldId);
            case 22 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelProgressBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 23 are not observed by this binding, so no rebind is requested for
        // them.
        return false;
    }
    /**
     * Each onChange helper marks bit 1 << localFieldId (here field 0 gives 0x1) only for BR._all,
     * the field id LiveData updates carry. Returning true tells the base class a rebind is needed;
     * any other field id returns false and leaves the mask alone.
     */
    private boolean onChangeViewModelSeeMoreVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 belongs to the strategy's loading LiveData, so its bit sits in the strategy masks
     * (0x9000002) and drives only the play button's preloading state.
     */
    private boolean onChangeQuickAccessStrategyLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> QuickAccessStrategyLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestartButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRestartButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 feeds both the title text and the content description of the title/logo container,
     * so one title change updates both views.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 holds an Integer that executeBindings unboxes, with null becoming 0, before it
     * reaches the progress bar.
     */
    private boolean onChangeViewModelProgressPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 is a NonNullMutableLiveData rather than a plain LiveData, but it is registered and
     * marked the same way.
     */
    private boolean onChangeViewModelIsEpisodeTitleVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsEpisodeTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 also triggers a refresh of the logo-loaded listener, because that holder is updated
     * inside the same branch that reads the logo URL.
     */
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 carries a MoreButtonState from which executeBindings takes both the link text and
     * the link mapping for the see-more view.
     */
    private boolean onChangeViewModelMoreButtonState(androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.description.MoreButtonState> ViewModelMoreButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWatchlistButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 carries the whole IconButtonData for the watchlist button; its visibility is
     * tracked separately by field 10.
     */
    private boolean onChangeViewModelWatchlistButtonData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData> ViewModelWatchlistButtonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 belongs to the strategy, not the view model, so its bit is excluded from the
     * view-model mask 0xeefdffd and included in 0x9002000.
     */
    private boolean onChangeQuickAccessStrategyButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> QuickAccessStrategyButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15 holds the description's line limit; a null value reaches setMaxLines as 0 after
     * unboxing.
     */
    private boolean onChangeViewModelItemDescriptionMaxLines(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelItemDescriptionMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodeTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEpisodeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerButtonVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelTrailerButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20 is the strategy's button text, applied directly to the play button's text.
     */
    private boolean onChangeQuickAccessStrategyButtonText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> QuickAccessStrategyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryData(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData>> ViewModelTertiaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22 shares its refresh mask with the errorDrawable variable, so a URL change rebinds
     * the image together with the current error drawable.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 23, the highest local id, corresponds to the 24 fields declared in the constructor.
     */
    private boolean onChangeViewModelProgressBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits, and these are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a variable while binding
        // runs.
        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy quickAccessStrategy = mQuickAccessStrategy;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorDrawable = mErrorDrawable;
        com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean quickAccessStrategyLoadingVisibleGetValue = null;
        BindingActionImpl2 quickAccessStrategyClickAction = null;
        java.lang.Integer quickAccessStrategyButtonIconGetValue = null;
        com.sybenia.shared.android.util.text.IText quickAccessStrategyButtonTextGetValue = null;
        java.lang.Boolean viewModelSeeMoreVisibilityGetValue = null;
        BindingActionImpl viewModelRestartButtonClickAction = null;
        BindingActionImpl1 viewModelTrailerButtonClickAction = null;
        BindingActionImpl3 viewModelWatchlistClickAction = null;
        java.lang.Boolean viewModelRestartButtonVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelItemDescriptionGetValue = null;
        java.lang.Boolean viewModelDescriptionVisibilityGetValue = null;
        int viewModelProgressPercentGetValue = 0;
        java.lang.Boolean viewModelIsEpisodeTitleVisibleGetValue = null;
        OnImageLoadedListenerImpl viewModelLogoLoadedListener = null;
        java.lang.String viewModelLogoUrlGetValue = null;
        com.sybenia.shared.android.util.text.IText moreButtonStateGetValueGetText = null;
        java.util.Map<java.lang.String, com.sybenia.shared.android.util.text.IText> moreButtonStateGetValueGetLinkMapping = null;
        java.lang.Boolean viewModelWatchlistButtonVisibleGetValue = null;
        java.lang.Boolean viewModelPlayButtonVisibleGetValue = null;
        com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData viewModelWatchlistButtonDataGetValue = null;
        java.lang.Boolean viewModelTitleVisibleGetValue = null;
        int viewModelItemDescriptionMaxLinesGetValue = 0;
        com.sybenia.shared.android.util.text.IText viewModelEpisodeTitleGetValue = null;
        java.lang.Boolean viewModelTrailerButtonVisibleGetValue = null;
        java.lang.Boolean viewModelLogoVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelProgressTextGetValue = null;
        java.util.List<com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData> viewModelTertiaryDataGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.Boolean viewModelProgressBarVisibleGetValue = null;

        // 0x9102002 collects bit 27, the strategy bit 24, and the strategy's LiveData bits 20, 13
        // and 1. The whole strategy block is skipped when none of them changed.
        if ((dirtyFlags & 0x9102002L) != 0) {
            if ((dirtyFlags & 0x9000002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> quickAccessStrategyLoadingVisible = null;
                if (quickAccessStrategy != null) {
                    quickAccessStrategyLoadingVisible = quickAccessStrategy.getLoadingVisible();
                }
                // Registering under id 1 makes later changes arrive as onFieldChange(1, ...).
                // Passing null when there is no strategy drops any previous observer, and the
                // loading value stays null.
                updateLiveDataRegistration(1, quickAccessStrategyLoadingVisible);
                if (quickAccessStrategyLoadingVisible != null) {
                    quickAccessStrategyLoadingVisibleGetValue = quickAccessStrategyLoadingVisible.getValue();
                }
            }
            // The click action is built only for a non-null strategy; otherwise the play button's
            // click adapter receives a null action.
            if ((dirtyFlags & 0x9000000L) != 0 && quickAccessStrategy != null) {
                if (mQuickAccessStrategyClickAction == null) {
                    mQuickAccessStrategyClickAction = new BindingActionImpl2();
                }
                // setValue returns the holder itself for a non-null strategy, so the same instance
                // is reused across passes with an updated target.
                quickAccessStrategyClickAction = mQuickAccessStrategyClickAction.setValue(quickAccessStrategy);
            }
            if ((dirtyFlags & 0x9002000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> quickAccessStrategyButtonIcon = null;
                if (quickAccessStrategy != null) {
                    quickAccessStrategyButtonIcon = quickAccessStrategy.getButtonIcon();
                }
                updateLiveDataRegistration(13, quickAccessStrategyButtonIcon);
                if (quickAccessStrategyButtonIcon != null) {
                    quickAccessStrategyButtonIconGetValue = quickAccessStrategyButtonIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x9100000L) != 0) {
                androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> quickAccessStrategyButtonText = null;
                if (quickAccessStrategy != null) {
                    quickAccessStrategyButtonText = quickAccessStrategy.getButtonText();
                }
                updateLiveDataRegistration(20, quickAccessStrategyButtonText);
                if (quickAccessStrategyButtonText != null) {
                    quickAccessStrategyButtonTextGetValue = quickAccessStrategyButtonText.getValue();
                }
            }
        }
        // 0xeefdffd is bits 27, 26 and 25 plus every LiveData bit from 0 to 23 except the strategy
        // bits 1, 13 and 20. For example, a title-only change (0x8) skips the strategy block,
        // enters here, and passes only the 0xc000008 test below.
        if ((dirtyFlags & 0xeefdffdL) != 0) {
            // Each inner mask is bit 27, bit 26 (the view model) and one field bit. A new view
            // model re-reads every field, while a single LiveData change re-reads just its own.
            if ((dirtyFlags & 0xc000001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSeeMoreVisibility = null;
                if (viewModel != null) {
                    viewModelSeeMoreVisibility = viewModel.getSeeMoreVisibility();
                }
                updateLiveDataRegistration(0, viewModelSeeMoreVisibility);
                if (viewModelSeeMoreVisibility != null) {
                    viewModelSeeMoreVisibilityGetValue = viewModelSeeMoreVisibility.getValue();
                }
            }
            // The three click holders depend only on the view model itself, not on any LiveData,
            // so they are refreshed only on a full invalidate or a view-model change.
            if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {
                if (mViewModelRestartButtonClickAction == null) {
                    mViewModelRestartButtonClickAction = new BindingActionImpl();
                }
                viewModelRestartButtonClickAction = mViewModelRestartButtonClickAction.setValue(viewModel);
                if (mViewModelTrailerButtonClickAction == null) {
                    mViewModelTrailerButtonClickAction = new BindingActionImpl1();
                }
                viewModelTrailerButtonClickAction = mViewModelTrailerButtonClickAction.setValue(viewModel);
                if (mViewModelWatchlistClickAction == null) {
                    mViewModelWatchlistClickAction = new BindingActionImpl3();
                }
                viewModelWatchlistClickAction = mViewModelWatchlistClickAction.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestartButtonVisible = null;
                if (viewModel != null) {
                    viewModelRestartButtonVisible = viewModel.getRestartButtonVisible();
                }
                // Re-registering under the same id replaces the observed LiveData whenever the
                // view model supplies a different instance.
                updateLiveDataRegistration(2, viewModelRestartButtonVisible);
                if (viewModelRestartButtonVisible != null) {
                    viewModelRestartButtonVisibleGetValue = viewModelRestartButtonVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelItemDescription = null;
                if (viewModel != null) {
                    viewModelItemDescription = viewModel.getItemDescription();
                }
                updateLiveDataRegistration(4, viewModelItemDescription);
                if (viewModelItemDescription != null) {
                    viewModelItemDescriptionGetValue = viewModelItemDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDescriptionVisibility = null;
                if (viewModel != null) {
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                }
                updateLiveDataRegistration(5, viewModelDescriptionVisibility);
                if (viewModelDescriptionVisibility != null) {
                    viewModelDescriptionVisibilityGetValue = viewModelDescriptionVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressPercent = null;
                if (viewModel != null) {
                    viewModelProgressPercent = viewModel.getProgressPercent();
                }
                updateLiveDataRegistration(6, viewModelProgressPercent);
                // safeUnbox turns a missing LiveData or a null value into 0, so the progress bar
                // receives 0 percent instead of a null.
                viewModelProgressPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressPercent != null ? viewModelProgressPercent.getValue() : null);
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsEpisodeTitleVisible = null;
                if (viewModel != null) {
                    viewModelIsEpisodeTitleVisible = viewModel.isEpisodeTitleVisible();
                }
                updateLiveDataRegistration(7, viewModelIsEpisodeTitleVisible);
                if (viewModelIsEpisodeTitleVisible != null) {
                    viewModelIsEpisodeTitleVisibleGetValue = viewModelIsEpisodeTitleVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelLogoUrl = null;
                if (viewModel != null) {
                    viewModelLogoUrl = viewModel.getLogoUrl();
                    // The listener holder is updated only when the view model is non-null. With a
                    // null view model the logo is bound with a null listener as well as a null
                    // URL.
                    if (mViewModelLogoLoadedListener == null) {
                        mViewModelLogoLoadedListener = new OnImageLoadedListenerImpl();
                    }
                    viewModelLogoLoadedListener = mViewModelLogoLoadedListener.setValue(viewModel);
                }
                updateLiveDataRegistration(8, viewModelLogoUrl);
                if (viewModelLogoUrl != null) {
                    viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.description.MoreButtonState> viewModelMoreButtonState = null;
                com.sybenia.android.neutron.enhanced.details.description.MoreButtonState moreButtonStateGetValue = null;
                if (viewModel != null) {
                    viewModelMoreButtonState = viewModel.getMoreButtonState();
                }
                updateLiveDataRegistration(9, viewModelMoreButtonState);
                if (viewModelMoreButtonState != null) {
                    moreButtonStateGetValue = viewModelMoreButtonState.getValue();
                }
                // A null MoreButtonState leaves both the text and the link mapping null, and that
                // pair is passed to the see-more view as is.
                if (moreButtonStateGetValue != null) {
                    moreButtonStateGetValueGetLinkMapping = moreButtonStateGetValue.getLinkMapping();
                    moreButtonStateGetValueGetText = moreButtonStateGetValue.getText();
                }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWatchlistButtonVisible = null;
                if (viewModel != null) {
                    viewModelWatchlistButtonVisible = viewModel.getWatchlistButtonVisible();
                }
                updateLiveDataRegistration(10, viewModelWatchlistButtonVisible);
                if (viewModelWatchlistButtonVisible != null) {
                    viewModelWatchlistButtonVisibleGetValue = viewModelWatchlistButtonVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlayButtonVisible = null;
                if (viewModel != null) {
                    viewModelPlayButtonVisible = viewModel.getPlayButtonVisible();
                }
                updateLiveDataRegistration(11, viewModelPlayButtonVisible);
                if (viewModelPlayButtonVisible != null) {
                    viewModelPlayButtonVisibleGetValue = viewModelPlayButtonVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData> viewModelWatchlistButtonData = null;
                if (viewModel != null) {
                    viewModelWatchlistButtonData = viewModel.getWatchlistButtonData();
                }
                updateLiveDataRegistration(12, viewModelWatchlistButtonData);
                if (viewModelWatchlistButtonData != null) {
                    viewModelWatchlistButtonDataGetValue = viewModelWatchlistButtonData.getValue();
                }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisible = null;
                if (viewModel != null) {
                    viewModelTitleVisible = viewModel.getTitleVisible();
                }
                updateLiveDataRegistration(14, viewModelTitleVisible);
                if (viewModelTitleVisible != null) {
                    viewModelTitleVisibleGetValue = viewModelTitleVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelItemDescriptionMaxLines = null;
                if (viewModel != null) {
                    viewModelItemDescriptionMaxLines = viewModel.getItemDescriptionMaxLines();
                }
                updateLiveDataRegistration(15, viewModelItemDescriptionMaxLines);
                // Same unboxing rule as the progress percent: with no view model or no value, the
                // description's max lines is set to 0.
                viewModelItemDescriptionMaxLinesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemDescriptionMaxLines != null ? viewModelItemDescriptionMaxLines.getValue() : null);
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelEpisodeTitle = null;
                if (viewModel != null) {
                    viewModelEpisodeTitle = viewModel.getEpisodeTitle();
                }
                updateLiveDataRegistration(16, viewModelEpisodeTitle);
                if (viewModelEpisodeTitle != null) {
                    viewModelEpisodeTitleGetValue = viewModelEpisodeTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelTrailerButtonVisible = null;
                if (viewModel != null) {
                    viewModelTrailerButtonVisible = viewModel.getTrailerButtonVisible();
                }
                updateLiveDataRegistration(17, viewModelTrailerButtonVisible);
                if (viewModelTrailerButtonVisible != null) {
                    viewModelTrailerButtonVisibleGetValue = viewModelTrailerButtonVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLogoVisible = null;
                if (viewModel != null) {
                    viewModelLogoVisible = viewModel.getLogoVisible();
                }
                updateLiveDataRegistration(18, viewModelLogoVisible);
                if (viewModelLogoVisible != null) {
                    viewModelLogoVisibleGetValue = viewModelLogoVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelProgressText = null;
                if (viewModel != null) {
                    viewModelProgressText = viewModel.getProgressText();
                }
                updateLiveDataRegistration(19, viewModelProgressText);
                if (viewModelProgressText != null) {
                    viewModelProgressTextGetValue = viewModelProgressText.getValue();
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData>> viewModelTertiaryData = null;
                if (viewModel != null) {
                    viewModelTertiaryData = viewModel.getTertiaryData();
                }
                updateLiveDataRegistration(21, viewModelTertiaryData);
                if (viewModelTertiaryData != null) {
                    viewModelTertiaryDataGetValue = viewModelTertiaryData.getValue();
                }
            }
            // 0xe400000 adds the errorDrawable bit 25 to the view-model and image-URL bits, which
            // is why a new error drawable leads here even though it does not change the URL.
            if ((dirtyFlags & 0xe400000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(22, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarVisible = null;
                if (viewModel != null) {
                    viewModelProgressBarVisible = viewModel.getProgressBarVisible();
                }
                updateLiveDataRegistration(23, viewModelProgressBarVisible);
                if (viewModelProgressBarVisible != null) {
                    viewModelProgressBarVisibleGetValue = viewModelProgressBarVisible.getValue();
                }
            }
        }
        // The write phase starts here. Each view is touched only when its mask matches, using the
        // values read above in the same pass.
        if ((dirtyFlags & 0xc008000L) != 0) {
            this.description.setMaxLines(viewModelItemDescriptionMaxLinesGetValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.description, viewModelItemDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            // Visibility flags are passed as nullable Booleans, so a missing LiveData value
            // reaches the adapter as null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.description, viewModelDescriptionVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.episodeTitle, viewModelEpisodeTitleGetValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.episodeTitle, viewModelIsEpisodeTitleVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xe400000L) != 0) {
            // The image gets its URL together with the current errorDrawable variable; both come
            // from the same pass.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, viewModelImageUrlGetValue, null, null, java.lang.Boolean.valueOf(true), null, null, null, null, null, null, errorDrawable, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // The logo is bound with the loaded listener, so the image loader can report back to
            // the view model through onLogoLoaded.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelLogoUrlGetValue, null, null, null, null, null, null, null, null, viewModelLogoLoadedListener, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.logo, viewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            this.myListButton.setButtonData(viewModelWatchlistButtonDataGetValue);
        }
        // The watchlist, restart and trailer buttons get their click-with-sound actions together.
        // When the view model is null, each receives a null action.
        if ((dirtyFlags & 0xc000000L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.myListButton, null, viewModelWatchlistClickAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.restartButton, null, viewModelRestartButtonClickAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.trailerButton, null, viewModelTrailerButtonClickAction, null);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.myListButton, viewModelWatchlistButtonVisibleGetValue, false);
        }
        // The play button's icon, text, preloading state and click action come from the strategy
        // (masks beginning with 0x9), while its visibility below comes from the view model.
        if ((dirtyFlags & 0x9002000L) != 0) {
            com.sybenia.android.neutron.ds20.ui.button.PaladinButtonBindingAdaptersKt.setDrawableRight(this.playButton, quickAccessStrategyButtonIconGetValue);
        }
        if ((dirtyFlags & 0x9100000L) != 0) {
            this.playButton.setText(quickAccessStrategyButtonTextGetValue);
        }
        if ((dirtyFlags & 0x9000002L) != 0) {
            this.playButton.setPreloadingVisible(quickAccessStrategyLoadingVisibleGetValue);
        }
        if ((dirtyFlags & 0x9000000L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playButton, null, quickAccessStrategyClickAction, null);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.playButton, viewModelPlayButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            this.progressBar.setProgressPercentValue(viewModelProgressPercentGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            this.progressBar.setTimeLeftText(viewModelProgressTextGetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelProgressBarVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.restartButton, viewModelRestartButtonVisibleGetValue, false);
        }
        // The see-more link listener is attached only on a full invalidate. It looks up mViewModel
        // at click time, so a new view model does not require reattaching it.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.seeMore.setOnLinkClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // Text and link mapping come from the same MoreButtonState snapshot, so they always
            // match each other within one pass.
            com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.seeMore, moreButtonStateGetValueGetText, moreButtonStateGetValueGetLinkMapping);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seeMore, viewModelSeeMoreVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            this.tertiaryData.setData(viewModelTertiaryDataGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            // The same IText sets the title text and the container's content description, so both
            // change together on field 3 or a new view model.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.title, viewModelTitleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.titleLogoContainer, viewModelTitleGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, viewModelTitleVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.trailerButton, viewModelTrailerButtonVisibleGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String url) {
        // localize variables for thread safety
        // viewModel
        com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local when the click happens rather than using the value from
        // the last bind. Both sourceId and url are ignored, and with no view model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSeeMoreClicked();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the strategy that invoke forwards to; a rebind overwrites it through setValue.
         */
        private com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy value;
        public BindingActionImpl2 setValue(com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the click adapter no action at
            // all, instead of a holder pointing at nothing.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the play button click to the strategy's onButtonClick.
            this.value.onButtonClick();
        }
    }
    /**
     * Holder for the restart button's click action, forwarding to onRestartButtonClick on the view
     * model stored by the last setValue.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onRestartButtonClick();
        }
    }
    /**
     * Holder for the trailer button's click action, forwarding to onTrailerButtonClicked on the
     * stored view model.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onTrailerButtonClicked();
        }
    }
    /**
     * Holder for the watchlist button's click action, forwarding to onWatchlistClicked on the
     * stored view model.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public BindingActionImpl3 setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onWatchlistClicked();
        }
    }
    /**
     * Adapts the image adapter's loaded callback to the view model; its instance is reused across
     * passes and retargeted through setValue.
     */
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener{
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public OnImageLoadedListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onImageLoaded(boolean visible){
            // Passes the loader's boolean unchanged to onLogoLoaded on the stored view model.
            this.value.onLogoLoaded(visible);
        }
    }
}
