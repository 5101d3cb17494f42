/*
 * Binds a header layout to three variables (a view model, a quick-access strategy and an error
 * drawable) and keeps its views in step with twenty-four LiveData sources. The setters and the
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and clears them. It then re-reads only the sources whose
 * bits are set, re-registers observers on them and writes the new values into the views. Clicks go
 * through small reusable action objects that hold the current view model or strategy, and one link
 * listener routes "see more" link clicks back into this class.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData;
import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;

/**
 * Implementing the link-click Listener interface lets the seeMoreLinkClickListener created in the
 * constructor call back into _internalCallbackOnLinkClicked, which then reaches whatever view
 * model is current at click time.
 */
public class EnhancedDetailsHeaderBindingSw600dpImpl extends EnhancedDetailsHeaderBinding implements com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnLinkClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take part in layout constraints but carry no binding expressions to
     * their slots in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Holds the play-button click action. It is created lazily in executeBindings and then reused
     * on every later pass; setValue only swaps the strategy it points at.
     */
    private BindingActionImpl2 quickAccessStrategyClickAction;
    /**
     * Holds the logo-loaded callback. It is created once and re-pointed at the current view model
     * each time the logo block in executeBindings runs.
     */
    private OnImageLoadedListenerImpl logoLoadedListener;
    private BindingActionImpl restartButtonClickAction;
    private BindingActionImpl1 trailerButtonClickAction;
    private BindingActionImpl3 watchlistClickAction;
    /**
     * Bit layout: bits 0 to 23 stand for the LiveData local field ids (id n is 1L << n, so id 13
     * is 0x2000). Bit 24 (0x1000000) is quickAccessStrategy, bit 25 (0x2000000) is errorDrawable,
     * bit 26 (0x4000000) is viewModel, and bit 27 (0x8000000) means a full rebind. The all-ones
     * start value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor with source id 1 and attached to seeMore only in a pass where
     * bit 27 is set, so the same instance serves for the life of the binding.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener seeMoreLinkClickListener;

    static {
        sIncludes = null;

        // Slots 14 to 20 follow slots 0 to 13, which hold the views that are actually bound; all
        // 21 slots are filled by mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay_background, 14);
        sViewsWithIds.put(R.id.enhanced_details_meta_data_container, 15);
        sViewsWithIds.put(R.id.title_barrier, 16);
        sViewsWithIds.put(R.id.action_buttons, 17);
        sViewsWithIds.put(R.id.start_guideline, 18);
        sViewsWithIds.put(R.id.description_end_guideline, 19);
        sViewsWithIds.put(R.id.end_guideline, 20);
    }

    /**
     * mapBindings walks the view tree under root and fills an array of 21 slots, using the id
     * table for unbound views and layout tags for bound ones, then hands the array to the private
     * constructor.
     */
    public EnhancedDetailsHeaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @android.annotation.SuppressLint("RestrictedApi")
    private EnhancedDetailsHeaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , null
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[13]
                , (android.view.View) bindings[14]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10]
                , (com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar) bindings[9]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[12]
                , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[11]
                );
        // Clears the tags that mapBindings used to locate each bound view, once the views are held
        // in the base-class fields.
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
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        seeMoreLinkClickListener = new com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnLinkClickListener(this, 1);
        // Schedules the first binding pass with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 27 alone is part of every mask in executeBindings, so
            // every read and write block runs, and any narrower pending bits are covered and can
            // be dropped.
            mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even a single LiveData bit, means the views do not yet reflect the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. An unknown id returns false without touching
     * any state. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.quickAccessStrategy == variableId) {
            setQuickAccessStrategy((com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy) variable);
        } else if (BR.errorDrawable == variableId) {
            setErrorDrawable((com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuickAccessStrategy(@Nullable com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy QuickAccessStrategy) {
        // The field is stored before the bit is set, so the pass this triggers reads the new
        // strategy. Bit 24 appears only in the 0x9 masks, so only the play button's icon, text,
        // loading state and click action are rebound; its visibility comes from the view model.
        this.mQuickAccessStrategy = QuickAccessStrategy;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding's own properties first, then requests the rebind that
        // applies the change to the views.
        notifyPropertyChanged(BR.quickAccessStrategy);
        super.requestRebind();
    }

    @Override
    public void setErrorDrawable(@Nullable com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ErrorDrawable) {
        // Bit 25 appears only in the image mask 0xe400000, so a new error drawable reloads just
        // the header image; the logo is left untouched.
        this.mErrorDrawable = ErrorDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.errorDrawable);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel ViewModel) {
        // Bit 26 is part of every 0xc and 0xe mask but not the 0x9 masks. A new view model
        // therefore re-reads all of its LiveData, re-registers observers and rebinds the click
        // actions, while the strategy-driven play-button properties stay as they were.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSeeMoreVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeQuickAccessStrategyLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelRestartButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4:
                return onChangeViewModelItemDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5:
                return onChangeViewModelDescriptionVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelProgressPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelIsEpisodeTitleVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelMoreButtonState((androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.description.MoreButtonState>) object, fieldId);
            case 10:
                return onChangeViewModelWatchlistButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelPlayButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelWatchlistButtonData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData>) object, fieldId);
            case 13:
                return onChangeQuickAccessStrategyButtonIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14:
                return onChangeViewModelTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelItemDescriptionMaxLines((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16:
                return onChangeViewModelEpisodeTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 17:
                return onChangeViewModelTrailerButtonVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelProgressText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 20:
                return onChangeQuickAccessStrategyButtonText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 21:
                return onChangeViewModelTertiaryData((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData>>) object, fieldId);
            case 22:
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23:
                return onChangeViewModelProgressBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all, which stands for the whole LiveData value changing. It
     * sets the bit equal to 1L << localFieldId (here id 0 gives 0x1) and returns true so a rebind
     * is scheduled. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelSeeMoreVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) is part of mask 0x9000002, so a new loading value only re-reads the strategy's
     * loading LiveData and updates the play button's preloading state.
     */
    private boolean onChangeQuickAccessStrategyLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> QuickAccessStrategyLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRestartButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRestartButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The parameter type differs from the plain LiveData handlers, but the cast in case 7 must
     * match what isEpisodeTitleVisible returns, or onFieldChange throws a ClassCastException.
     */
    private boolean onChangeViewModelIsEpisodeTitleVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsEpisodeTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) drives mask 0xc000200, so one state change rebinds both the seeMore text and
     * its link mapping together.
     */
    private boolean onChangeViewModelMoreButtonState(androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.description.MoreButtonState> ViewModelMoreButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWatchlistButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWatchlistButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWatchlistButtonData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData> ViewModelWatchlistButtonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000) feeds mask 0x9002000, which re-reads the strategy's icon LiveData and sets
     * it as the play button's right drawable.
     */
    private boolean onChangeQuickAccessStrategyButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> QuickAccessStrategyButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000) feeds mask 0xc008000. A null max-lines value reaches setMaxLines as 0
     * because of safeUnbox in executeBindings.
     */
    private boolean onChangeViewModelItemDescriptionMaxLines(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelItemDescriptionMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEpisodeTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEpisodeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrailerButtonVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelTrailerButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (0x100000) feeds mask 0x9100000, which updates only the play button's text.
     */
    private boolean onChangeQuickAccessStrategyButtonText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> QuickAccessStrategyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTertiaryData(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData>> ViewModelTertiaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (0x400000) feeds mask 0xe400000, so a new image URL reloads the header image with
     * whatever error drawable is current.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. Changes that
        // arrive while views are being updated set fresh bits and schedule another pass rather
        // than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so a setter running during the pass
        // cannot swap objects halfway through.
        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy quickAccessStrategy = mQuickAccessStrategy;
        // Every local starts as null or 0. The write blocks below use the same masks as the read
        // blocks, so a default is only written to a view when its source was really re-read.
        java.lang.Integer buttonIconValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> QuickAccessStrategyButtonText = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorDrawable = mErrorDrawable;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeMoreVisibility = null;
        int itemDescriptionMaxLinesValue = 0;
        java.lang.Boolean loadingVisibleValue = null;
        java.lang.String ViewModelLogoUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> QuickAccessStrategyButtonIcon = null;
        IconButtonData ViewModelWatchlistButtonDataValue = null;
        com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> QuickAccessStrategyLoadingVisible = null;
        java.lang.String ViewModelImageUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl = null;
        BindingActionImpl2 quickAccessStrategyOnClickViewModelOnButtonClickComSybeniaAndroidNeutronDetailsCommonQuickaccessQuickAccessStrategyOnButtonClick = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEpisodeTitle = null;
        java.lang.Boolean ViewModelTitleVisibleValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsEpisodeTitleVisible = null;
        java.lang.Boolean ViewModelIsEpisodeTitleVisibleValue = null;
        java.lang.Boolean watchlistButtonVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLogoVisible = null;
        java.lang.Boolean ViewModelLogoVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBarVisible = null;
        OnImageLoadedListenerImpl ViewModelLogoLoadedComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnLogoLoaded = null;
        int progressPercentValue = 0;
        java.lang.Integer ViewModelProgressPercentValue = null;
        com.sybenia.shared.android.util.text.IText QuickAccessStrategyButtonTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayButtonVisible = null;
        java.lang.Boolean ViewModelPlayButtonVisibleValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData>> ViewModelTertiaryData = null;
        java.util.List<com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData> ViewModelTertiaryDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWatchlistButtonVisible = null;
        java.lang.Boolean ViewModelSeeMoreVisibilityValue = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData> ViewModelWatchlistButtonData = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelItemDescription = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelTrailerButtonVisible = null;
        java.lang.Boolean ViewModelTrailerButtonVisibleValue = null;
        java.lang.Boolean ViewModelProgressBarVisibleValue = null;
        java.util.Map<java.lang.String, com.sybenia.shared.android.util.text.IText> seeMoreSeeMoreLinkMapping = null;
        BindingActionImpl viewModelOnRestartButtonClickComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnRestartButtonClick = null;
        BindingActionImpl3 viewModelOnWatchlistClickedComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnWatchlistClicked = null;
        BindingActionImpl1 viewModelOnTrailerButtonClickedComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnTrailerButtonClicked = null;
        java.lang.Boolean ViewModelRestartButtonVisibleValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelProgressText = null;
        com.sybenia.shared.android.util.text.IText ViewModelProgressTextValue = null;
        com.sybenia.shared.android.util.text.IText ViewModelTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressPercent = null;
        com.sybenia.android.neutron.enhanced.details.description.MoreButtonState moreButtonStateValue = null;
        java.lang.Boolean ViewModelDescriptionVisibilityValue = null;
        com.sybenia.shared.android.util.text.IText ViewModelEpisodeTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRestartButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoUrl = null;
        com.sybenia.shared.android.util.text.IText ViewModelItemDescriptionValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.description.MoreButtonState> ViewModelMoreButtonState = null;
        com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData ViewModelWatchlistButtonDataGetValue = null;
        com.sybenia.shared.android.util.text.IText moreButtonStateText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelItemDescriptionMaxLines = null;
        java.lang.Integer ViewModelItemDescriptionMaxLinesValue = null;

        // Mask 0x9000002 is bits 27, 24 and 1: a full rebind, a new strategy, or its loading
        // LiveData emitting. For example, a loading emission sets 0x2, so 0x2 & 0x9000002 is
        // nonzero and only this block and the preloading write below run from the strategy side.
        if ((dirtyFlags & 0x9000002L) != 0) {



                // With a null strategy the LiveData stays null, the registration below observes
                // nothing for id 1, and the loading value stays null.
                if (quickAccessStrategy != null) {
                    // read QuickAccessStrategy.loadingVisible
                    QuickAccessStrategyLoadingVisible = quickAccessStrategy.getLoadingVisible();
                }
                // Keeps id 1 pointed at the current strategy's LiveData. This replaces the
                // observer on an older strategy's LiveData, so a swapped-out strategy no longer
                // triggers rebinds.
                updateLiveDataRegistration(1, QuickAccessStrategyLoadingVisible);


                if (QuickAccessStrategyLoadingVisible != null) {
                    // read QuickAccessStrategy.loadingVisible.getValue()
                    loadingVisibleValue = QuickAccessStrategyLoadingVisible.getValue();
                }
        }
        // Mask 0x9000000 has no LiveData bit, so the click action is rebuilt only when the
        // strategy changes or on a full rebind.
        if (((dirtyFlags & 0x9000000L) != 0)) {



                // setValue returns null for a null strategy, but this guard already skips that
                // case. The local then stays null and the click adapter below receives null.
                if (quickAccessStrategy != null) {
                    // read QuickAccessStrategy::onButtonClick
                    quickAccessStrategyOnClickViewModelOnButtonClickComSybeniaAndroidNeutronDetailsCommonQuickaccessQuickAccessStrategyOnButtonClick = (((quickAccessStrategyClickAction == null) ? (quickAccessStrategyClickAction = new BindingActionImpl2()) : quickAccessStrategyClickAction).setValue(quickAccessStrategy));
                }
        }
        if (((dirtyFlags & 0x9002000L) != 0)) {



                if (quickAccessStrategy != null) {
                    // read QuickAccessStrategy.buttonIcon
                    QuickAccessStrategyButtonIcon = quickAccessStrategy.getButtonIcon();
                }
                updateLiveDataRegistration(13, QuickAccessStrategyButtonIcon);


                if (QuickAccessStrategyButtonIcon != null) {
                    // read QuickAccessStrategy.buttonIcon.getValue()
                    buttonIconValue = QuickAccessStrategyButtonIcon.getValue();
                }
        }
        if (((dirtyFlags & 0x9100000L) != 0)) {



                if (quickAccessStrategy != null) {
                    // read QuickAccessStrategy.buttonText
                    QuickAccessStrategyButtonText = quickAccessStrategy.getButtonText();
                }
                updateLiveDataRegistration(20, QuickAccessStrategyButtonText);


                if (QuickAccessStrategyButtonText != null) {
                    // read QuickAccessStrategy.buttonText.getValue()
                    QuickAccessStrategyButtonTextValue = QuickAccessStrategyButtonText.getValue();
                }
        }
        // Mask 0xc000000 has only bits 27 and 26, so the three view-model click actions are
        // re-pointed only on a new view model or a full rebind, never on a LiveData emission.
        if ((dirtyFlags & 0xc000000L) != 0) {


                // All three cached actions are aimed at the same view model. Each is created on
                // first use and reused afterwards.
                if (viewModel != null) {
                            // read ViewModel::onRestartButtonClick
                            viewModelOnRestartButtonClickComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnRestartButtonClick = (((restartButtonClickAction == null) ? (restartButtonClickAction = new BindingActionImpl()) : restartButtonClickAction).setValue(viewModel));
                            // read ViewModel::onTrailerButtonClicked
                            viewModelOnTrailerButtonClickedComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnTrailerButtonClicked = (((trailerButtonClickAction == null) ? (trailerButtonClickAction = new BindingActionImpl1()) : trailerButtonClickAction).setValue(viewModel));
                            // read ViewModel::onWatchlistClicked
                            viewModelOnWatchlistClickedComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnWatchlistClicked = (((watchlistClickAction == null) ? (watchlistClickAction = new BindingActionImpl3()) : watchlistClickAction).setValue(viewModel));

                }

        }
        // From here on, each view-model block uses mask 0xc000000 plus the bit of its own LiveData
        // id. It runs on a full rebind, a new view model, or when that single LiveData emits. For
        // example, seeMoreVisibility emitting sets 0x1 and matches only 0xc000001.
        if ((dirtyFlags & 0xc000001L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.seeMoreVisibility
                    ViewModelSeeMoreVisibility = viewModel.getSeeMoreVisibility();
                }
                // Registering before reading the value means later emissions from this LiveData
                // reach onFieldChange with id 0.
                updateLiveDataRegistration(0, ViewModelSeeMoreVisibility);


                if (ViewModelSeeMoreVisibility != null) {
                    // read ViewModel.seeMoreVisibility.getValue()
                    ViewModelSeeMoreVisibilityValue = ViewModelSeeMoreVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc000004L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.restartButtonVisible
                    ViewModelRestartButtonVisible = viewModel.getRestartButtonVisible();
                }
                updateLiveDataRegistration(2, ViewModelRestartButtonVisible);


                if (ViewModelRestartButtonVisible != null) {
                    // read ViewModel.restartButtonVisible.getValue()
                    ViewModelRestartButtonVisibleValue = ViewModelRestartButtonVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xc000008L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.getValue()
                    ViewModelTitleValue = ViewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xc000010L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemDescription
                    ViewModelItemDescription = viewModel.getItemDescription();
                }
                updateLiveDataRegistration(4, ViewModelItemDescription);


                if (ViewModelItemDescription != null) {
                    // read ViewModel.itemDescription.getValue()
                    ViewModelItemDescriptionValue = ViewModelItemDescription.getValue();
                }
        }
        if ((dirtyFlags & 0xc000020L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.descriptionVisibility
                    ViewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                }
                updateLiveDataRegistration(5, ViewModelDescriptionVisibility);


                if (ViewModelDescriptionVisibility != null) {
                    // read ViewModel.descriptionVisibility.getValue()
                    ViewModelDescriptionVisibilityValue = ViewModelDescriptionVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc000040L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.progressPercent
                    ViewModelProgressPercent = viewModel.getProgressPercent();
                }
                updateLiveDataRegistration(6, ViewModelProgressPercent);


                if (ViewModelProgressPercent != null) {
                    // read ViewModel.progressPercent.getValue()
                    ViewModelProgressPercentValue = ViewModelProgressPercent.getValue();
                }


                // read ViewUtil.safeUnbox(ViewModel.progressPercent.getValue())
                progressPercentValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProgressPercentValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isEpisodeTitleVisible
                    ViewModelIsEpisodeTitleVisible = viewModel.isEpisodeTitleVisible();
                }
                updateLiveDataRegistration(7, ViewModelIsEpisodeTitleVisible);


                if (ViewModelIsEpisodeTitleVisible != null) {
                    // read ViewModel.isEpisodeTitleVisible.getValue()
                    ViewModelIsEpisodeTitleVisibleValue = ViewModelIsEpisodeTitleVisible.getValue();
                }
        }
        // The logo-loaded listener is re-pointed in this block because it is needed by the logo
        // URL write that shares this mask.
        if ((dirtyFlags & 0xc000100L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.logoUrl
                    ViewModelLogoUrl = viewModel.getLogoUrl();
                    // read ViewModel::onLogoLoaded
                    ViewModelLogoLoadedComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnLogoLoaded = (((logoLoadedListener == null) ? (logoLoadedListener = new OnImageLoadedListenerImpl()) : logoLoadedListener).setValue(viewModel));
                }
                updateLiveDataRegistration(8, ViewModelLogoUrl);


                if (ViewModelLogoUrl != null) {
                    // read ViewModel.logoUrl.getValue()
                    ViewModelLogoUrlValue = ViewModelLogoUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xc000200L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.moreButtonState
                    ViewModelMoreButtonState = viewModel.getMoreButtonState();
                }
                updateLiveDataRegistration(9, ViewModelMoreButtonState);


                if (ViewModelMoreButtonState != null) {
                    // read ViewModel.moreButtonState.getValue()
                    moreButtonStateValue = ViewModelMoreButtonState.getValue();
                }




                // With a null state both the link mapping and the text stay null, and the
                // text-with-link adapter receives nulls.
                if (moreButtonStateValue != null) {
                    // read ViewModel.moreButtonState.getValue().linkMapping
                    seeMoreSeeMoreLinkMapping = moreButtonStateValue.getLinkMapping();
                    // read ViewModel.moreButtonState.getValue().text
                    moreButtonStateText = moreButtonStateValue.getText();
                }
        }
        if ((dirtyFlags & 0xc000400L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.watchlistButtonVisible
                    ViewModelWatchlistButtonVisible = viewModel.getWatchlistButtonVisible();
                }
                updateLiveDataRegistration(10, ViewModelWatchlistButtonVisible);


                if (ViewModelWatchlistButtonVisible != null) {
                    // read ViewModel.watchlistButtonVisible.getValue()
                    watchlistButtonVisibleValue = ViewModelWatchlistButtonVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xc000800L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.playButtonVisible
                    ViewModelPlayButtonVisible = viewModel.getPlayButtonVisible();
                }
                updateLiveDataRegistration(11, ViewModelPlayButtonVisible);


                if (ViewModelPlayButtonVisible != null) {
                    // read ViewModel.playButtonVisible.getValue()
                    ViewModelPlayButtonVisibleValue = ViewModelPlayButtonVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xc001000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.watchlistButtonData
                    ViewModelWatchlistButtonData = viewModel.getWatchlistButtonData();
                }
                updateLiveDataRegistration(12, ViewModelWatchlistButtonData);


                if (ViewModelWatchlistButtonData != null) {
                    // read ViewModel.watchlistButtonData.getValue()
                    ViewModelWatchlistButtonDataGetValue = ViewModelWatchlistButtonData.getValue();
                }
                // The fetched value is copied into the local that the myListButton write below
                // reads.
                ViewModelWatchlistButtonDataValue = ViewModelWatchlistButtonDataGetValue;
        }
        if ((dirtyFlags & 0xc004000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.titleVisible
                    ViewModelTitleVisible = viewModel.getTitleVisible();
                }
                updateLiveDataRegistration(14, ViewModelTitleVisible);


                if (ViewModelTitleVisible != null) {
                    // read ViewModel.titleVisible.getValue()
                    ViewModelTitleVisibleValue = ViewModelTitleVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xc008000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemDescriptionMaxLines
                    ViewModelItemDescriptionMaxLines = viewModel.getItemDescriptionMaxLines();
                }
                updateLiveDataRegistration(15, ViewModelItemDescriptionMaxLines);


                if (ViewModelItemDescriptionMaxLines != null) {
                    // read ViewModel.itemDescriptionMaxLines.getValue()
                    ViewModelItemDescriptionMaxLinesValue = ViewModelItemDescriptionMaxLines.getValue();
                }


                // read ViewUtil.safeUnbox(ViewModel.itemDescriptionMaxLines.getValue())
                itemDescriptionMaxLinesValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelItemDescriptionMaxLinesValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.episodeTitle
                    ViewModelEpisodeTitle = viewModel.getEpisodeTitle();
                }
                updateLiveDataRegistration(16, ViewModelEpisodeTitle);


                if (ViewModelEpisodeTitle != null) {
                    // read ViewModel.episodeTitle.getValue()
                    ViewModelEpisodeTitleValue = ViewModelEpisodeTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xc020000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.trailerButtonVisible
                    ViewModelTrailerButtonVisible = viewModel.getTrailerButtonVisible();
                }
                updateLiveDataRegistration(17, ViewModelTrailerButtonVisible);


                if (ViewModelTrailerButtonVisible != null) {
                    // read ViewModel.trailerButtonVisible.getValue()
                    ViewModelTrailerButtonVisibleValue = ViewModelTrailerButtonVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xc040000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.logoVisible
                    ViewModelLogoVisible = viewModel.getLogoVisible();
                }
                updateLiveDataRegistration(18, ViewModelLogoVisible);


                if (ViewModelLogoVisible != null) {
                    // read ViewModel.logoVisible.getValue()
                    ViewModelLogoVisibleValue = ViewModelLogoVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xc080000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.progressText
                    ViewModelProgressText = viewModel.getProgressText();
                }
                updateLiveDataRegistration(19, ViewModelProgressText);


                if (ViewModelProgressText != null) {
                    // read ViewModel.progressText.getValue()
                    ViewModelProgressTextValue = ViewModelProgressText.getValue();
                }
        }
        if ((dirtyFlags & 0xc200000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.tertiaryData
                    ViewModelTertiaryData = viewModel.getTertiaryData();
                }
                updateLiveDataRegistration(21, ViewModelTertiaryData);


                if (ViewModelTertiaryData != null) {
                    // read ViewModel.tertiaryData.getValue()
                    ViewModelTertiaryDataValue = ViewModelTertiaryData.getValue();
                }
        }
        // Unlike the other view-model masks, 0xe400000 also includes bit 25, because the image
        // write below needs errorDrawable.
        if ((dirtyFlags & 0xe400000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.imageUrl
                    ViewModelImageUrl = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(22, ViewModelImageUrl);


                if (ViewModelImageUrl != null) {
                    // read ViewModel.imageUrl.getValue()
                    ViewModelImageUrlValue = ViewModelImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xc800000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.progressBarVisible
                    ViewModelProgressBarVisible = viewModel.getProgressBarVisible();
                }
                updateLiveDataRegistration(23, ViewModelProgressBarVisible);


                if (ViewModelProgressBarVisible != null) {
                    // read ViewModel.progressBarVisible.getValue()
                    ViewModelProgressBarVisibleValue = ViewModelProgressBarVisible.getValue();
                }
        }
        // The write phase begins. Each guard repeats the mask of the read block whose value it
        // uses, so a view is only written when that value was freshly read in this pass.
        if ((dirtyFlags & 0xc008000L) != 0) {

            this.description.setMaxLines(itemDescriptionMaxLinesValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.description, ViewModelItemDescriptionValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.description, ViewModelDescriptionVisibilityValue, false);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.episodeTitle, ViewModelEpisodeTitleValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.episodeTitle, ViewModelIsEpisodeTitleVisibleValue, false);
        }
        if ((dirtyFlags & 0xe400000L) != 0) {

            // The current error drawable goes in alongside the URL. Because errorDrawable was read
            // unconditionally at the top, it is current even when only the URL bit fired.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, ViewModelImageUrlValue, null, null, true, null, null, null, null, null, null, errorDrawable, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            // The logo uses a separate load call that carries the logo-loaded listener, so the
            // view model hears the load outcome through onLogoLoaded.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, ViewModelLogoUrlValue, null, null, null, null, null, null, null, null, ViewModelLogoLoadedComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnLogoLoaded, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.logo, ViewModelLogoVisibleValue, false);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            this.myListButton.setButtonData(ViewModelWatchlistButtonDataValue);
        }
        // The three click adapters are set together under the view-model mask. When the view model
        // is null, each receives a null action.
        if ((dirtyFlags & 0xc000000L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.myListButton, null, viewModelOnWatchlistClickedComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnWatchlistClicked, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.restartButton, null, viewModelOnRestartButtonClickComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnRestartButtonClick, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.trailerButton, null, viewModelOnTrailerButtonClickedComSybeniaAndroidNeutronEnhancedDetailsEnhancedDetailsViewModelOnTrailerButtonClicked, null);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.myListButton, watchlistButtonVisibleValue, false);
        }
        // The play button's icon, text and loading state come from the quick-access strategy,
        // while its visibility (below) comes from the view model, so the two sources can change on
        // their own.
        if ((dirtyFlags & 0x9002000L) != 0) {

            com.sybenia.android.neutron.ds20.ui.button.PaladinButtonBindingAdaptersKt.setDrawableRight(this.playButton, buttonIconValue);
        }
        if ((dirtyFlags & 0x9100000L) != 0) {

            this.playButton.setText(QuickAccessStrategyButtonTextValue);
        }
        if ((dirtyFlags & 0x9000002L) != 0) {

            this.playButton.setPreloadingVisible(loadingVisibleValue);
        }
        if ((dirtyFlags & 0x9000000L) != 0) {

            // The click action here is null when no strategy is set.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playButton, null, quickAccessStrategyOnClickViewModelOnButtonClickComSybeniaAndroidNeutronDetailsCommonQuickaccessQuickAccessStrategyOnButtonClick, null);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.playButton, ViewModelPlayButtonVisibleValue, false);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            this.progressBar.setProgressPercentValue(progressPercentValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.progressBar.setTimeLeftText(ViewModelProgressTextValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, ViewModelProgressBarVisibleValue, false);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.restartButton, ViewModelRestartButtonVisibleValue, false);
        }
        // Bit 27 alone guards this, so the listener is attached only on full rebinds. The
        // constructor's invalidateAll ensures this happens at least once.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.seeMore.setOnLinkClickListener(this.seeMoreLinkClickListener);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.seeMore, moreButtonStateText, seeMoreSeeMoreLinkMapping);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seeMore, ViewModelSeeMoreVisibilityValue, false);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            this.tertiaryData.setData(ViewModelTertiaryDataValue);
        }
        // The title text is also used as the title-logo container's content description. The typed
        // null picks the matching adapter overload for the third argument.
        if ((dirtyFlags & 0xc000008L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.title, ViewModelTitleValue);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.titleLogoContainer, ViewModelTitleValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, ViewModelTitleVisibleValue, false);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.trailerButton, ViewModelTrailerButtonVisibleValue, false);
        }
    }

    /**
     * Handles a link click from seeMore. mViewModel is copied into a local once, so a concurrent
     * setViewModel cannot turn it null between the check and the call. onSeeMoreClicked is called
     * only when a view model is set; otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String url) {
        // localize variables for thread safety
        com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSeeMoreClicked();
        }
    }

    /**
     * Adapts a quick-access strategy to a click action. setValue stores the target and returns
     * null for a null target, so callers pass null rather than an action with no target. Because
     * the instance is reused, invoke calls onButtonClick on whichever strategy was set most
     * recently.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy value;
        public BindingActionImpl2 setValue(com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy value) {
            this.value = value;
            // For example, setValue(null) stores null and returns null, so the adapter gets no
            // action; a non-null strategy returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onButtonClick();
        }
    }

    /**
     * Forwards a click to onRestartButtonClick on the view model last given to setValue. The
     * instance is shared across passes through restartButtonClickAction.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onRestartButtonClick();
        }
    }

    /**
     * Forwards a click to onTrailerButtonClicked on the view model last given to setValue. It
     * follows the same null-return rule as the other actions.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onTrailerButtonClicked();
        }
    }

    /**
     * Forwards a click to onWatchlistClicked on the view model last given to setValue. It is
     * re-pointed only when the view model changes or on a full rebind.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public BindingActionImpl3 setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onWatchlistClicked();
        }
    }

    /**
     * Passes the image loader's boolean result straight to onLogoLoaded on the view model last
     * given to setValue. setValue returns null for a null view model, so the logo load then gets
     * no listener.
     */
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener{
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public OnImageLoadedListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onImageLoaded(boolean arg0){
            this.value.onLogoLoaded(arg0);
        }
    }
}
