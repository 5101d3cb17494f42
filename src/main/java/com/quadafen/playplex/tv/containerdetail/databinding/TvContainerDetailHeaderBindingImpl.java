/*
 * Binds a TV container-detail header layout to a HeaderViewModel. The constructor maps the
 * inflated views, setViewModel stores the model, and executeBindings pushes its values into text,
 * visibility, focus, image, fade-animation and click adapters. Every source of change sets a bit
 * in mDirtyFlags under the instance lock, and executeBindings takes and clears those bits in one
 * step, then reruns only the blocks whose mask overlaps them. Eleven LiveData sources are observed
 * through updateLiveDataRegistration, and their changes come back through onFieldChange, which
 * turns local id n into bit 1<<n. Plain getters on the model are reread only when the model is
 * replaced or everything is invalidated, and clicks reach the model through mCallback1 and the
 * reusable BindingActionImpl.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.playplex.tv.containerdetail.BR;
import com.quadafen.playplex.tv.containerdetail.R;

/**
 * Implementing BindingAction.Listener lets the watchlist callback created in the constructor route
 * its clicks back into _internalCallbackInvoke.
 */
public class TvContainerDetailHeaderBindingImpl extends TvContainerDetailHeaderBinding implements com.quadafen.playplex.tv.containerdetail.generated.callback.BindingAction.Listener {

    /**
     * This stays null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry ids but no bound expressions, with the slot each one takes in the
     * bindings array; executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings only needs the id table below to place the unbound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 and 17 sit past the highest bound slot (15), which is why mapBindings is asked
        // for 18 entries in total.
        sViewsWithIds.put(R.id.meta_barrier, 16);
        sViewsWithIds.put(R.id.buttons_barrier, 17);
    }
    /**
     * This is the single click callback for the watchlist button, with source id 1. It reads the
     * current view model at click time, so it is attached once and not rebuilt when the model
     * changes.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    // listeners
    private BindingActionImpl mViewModelQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * This is the public entry point; mapBindings walks the root view and fills an array of 18
     * slots, indexed as the private constructor expects.
     */
    public TvContainerDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must stay at least one more than the highest slot index used, here 17 for the
        // buttons barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the slot order that mapBindings produces, and a wrong index would
     * fail with ClassCastException at inflation time.
     */
    private TvContainerDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids (0 to 10) that updateLiveDataRegistration
        // uses and onFieldChange dispatches on.
        super(bindingComponent, root, 11
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tag on each bound view removes the markers mapBindings relied on to find
        // it, so the views carry no binding tags after setup.
        this.actionButton.setTag(null);
        this.contentRating.setTag(null);
        this.contentRatingSeparator.setTag(null);
        this.description.setTag(null);
        this.descriptionMargin.setTag(null);
        this.duration.setTag(null);
        this.durationSeparator.setTag(null);
        this.eventTag.setTag(null);
        this.eventTagSeparator.setTag(null);
        this.genre.setTag(null);
        this.headerRow.setTag(null);
        this.metaData.setTag(null);
        this.tag.setTag(null);
        this.watchlistButton.setTag(null);
        this.year.setTag(null);
        this.yearSeparator.setTag(null);
        // setRootTag links the root view back to this binding so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // This is created after the views are assigned and before invalidateAll, so the first
        // executeBindings pass finds it ready to attach to the watchlist button.
        mCallback1 = new com.quadafen.playplex.tv.containerdetail.generated.callback.BindingAction(this, 1);
        // The mDirtyFlags initializer has already run by this point, and invalidateAll replaces
        // its all-ones value with 0x1000. That makes the first pass both a full refresh and the
        // one that attaches the one-time listeners.
        invalidateAll();
    }

    /**
     * This replaces the dirty state with bit 12 alone rather than OR-ing into it. Every block mask
     * in executeBindings includes 0x1000, so this single bit makes the next pass recompute and
     * rewrite everything.
     */
    @Override
    public void invalidateAll() {
        // The write happens under the same lock that executeBindings uses to take the flags, so a
        // concurrent pass either sees the full bit or leaves it for the next one.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the lock writers
     * use; after executeBindings clears them it returns false until another change arrives.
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
     * Generic setter called by the binding framework with a BR id; only BR.viewModel is recognised
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if something other than a HeaderViewModel is passed
        // under this id; null passes through.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.playplex.tv.containerdetail.internal.header.HeaderViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported back as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 11 (0x800). Every block mask contains 0x800, so a new
     * model, including null, makes executeBindings reread all values and re-register all LiveData
     * observers against the new model.
     */
    public void setViewModel(@Nullable com.sybenia.playplex.tv.containerdetail.internal.header.HeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells listeners on this binding that the viewModel property
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes, where
     * localFieldId is the id used at registration. For example, id 5 (watchlistButtonData) leads
     * to the handler that sets 0x20. Returning true asks the base class for a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the first argument of each updateLiveDataRegistration call
        // in executeBindings, or changes would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldFocusWatchlistButton((com.sybenia.shared.livedata.SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeViewModelQuickAccessStrategyButtonText((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelQuickAccessStrategyContentDescription((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShouldFocusQuickAccessButton((com.sybenia.shared.livedata.SingleLiveEvent) object, fieldId);
            case 4 :
                return onChangeViewModelWatchlistButtonVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelWatchlistButtonData((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelQuickAccessButtonVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelSetMetaDataFocus((com.sybenia.shared.livedata.NonNullMutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelAnyButtonVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelQuickAccessStrategyButtonIcon((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelFadeAlphaTo((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: it reacts only to fieldId BR._all, the id a
     * whole-value change arrives with, sets its one bit under the lock and returns true. Any other
     * fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelShouldFocusWatchlistButton(com.sybenia.shared.livedata.SingleLiveEvent ViewModelShouldFocusWatchlistButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 feeds the block masked by 0x1811, which also rereads
                // watchlistButtonVisible, so a focus event re-evaluates the watchlist button's
                // visibility call as well.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAccessStrategyButtonText(androidx.lifecycle.LiveData ViewModelQuickAccessStrategyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 reaches only the button-text branch (0x1802) inside the quick-access
                // strategy group.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAccessStrategyContentDescription(androidx.lifecycle.LiveData ViewModelQuickAccessStrategyContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 reaches only the content-description branch (0x1804) of the strategy
                // group.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldFocusQuickAccessButton(com.sybenia.shared.livedata.SingleLiveEvent ViewModelShouldFocusQuickAccessButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 3 shares the 0x1848 group with the quick-access visibility, so the
                // visibility adapter call is repeated with the new focus flag.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistButtonVisible(androidx.lifecycle.LiveData ViewModelWatchlistButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 4 shares the 0x1811 group with the watchlist focus event.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistButtonData(androidx.lifecycle.LiveData ViewModelWatchlistButtonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 5 reruns the 0x1820 group, which refreshes the watchlist icon and both
                // description adapters together.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAccessButtonVisible(androidx.lifecycle.LiveData ViewModelQuickAccessButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 6 appears in two masks, 0x1848 and 0x1840, so a quick-access visibility
                // change updates both the button's visibility and the next-focus-down target on
                // metaData.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetMetaDataFocus(com.sybenia.shared.livedata.NonNullMutableLiveData ViewModelSetMetaDataFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 7 reruns only the metaData visibility and focus write (0x1880).
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnyButtonVisible(androidx.lifecycle.LiveData ViewModelAnyButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 8 reruns only the descriptionMargin visibility (0x1900).
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAccessStrategyButtonIcon(androidx.lifecycle.LiveData ViewModelQuickAccessStrategyButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 9 reaches only the icon branch (0x1a00), leaving the strategy's text and
                // description reads untouched.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFadeAlphaTo(androidx.lifecycle.LiveData ViewModelFadeAlphaTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 10 reruns the fade block (0x1c00), which also rereads the fade duration and
                // interpolator from the model.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs once per dirty pass. The first half reads model values into locals inside mask-guarded
     * groups, and the second half writes them to views under the same masks, so a value is read
     * and written in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When viewModel is null or a LiveData holds no value,
        // these defaults are what reach the adapters.
        com.sybenia.shared.android.util.text.IText viewModelQuickAccessStrategyButtonTextGetValue = null;
        java.lang.Boolean viewModelQuickAccessButtonVisibleGetValue = null;
        java.lang.Boolean viewModelAnyButtonVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldFocusQuickAccessButtonGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelQuickAccessButtonVisibleGetValue = false;
        // The model is read once into a local so every block in this pass uses the same instance,
        // even if setViewModel runs meanwhile.
        com.sybenia.playplex.tv.containerdetail.internal.header.HeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelContentRatingImageUrl = null;
        int viewModelWatchlistButtonDataGetValueIcon = 0;
        java.lang.Float viewModelFadeAlphaToGetValue = null;
        boolean viewModelDurationSeparatorVisible = false;
        boolean viewModelTagVisible = false;
        boolean viewModelContentRatingSeparatorVisible = false;
        java.lang.String viewModelProductionYear = null;
        long viewModelFadeDuration = 0;
        boolean viewModelContentRatingVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldFocusWatchlistButtonGetValue = false;
        java.lang.Boolean viewModelWatchlistButtonVisibleGetValue = null;
        java.lang.String viewModelGenreString = null;
        BindingActionImpl viewModelQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelGenreVisible = false;
        boolean viewModelEventTagSeparatorVisible = false;
        boolean viewModelDurationVisible = false;
        java.lang.Integer viewModelQuickAccessStrategyButtonIconGetValue = null;
        boolean viewModelIsMetaDataFocusableAndIFA = false;
        com.sybenia.shared.android.util.text.IText viewModelQuickAccessStrategyContentDescriptionGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelContentMetaData = null;
        com.sybenia.shared.android.util.text.IText viewModelCustomTag = null;
        java.lang.String viewModelContentDescription = null;
        boolean viewModelEvenTagVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSetMetaDataFocusGetValue = false;
        com.sybenia.shared.android.util.text.IText viewModelEventTag = null;
        boolean viewModelYearSeparatorVisible = false;
        boolean viewModelYearVisible = false;
        android.animation.TimeInterpolator viewModelFadeInterpolator = null;
        java.lang.String viewModelDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelDurationString = null;
        com.sybenia.shared.android.util.text.IText viewModelWatchlistButtonDataGetValueContentDescription = null;

        // 0x1fff covers bits 0 to 12; with no bit set nothing is read, and every write block below
        // is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1811 is the model or full-invalidation bits (0x1800) plus the watchlist focus
                // event (0x1) and visibility (0x10).
                if ((dirtyFlags & 0x1811L) != 0) {

                        com.sybenia.shared.livedata.SingleLiveEvent viewModelShouldFocusWatchlistButton = null;
                        androidx.lifecycle.LiveData viewModelWatchlistButtonVisible = null;
                        java.lang.Boolean viewModelShouldFocusWatchlistButtonGetValue = null;

                        // With no model, both sources stay null and the registrations below drop
                        // whatever was observed before.
                        if (viewModel != null) {
                                // read viewModel.shouldFocusWatchlistButton
                                viewModelShouldFocusWatchlistButton = viewModel.getShouldFocusWatchlistButton();
                                // read viewModel.watchlistButtonVisible
                                viewModelWatchlistButtonVisible = viewModel.getWatchlistButtonVisible();
                        }

                        // Registering null for an id drops the observer held for it, and a new
                        // source replaces the old one, so ids 0 and 4 always track the current
                        // model's LiveData.
                        updateLiveDataRegistration(0, viewModelShouldFocusWatchlistButton);


                        updateLiveDataRegistration(4, viewModelWatchlistButtonVisible);

                        // The stored value is cast to Boolean; an event with no value leaves the
                        // local null, which safeUnbox then turns into false.
                        if (viewModelShouldFocusWatchlistButton != null) {
                                // read viewModel.shouldFocusWatchlistButton.getValue()
                                viewModelShouldFocusWatchlistButtonGetValue = (java.lang.Boolean) viewModelShouldFocusWatchlistButton.getValue();
                        }
                        if (viewModelWatchlistButtonVisible != null) {
                                // read viewModel.watchlistButtonVisible.getValue()
                                viewModelWatchlistButtonVisibleGetValue = (java.lang.Boolean) viewModelWatchlistButtonVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldFocusWatchlistButton.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShouldFocusWatchlistButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldFocusWatchlistButtonGetValue);
                }
                // The mask 0x1800 means only model replacement or invalidateAll. These are plain
                // getters, not LiveData, so later changes to them inside the same model do not
                // reach the views until the model is set again or invalidateAll is called.
                if ((dirtyFlags & 0x1800L) != 0) {

                        com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating viewModelContentRating = null;

                        // All of these default to false, null or empty locals when the model is
                        // null, which hides the metadata parts through the visibility writes
                        // below.
                        if (viewModel != null) {
                                // read viewModel.tagVisible
                                viewModelTagVisible = viewModel.getTagVisible();
                                // read viewModel.eventTagSeparatorVisible
                                viewModelEventTagSeparatorVisible = viewModel.getEventTagSeparatorVisible();
                                // read viewModel.isMetaDataFocusableAndIFA
                                viewModelIsMetaDataFocusableAndIFA = viewModel.isMetaDataFocusableAndIFA();
                                // read viewModel.durationString
                                viewModelDurationString = viewModel.getDurationString();
                                // read viewModel.genreVisible
                                viewModelGenreVisible = viewModel.getGenreVisible();
                                // read viewModel.contentRatingVisible
                                viewModelContentRatingVisible = viewModel.getContentRatingVisible();
                                // read viewModel.evenTagVisible
                                viewModelEvenTagVisible = viewModel.getEvenTagVisible();
                                // read viewModel.customTag
                                viewModelCustomTag = viewModel.getCustomTag();
                                // read viewModel.durationSeparatorVisible
                                viewModelDurationSeparatorVisible = viewModel.getDurationSeparatorVisible();
                                // read viewModel.contentDescription
                                viewModelContentDescription = viewModel.getContentDescription();
                                // read viewModel.description
                                viewModelDescription = viewModel.getDescription();
                                // read viewModel.productionYear
                                viewModelProductionYear = viewModel.getProductionYear();
                                // read viewModel.contentMetaData
                                viewModelContentMetaData = viewModel.getContentMetaData();
                                // read viewModel.durationVisible
                                viewModelDurationVisible = viewModel.getDurationVisible();
                                // read viewModel.yearSeparatorVisible
                                viewModelYearSeparatorVisible = viewModel.getYearSeparatorVisible();
                                // read viewModel.contentRatingSeparatorVisible
                                viewModelContentRatingSeparatorVisible = viewModel.getContentRatingSeparatorVisible();
                                // read viewModel.yearVisible
                                viewModelYearVisible = viewModel.getYearVisible();
                                // read viewModel.eventTag
                                viewModelEventTag = viewModel.getEventTag();
                                // read viewModel.contentRating
                                viewModelContentRating = viewModel.getContentRating();
                                // read viewModel.genreString
                                viewModelGenreString = viewModel.getGenreString();
                        }


                        // A null rating leaves the image URL null, and that null is passed to the
                        // image adapter as is.
                        if (viewModelContentRating != null) {
                                // read viewModel.contentRating.getImageUrl()
                                viewModelContentRatingImageUrl = viewModelContentRating.getImageUrl();
                        }
                }
                // 0x1848 is 0x1800 plus shouldFocusQuickAccessButton (0x8) and
                // quickAccessButtonVisible (0x40).
                if ((dirtyFlags & 0x1848L) != 0) {

                        com.sybenia.shared.livedata.SingleLiveEvent viewModelShouldFocusQuickAccessButton = null;
                        androidx.lifecycle.LiveData viewModelQuickAccessButtonVisible = null;
                        java.lang.Boolean viewModelShouldFocusQuickAccessButtonGetValue = null;

                        if (viewModel != null) {
                                // read viewModel.shouldFocusQuickAccessButton
                                viewModelShouldFocusQuickAccessButton = viewModel.getShouldFocusQuickAccessButton();
                                // read viewModel.quickAccessButtonVisible
                                viewModelQuickAccessButtonVisible = viewModel.getQuickAccessButtonVisible();
                        }

                        // Ids 3 and 6 must stay in line with the cases in onFieldChange that set
                        // bits 0x8 and 0x40.
                        updateLiveDataRegistration(3, viewModelShouldFocusQuickAccessButton);


                        updateLiveDataRegistration(6, viewModelQuickAccessButtonVisible);

                        // As with the watchlist event, a missing value becomes false only at the
                        // safeUnbox step below.
                        if (viewModelShouldFocusQuickAccessButton != null) {
                                // read viewModel.shouldFocusQuickAccessButton.getValue()
                                viewModelShouldFocusQuickAccessButtonGetValue = (java.lang.Boolean) viewModelShouldFocusQuickAccessButton.getValue();
                        }
                        if (viewModelQuickAccessButtonVisible != null) {
                                // read viewModel.quickAccessButtonVisible.getValue()
                                viewModelQuickAccessButtonVisibleGetValue = (java.lang.Boolean) viewModelQuickAccessButtonVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldFocusQuickAccessButton.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShouldFocusQuickAccessButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldFocusQuickAccessButtonGetValue);
                        // The unboxed visibility feeds only the next-focus-down write, whose mask
                        // is the narrower 0x1840, so a focus event alone (bit 3) skips this
                        // unboxing. A null Boolean becomes false here.
                        if ((dirtyFlags & 0x1840L) != 0) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quickAccessButtonVisible.getValue())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelQuickAccessButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickAccessButtonVisibleGetValue);
                        }
                }
                // 0x1820 is 0x1800 plus watchlistButtonData (0x20).
                if ((dirtyFlags & 0x1820L) != 0) {

                        com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData viewModelWatchlistButtonDataGetValue = null;
                        androidx.lifecycle.LiveData viewModelWatchlistButtonData = null;

                        if (viewModel != null) {
                                // read viewModel.watchlistButtonData
                                viewModelWatchlistButtonData = viewModel.getWatchlistButtonData();
                        }

                        // Id 5 matches the onFieldChange case that sets 0x20.
                        updateLiveDataRegistration(5, viewModelWatchlistButtonData);

                        if (viewModelWatchlistButtonData != null) {
                                // read viewModel.watchlistButtonData.getValue()
                                viewModelWatchlistButtonDataGetValue = (com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData) viewModelWatchlistButtonData.getValue();
                        }


                        // If the LiveData holds no IconButtonData, the icon stays 0 and the
                        // description stays null, and those defaults are written to the watchlist
                        // button.
                        if (viewModelWatchlistButtonDataGetValue != null) {
                                // read viewModel.watchlistButtonData.getValue().getContentDescription()
                                viewModelWatchlistButtonDataGetValueContentDescription = viewModelWatchlistButtonDataGetValue.getContentDescription();
                                // read viewModel.watchlistButtonData.getValue().getIcon()
                                viewModelWatchlistButtonDataGetValueIcon = viewModelWatchlistButtonDataGetValue.getIcon();
                        }
                }
                // 0x1c00 is 0x1000 | 0x800 | 0x400. The fade duration and interpolator are plain
                // getters that are reread here only because they share a block with the observed
                // fadeAlphaTo.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        androidx.lifecycle.LiveData viewModelFadeAlphaTo = null;

                        if (viewModel != null) {
                                // read viewModel.fadeDuration
                                viewModelFadeDuration = viewModel.getFadeDuration();
                                // read viewModel.fadeInterpolator
                                viewModelFadeInterpolator = viewModel.getFadeInterpolator();
                                // read viewModel.fadeAlphaTo
                                viewModelFadeAlphaTo = viewModel.getFadeAlphaTo();
                        }

                        // Id 10 matches the last case in onFieldChange (0x400).
                        updateLiveDataRegistration(10, viewModelFadeAlphaTo);

                        // A missing alpha leaves a null Float, which is passed to the fade adapter
                        // boxed.
                        if (viewModelFadeAlphaTo != null) {
                                // read viewModel.fadeAlphaTo.getValue()
                                viewModelFadeAlphaToGetValue = (java.lang.Float) viewModelFadeAlphaTo.getValue();
                        }
                }
                // 0x1a06 joins bits 1, 2 and 9 with 0x1800. The strategy itself is a plain getter
                // read once per pass, and each nested branch below reruns only for its own bit.
                if ((dirtyFlags & 0x1a06L) != 0) {
            
                        androidx.lifecycle.LiveData viewModelQuickAccessStrategyContentDescription = null;
                        androidx.lifecycle.LiveData viewModelQuickAccessStrategyButtonText = null;
                        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy viewModelQuickAccessStrategy = null;
                        androidx.lifecycle.LiveData viewModelQuickAccessStrategyButtonIcon = null;

                        if (viewModel != null) {
                                // read viewModel.quickAccessStrategy
                                viewModelQuickAccessStrategy = viewModel.getQuickAccessStrategy();
                        }
                

                        // Button text branch: 0x1802, registration id 1.
                        if ((dirtyFlags & 0x1802L) != 0) {
                        
                                if (viewModelQuickAccessStrategy != null) {
                                        // read viewModel.quickAccessStrategy.buttonText
                                        viewModelQuickAccessStrategyButtonText = viewModelQuickAccessStrategy.getButtonText();
                                }
                        
                                // A null strategy registers null here, which drops the observer on
                                // the previous strategy's text.
                                updateLiveDataRegistration(1, viewModelQuickAccessStrategyButtonText);
                        
                                if (viewModelQuickAccessStrategyButtonText != null) {
                                        // read viewModel.quickAccessStrategy.buttonText.getValue()
                                        viewModelQuickAccessStrategyButtonTextGetValue = (com.sybenia.shared.android.util.text.IText) viewModelQuickAccessStrategyButtonText.getValue();
                                }
                        }
                        // Content description branch: 0x1804, registration id 2.
                        if ((dirtyFlags & 0x1804L) != 0) {
                        
                                if (viewModelQuickAccessStrategy != null) {
                                        // read viewModel.quickAccessStrategy.contentDescription
                                        viewModelQuickAccessStrategyContentDescription = viewModelQuickAccessStrategy.getContentDescription();
                                }
                        
                                updateLiveDataRegistration(2, viewModelQuickAccessStrategyContentDescription);
                        
                                if (viewModelQuickAccessStrategyContentDescription != null) {
                                        // read viewModel.quickAccessStrategy.contentDescription.getValue()
                                        viewModelQuickAccessStrategyContentDescriptionGetValue = (com.sybenia.shared.android.util.text.IText) viewModelQuickAccessStrategyContentDescription.getValue();
                                }
                        }
                        // The click action is rebuilt only under 0x1800, that is on model
                        // replacement or full invalidation; bits 1, 2 and 9 leave it alone. With a
                        // null strategy the local stays null, and a null action is attached.
                        if ((dirtyFlags & 0x1800L) != 0) {
                        
                                if (viewModelQuickAccessStrategy != null) {
                                        // read viewModel.quickAccessStrategy.onButtonClick()
                                        viewModelQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModelQuickAccessStrategy));
                                }
                        }
                        // Icon branch: 0x1a00, registration id 9; the Integer stays null when the
                        // LiveData holds no value.
                        if ((dirtyFlags & 0x1a00L) != 0) {
                        
                                if (viewModelQuickAccessStrategy != null) {
                                        // read viewModel.quickAccessStrategy.buttonIcon
                                        viewModelQuickAccessStrategyButtonIcon = viewModelQuickAccessStrategy.getButtonIcon();
                                }
                        
                                updateLiveDataRegistration(9, viewModelQuickAccessStrategyButtonIcon);
                        
                                if (viewModelQuickAccessStrategyButtonIcon != null) {
                                        // read viewModel.quickAccessStrategy.buttonIcon.getValue()
                                        viewModelQuickAccessStrategyButtonIconGetValue = (java.lang.Integer) viewModelQuickAccessStrategyButtonIcon.getValue();
                                }
                        }
                }
                // 0x1880 is 0x1800 plus setMetaDataFocus (0x80); a null value unboxes to false.
                if ((dirtyFlags & 0x1880L) != 0) {

                        com.sybenia.shared.livedata.NonNullMutableLiveData viewModelSetMetaDataFocus = null;
                        java.lang.Boolean viewModelSetMetaDataFocusGetValue = null;

                        if (viewModel != null) {
                                // read viewModel.setMetaDataFocus
                                viewModelSetMetaDataFocus = viewModel.getSetMetaDataFocus();
                        }

                        // Id 7 matches the onFieldChange case that casts to
                        // NonNullMutableLiveData.
                        updateLiveDataRegistration(7, viewModelSetMetaDataFocus);

                        if (viewModelSetMetaDataFocus != null) {
                                // read viewModel.setMetaDataFocus.getValue()
                                viewModelSetMetaDataFocusGetValue = (java.lang.Boolean) viewModelSetMetaDataFocus.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.setMetaDataFocus.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSetMetaDataFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetMetaDataFocusGetValue);
                }
                // 0x1900 is 0x1800 plus anyButtonVisible (0x100); the value is kept boxed, so a
                // null reaches the adapter.
                if ((dirtyFlags & 0x1900L) != 0) {

                        androidx.lifecycle.LiveData viewModelAnyButtonVisible = null;

                        if (viewModel != null) {
                                // read viewModel.anyButtonVisible
                                viewModelAnyButtonVisible = viewModel.getAnyButtonVisible();
                        }

                        // Id 8 matches the case that sets 0x100.
                        updateLiveDataRegistration(8, viewModelAnyButtonVisible);

                        if (viewModelAnyButtonVisible != null) {
                                // read viewModel.anyButtonVisible.getValue()
                                viewModelAnyButtonVisibleGetValue = (java.lang.Boolean) viewModelAnyButtonVisible.getValue();
                        }
                }
        }
        // The write phase starts here; each block repeats the mask of its read block, so it only
        // writes values computed in this pass.
        if ((dirtyFlags & 0x1802L) != 0) {

            // The IText may be null when there is no strategy or no text value yet.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.actionButton, viewModelQuickAccessStrategyButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1848L) != 0) {

            // The visibility is passed boxed and may be null, while the focus flag is always a
            // plain boolean because it was unboxed to false when absent.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionButton, viewModelQuickAccessButtonVisibleGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldFocusQuickAccessButtonGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Only the first drawable slot is given, as the icon resource; the remaining arguments
            // are null.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._setCompoundDrawablesRelativeWithIntrinsicBounds(this.actionButton, viewModelQuickAccessStrategyButtonIconGetValue, null, null, null, null, null, null, null);
        }
        // These writes use the plain values read under 0x1800 above, so they change only with a
        // new model or a full invalidation.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The quick-access action goes through the click-sound adapter; when clicked, the
            // wrapper's invoke calls onButtonClick on the strategy it holds.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.actionButton, null, viewModelQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction, null);
            // The URL may be null when the model or its rating is null; only the seventh argument
            // is fixed, to Boolean.TRUE.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.contentRating, null, viewModelContentRatingImageUrl, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null);
            // For these plain booleans the focus argument is always false, so only the visibility
            // changes.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, java.lang.Boolean.valueOf(viewModelContentRatingVisible), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRatingSeparator, java.lang.Boolean.valueOf(viewModelContentRatingSeparatorVisible), false);
            // description, genre and year use the androidx TextView adapter with Strings, while
            // duration and tag use the IText setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The description's accessibility text comes from a separate getter,
            // contentDescription, not from the displayed text.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.description, viewModelContentDescription, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.duration, viewModelDurationString);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.duration, java.lang.Boolean.valueOf(viewModelDurationVisible), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.durationSeparator, java.lang.Boolean.valueOf(viewModelDurationSeparatorVisible), false);
            // eventTag is written through the _text adapter and its visibility comes from
            // getEvenTagVisible.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.eventTag, viewModelEventTag);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.eventTag, java.lang.Boolean.valueOf(viewModelEvenTagVisible), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.eventTagSeparator, java.lang.Boolean.valueOf(viewModelEventTagSeparatorVisible), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, viewModelGenreString);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.genre, java.lang.Boolean.valueOf(viewModelGenreVisible), false);
            // The single isMetaDataFocusableAndIFA value drives both focusability and the
            // importance-for-accessibility adapter on the next line.
            this.metaData.setFocusable(viewModelIsMetaDataFocusableAndIFA);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._importantForAccessibility(this.metaData, viewModelIsMetaDataFocusableAndIFA);
            // The explicit casts select the View and IText overload of _contentDescription with a
            // null Integer.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.metaData, viewModelContentMetaData, (java.lang.Integer) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.tag, viewModelCustomTag);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tag, java.lang.Boolean.valueOf(viewModelTagVisible), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, viewModelProductionYear);
            // The year alone uses setVisibleOrInvisible rather than setVisibleOrGone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.year, java.lang.Boolean.valueOf(viewModelYearVisible), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.yearSeparator, java.lang.Boolean.valueOf(viewModelYearSeparatorVisible), false);
        }
        // Quick-access content description, bit 2 (plus model or full invalidation).
        if ((dirtyFlags & 0x1804L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.actionButton, viewModelQuickAccessStrategyContentDescriptionGetValue, (java.lang.Integer) null);
        }
        // descriptionMargin visibility follows anyButtonVisible and passes a null value on
        // unchanged.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.descriptionMargin, viewModelAnyButtonVisibleGetValue, false);
        }
        // The fade on headerRow receives the target alpha (boxed, possibly null), the duration (0
        // with no model) and the interpolator.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.headerRow, null, viewModelFadeAlphaToGetValue, viewModelFadeDuration, null, viewModelFadeInterpolator);
        }
        // Bit 12 alone is set only by invalidateAll, including the first pass from the
        // constructor, and not by setViewModel (0x800). So these one-time settings are not
        // repeated on a model change, and mCallback1 still reaches the current model because it
        // reads mViewModel when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setPropagateFocusToParent(this.metaData, true);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.watchlistButton, null, this.mCallback1, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Points metaData's next focus down at the action button, passing the unboxed
            // quick-access visibility, which is false when unknown.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setNextFocusDown(this.metaData, R.id.action_button, androidxDatabindingViewDataBindingSafeUnboxViewModelQuickAccessButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // metaData gets a null visibility and only the unboxed setMetaDataFocus flag.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaData, null, androidxDatabindingViewDataBindingSafeUnboxViewModelSetMetaDataFocusGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The same watchlist description feeds the live-region adapter here and the
            // content-description adapter below.
            com.sybenia.playplex.tv.containerdetail.internal.header.HeaderBindingAdaptersKt._textAccessLiveRegionOnFocus(this.watchlistButton, viewModelWatchlistButtonDataGetValueContentDescription);
            // Icon 0 is written when no IconButtonData is present.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._setCompoundDrawablesRelativeWithIntrinsicBounds(this.watchlistButton, viewModelWatchlistButtonDataGetValueIcon, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.watchlistButton, viewModelWatchlistButtonDataGetValueContentDescription, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1811L) != 0) {

            // Watchlist visibility goes in boxed, and the focus flag unboxed from the focus event.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistButton, viewModelWatchlistButtonVisibleGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldFocusWatchlistButtonGetValue);
        }
    }
    /**
     * Handles clicks from mCallback1. sourceId is not examined because 1 is the only callback id
     * created.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.sybenia.playplex.tv.containerdetail.internal.header.HeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model bound, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The model read into the local above is used, so a model swapped in after the check
            // does not receive this click.
            viewModel.onWatchlistClicked();
        }
    }
    /**
     * Reusable BindingAction that forwards invoke to QuickAccessStrategy.onButtonClick on the
     * strategy last stored.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy value;
        /**
         * Returns null for a null strategy, so the caller receives no action instead of a wrapper
         * holding null. Otherwise it returns this, which allows the cache-and-set expression in
         * executeBindings.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // value is non-null whenever this instance is handed out, because executeBindings only
            // calls setValue with a non-null strategy.
            this.value.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldFocusWatchlistButton
        flag 1 (0x2L): viewModel.quickAccessStrategy.buttonText
        flag 2 (0x4L): viewModel.quickAccessStrategy.contentDescription
        flag 3 (0x8L): viewModel.shouldFocusQuickAccessButton
        flag 4 (0x10L): viewModel.watchlistButtonVisible
        flag 5 (0x20L): viewModel.watchlistButtonData
        flag 6 (0x40L): viewModel.quickAccessButtonVisible
        flag 7 (0x80L): viewModel.setMetaDataFocus
        flag 8 (0x100L): viewModel.anyButtonVisible
        flag 9 (0x200L): viewModel.quickAccessStrategy.buttonIcon
        flag 10 (0x400L): viewModel.fadeAlphaTo
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
