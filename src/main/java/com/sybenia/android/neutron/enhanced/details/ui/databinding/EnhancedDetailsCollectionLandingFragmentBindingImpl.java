/*
 * Keeps the views of a collection landing screen in step with a view model and an error drawable.
 * Setters and LiveData change callbacks only set bits in a shared dirty mask; executeBindings
 * later takes that mask, reads the affected view model values and pushes titles, images,
 * visibility, the item grid and listeners into the views. The constructor finds the views once and
 * then marks everything dirty, so the first pass binds all of them. Each observed LiveData is
 * registered under a fixed slot from 0 to 10, and onFieldChange maps those slots back to single
 * mask bits. Three small listener classes forward view callbacks to whichever view model was bound
 * last.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;

/**
 * Most view fields are declared by the superclass and filled from the bindings array in the
 * private constructor; this class adds the spinner and error views, the listener stubs and the
 * dirty mask.
 */
public class EnhancedDetailsCollectionLandingFragmentBindingImpl extends EnhancedDetailsCollectionLandingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there are no child bindings for executeBindings or
        // hasPendingBindings to consult.
        sIncludes = null;
        // Views with these ids are put at slots 9, 10 and 11 of the bindings array, which the
        // private constructor casts to the two gradient overlay views and the progress-or-error
        // frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageVerticalGradientOverlayForHeader, 9);
        sViewsWithIds.put(R.id.imageHorizontalGradientOverlayForHeader, 10);
        sViewsWithIds.put(R.id.progress_or_error, 11);
    }
    // views
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay mboundView7;
    /**
     * The spinner overlay at slot 7 and the error layout at slot 8 are only touched by
     * executeBindings: the spinner gets its visibility from the loading state, and the error
     * layout gets visibility plus the retry listener.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView8;
    // variables
    @Nullable
    private OnImageLoadedListenerImpl logoLoadedListener;
    /**
     * Each listener stub is created on first need and then reused; setValue points it at the
     * current view model on every pass, so one instance per binding serves all passes.
     */
    @Nullable
    private IntBindingConsumerImpl itemBoundConsumer;
    @Nullable
    private ClickListenerImpl tryAgainClickListener;

    public EnhancedDetailsCollectionLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 12 slots, indices 0 to 11, which covers the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsCollectionLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given to the superclass is the number of LiveData slots, one per local field id 0
        // to 10 that executeBindings registers and onFieldChange dispatches on; observing another
        // LiveData means raising it and extending both places. The views after it are passed in
        // the superclass constructor's positional order.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its tag cleared once it has been located, and setRootTag then
        // records this binding on the root view.
        this.collectionTitleLogoContainer.setTag(null);
        this.collectionbaselayout.setTag(null);
        this.contentCollectionItems.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.mboundView7 = (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned: it sets the invalidate bit and schedules
        // the first executeBindings, which writes to all of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value of
                // mDirtyFlags; bit 13 alone is enough because every block mask in executeBindings
                // contains 0x2000, so all blocks run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a setter or LiveData callback
            // after the last pass; executeBindings clears the mask at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding untouched and return false; a value of the wrong
        // type fails in the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.errorDrawable == variableId) {
            setErrorDrawable((com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorDrawable(@Nullable com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ErrorDrawable) {
        // The field is written before the dirty bit is set, so the pass triggered by the flag sees
        // the new drawable; bit 0x800 alone reruns only the header image block, whose mask 0x3a00
        // contains it.
        this.mErrorDrawable = ErrorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.errorDrawable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel ViewModel) {
        // Bit 0x1000 is part of every block mask in executeBindings, so a new view model rereads
        // and re-registers all its LiveData and rebuilds all three listeners. With null, every
        // LiveData reference becomes null, unboxed flags become false and each listener stub
        // returns null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot equals the index of the dirty bit its handler sets, e.g. slot 4 sets 0x10. Any
        // other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFetchItemsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelFetchItemLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelItemDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false.
        // Returning true lets the base binding schedule a rebind, and the same pattern holds for
        // every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchItemsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFetchItemsErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchItemLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFetchItemLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * adapterItems is observed as a raw LiveData, so its value is cast to List only when it is
     * read in executeBindings.
     */
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData ViewModelAdapterItems, int fieldId) {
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
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressIndicatorVisibleGetValueInt0 = false;
        boolean viewModelFetchItemsErrorVisibleGetValueInverseInt1 = false;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        // mErrorDrawable and mViewModel are copied once, so every block in this pass works on the
        // same objects even if a setter runs meanwhile.
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorDrawable = mErrorDrawable;
        java.lang.Boolean viewModelTitleVisibleGetValueBoolean = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.LiveData viewModelAdapterItems = null;
        java.util.List viewModelAdapterItemsGetValue = null;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        boolean viewModelErrorVisibleGetValueBoolean = false;
        java.lang.Boolean viewModelFetchItemsErrorVisibleGetValue = null;
        java.lang.String viewModelItemDescriptionGetValue = null;
        boolean viewModelFetchItemLoadingVisibleGetValueInt = false;
        java.lang.Boolean viewModelLogoVisibleGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel viewModel = mViewModel;
        OnImageLoadedListenerImpl viewModelLogoLoadedListener = null;
        java.lang.Boolean viewModelFetchItemLoadingVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressIndicatorVisible = null;
        java.lang.Boolean viewModelProgressIndicatorVisibleGetValue = null;
        boolean viewModelProgressIndicatorVisibleGetValueBoolean = false;
        java.lang.String viewModelLogoUrlGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFetchItemLoadingVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLogoUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFetchItemsErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLogoVisible = null;
        boolean viewModelFetchItemsErrorVisibleGetValueInverse = false;
        IntBindingConsumerImpl viewModelItemBoundConsumerInt = null;
        ClickListenerImpl viewModelTryAgainClickListener = null;

        // 0x3fff covers bits 0 to 13, every bit that can be set outside this method; bits 14 and
        // 15 are only added to the local copy below.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask joins the block's own bit with 0x1000 (view model) and 0x2000
            // (invalidate); 0x3001 reruns on a titleVisible change, a new view model or
            // invalidateAll. Registering slot 0 subscribes to the current LiveData and replaces
            // whatever that slot held for an earlier view model.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel != null ? viewModel.getTitleVisible() : null
                    viewModelTitleVisible = ((viewModel) != (null)) ? viewModel.getTitleVisible() : null;
                    updateLiveDataRegistration(0, viewModelTitleVisible);


                    // A missing view model or an unset LiveData leaves the value null, and that
                    // null Boolean is passed on as is.
                    if (viewModelTitleVisible != null) {
                        // read viewModel.getTitleVisible().getValue()
                        viewModelTitleVisibleGetValueBoolean = viewModelTitleVisible.getValue();
                    }
            }
            // The grid is shown only while fetchItemsErrorVisible is false. safeUnbox turns null
            // into false, so before any value arrives the inverse is true and the grid stays
            // visible.
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel != null ? viewModel.getFetchItemsErrorVisible() : null
                    viewModelFetchItemsErrorVisible = ((viewModel) != (null)) ? viewModel.getFetchItemsErrorVisible() : null;
                    updateLiveDataRegistration(1, viewModelFetchItemsErrorVisible);


                    if (viewModelFetchItemsErrorVisible != null) {
                        // read viewModel.getFetchItemsErrorVisible().getValue()
                        viewModelFetchItemsErrorVisibleGetValue = viewModelFetchItemsErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFetchItemsErrorVisible().getValue())
                    viewModelFetchItemsErrorVisibleGetValueInverseInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchItemsErrorVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFetchItemsErrorVisible().getValue())
                    viewModelFetchItemsErrorVisibleGetValueInverse = !viewModelFetchItemsErrorVisibleGetValueInverseInt1;
            }
            // 0x3100 ties the logo URL to the logo-loaded listener, so both are refreshed
            // together; without a view model the listener local stays null.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        if (logoLoadedListener == null) {
                            logoLoadedListener = new OnImageLoadedListenerImpl();
                        }
                        viewModelLogoLoadedListener = logoLoadedListener.setValue(viewModel);
                    }
                    // read viewModel != null ? viewModel.getLogoUrl() : null
                    viewModelLogoUrl = ((viewModel) != (null)) ? viewModel.getLogoUrl() : null;
                    updateLiveDataRegistration(8, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.getLogoUrl().getValue()
                        viewModelLogoUrlGetValue2 = viewModelLogoUrl.getValue();
                    }
            }
            // Logo visibility keeps the boxed Boolean, so a null value reaches the view adapter
            // unchanged.
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel != null ? viewModel.getLogoVisible() : null
                    viewModelLogoVisible = ((viewModel) != (null)) ? viewModel.getLogoVisible() : null;
                    updateLiveDataRegistration(3, viewModelLogoVisible);


                    if (viewModelLogoVisible != null) {
                        // read viewModel.getLogoVisible().getValue()
                        viewModelLogoVisibleGetValue = viewModelLogoVisible.getValue();
                    }
            }
            // The title is an IText rather than a String; the same value later feeds both the
            // title text and the logo container's content description.
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = ((viewModel) != (null)) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x3024 contains the progressIndicatorVisible bit 0x4 as well as 0x20, because the
            // spinner visibility computed below depends on both LiveData values.
            if ((dirtyFlags & 0x3024L) != 0) {
                    // read viewModel != null ? viewModel.getFetchItemLoadingVisible() : null
                    viewModelFetchItemLoadingVisible = ((viewModel) != (null)) ? viewModel.getFetchItemLoadingVisible() : null;
                    updateLiveDataRegistration(5, viewModelFetchItemLoadingVisible);


                    if (viewModelFetchItemLoadingVisible != null) {
                        // read viewModel.getFetchItemLoadingVisible().getValue()
                        viewModelFetchItemLoadingVisibleGetValue = viewModelFetchItemLoadingVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFetchItemLoadingVisible().getValue())
                    viewModelFetchItemLoadingVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchItemLoadingVisibleGetValue);
                // Adds one of two bits to the local copy so the later progress-indicator read runs
                // only when loading is not shown. Example: a loading value of true adds 0x8000 and
                // the 0x4000 block is skipped; null or false adds 0x4000 and the progress
                // indicator value then decides.
                if((dirtyFlags & 0x3024L) != 0) {
                    if(viewModelFetchItemLoadingVisibleGetValueInt) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The description is read once and used for both the text and the content description
            // of the description view.
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel != null ? viewModel.getItemDescription() : null
                    viewModelItemDescription = ((viewModel) != (null)) ? viewModel.getItemDescription() : null;
                    updateLiveDataRegistration(6, viewModelItemDescription);


                    if (viewModelItemDescription != null) {
                        // read viewModel.getItemDescription().getValue()
                        viewModelItemDescriptionGetValue = viewModelItemDescription.getValue();
                    }
            }
            // Adapter items, the binder and the item-bound consumer share bit 0x80 because the
            // grid call at the end takes all three; the binder is not a LiveData and is reread
            // only under this mask.
            if ((dirtyFlags & 0x3080L) != 0) {


                    // read viewModel != null ? viewModel.getAdapterItems() : null
                    viewModelAdapterItems = ((viewModel) != (null)) ? viewModel.getAdapterItems() : null;
                    if (viewModel != null) {
                        if (itemBoundConsumer == null) {
                            itemBoundConsumer = new IntBindingConsumerImpl();
                        }
                        viewModelItemBoundConsumerInt = itemBoundConsumer.setValue(viewModel);
                    }
                    // read viewModel != null ? viewModel.getBinder() : null
                    viewModelBinder = ((viewModel) != (null)) ? viewModel.getBinder() : null;
                    updateLiveDataRegistration(7, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.getAdapterItems().getValue()
                        viewModelAdapterItemsGetValue = (java.util.List) viewModelAdapterItems.getValue();
                    }
            }
            // The retry listener depends on the view model alone, so only a new view model or
            // invalidateAll rebuilds it.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        if (tryAgainClickListener == null) {
                            tryAgainClickListener = new ClickListenerImpl();
                        }
                        viewModelTryAgainClickListener = tryAgainClickListener.setValue(viewModel);
                    }
            }
            // 0x3a00 adds the errorDrawable bit 0x800 to the image URL bit 0x200, so a new error
            // drawable rereads the URL and rebinds the header image with both.
            if ((dirtyFlags & 0x3a00L) != 0) {
                    // read viewModel != null ? viewModel.getImageUrl() : null
                    viewModelImageUrl = ((viewModel) != (null)) ? viewModel.getImageUrl() : null;
                    updateLiveDataRegistration(9, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.getImageUrl().getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            // safeUnbox turns a null error flag into false, so the error layout counts as not
            // visible until a value arrives.
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel != null ? viewModel.getErrorVisible() : null
                    viewModelErrorVisible = ((viewModel) != (null)) ? viewModel.getErrorVisible() : null;
                    updateLiveDataRegistration(10, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.getErrorVisible().getValue()
                        viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorVisible().getValue())
                    viewModelErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibleGetValue);
            }
        }
        // the progress indicator is only read while item loading is not visible
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel != null ? viewModel.getProgressIndicatorVisible() : null
                viewModelProgressIndicatorVisible = ((viewModel) != (null)) ? viewModel.getProgressIndicatorVisible() : null;
                // Runs only when the block above added 0x4000 to the local copy, so this block
                // must stay after that one.
                updateLiveDataRegistration(2, viewModelProgressIndicatorVisible);


                if (viewModelProgressIndicatorVisible != null) {
                    // read viewModel.getProgressIndicatorVisible().getValue()
                    viewModelProgressIndicatorVisibleGetValue = viewModelProgressIndicatorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressIndicatorVisible().getValue())
                viewModelProgressIndicatorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressIndicatorVisibleGetValue);
        }
        // Example: loading true gives true without using the progress indicator; loading false
        // with progress true gives true; both false or null give false, which hides the spinner.
        if ((dirtyFlags & 0x3024L) != 0) {
                // read fetchItemLoadingVisible ? true : progressIndicatorVisible
                viewModelProgressIndicatorVisibleGetValueInt0 = viewModelFetchItemLoadingVisibleGetValueInt ? true : viewModelProgressIndicatorVisibleGetValueBoolean;
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The grid receives the binder, the current list (null when absent) and the consumer
            // that reports each bound position to onItemBoundAt; the last argument is passed as
            // null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.contentCollectionItems, viewModelBinder, viewModelAdapterItemsGetValue, viewModelItemBoundConsumerInt, null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // A null listener is passed when there is no view model, so retry clicks then reach
            // nothing.
            this.mboundView8.setOnRetryClickListener(viewModelTryAgainClickListener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Uses the inverted error flag computed above, so the grid and the fetch-items error
            // state move in opposite directions.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentCollectionItems, viewModelFetchItemsErrorVisibleGetValueInverse, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Text and content description are both set from the same string, so they always match
            // after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelItemDescriptionGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.description, viewModelItemDescriptionGetValue, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x3a00L) != 0) {

            // The header image loads from imageUrl with the current error drawable; besides those
            // two, the only non-null argument is a fixed true.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, viewModelImageUrlGetValue, null, null, (java.lang.Boolean) true, null, null, null, null, null, null, errorDrawable, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The logo gets the loaded listener, so the image adapter can report the load result
            // back through onLogoLoaded.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelLogoUrlGetValue2, null, null, null, null, null, null, null, null, viewModelLogoLoadedListener, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The logo goes through setVisibleOrInvisible while the other views use
            // setVisibleOrGone, with the boxed Boolean passed straight in.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.logo, viewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x3024L) != 0) {

            // Spinner visibility is the combined loading and progress value from the 0x3024 step.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView7, viewModelProgressIndicatorVisibleGetValueInt0, false);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The same IText drives the logo container's content description and the title text.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.collectionTitleLogoContainer, viewModelTitleGetValue, (java.lang.Integer) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, viewModelTitleVisibleGetValueBoolean, false);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The unboxed error flag is passed as both the visibility and the third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView8, viewModelErrorVisibleGetValueBoolean, viewModelErrorVisibleGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener{
        /**
         * View model given by the last setValue; the callback forwards to it.
         */
        private com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value;
        public OnImageLoadedListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view receives no listener at all
            // rather than one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onImageLoaded(boolean arg0) { 
            // Forwards the boolean load result from the image adapter to the view model's
            // onLogoLoaded.
            this.value.onLogoLoaded(arg0);
        }
    }
    /**
     * Stub that reports each grid position bound by the adapter to the view model.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position) { 
            // Passes the bound grid position straight to onItemBoundAt.
            this.value.onItemBoundAt(position);
        }
    }
    /**
     * Stub that the error layout calls when its retry action is clicked.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value;
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() { 
            // Forwards the retry click to onTryAgainClick on the view model from the last
            // setValue.
            this.value.onTryAgainClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVisible
        flag 1 (0x2L): viewModel.fetchItemsErrorVisible
        flag 2 (0x4L): viewModel.progressIndicatorVisible
        flag 3 (0x8L): viewModel.logoVisible
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.fetchItemLoadingVisible
        flag 6 (0x40L): viewModel.itemDescription
        flag 7 (0x80L): viewModel.adapterItems
        flag 8 (0x100L): viewModel.logoUrl
        flag 9 (0x200L): viewModel.imageUrl
        flag 10 (0x400L): viewModel.errorVisible
        flag 11 (0x800L): errorDrawable
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): fetchItemLoadingVisible is false
        flag 15 (0x8000L): fetchItemLoadingVisible is true
    flag mapping end*/
}
