/*
 * Binds a ShortFormItemViewModel to a short-form item row made of a content-rating thumb, lock
 * icon, a plain overlay view, progress bar, duration, episode image, season number and title.
 * setViewModel and the four LiveData change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then re-reads and
 * re-applies only the view groups whose bits are set. Clicks on the rating thumb and the episode
 * image reach _internalCallbackInvoke through two BindingAction objects, which look up the view
 * model only when the click happens.
 */
package com.ralleria.android.neutron.details.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.details.BR;

/**
 * Also serves as the BindingAction listener, so both click callbacks created in the constructor
 * call back into this instance's _internalCallbackInvoke.
 */
public class ViewShortFormItemBindingSw600dpLandImpl extends ViewShortFormItemBinding  implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback11;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback10;

    /**
     * Bit map of pending work: 0x1 contentLockedVisible, 0x2 contentDescription, 0x4 hasWatched,
     * 0x8 watchedPercent, 0x10 view model replaced, 0x20 full invalidation. Every access goes
     * through synchronized(this), so setters on one thread and executeBindings on another cannot
     * lose bits. It starts at -1L (all bits set) until the constructor's invalidateAll overwrites
     * it.
     */
    private long mDirtyFlags = -1L;

    public ViewShortFormItemBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 9 is the number of views mapped from the layout, matching bindings[0] through
        // bindings[8] used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewShortFormItemBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 in
        // onFieldChange and the slot indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        // The superclass exposes no field for bindings[2], so it is kept here to receive the
        // content description from the view model.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.shortformDuration.setTag(null);
        this.shortformEpisodeImage.setTag(null);
        this.shortformItem.setTag(null);
        this.shortformSeasonNumber.setTag(null);
        this.shortformTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        // Source ids 2 and 1 are the values _internalCallbackInvoke switches on: 2 for the rating
        // thumb, 1 for the episode image.
        mCallback10 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Must run after the callbacks are assigned, because the first binding pass installs them
        // as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // one invalidation recomputes every view and reinstalls the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel) variable);
        }
        else {
            // Returns false for any variable id other than BR.viewModel, so the caller can tell
            // the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every view-model-dependent mask (0x30, 0x31 to 0x38), so a new view
            // model re-reads all fields and re-registers all four LiveData slots. It does not
            // include 0x20, so click listeners are left untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null, 0 or false, so when mViewModel is null the views are set
        // to empty values rather than keeping old ones.
        com.sybenia.shared.android.util.text.IText viewModelGetSeasonNumber = null;
        java.lang.String viewModelImage = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        long viewModelDuration = 0L;
        java.lang.String viewModelRatingIconDescription = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = 0;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.lang.String shortformDurationResourcesGetStringShortformDurationAndroidStringMinutesSuperShortViewModelDuration = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelRatingVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;

        // 0x3f is the union of all six bits. The nested blocks below each read only what their own
        // mask needs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain (non-LiveData) properties change only when the view model is replaced or
            // everything is invalidated, so they are gated on 0x30 alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSeasonNumber()
                        viewModelGetSeasonNumber = viewModel.getSeasonNumber();
                        // read viewModel.getImage()
                        viewModelImage = viewModel.getImage();
                        // read viewModel.getDuration()
                        viewModelDuration = viewModel.getDuration();
                        // read viewModel.getRatingIconDescription()
                        viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                        // read viewModel.getRatingVisible()
                        viewModelRatingVisible = viewModel.getRatingVisible();
                        // read viewModel.getErrorDrawable()
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.getRatingDescriptors()
                        viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    }


                    // read shortform_duration.getResources().getString(R.string.minutes_super_short, viewModelDuration)
                    shortformDurationResourcesGetStringShortformDurationAndroidStringMinutesSuperShortViewModelDuration = shortformDuration.getResources().getString(R.string.minutes_super_short, viewModelDuration);
            }
            // Each LiveData block uses 0x30 plus its own bit. For example, dirtyFlags 0x4 (only
            // hasWatched changed) fails 0x30, 0x31, 0x32 and 0x38 and passes 0x34 alone, so only
            // the progress bar's visibility is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentLockedVisible()
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                        // Re-registers slot 0 against whatever LiveData the current view model
                        // returns. This keeps onFieldChange observing the right object after the
                        // view model is replaced.
                        updateLiveDataRegistration(0, viewModelContentLockedVisible);


                        if (viewModelContentLockedVisible != null) {
                            // read viewModel.getContentLockedVisible().getValue()
                            viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentDescription()
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                        updateLiveDataRegistration(1, viewModelContentDescription);


                        if (viewModelContentDescription != null) {
                            // read viewModel.getContentDescription().getValue()
                            viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasWatched()
                        viewModelHasWatched = viewModel.getHasWatched();
                    }
                        updateLiveDataRegistration(2, viewModelHasWatched);


                        if (viewModelHasWatched != null) {
                            // read viewModel.getHasWatched().getValue()
                            viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
                        }
            }
            // safeUnbox turns a null LiveData value into 0, so setProgress below never receives a
            // null Integer. An unset or missing watchedPercent shows an empty bar.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWatchedPercent()
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }
                        updateLiveDataRegistration(3, viewModelWatchedPercent);


                        if (viewModelWatchedPercent != null) {
                            // read viewModel.getWatchedPercent().getValue()
                            viewModelWatchedPercentGetValue = viewModelWatchedPercent.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWatchedPercent().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
            }
        }
        // Applies the plain properties read under 0x30. The rating thumb gets its descriptor
        // images, its description and its visibility, which is gone when getRatingVisible is
        // false.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortformDuration, shortformDurationResourcesGetStringShortformDurationAndroidStringMinutesSuperShortViewModelDuration);
            // Loads the episode image from viewModelImage with a background, a corner radius from
            // a dimension resource, an overlay drawable and the view model's error drawable. The
            // resource lookups run on every rebind with bit 0x10 or 0x20.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.shortformEpisodeImage, null, viewModelImage, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shortformEpisodeImage.getContext(), com.ralleria.android.neutron.details.R.drawable.video_image_bg), java.lang.Float.valueOf(this.shortformEpisodeImage.getResources().getDimension(com.ralleria.android.neutron.details.R.dimen.shortform_item_image_radius)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shortformEpisodeImage.getContext(), com.ralleria.android.neutron.details.R.drawable.video_image_overlay), null, viewModelErrorDrawable, null, null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.shortformSeasonNumber, viewModelGetSeasonNumber);
            // The season number is hidden when its text is null or empty, which includes the case
            // of no view model.
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._goneIfTextIsNullOrEmpty(this.shortformSeasonNumber, viewModelGetSeasonNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortformTitle, viewModelTitle);
        }
        // Listeners depend on no view model data, so they are installed only on full invalidation
        // (0x20), not on setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback11, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.shortformEpisodeImage, null, mCallback10, null);
        }
        // Lock icon visibility follows the LiveData value. A null value comes from a missing view
        // model or LiveData.
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The description comes from the contentDescription LiveData, not from a fixed string.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Progress and progress visibility have separate bits, so a watched-percent change
            // does not recompute visibility and the reverse.
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel = null;
        // mViewModel is read when the click happens, not when the listener was installed. The
        // listener therefore needs no reinstall when the view model changes.
        switch(sourceId) {
            case 2: {
                // viewModel.onContentRatingClicked()
                viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, a click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContentRatingClicked();
                }
                break;
            }
            case 1: {
                // viewModel.showVideo()
                viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showVideo();
                }
                break;
            }
        }
    }
}
