/*
 * Binds a grid tab tile's views to a TabItemViewModel using a bit mask of pending changes.
 * setViewModel, invalidateAll and the three LiveData observers each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask under the lock and rereads only
 * the values whose bit group is set. Observers for contentLockedVisible, hasWatched and
 * watchedPercent are re-registered whenever their group is dirty, so swapping view models moves
 * observation to the new LiveData. Clicks on the background image and the content-rating badge
 * come back through _internalCallbackInvoke, which forwards them to whichever view model is bound
 * at click time.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

/**
 * Implements BindingAction.Listener so that the two callbacks created in the constructor, tagged 1
 * and 2, route clicks back into _internalCallbackInvoke.
 */
public class ViewGridTabItemBindingImpl extends ViewGridTabItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no views to look up by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mPlayableIcon;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mItemClickCallback;
    /**
     * Both callbacks are final and built once in the constructor. They read mViewModel only when
     * clicked, so they stay valid across setViewModel calls.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mContentRatingClickCallback;

    public ViewGridTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills; the private constructor reads
        // indices 0 to 5 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGridTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching slots 0 to 2 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Each mapped view, including the root layout and playable icon below, has its tag cleared
        // once it has been located.
        this.backgroundImage.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPlayableIcon = (android.widget.ImageView) bindings[2];
        this.mPlayableIcon.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        mContentRatingClickCallback = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        // Must run after both callbacks exist, because the first rebind hands them to the click
        // adapters. It also replaces the all-ones initial mask with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings, so this alone forces a full rebind, including the click
                // listeners that only bit 0x10 sets up.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and leaves state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.tab.TabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.tab.TabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
            // refreshes every data-driven view but not the click listeners under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is contentLockedVisible,
        // 1 is hasWatched and 2 is watchedPercent. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // Only the whole-value notification BR._all marks the bit. Returning true tells the base
        // class a rebind is needed; false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving during binding sets a
            // fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so when mViewModel is null the views below are
        // bound with these empty defaults.
        java.lang.String ViewModelRatingIconDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = 0;
        java.lang.String ViewModelImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> ViewModelRatingDescriptors = null;
        com.ralleria.android.neutron.details.tab.TabItemViewModel ViewModel = mViewModel;
        boolean ViewModelRatingVisible = false;
        java.lang.Boolean ViewModelContentLockedVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ViewModelErrorDrawable = null;
        boolean ViewModelIsPlayable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasWatchedGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue1 = null;

        // 0x1f covers all five bits: 0x1 lock LiveData, 0x2 hasWatched, 0x4 watchedPercent, 0x8
        // new view model and 0x10 full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // These getters have no change notification, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.image
                        ViewModelImage = ViewModel.getImage();
                        // read ViewModel.ratingIconDescription
                        ViewModelRatingIconDescription = ViewModel.getRatingIconDescription();
                        // read ViewModel.ratingVisible
                        ViewModelRatingVisible = ViewModel.getRatingVisible();
                        // read ViewModel.isPlayable
                        ViewModelIsPlayable = ViewModel.isPlayable();
                        // read ViewModel.errorDrawable
                        ViewModelErrorDrawable = ViewModel.getErrorDrawable();
                        // read ViewModel.ratingDescriptors
                        ViewModelRatingDescriptors = ViewModel.getRatingDescriptors();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.contentLockedVisible
                        ViewModelContentLockedVisible = ViewModel.getContentLockedVisible();
                    }
                    // Runs even when the LiveData is null, so that the observer on a previous view
                    // model's LiveData is dropped. A non-null value is observed as slot 0, and its
                    // later changes arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, ViewModelContentLockedVisible);


                    if (ViewModelContentLockedVisible != null) {
                        // read ViewModel.contentLockedVisible.getValue()
                        ViewModelContentLockedVisibleGetValue = ViewModelContentLockedVisible.getValue();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hasWatched
                        ViewModelHasWatched = ViewModel.getHasWatched();
                    }
                    updateLiveDataRegistration(1, ViewModelHasWatched);


                    if (ViewModelHasWatched != null) {
                        // read ViewModel.hasWatched.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasWatchedGetValue = ViewModelHasWatched.getValue();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.watchedPercent
                        ViewModelWatchedPercent = ViewModel.getWatchedPercent();
                    }
                    updateLiveDataRegistration(2, ViewModelWatchedPercent);


                    // A null LiveData or value unboxes to 0 through safeUnbox. Example:
                    // watchedPercent posts 40, so slot 2 sets bit 0x4. The next pass matches 0x1f
                    // and 0x1c only, rereads 40 and sets the progress bar to it without reloading
                    // the image under 0x18.
                    if (ViewModelWatchedPercent != null) {
                        // read ViewModel.watchedPercent.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue1 = ViewModelWatchedPercent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.watchedPercent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue1);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Loads the image URL with a placeholder drawable, corner radius and overlay taken
            // from resources, plus the view model's error drawable.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.backgroundImage, null, ViewModelImage, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.video_image_bg), this.backgroundImage.getResources().getDimension(R.dimen.tab_grid_item_image_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.video_image_overlay), null, ViewModelErrorDrawable, null, null, null);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, ViewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.contentRating, (com.sybenia.shared.android.util.text.IText) null, ViewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, ViewModelRatingVisible, false);
            // The rating badge and the playable icon are shown or hidden from plain booleans; with
            // no view model both get false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mPlayableIcon, ViewModelIsPlayable, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, so listeners are attached once per invalidateAll and survive
            // view model swaps.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.backgroundImage, null, mItemClickCallback, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mContentRatingClickCallback, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the boxed Boolean as read; it is null when there is no view model or the
            // LiveData holds no value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, ViewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue);
        }
        // The progress bar's value and its visibility come from separate LiveData, so each has its
        // own mask and can update alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelHasWatchedGetValue, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
            // Both locals read the same field. The view model bound at click time gets the event,
            // not the one present when the listeners were attached.
            com.ralleria.android.neutron.details.tab.TabItemViewModel viewModel1 = mViewModel;
            com.ralleria.android.neutron.details.tab.TabItemViewModel viewModel = mViewModel;

            // Ids match those passed to BindingAction in the constructor: 1 is the item click and
            // 2 is the content rating click. A missing view model or an unknown id does nothing.
            switch(sourceId) {
                case 2: {
                    if ( viewModel1!= null) {
                        // read viewModel.onContentRatingClicked
                        viewModel1.onContentRatingClicked();
                    }
                    return;
                }
                case 1: {
                    if ( viewModel!= null) {
                        // read viewModel.onItemClicked
                        viewModel.onItemClicked();
                    }
                    return;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
