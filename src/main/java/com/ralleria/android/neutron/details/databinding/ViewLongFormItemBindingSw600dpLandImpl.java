/*
 * Binds a LongFormItemViewModel to one long-form list item: title, description, subtitle,
 * duration, artwork, content-rating thumb, lock icon, watched progress and an accessibility
 * description. Each input has its own bit in mDirtyFlags. Setting a view model, a LiveData change
 * reported through onFieldChange, or invalidateAll sets bits and asks the base class for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Clicks on the rating thumb and the artwork come back through
 * _internalCallbackInvoke with a source id and are forwarded to the current view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;

public class ViewLongFormItemBindingSw600dpLandImpl extends ViewLongFormItemBinding implements BindingAction.Listener {

    /**
     * Both are null, so mapBindings only fills the binding slots with the tagged views of this
     * layout and has no included layouts or id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root ConstraintLayout is held here because executeBindings applies the outer bottom
     * margin to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This view only receives the item-level content description from the contentDescription
     * LiveData.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Click actions created once in the constructor; source id 2 goes to the content-rating thumb
     * and id 1 to the episode artwork.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback5;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    /**
     * Bits: 0x1 contentDescription, 0x2 hasWatched, 0x4 watchedPercent, 0x8 contentLockedVisible,
     * 0x10 viewModel, 0x20 full invalidate. The constructor's invalidateAll replaces the initial
     * all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewLongFormItemBindingSw600dpLandImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Ten slots, indexes 0 to 9, match the casts in the private constructor: slot 0 is the
        // root, slot 2 the plain View, and the rest are the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLongFormItemBindingSw600dpLandImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 is the number of LiveData fields this binding can observe, local ids 0 to 3, as
        // used by updateLiveDataRegistration and onFieldChange.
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
        // Tags are cleared so the views no longer carry the layout binding markers once their
        // objects are taken from the bindings array.
        this.contentRating.setTag(null);
        this.duration.setTag(null);
        this.episodeDescription.setTag(null);
        this.episodeTitle.setTag(null);
        this.episodeView.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        mCallback4 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Forces the first executeBindings to run every block, including the layout-only 0x20
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, but every mask in executeBindings includes 0x20, so all sections
            // still run; for example 0x20 & 0x38 is non-zero, so the lock icon is refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending, and the check is made under the same
            // lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.longform.LongFormItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.longform.LongFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 alone makes executeBindings re-read every view-model property and
            // re-register all four LiveData, because each mask except 0x20 includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0 to 3 map to
        // contentDescription, hasWatched, watchedPercent and contentLockedVisible. Unknown ids
        // return false, and no rebind is asked for.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1:
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        // Only a change for BR._all marks the bit. Returning true tells the base class a rebind is
        // needed, and any other fieldId returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a change arriving while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelContentLockedVisibleValue = null;
        long viewModelDuration = 0;
        int viewModelWatchedPercentValue = 0;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelDescriptionValue = null;
        java.lang.Boolean viewModelHasWatchedValue = null;
        java.lang.String viewModelImageValue = null;
        boolean viewModelRatingVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawableValue = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptorsValue = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionValue = null;
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRatingIconDescriptionValue = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;

        // 0x3f covers all six bits, so values are read only when some input changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain properties are read only on a view-model change or a full invalidate; with a
            // null view model they stay null, 0 or false, and the views below are cleared to those
            // defaults.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.title
                    viewModelTitleValue = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescriptionValue = viewModel.getDescription();
                    // read viewModel.image
                    viewModelImageValue = viewModel.getImage();
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescriptionValue = viewModel.getRatingIconDescription();
                    // read viewModel.ratingVisible
                    viewModelRatingVisibleValue = viewModel.getRatingVisible();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawableValue = viewModel.getErrorDrawable();
                    // read viewModel.ratingDescriptors
                    viewModelRatingDescriptorsValue = viewModel.getRatingDescriptors();
                    // read viewModel.subtitle
                    viewModelSubtitleValue = viewModel.getSubtitle();
                }
            }
            // Runs when this LiveData changed, the view model changed or all were invalidated. The
            // registration is updated even for null, so a LiveData from an old view model stops
            // being observed.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
                updateLiveDataRegistration(0, viewModelContentDescription);
                if (viewModelContentDescription != null) {
                    // read viewModel.contentDescription.getValue()
                    viewModelContentDescriptionValue = viewModelContentDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasWatched
                    viewModelHasWatched = viewModel.getHasWatched();
                }
                updateLiveDataRegistration(1, viewModelHasWatched);
                if (viewModelHasWatched != null) {
                    // read viewModel.hasWatched.getValue()
                    viewModelHasWatchedValue = viewModelHasWatched.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.watchedPercent
                    viewModelWatchedPercent = viewModel.getWatchedPercent();
                }
                // safeUnbox below turns a null Integer into 0, so a missing percentage shows an
                // empty progress bar and not an error.
                updateLiveDataRegistration(2, viewModelWatchedPercent);
                if (viewModelWatchedPercent != null) {
                    // read viewModel.watchedPercent.getValue()
                    viewModelWatchedPercentValue = ViewDataBinding.safeUnbox(viewModelWatchedPercent.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentLockedVisible
                    viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                }
                updateLiveDataRegistration(3, viewModelContentLockedVisible);
                if (viewModelContentLockedVisible != null) {
                    // read viewModel.contentLockedVisible.getValue()
                    viewModelContentLockedVisibleValue = viewModelContentLockedVisible.getValue();
                }
            }
        }
        // Static view-model values are pushed to the views only under bits 0x10 or 0x20, never on
        // a LiveData change alone.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptorsValue);
            // The rating thumb gets its description from a plain string, and the IText argument is
            // null, while mboundView2 later uses the IText form.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescriptionValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisibleValue, false);
            // Duration is passed as the raw long from the view model; the binding adapter turns it
            // into minutes text.
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.duration, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, viewModelDescriptionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, viewModelTitleValue);
            // Artwork is loaded from the image URL with fixed placeholder and overlay drawables, a
            // corner radius from resources and the view model's error drawable. The other
            // arguments are left null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.episodeView,
                    null, viewModelImageValue, null,
                    null,
                    (java.lang.Boolean) true, null,
                    null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_bg),
                    (java.lang.Float) this.episodeView.getResources().getDimension(R.dimen.longform_item_image_radius),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_overlay),
                    null,
                    viewModelErrorDrawableValue, null
                    , null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitleValue);
        }
        // Layout-only settings depend on no view-model value, so they run only after invalidateAll
        // and not on later setViewModel calls.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null,
                    mCallback5, null);
            // getFraction with base and pbase both 1 returns the stored fraction unchanged; for
            // example a resource of 5% or 5%p yields 0.05, which the adapter treats as a screen
            // fraction.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.duration, this.duration.getResources().getFraction(
                    R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.duration, this.duration.getResources().getFraction(
                    R.fraction.longform_item_inner_vertical_margin, 1, 1), (float) 0);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.episodeDescription, this.episodeDescription.getResources()
                    .getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.episodeDescription, this.episodeDescription.getResources().getFraction(
                    R.fraction.longform_item_inner_vertical_margin, 1, 1), (float) 0);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.episodeTitle, this.episodeTitle.getResources().getFraction(
                    R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.episodeView, this.episodeView.getResources().getFraction(
                    R.fraction.longform_item_image_width, 1, 1));
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.episodeView, null,
                    mCallback4, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(
                    R.fraction.longform_item_outer_bottom_margin, 1, 1), (float) 0);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(
                    R.fraction.longform_item_inner_horizontal_margin, 1, 1));
        }
        // 0x38 means contentLockedVisible, the view model or a full invalidate changed; a null
        // Boolean is passed through to setVisibleOrGone as is.
        if ((dirtyFlags & 0x38L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleValue, false);
        }
        // Only the contentDescription LiveData or a view-model change updates the accessibility
        // text of mboundView2.
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionValue, (java.lang.Integer) null);
        }
        // Progress is set from the unboxed percentage, so null arrives here as 0.
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setProgress(viewModelWatchedPercentValue);
        }
        // Progress-bar visibility follows hasWatched alone, independent of the percentage set
        // above.
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedValue, false);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs on another thread in between.
        final com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
        switch (sourceId) {
            // Source id 2 comes from mCallback5, on the content-rating thumb; with no view model
            // set, the click does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callback: viewModel.onContentRatingClicked()
                    viewModel.onContentRatingClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback4, on the episode artwork, and opens the video
            // through the view model when one is set.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callback: viewModel.showVideo()
                    viewModel.showVideo();
                }
                break;
            }
        }
    }
}
