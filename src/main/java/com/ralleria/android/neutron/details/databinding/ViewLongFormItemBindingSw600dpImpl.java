/*
 * Binds a LongFormItemViewModel to the ten views of a long-form episode row: title, description,
 * subtitle, duration, rating badge, thumbnail, lock icon, progress bar and root margins. Setting
 * the view model, or a change in one of its four observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and refreshes only
 * the views tied to them. Two click callbacks route thumbnail and rating taps back into whatever
 * view model is current at tap time.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

/**
 * Also serves as the click listener for both BindingAction callbacks, which report back through
 * _internalCallbackInvoke with their source id.
 */
public class ViewLongFormItemBindingSw600dpImpl extends ViewLongFormItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve; every bound view comes from the root scan.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    /**
     * Source id 1: taps on the episode thumbnail.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewLongFormItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for ten bound views; the resulting array indexes 0 to 9 match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLongFormItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots the binding may observe; it must cover the indexes
        // 0 to 3 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null after the views are taken from the mapped array.
        this.contentRating.setTag(null);
        this.duration.setTag(null);
        this.episodeDescription.setTag(null);
        this.episodeTitle.setTag(null);
        this.episodeView.setTag(null);
        this.lockIcon.setTag(null);
        // The root layout and the view at index 2 are held here instead of in the superclass; both
        // receive bindings below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        mCallback1 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x20, yet every mask tested in executeBindings includes that bit, so a full
     * invalidation reapplies every binding, including the fixed click and size ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, from either a view model change or a LiveData change, has not yet
     * been consumed by executeBindings.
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
     * Only BR.viewModel is accepted. Any other id returns false and stores nothing, so the caller
     * can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.longform.LongFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.longform.LongFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-model-dependent mask, so one pass re-reads all fields
            // and re-registers the four LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Returning
     * true marks that slot dirty, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to BR._all. Any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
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
        // Flags are copied and zeroed under the lock. Changes arriving while views are updated set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        long viewModelDuration = 0;
        java.lang.String viewModelRatingIconDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        boolean viewModelRatingVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;

        // 0x3f is the union of every bit, so with no dirty flags no view model getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers the lock LiveData, a new view model or a full invalidation. For example,
            // after setViewModel the flags are 0x10, and 0x10 & 0x31 is non-zero, so this block
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLockedVisible
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                    // Re-registering on every pass moves the observer to the new view model's
                    // LiveData, or drops it when the reference is null.
                    updateLiveDataRegistration(0, viewModelContentLockedVisible);


                    if (viewModelContentLockedVisible != null) {
                        // read viewModel.contentLockedVisible.getValue()
                        viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(1, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasWatched
                        viewModelHasWatched = viewModel.getHasWatched();
                    }
                    updateLiveDataRegistration(2, viewModelHasWatched);


                    if (viewModelHasWatched != null) {
                        // read viewModel.hasWatched.getValue()
                        viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
                    }
            }
            // A watchedPercent emission alone sets 0x8. Only this block and the progress update
            // below run, and the other views are left untouched.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.watchedPercent
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }
                    updateLiveDataRegistration(3, viewModelWatchedPercent);


                    if (viewModelWatchedPercent != null) {
                        // read viewModel.watchedPercent.getValue()
                        viewModelWatchedPercentGetValue = viewModelWatchedPercent.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.watchedPercent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
            }
            // Plain getters are not observed, so these values refresh only when the view model is
            // replaced or the binding is fully invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.ratingDescriptors
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            }
        }
        // Same 0x30 mask as the reads above, so these adapters always receive values read in this
        // pass, never the defaults.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.duration, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, viewModelTitle);
            // The view model supplies the image URL and error drawable. The placeholder and
            // overlay drawables and the corner radius come from this layout's resources.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.episodeView, null, viewModelImage, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_bg), this.episodeView.getResources().getDimension(R.dimen.longform_item_image_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_overlay), null, viewModelErrorDrawable, null, null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
        }
        // Bit 0x20 is set only by invalidateAll, so click sounds, the thumbnail's width fraction
        // and the root margins are applied once per full invalidation, not on view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.mCallback2, null);
            // getFraction with base and parent base of 1 returns the resource's raw fraction
            // value, which the adapter applies against the screen size.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.episodeView, this.episodeView.getResources().getFraction(R.fraction.longform_item_image_width, 1, 1));
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.episodeView, null, this.mCallback1, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.longform_item_outer_bottom_margin, 1, 1), (float) 0);
        }
        // The thumbnail and the view at index 2 share the same content description text from the
        // view model's LiveData.
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.episodeView, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        // Progress and progress bar visibility use separate masks, so a hasWatched change does not
        // rewrite the progress value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;



        // The view model is read at tap time, not at bind time. A tap with no view model set does
        // nothing.
        switch(sourceId) {
            // Rating badge tap, wired through mCallback2.
            case 2: {
                // when contentRating.onClickHandler.clicked.default(this, null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContentRatingClicked();
                }
                break;
            }
            // Thumbnail tap, wired through mCallback1, asks the view model to show the video.
            case 1: {
                // when episodeView.onClickHandler.clicked.default(this, null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showVideo();
                }
                break;
            }
        }
    }
}
