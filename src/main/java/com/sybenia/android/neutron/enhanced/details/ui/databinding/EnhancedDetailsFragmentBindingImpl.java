/*
 * Binds a details screen layout to three variables: an EnhancedDetailsViewModel, a
 * BindablePagesViewModel that feeds the tabs, and an ErrorDrawable used by the header image.
 * Setters set one bit in the 64-bit mDirtyFlags mask and request a rebind. LiveData change
 * callbacks also set one bit, then return true to the base class. executeBindings takes and clears
 * that mask under the object lock, re-reads only the LiveData whose own or parent bits are set,
 * re-registers observers by local id, and pushes the values into views through binding adapters.
 * Bit 27, set by invalidateAll, is in every mask and forces a full pass. Click and image-load
 * callbacks are small cached listener objects, re-pointed on each rebind at the current view model
 * or quick access strategy.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.ds20.ui.common.ClickListener;
import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel;
import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener;

/**
 * Keeps one dirty bit per bound source: bits 0-23 for the 24 observed LiveData ids, bits 24-26 for
 * the three variables, and bit 27 for a full invalidation. The table at the end of the class names
 * each bit, and each mask in executeBindings is an OR of those bits.
 */
public class EnhancedDetailsFragmentBindingImpl extends EnhancedDetailsFragmentBinding  {

    /**
     * Null because this layout has no included sub-bindings, so mapBindings resolves only plain
     * views of the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a field but carry no binding expression to their slots in
     * the bindings array, placed after the bound slots 0-15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16-22 continue right after the 16 bound views, so the array size of 23 passed to
        // mapBindings must cover the highest slot, 22; adding a view here means raising that size
        // too.
        sViewsWithIds.put(R.id.baselineLayout, 16);
        sViewsWithIds.put(R.id.imageVerticalGradientOverlayForHeader, 17);
        sViewsWithIds.put(R.id.imageHorizontalGradientOverlayForHeader, 18);
        sViewsWithIds.put(R.id.enhanced_details_meta_data_container, 19);
        sViewsWithIds.put(R.id.action_buttons, 20);
        sViewsWithIds.put(R.id.page_container, 21);
        sViewsWithIds.put(R.id.progress_or_error, 22);
    }
    /**
     * Spinner overlay from slot 14; the base constructor gets no parameter for it, so this class
     * keeps it and only toggles its visibility from progressIndicatorVisible under bit 16.
     */
    private final PaladinSpinnerOverlay mboundView14;
    /**
     * Error layout from slot 15, also kept here because the base constructor has no parameter for
     * it; it gets the retry listener and is shown or hidden from errorVisible under bit 9.
     */
    private final PaladinErrorLayout mboundView15;
    // cached listener instances, re-targeted on every rebind
    private OnImageLoadedListenerImpl mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener;
    private ClickListenerImpl mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener;
    private BindingActionImpl mViewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Unlike the other cached listeners, this one targets the current QuickAccessStrategy rather
     * than the view model, so it is re-pointed whenever the strategy LiveData (bit 14) emits a new
     * strategy.
     */
    private BindingActionImpl2 mViewModelQuickAccessStrategyGetValueOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl3 mViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public EnhancedDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 23 views of the inflated root (slots 0-22) and hands the filled array to the
        // private constructor, which casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private EnhancedDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 passed here is the count of local observable ids, 0-23, that
        // updateLiveDataRegistration and onFieldChange share. Each cast takes a view from a fixed
        // slot, for example slot 20 for the action buttons container and slot 0 for the focus
        // wrapper, so slot order must match the id table above.
        super(bindingComponent, root, 24
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsFocusWrapper) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[22]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.tabs.PaladinTabs) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10]
            );
        // Clears the tags the layout used to mark bound views, now that each such view is
        // reachable through a field.
        this.description.setTag(null);
        this.enhancedDetailsFocusWrapper.setTag(null);
        this.episodeTitle.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        // Slots 14 and 15 are not among the base constructor's arguments, so they are cast and
        // stored here before their tags are cleared.
        this.mboundView14 = (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.myListButton.setTag(null);
        this.playButton.setTag(null);
        this.progressBar.setTag(null);
        this.restartButton.setTag(null);
        this.tabs.setTag(null);
        this.tertiaryData.setTag(null);
        this.title.setTag(null);
        this.titleLogoContainer.setTag(null);
        this.trailerButton.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Must run last: it marks bit 27 and schedules the first full bind only after every view
        // field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 27 alone is enough, because every mask in executeBindings
        // includes it, so any bits already pending are covered by the full pass.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setter or change callback and the
        // next executeBindings, which zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id to the typed setter and returns whether the id belongs to
        // this layout. The object is cast, so a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bindablePagesViewModel == variableId) {
            setBindablePagesViewModel((com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel) variable);
        }
        else if (BR.errorDrawable == variableId) {
            setErrorDrawable((com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched and report false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindablePagesViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel BindablePagesViewModel) {
        // Sets bit 24, which appears only in mask 0x9000010 together with bits 4 and 27, so a new
        // pages model re-reads and re-observes only the tabs data. The field is written before the
        // lock and the flag inside it; executeBindings copies the field into a local after taking
        // the mask.
        this.mBindablePagesViewModel = BindablePagesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // notifyPropertyChanged informs observers of this binding object about the variable;
        // requestRebind then schedules executeBindings, and several setters in a row collapse into
        // one pass because they only OR bits.
        notifyPropertyChanged(BR.bindablePagesViewModel);
        super.requestRebind();
    }
    @Override
    public void setErrorDrawable(@Nullable com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ErrorDrawable) {
        // Sets bit 25. Among the apply steps only mask 0xe200000 contains it, so a new error
        // drawable re-runs just the header image binding, which re-reads imageUrl as well so both
        // arguments stay current.
        this.mErrorDrawable = ErrorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.errorDrawable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel ViewModel) {
        // Sets bit 26. Every mask except the tabs mask 0x9000010 contains it, so a new view model
        // re-reads all its LiveData, re-points every cached listener, and re-registers ids 0-3 and
        // 5-23 on the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData was registered under in executeBindings, for example
        // id 14 for the quick access strategy. Each case casts to that LiveData's type and returns
        // whether a dirty bit was set, so ids and cases must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestartButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQuickAccessStrategyLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelItemDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                // Tabs data and tertiary data are registered as raw LiveData; their values are
                // read later as an untyped List.
                return onChangeBindablePagesViewModelTabsData((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelProgressPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEpisodeTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQuickAccessStrategyButtonText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 8 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelWatchlistButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPlayButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelWatchlistButtonData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData>) object, fieldId);
            case 13 :
                return onChangeViewModelTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelQuickAccessStrategy((androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy>) object, fieldId);
            case 15 :
                return onChangeViewModelEpisodeTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 16 :
                return onChangeViewModelProgressIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTrailerButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelProgressText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 20 :
                return onChangeViewModelTertiaryData((androidx.lifecycle.LiveData) object, fieldId);
            case 21 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelQuickAccessStrategyButtonIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelProgressBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0-23 are never registered, so a change under them marks nothing and returns
        // false.
        return false;
    }
    /**
     * Each onChange handler sets the bit equal to 1 shifted left by its id, here id 0 setting 0x1,
     * and only for the _all field id. Any other field id is ignored and the handler returns false,
     * leaving the mask unchanged.
     */
    private boolean onChangeViewModelRestartButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRestartButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAccessStrategyLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelQuickAccessStrategyLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x4; that one bit drives both the title text and the content description of
     * titleLogoContainer in the apply phase.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10, is the only observed LiveData that does not belong to the view model; its
     * bit appears only in mask 0x9000010.
     */
    private boolean onChangeBindablePagesViewModelTabsData(androidx.lifecycle.LiveData BindablePagesViewModelTabsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEpisodeTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEpisodeTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAccessStrategyButtonText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelQuickAccessStrategyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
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
    private boolean onChangeViewModelWatchlistButtonData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData> ViewModelWatchlistButtonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is the outer strategy LiveData. Bit 0x4000 is part of every nested strategy mask, so a
     * new strategy also makes the binding re-read loadingVisible, buttonText and buttonIcon from
     * it.
     */
    private boolean onChangeViewModelQuickAccessStrategy(androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy> ViewModelQuickAccessStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodeTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEpisodeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTrailerButtonVisible, int fieldId) {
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
    private boolean onChangeViewModelTertiaryData(androidx.lifecycle.LiveData ViewModelTertiaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000, is tested by mask 0xe200000, which also holds the error drawable bit
     * 25, because the image adapter takes both values.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAccessStrategyButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelQuickAccessStrategyButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000, is the highest LiveData id, which is why the base constructor receives
     * a count of 24.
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
        // Copies and zeroes the mask in one locked step; any change arriving while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a null view model or a null LiveData flows to
        // the adapters as null, or as 0 and false for the unboxed values.
        java.lang.Boolean viewModelQuickAccessStrategyLoadingVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelItemDescriptionGetValue = null;
        java.lang.Boolean viewModelIsEpisodeTitleVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelQuickAccessStrategyButtonTextGetValue = null;
        int viewModelProgressPercentGetValue = 0;
        com.sybenia.shared.android.util.text.IText viewModelEpisodeTitleGetValue = null;
        java.lang.Boolean viewModelProgressIndicatorVisibleGetValue = null;
        java.util.List BindablePagesViewModelTabsDataGetValue = null;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        boolean viewModelErrorVisibleSafeUnbox = false;
        java.lang.Boolean viewModelTrailerButtonVisibleGetValue = null;
        java.lang.Boolean viewModelLogoVisibleGetValue = null;
        java.lang.Boolean viewModelRestartButtonVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelProgressTextGetValue = null;
        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy viewModelQuickAccessStrategyGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.Boolean viewModelWatchlistButtonVisibleGetValue = null;
        java.lang.Integer viewModelQuickAccessStrategyButtonIconGetValue = null;
        java.lang.Boolean viewModelPlayButtonVisibleGetValue = null;
        com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData viewModelWatchlistButtonDataGetValue = null;
        java.lang.Boolean viewModelTitleVisibleGetValue = null;
        java.lang.String viewModelLogoUrlGetValue = null;
        java.util.List viewModelTertiaryDataGetValue = null;
        java.lang.Boolean viewModelProgressBarVisibleGetValue = null;
        // Variables are copied to locals once, so the whole pass uses one consistent set even if a
        // setter replaces a field meanwhile.
        com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel bindablePagesViewModel = mBindablePagesViewModel;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorDrawable = mErrorDrawable;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestartButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelQuickAccessStrategyLoadingVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelItemDescription = null;
        androidx.lifecycle.LiveData bindablePagesViewModelTabsData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressPercent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEpisodeTitleVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelQuickAccessStrategyButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLogoUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWatchlistButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlayButtonVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData> viewModelWatchlistButtonData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy> viewModelQuickAccessStrategy = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelEpisodeTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressIndicatorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTrailerButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLogoVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelProgressText = null;
        androidx.lifecycle.LiveData viewModelTertiaryData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQuickAccessStrategyButtonIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarVisible = null;
        BindingActionImpl onRestartButtonClickAction = null;
        BindingActionImpl1 onTrailerButtonClickedAction = null;
        BindingActionImpl2 quickAccessStrategyOnButtonClickAction = null;
        BindingActionImpl3 onWatchlistClickedAction = null;
        ClickListenerImpl onTryAgainClickListener = null;
        OnImageLoadedListenerImpl onLogoLoadedListener = null;

        // Mask 0x9000010 is bit 4 (tabs LiveData), bit 24 (pages model) and bit 27; bit 26 is
        // absent, so a new view model never touches the tabs.
        if ((dirtyFlags & 0x9000010L) != 0) {


                if (bindablePagesViewModel != null) {
                    // read bindablePagesViewModel.tabsData
                    bindablePagesViewModelTabsData = bindablePagesViewModel.getTabsData();
                }
                // Registers the current tabs LiveData under id 4. Passing null, when the pages
                // model is null, drops the previous observer, and a different LiveData replaces
                // it, so a stale source stops marking this binding dirty.
                updateLiveDataRegistration(4, bindablePagesViewModelTabsData);


                // With no LiveData the value stays null, and setTabsData receives null.
                if (bindablePagesViewModelTabsData != null) {
                    // read bindablePagesViewModel.tabsData.getValue()
                    BindablePagesViewModelTabsDataGetValue = (java.util.List) bindablePagesViewModelTabsData.getValue();
                }
        }
        // Mask 0xc404082 joins the bits of the strategy's three child LiveData (1, 7, 22) with
        // strategy bit 14 and bits 26 and 27. The strategy must be re-read when any child is
        // dirty, because the children are reached only through it.
        if ((dirtyFlags & 0xc404082L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quickAccessStrategy
                    viewModelQuickAccessStrategy = viewModel.getQuickAccessStrategy();
                }
                // Observes the outer strategy LiveData under id 14; when it emits a new strategy,
                // bit 14 makes every nested block below run again against that strategy.
                updateLiveDataRegistration(14, viewModelQuickAccessStrategy);


                if (viewModelQuickAccessStrategy != null) {
                    // read viewModel.quickAccessStrategy.getValue()
                    viewModelQuickAccessStrategyGetValue = viewModelQuickAccessStrategy.getValue();
                }

                // Bit 14 in this mask keeps the loading observer on the current strategy; with
                // only bit 1 set (0x2), loadingVisible is re-read from the same strategy as
                // before.
                if ((dirtyFlags & 0xc004002L) != 0) {

                    if (viewModelQuickAccessStrategyGetValue != null) {
                        // read viewModel.quickAccessStrategy.getValue().loadingVisible
                        viewModelQuickAccessStrategyLoadingVisible = viewModelQuickAccessStrategyGetValue.getLoadingVisible();
                    }
                    // Registration under id 1 moves the observer to the current strategy's
                    // LiveData, or drops it when the strategy value or its loadingVisible is null.
                    updateLiveDataRegistration(1, viewModelQuickAccessStrategyLoadingVisible);


                    if (viewModelQuickAccessStrategyLoadingVisible != null) {
                        // read viewModel.quickAccessStrategy.getValue().loadingVisible.getValue()
                        viewModelQuickAccessStrategyLoadingVisibleGetValue = viewModelQuickAccessStrategyLoadingVisible.getValue();
                    }
                }
                // Retargets the play button action only when the strategy, the view model, or
                // everything changed, and only for a non-null strategy; otherwise the local stays
                // null and the play button is given a null action.
                if ((dirtyFlags & 0xc004000L) != 0 && viewModelQuickAccessStrategyGetValue != null) {
                    if (mViewModelQuickAccessStrategyGetValueOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelQuickAccessStrategyGetValueOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2();
                    }
                    // setValue points the single cached instance at the strategy and returns it,
                    // so no new object is made per rebind.
                    quickAccessStrategyOnButtonClickAction = mViewModelQuickAccessStrategyGetValueOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModelQuickAccessStrategyGetValue);
                }
                // Bit 7 alone (0x80) refreshes the button text from the current strategy; bit 14
                // makes the text follow a newly emitted strategy.
                if ((dirtyFlags & 0xc004080L) != 0) {

                    if (viewModelQuickAccessStrategyGetValue != null) {
                        // read viewModel.quickAccessStrategy.getValue().buttonText
                        viewModelQuickAccessStrategyButtonText = viewModelQuickAccessStrategyGetValue.getButtonText();
                    }
                    updateLiveDataRegistration(7, viewModelQuickAccessStrategyButtonText);


                    if (viewModelQuickAccessStrategyButtonText != null) {
                        // read viewModel.quickAccessStrategy.getValue().buttonText.getValue()
                        viewModelQuickAccessStrategyButtonTextGetValue = viewModelQuickAccessStrategyButtonText.getValue();
                    }
                }

                // Same pattern for the icon under id 22, bit 0x400000; the value stays a nullable
                // Integer and is passed as such to setDrawableRight.
                if ((dirtyFlags & 0xc404000L) != 0) {

                    if (viewModelQuickAccessStrategyGetValue != null) {
                        // read viewModel.quickAccessStrategy.getValue().buttonIcon
                        viewModelQuickAccessStrategyButtonIcon = viewModelQuickAccessStrategyGetValue.getButtonIcon();
                    }
                    updateLiveDataRegistration(22, viewModelQuickAccessStrategyButtonIcon);


                    if (viewModelQuickAccessStrategyButtonIcon != null) {
                        // read viewModel.quickAccessStrategy.getValue().buttonIcon.getValue()
                        viewModelQuickAccessStrategyButtonIconGetValue = viewModelQuickAccessStrategyButtonIcon.getValue();
                    }
                }
        }
        // Mask 0xeffffef holds every bit 0-27 except bits 4 and 24, meaning every source but the
        // tabs ones, so this block runs whenever anything owned by the view model, the error
        // drawable, or a full invalidation is pending.
        if ((dirtyFlags & 0xeffffefL) != 0) {


                // Mask 0xc000000 is bits 26 and 27 only: the four cached listeners are re-pointed
                // at the current view model when it is replaced or on a full rebind. With a null
                // view model all four locals stay null.
                if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {
                    if (mViewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    }
                    // Each setValue returns its cached instance, so every listener object is made
                    // once and reused for later view models.
                    onRestartButtonClickAction = mViewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    if (mViewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                    }
                    onTrailerButtonClickedAction = mViewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    if (mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener == null) {
                        mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl();
                    }
                    onTryAgainClickListener = mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener.setValue(viewModel);
                    if (mViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl3();
                    }
                    onWatchlistClickedAction = mViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                }
                // Each block below follows one pattern: read the LiveData from the view model,
                // register it under its id, then read its value. Bit 3 alone, for example,
                // re-reads itemDescription without touching any other source.
                if ((dirtyFlags & 0xc000008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemDescription
                            viewModelItemDescription = viewModel.getItemDescription();
                        }
                        // Registering under id 3 means a later emit reaches
                        // onChangeViewModelItemDescription and sets bit 0x8.
                        updateLiveDataRegistration(3, viewModelItemDescription);


                        if (viewModelItemDescription != null) {
                            // read viewModel.itemDescription.getValue()
                            viewModelItemDescriptionGetValue = viewModelItemDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressPercent
                            viewModelProgressPercent = viewModel.getProgressPercent();
                        }
                        updateLiveDataRegistration(5, viewModelProgressPercent);


                        // safeUnbox turns a null Integer into 0, so an empty progressPercent
                        // reaches the progress bar as 0.
                        if (viewModelProgressPercent != null) {
                            // read viewModel.progressPercent.getValue()
                            viewModelProgressPercentGetValue = safeUnbox(viewModelProgressPercent.getValue());
                        }
                }
                if ((dirtyFlags & 0xc000040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEpisodeTitleVisible
                            viewModelIsEpisodeTitleVisible = viewModel.isEpisodeTitleVisible();
                        }
                        // Id 6, bit 0x40, controls only the episode title's visibility; its text
                        // comes separately from id 15.
                        updateLiveDataRegistration(6, viewModelIsEpisodeTitleVisible);


                        if (viewModelIsEpisodeTitleVisible != null) {
                            // read viewModel.isEpisodeTitleVisible.getValue()
                            viewModelIsEpisodeTitleVisibleGetValue = viewModelIsEpisodeTitleVisible.getValue();
                        }
                }


                if ((dirtyFlags & 0xc000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.restartButtonVisible
                            viewModelRestartButtonVisible = viewModel.getRestartButtonVisible();
                        }
                        // Id 0, bit 0x1, drives the restart button's visibility; its click action
                        // is set under bits 26 and 27 instead.
                        updateLiveDataRegistration(0, viewModelRestartButtonVisible);


                        if (viewModelRestartButtonVisible != null) {
                            // read viewModel.restartButtonVisible.getValue()
                            viewModelRestartButtonVisibleGetValue = viewModelRestartButtonVisible.getValue();
                        }
                }


                if ((dirtyFlags & 0xc000004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // The title value read here feeds two views in the apply phase.
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }





                if ((dirtyFlags & 0xc000100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.logoUrl
                            viewModelLogoUrl = viewModel.getLogoUrl();
                            // The logo listener is created and re-pointed here under bit 8 as well
                            // as bits 26 and 27, so it is non-null whenever this block ran with a
                            // view model and travels to the logo adapter together with the URL.
                            if (mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener == null) {
                                mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = new OnImageLoadedListenerImpl();
                            }
                            onLogoLoadedListener = mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener.setValue(viewModel);
                        }
                        // Id 8, bit 0x100; a new logo URL and the listener are always applied
                        // together because they share this mask.
                        updateLiveDataRegistration(8, viewModelLogoUrl);


                        if (viewModelLogoUrl != null) {
                            // read viewModel.logoUrl.getValue()
                            viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorVisible
                            viewModelErrorVisible = viewModel.getErrorVisible();
                        }
                        // Id 9, bit 0x200, controls the error layout from slot 15.
                        updateLiveDataRegistration(9, viewModelErrorVisible);


                        if (viewModelErrorVisible != null) {
                            // read viewModel.errorVisible.getValue()
                            viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                        }
                        // safeUnbox maps a null Boolean to false, so a missing errorVisible value
                        // counts as false; the primitive is kept because the apply step passes it
                        // twice.
                        viewModelErrorVisibleSafeUnbox = safeUnbox(viewModelErrorVisibleGetValue);
                }
                if ((dirtyFlags & 0xc000400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.watchlistButtonVisible
                            viewModelWatchlistButtonVisible = viewModel.getWatchlistButtonVisible();
                        }
                        // Id 10, bit 0x400, only toggles the watchlist button; its content comes
                        // from id 12.
                        updateLiveDataRegistration(10, viewModelWatchlistButtonVisible);


                        if (viewModelWatchlistButtonVisible != null) {
                            // read viewModel.watchlistButtonVisible.getValue()
                            viewModelWatchlistButtonVisibleGetValue = viewModelWatchlistButtonVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playButtonVisible
                            viewModelPlayButtonVisible = viewModel.getPlayButtonVisible();
                        }
                        // Id 11, bit 0x800, toggles the play button, whose content comes from the
                        // strategy instead.
                        updateLiveDataRegistration(11, viewModelPlayButtonVisible);


                        if (viewModelPlayButtonVisible != null) {
                            // read viewModel.playButtonVisible.getValue()
                            viewModelPlayButtonVisibleGetValue = viewModelPlayButtonVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0xc001000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.watchlistButtonData
                            viewModelWatchlistButtonData = viewModel.getWatchlistButtonData();
                        }
                        // Id 12, bit 0x1000, carries the watchlist button's IconButtonData.
                        updateLiveDataRegistration(12, viewModelWatchlistButtonData);


                        if (viewModelWatchlistButtonData != null) {
                            // read viewModel.watchlistButtonData.getValue()
                            viewModelWatchlistButtonDataGetValue = viewModelWatchlistButtonData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc002000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleVisible
                            viewModelTitleVisible = viewModel.getTitleVisible();
                        }
                        // Id 13, bit 0x2000, controls the title text view's visibility only.
                        updateLiveDataRegistration(13, viewModelTitleVisible);


                        if (viewModelTitleVisible != null) {
                            // read viewModel.titleVisible.getValue()
                            viewModelTitleVisibleGetValue = viewModelTitleVisible.getValue();
                        }
                }


                if ((dirtyFlags & 0xc008000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.episodeTitle
                            viewModelEpisodeTitle = viewModel.getEpisodeTitle();
                        }
                        // Id 15, bit 0x8000, supplies the episode title's text and content
                        // description.
                        updateLiveDataRegistration(15, viewModelEpisodeTitle);


                        if (viewModelEpisodeTitle != null) {
                            // read viewModel.episodeTitle.getValue()
                            viewModelEpisodeTitleGetValue = viewModelEpisodeTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xc010000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressIndicatorVisible
                            viewModelProgressIndicatorVisible = viewModel.getProgressIndicatorVisible();
                        }
                        // Id 16, bit 0x10000, drives the spinner overlay from slot 14.
                        updateLiveDataRegistration(16, viewModelProgressIndicatorVisible);


                        if (viewModelProgressIndicatorVisible != null) {
                            // read viewModel.progressIndicatorVisible.getValue()
                            viewModelProgressIndicatorVisibleGetValue = viewModelProgressIndicatorVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0xc020000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.trailerButtonVisible
                            viewModelTrailerButtonVisible = viewModel.getTrailerButtonVisible();
                        }
                        // Id 17, bit 0x20000, toggles the trailer button.
                        updateLiveDataRegistration(17, viewModelTrailerButtonVisible);


                        if (viewModelTrailerButtonVisible != null) {
                            // read viewModel.trailerButtonVisible.getValue()
                            viewModelTrailerButtonVisibleGetValue = viewModelTrailerButtonVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.logoVisible
                            viewModelLogoVisible = viewModel.getLogoVisible();
                        }
                        // Id 18, bit 0x40000, toggles the logo with the invisible variant of the
                        // visibility adapter.
                        updateLiveDataRegistration(18, viewModelLogoVisible);


                        if (viewModelLogoVisible != null) {
                            // read viewModel.logoVisible.getValue()
                            viewModelLogoVisibleGetValue = viewModelLogoVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressText
                            viewModelProgressText = viewModel.getProgressText();
                        }
                        // Id 19, bit 0x80000, feeds the progress bar's time-left text.
                        updateLiveDataRegistration(19, viewModelProgressText);


                        if (viewModelProgressText != null) {
                            // read viewModel.progressText.getValue()
                            viewModelProgressTextGetValue = viewModelProgressText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tertiaryData
                            viewModelTertiaryData = viewModel.getTertiaryData();
                        }
                        // Id 20, bit 0x100000; the value is cast to an untyped List for the
                        // tertiary data view.
                        updateLiveDataRegistration(20, viewModelTertiaryData);


                        if (viewModelTertiaryData != null) {
                            // read viewModel.tertiaryData.getValue()
                            viewModelTertiaryDataGetValue = (java.util.List) viewModelTertiaryData.getValue();
                        }
                }



                // Mask 0xe200000 adds bit 25 to bits 26 and 27, because the image adapter also
                // takes the error drawable. A new drawable alone (0x2000000) re-reads imageUrl, so
                // both arguments are current in the same call.
                if ((dirtyFlags & 0xe200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                        updateLiveDataRegistration(21, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.getValue()
                            viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                        }
                }



                if ((dirtyFlags & 0xc800000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressBarVisible
                            viewModelProgressBarVisible = viewModel.getProgressBarVisible();
                        }
                        // Id 23, bit 0x800000, toggles the progress bar, separate from the spinner
                        // overlay at id 16.
                        updateLiveDataRegistration(23, viewModelProgressBarVisible);


                        if (viewModelProgressBarVisible != null) {
                            // read viewModel.progressBarVisible.getValue()
                            viewModelProgressBarVisibleGetValue = viewModelProgressBarVisible.getValue();
                        }
                }
        }
        // Apply phase: each check repeats its read-phase mask, so a view is touched only when one
        // of its sources changed. The two adapters set both the shown text and the accessibility
        // description from the same IText.
        if ((dirtyFlags & 0xc000008L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.description, viewModelItemDescriptionGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.description, viewModelItemDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.episodeTitle, viewModelEpisodeTitleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.episodeTitle, viewModelEpisodeTitleGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            // The Boolean is passed boxed, so a null value reaches the adapter as null rather than
            // as false; the third argument here is false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.episodeTitle, viewModelIsEpisodeTitleVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xe200000L) != 0) {

            // The header image takes the URL and errorDrawable at fixed positions in a long
            // argument list, with one true flag and every other option null, so argument order
            // must match the adapter's signature exactly.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, viewModelImageUrlGetValue, null, null, true, null, null, null, null, null, null, errorDrawable, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            // The logo passes onLogoLoadedListener instead of an error drawable, so the view
            // model's onLogoLoaded receives the load result; with a null view model the listener
            // argument is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelLogoUrlGetValue, null, null, null, null, null, null, null, null, onLogoLoadedListener, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // The logo uses setVisibleOrInvisible, while the other views use the OrGone adapter.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.logo, viewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            // The spinner overlay follows progressIndicatorVisible, independent of
            // progressBarVisible at bit 23.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView14, viewModelProgressIndicatorVisibleGetValue, false);
        }
        // Listeners change only when the view model does (bits 26 and 27), so the retry,
        // watchlist, restart and trailer actions are all set together here rather than per
        // LiveData.
        if ((dirtyFlags & 0xc000000L) != 0) {

            this.mboundView15.setOnRetryClickListener(onTryAgainClickListener);
            // Each button's click action is passed through the _setOnClickSound adapter; a null
            // action is passed when there is no view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.myListButton, null, onWatchlistClickedAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.restartButton, null, onRestartButtonClickAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.trailerButton, null, onTrailerButtonClickedAction, null);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // The unboxed errorVisible is passed both as the visibility value and as the third
            // argument, while the other visibility calls pass false there.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView15, java.lang.Boolean.valueOf(viewModelErrorVisibleSafeUnbox), viewModelErrorVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            // Watchlist button content comes from id 12, kept apart from its visibility at id 10,
            // so each can change without rebinding the other.
            this.myListButton.setButtonData(viewModelWatchlistButtonDataGetValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.myListButton, viewModelWatchlistButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc404000L) != 0) {

            // The play button's icon, text, loading state and click action all come from the
            // current strategy, each under its own mask that includes bit 14, so swapping the
            // strategy refreshes all four.
            com.sybenia.android.neutron.ds20.ui.button.PaladinButtonBindingAdaptersKt.setDrawableRight(this.playButton, viewModelQuickAccessStrategyButtonIconGetValue);
        }
        if ((dirtyFlags & 0xc004080L) != 0) {

            this.playButton.setText(viewModelQuickAccessStrategyButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc004002L) != 0) {

            // The loading Boolean is passed boxed, so null reaches setPreloadingVisible unchanged.
            this.playButton.setPreloadingVisible(viewModelQuickAccessStrategyLoadingVisibleGetValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            // Only bit 14, with 26 and 27, rebinds the click action, matching where the action was
            // retargeted in the read phase.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playButton, null, quickAccessStrategyOnButtonClickAction, null);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            // Play button visibility comes from the view model, not from the strategy.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.playButton, viewModelPlayButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            // Progress percent was unboxed to an int, 0 when the LiveData or its value is null.
            this.progressBar.setProgressPercentValue(viewModelProgressPercentGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            // The time-left text is passed as the IText value, null when absent.
            this.progressBar.setTimeLeftText(viewModelProgressTextGetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            // Progress bar visibility uses the same OrGone adapter with a false third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelProgressBarVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // Restart button visibility is independent of its click action, which is set under the
            // listener mask.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.restartButton, viewModelRestartButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x9000010L) != 0) {

            // The only apply step not tied to the view model, under mask 0x9000010, so a new view
            // model leaves the tabs as they are.
            this.tabs.setTabsData(BindablePagesViewModelTabsDataGetValue);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // Receives the untyped List read from tertiaryData, or null.
            this.tertiaryData.setData(viewModelTertiaryDataGetValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.title, viewModelTitleGetValue);
            // The title's text also becomes the content description of titleLogoContainer rather
            // than of the title view itself.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.titleLogoContainer, viewModelTitleGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            // Title visibility is bound separately from its text, under bit 13.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, viewModelTitleVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            // Trailer button visibility, the last apply step, under bit 17.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.trailerButton, viewModelTrailerButtonVisibleGetValue, false);
        }
    }

    // forwards restart button clicks to the view model
    public static class BindingActionImpl implements BindingAction {
        /**
         * Target of the callback; replaced on each rebind that changes the view model and read on
         * every click.
         */
        private EnhancedDetailsViewModel value;
        public BindingActionImpl setValue(EnhancedDetailsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers receive no listener rather than one
            // with no target. invoke relies on value being non-null, which this null return keeps
            // for every instance handed out.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls onRestartButtonClick on the view model captured at the last rebind.
            this.value.onRestartButtonClick();
        }
    }
    // forwards trailer button clicks to the view model
    public static class BindingActionImpl1 implements BindingAction {
        private EnhancedDetailsViewModel value;
        public BindingActionImpl1 setValue(EnhancedDetailsViewModel value) {
            this.value = value;
            // Same null-return rule as the restart action.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls onTrailerButtonClicked on the captured view model.
            this.value.onTrailerButtonClicked();
        }
    }
    // forwards retry clicks of the error layout to the view model
    public static class ClickListenerImpl implements ClickListener {
        private EnhancedDetailsViewModel value;
        public ClickListenerImpl setValue(EnhancedDetailsViewModel value) {
            this.value = value;
            // Same null-return rule, here for the ClickListener given to the error layout from
            // slot 15.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Calls onTryAgainClick on the captured view model.
            this.value.onTryAgainClick();
        }
    }
    // forwards watchlist button clicks to the view model
    public static class BindingActionImpl3 implements BindingAction {
        private EnhancedDetailsViewModel value;
        public BindingActionImpl3 setValue(EnhancedDetailsViewModel value) {
            this.value = value;
            // Same null-return rule for the watchlist action.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls onWatchlistClicked on the captured view model.
            this.value.onWatchlistClicked();
        }
    }
    // reports the logo load result to the view model
    public static class OnImageLoadedListenerImpl implements OnImageLoadedListener {
        private EnhancedDetailsViewModel value;
        public OnImageLoadedListenerImpl setValue(EnhancedDetailsViewModel value) {
            this.value = value;
            // Same null-return rule; the logo adapter receives null when there is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onImageLoaded(boolean loaded) {
            // Forwards the loaded flag unchanged to onLogoLoaded.
            this.value.onLogoLoaded(loaded);
        }
    }
    // forwards play button clicks to the current quick access strategy
    public static class BindingActionImpl2 implements BindingAction {
        private QuickAccessStrategy value;
        /**
         * Pointed at the strategy value, not the view model, so it is re-set under bit 14 each
         * time the strategy LiveData emits.
         */
        public BindingActionImpl2 setValue(QuickAccessStrategy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls onButtonClick on the strategy captured at the last rebind that changed it.
            this.value.onButtonClick();
        }
    }
    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll then overwrites it with bit
     * 27 only; bits above 27 are never tested. Every later write and read happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.restartButtonVisible.getValue()
        flag 1 (0x2L): viewModel.quickAccessStrategy.getValue().loadingVisible.getValue()
        flag 2 (0x4L): viewModel.title.getValue()
        flag 3 (0x8L): viewModel.itemDescription.getValue()
        flag 4 (0x10L): bindablePagesViewModel.tabsData.getValue()
        flag 5 (0x20L): viewModel.progressPercent.getValue()
        flag 6 (0x40L): viewModel.isEpisodeTitleVisible.getValue()
        flag 7 (0x80L): viewModel.quickAccessStrategy.getValue().buttonText.getValue()
        flag 8 (0x100L): viewModel.logoUrl.getValue()
        flag 9 (0x200L): viewModel.errorVisible.getValue()
        flag 10 (0x400L): viewModel.watchlistButtonVisible.getValue()
        flag 11 (0x800L): viewModel.playButtonVisible.getValue()
        flag 12 (0x1000L): viewModel.watchlistButtonData.getValue()
        flag 13 (0x2000L): viewModel.titleVisible.getValue()
        flag 14 (0x4000L): viewModel.quickAccessStrategy.getValue()
        flag 15 (0x8000L): viewModel.episodeTitle.getValue()
        flag 16 (0x10000L): viewModel.progressIndicatorVisible.getValue()
        flag 17 (0x20000L): viewModel.trailerButtonVisible.getValue()
        flag 18 (0x40000L): viewModel.logoVisible.getValue()
        flag 19 (0x80000L): viewModel.progressText.getValue()
        flag 20 (0x100000L): viewModel.tertiaryData.getValue()
        flag 21 (0x200000L): viewModel.imageUrl.getValue()
        flag 22 (0x400000L): viewModel.quickAccessStrategy.getValue().buttonIcon.getValue()
        flag 23 (0x800000L): viewModel.progressBarVisible.getValue()
        flag 24 (0x1000000L): bindablePagesViewModel
        flag 25 (0x2000000L): errorDrawable
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}
