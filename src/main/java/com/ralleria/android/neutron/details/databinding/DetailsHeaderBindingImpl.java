/*
 * Binds a details header layout to a DetailsViewModel and a DetailsDrawables, filling a key image,
 * title, description, metadata, tag, content rating and three included child layouts. Setters and
 * observed LiveData changes set bits in the shared mDirtyFlags under the object's lock and ask for
 * a rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * matches. Invalidation, lifecycle owner and pending-binding checks are forwarded to the three
 * children, whose bindings run at the end of each pass. A content rating click comes back through
 * a BindingAction to _internalCallbackInvoke, which calls the view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

/**
 * Implements BindingAction.Listener so the single click callback created in the constructor can
 * call back into this object.
 */
public class DetailsHeaderBindingImpl extends DetailsHeaderBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * Describes the three layouts included under the root (slot 0) and places their bindings at
     * array indices 10, 11 and 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to array slots; here only textsBottomLine, at slot
     * 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array: slot 0 is the root, 1 to 9 are tagged views, 10 to
        // 12 are the includes and 13 is textsBottomLine.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout", "quick_action_button", "watchlist_button"},
            new int[] {10, 11, 12},
            new int[] {com.ralleria.android.neutron.details.R.layout.progress_layout,
                com.ralleria.android.neutron.details.R.layout.quick_action_button,
                com.ralleria.android.neutron.details.R.layout.watchlist_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.details.R.id.textsBottomLine, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here, while progressLayout and quickActionButtonLayout are fields of the superclass.
     */
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.WatchlistButtonBinding watchlistButtonLayout;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction contentRatingClickCallback;

    /**
     * mapBindings walks the root once and returns the 14-slot array that the private constructor
     * unpacks by index; each index and cast there must match this slot layout.
     */
    public DetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 dispatched in
        // onFieldChange; the casts follow the slot numbering from the static block, with
        // textsBottomLine taken from slot 13.
        super(bindingComponent, root, 4
            , (android.widget.Space) bindings[9]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) bindings[10]
            , (com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[13]
            );
        // Clears the tag on each bound view now that mapBindings has located it; from here on the
        // views are reached through these fields.
        this.actionEndSpace.setTag(null);
        this.contentRating.setTag(null);
        this.headerBottomSpace.setTag(null);
        this.keyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.watchlistButtonLayout = (com.ralleria.android.neutron.details.databinding.WatchlistButtonBinding) bindings[12];
        // Attaches the include as a child of this binding; the two includes from the superclass
        // are attached the same way below.
        setContainedBinding(this.watchlistButtonLayout);
        this.metadata.setTag(null);
        this.progressBottomSpace.setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.quickActionButtonLayout);
        this.seriesDescription.setTag(null);
        this.seriesTitle.setTag(null);
        this.tag.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        contentRatingClickCallback = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Ends construction with the whole binding dirty, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced: flags of 0x21 become
                // 0x40. Because every mask tested in executeBindings includes 0x40, every block
                // runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, then a single rebind is requested for the whole tree.
        progressLayout.invalidateAll();
        quickActionButtonLayout.invalidateAll();
        watchlistButtonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the three children still has dirty state; the checks stop at
     * the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (quickActionButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (watchlistButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. It returns false for an id this layout does not
     * declare, so the caller can tell the variable was ignored. A wrong object type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        // The field is stored before the bit is set, so a pass that picks up 0x10 reads the new
        // value.
        this.mDrawables = Drawables;
        synchronized(this) {
            // 0x10 appears only in mask 0x70, so new drawables refresh the key image and nothing
            // else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }
    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // 0x20 falls inside masks 0x60, 0x61, 0x64 and 0x70, so a new view model rereads every
            // value and re-registers both LiveData slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    /**
     * The children observe their own LiveData, so they get the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        quickActionButtonLayout.setLifecycleOwner(lifecycleOwner);
        watchlistButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 2 are the LiveData slots registered in executeBindings, and ids 1 and 3 carry the
     * child bindings. An unknown id falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeQuickActionButtonLayout((com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) object, fieldId);
            case 2 :
                return onChangeDetailsViewModelQuickActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProgressLayout((com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets bit 0x1; any other field id is ignored and returns
     * false. The next three handlers follow the same pattern with their own bits.
     */
    private boolean onChangeDetailsViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so the pass it leads to reaches only the
     * executeBindingsOn calls at its end. Bit 0x8 in onChangeProgressLayout behaves the same way.
     */
    private boolean onChangeQuickActionButtonLayout(com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding QuickActionButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelQuickActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelQuickActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so with no view model or drawables the adapters
        // below receive null or false rather than stale values.
        java.lang.String detailsViewModelKeyImageUrl = null;
        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy detailsViewModelQuickAccessStrategy = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelMetadata = null;
        java.lang.Boolean detailsViewModelProgressVisibleGetValue = null;
        java.lang.String detailsViewModelRatingIconDescription = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> detailsViewModelRatingDescriptors = null;
        java.lang.String detailsViewModelSeriesDescription = null;
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // old and new objects within this pass.
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        android.graphics.drawable.Drawable drawablesDetailsImageOverlay = null;
        java.lang.Boolean detailsViewModelQuickActionVisibleGetValue = null;
        boolean detailsViewModelTagVisible = false;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable detailsViewModelErrorDrawable = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelTag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelProgressVisible = null;
        java.lang.String detailsViewModelSeriesTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelQuickActionVisible = null;
        boolean detailsViewModelRatingVisible = false;

        // 0x70 is drawables (0x10), view model (0x20) or full refresh (0x40).
        if ((dirtyFlags & 0x70L) != 0) {
            // read drawables.detailsImageOverlay()
            if (drawables != null) {
                drawablesDetailsImageOverlay = drawables.detailsImageOverlay();
            }
        }
        // 0x75 adds the two LiveData bits 0x1 and 0x4 to 0x70 and covers every view-model read
        // below; a pass with only 0x2 or 0x8 skips it.
        if ((dirtyFlags & 0x75L) != 0) {

            // These plain getters are not observed, so their values refresh only on a new view
            // model (0x20) or a full invalidation (0x40).
            if (((dirtyFlags & 0x60L) != 0) && (detailsViewModel != null)) {
                    // read detailsViewModel.getQuickAccessStrategy()
                    detailsViewModelQuickAccessStrategy = detailsViewModel.getQuickAccessStrategy();
                    // read detailsViewModel.getRatingIconDescription()
                    detailsViewModelRatingIconDescription = detailsViewModel.getRatingIconDescription();
                    // read detailsViewModel.isTagVisible()
                    detailsViewModelTagVisible = detailsViewModel.isTagVisible();
                    // read detailsViewModel.getMetadata()
                    detailsViewModelMetadata = detailsViewModel.getMetadata();
                    // read detailsViewModel.getRatingDescriptors()
                    detailsViewModelRatingDescriptors = detailsViewModel.getRatingDescriptors();
                    // read detailsViewModel.getTag()
                    detailsViewModelTag = detailsViewModel.getTag();
                    // read detailsViewModel.getRatingVisible()
                    detailsViewModelRatingVisible = detailsViewModel.getRatingVisible();
                    // read detailsViewModel.getSeriesDescription()
                    detailsViewModelSeriesDescription = detailsViewModel.getSeriesDescription();
                    // read detailsViewModel.getSeriesTitle()
                    detailsViewModelSeriesTitle = detailsViewModel.getSeriesTitle();
            }

            // 0x61 means a new view model, a full refresh, or a change in the progressVisible
            // LiveData (0x1).
            if (((dirtyFlags & 0x61L) != 0)) {
                if (detailsViewModel != null) {
                    // read detailsViewModel.getProgressVisible()
                    detailsViewModelProgressVisible = detailsViewModel.getProgressVisible();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model's LiveData rather than an earlier one.
                updateLiveDataRegistration(0, detailsViewModelProgressVisible);

                // getValue can still be null before the LiveData holds a value; the null Boolean
                // goes straight to the visibility adapter.
                if (detailsViewModelProgressVisible != null) {
                    // read detailsViewModel.getProgressVisible().getValue()
                    detailsViewModelProgressVisibleGetValue = detailsViewModelProgressVisible.getValue();
                }
            }

            // The image URL and error drawable are read under 0x70 rather than 0x60 because they
            // feed the same image call as the drawables overlay, which must rerun when either
            // variable changes.
            if (((dirtyFlags & 0x70L) != 0) && (detailsViewModel != null)) {
                // read detailsViewModel.getKeyImageUrl()
                detailsViewModelKeyImageUrl = detailsViewModel.getKeyImageUrl();
                // read detailsViewModel.getErrorDrawable()
                detailsViewModelErrorDrawable = detailsViewModel.getErrorDrawable();
            }

            // 0x64 follows the same scheme with the quickActionVisible bit 0x4, which is
            // registered at slot 2.
            if (((dirtyFlags & 0x64L) != 0)) {
                if (detailsViewModel != null) {
                    // read detailsViewModel.getQuickActionVisible()
                    detailsViewModelQuickActionVisible = detailsViewModel.getQuickActionVisible();
                }
                updateLiveDataRegistration(2, detailsViewModelQuickActionVisible);

                if (detailsViewModelQuickActionVisible != null) {
                    // read detailsViewModel.getQuickActionVisible().getValue()
                    detailsViewModelQuickActionVisibleGetValue = detailsViewModelQuickActionVisible.getValue();
                }
            }
        }
        // The quick action value drives both the trailing space and the root of the included
        // button.
        if ((dirtyFlags & 0x64L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionEndSpace, detailsViewModelQuickActionVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionButtonLayout.getRoot(), detailsViewModelQuickActionVisibleGetValue);
        }
        // Pushes the plain view-model values and hands the view model and its quick access
        // strategy to the children, whose bindings then run at the end of this method.
        if ((dirtyFlags & 0x60L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, detailsViewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, detailsViewModelRatingIconDescription);
            // The primitive flag is boxed because the adapter takes a Boolean; with no view model
            // it stays false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, java.lang.Boolean.valueOf(detailsViewModelRatingVisible), false);
            this.watchlistButtonLayout.setDetailsViewModel(detailsViewModel);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.metadata, detailsViewModelMetadata);
            this.progressLayout.setDetailsViewModel(detailsViewModel);
            this.quickActionButtonLayout.setViewModel(detailsViewModelQuickAccessStrategy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesDescription, detailsViewModelSeriesDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, detailsViewModelSeriesTitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.tag, detailsViewModelTag);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tag, java.lang.Boolean.valueOf(detailsViewModelTagVisible), false);
        }
        // 0x40 is set only by invalidateAll, so these layout-only values (screen-fraction margins
        // and heights, click sound) are applied once per full invalidation and not on each data
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            // getFraction with base and pbase of 1 returns the plain fraction; a 5% resource, for
            // example, gives 0.05.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.contentRating, this.contentRating.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            // Wires contentRatingClickCallback, whose invocation reaches _internalCallbackInvoke
            // below.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.contentRatingClickCallback, null);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.headerBottomSpace, this.headerBottomSpace.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.rootLayout, this.rootLayout.getResources().getFraction(R.fraction.details_header_bottom_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.metadata, this.metadata.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.metadata, this.metadata.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.progressBottomSpace, this.progressBottomSpace.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seriesTitle, null, true);
        }
        // The key image reloads whenever the overlay or the view model changes.
        if ((dirtyFlags & 0x70L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.keyImage, null, detailsViewModelKeyImageUrl, null, null, java.lang.Boolean.valueOf(true), null, null, null, null, drawablesDetailsImageOverlay, null, detailsViewModelErrorDrawable, null, null, null);
        }
        // The spacing below the progress area follows the progressVisible LiveData.
        if ((dirtyFlags & 0x61L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBottomSpace, detailsViewModelProgressVisibleGetValue, false);
        }
        // The children run after this binding has set their variables, so they bind the fresh
        // values in the same pass.
        executeBindingsOn(progressLayout);
        executeBindingsOn(quickActionButtonLayout);
        executeBindingsOn(watchlistButtonLayout);
    }
    /**
     * sourceId is not checked because the constructor creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        // detailsViewModel != null
        boolean detailsViewModelJavaLangObjectNull = false;

        // The view model is read once into a local and null-checked, so a click before it is set,
        // or after it is cleared, does nothing.
        detailsViewModelJavaLangObjectNull = (detailsViewModel) != (null);
        if (detailsViewModelJavaLangObjectNull) {
            detailsViewModel.onContentRatingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.progressVisible
        flag 1 (0x2L): quickActionButtonLayout
        flag 2 (0x4L): detailsViewModel.quickActionVisible
        flag 3 (0x8L): progressLayout
        flag 4 (0x10L): drawables
        flag 5 (0x20L): detailsViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
