/*
 * Binds one short-form item row to a ShortFormItemViewModel: the episode image, title,
 * content-rating thumb, lock icon, a plain View that only gets a content description, and a
 * watched-progress bar. Plain view-model properties are re-read only when the view model is
 * replaced or everything is invalidated. Each of four LiveData values (locked, content
 * description, has-watched, watched percent) has its own registration slot and dirty bit, so an
 * emission from one rebinds only its own view. Clicks on the episode image and the rating thumb go
 * through BindingAction callbacks into _internalCallbackInvoke, which calls whichever view model
 * is set at click time. Screen-fraction sizes, margins and click handlers are applied only on full
 * invalidation.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;
import com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel;
import com.quadafen.playplex.domain.model.DescriptorImage;

import java.util.List;

/**
 * Implements BindingAction.Listener so both click callbacks created in the constructor route back
 * here by source id.
 */
public class ViewShortFormItemBindingImpl extends ViewShortFormItemBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final View mboundView2;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mContentRatingCallback;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mShowVideoCallback;
    /**
     * Pending-work bits: 0x1 locked flag, 0x2 content description, 0x4 has-watched, 0x8 watched
     * percent (each set by a LiveData emission), 0x10 view model replaced, 0x20 full invalidation;
     * all access locks on this.
     */
    private long mDirtyFlags;

    public ViewShortFormItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: 0 root ConstraintLayout, 1 episode image, 2 plain View, 3 rating
        // thumb, 4 title, 5 progress bar, 6 lock icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShortFormItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 4 LiveData slots; the duration and season-number views are passed as null, so
        // those inherited fields stay null in this binding.
        super(bindingComponent, root, 4
            , (ContentRatingThumbView) bindings[3]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[5]
            , null
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , null
            , (TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.shortformEpisodeImage.setTag(null);
        this.shortformItem.setTag(null);
        this.shortformTitle.setTag(null);
        setRootTag(root);
        // listeners
        mContentRatingCallback = new BindingAction(this, 2);
        mShowVideoCallback = new BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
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
        // Only BR.viewModel is accepted; any other id returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((ShortFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShortFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every branch mask except the 0x20-only setup block, so a new view model
            // re-reads all properties and re-registers all four observers but leaves the click
            // handlers and margins as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 locked, 1 content
        // description, 2 has-watched, 3 watched percent.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLockedVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((LiveData<IText>) object, fieldId);
            case 2 :
                return onChangeViewModelHasWatched((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWatchedPercent((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(LiveData<Boolean> ViewModelContentLockedVisible, int fieldId) {
        // A LiveData emission reports BR._all; returning true makes the base class schedule a
        // rebind for this bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(LiveData<IText> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(LiveData<Boolean> ViewModelHasWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(LiveData<Integer> ViewModelWatchedPercent, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShortFormItemViewModel viewModel = mViewModel;
        String viewModelImage = null;
        String viewModelRatingIconDescription = null;
        boolean viewModelRatingVisible = false;
        ErrorDrawable viewModelErrorDrawable = null;
        String viewModelTitle = null;
        List<DescriptorImage> viewModelRatingDescriptors = null;
        LiveData<Boolean> viewModelContentLockedVisible = null;
        Boolean viewModelContentLockedVisibleGetValue = null;
        LiveData<IText> viewModelContentDescription = null;
        IText viewModelContentDescriptionGetValue = null;
        LiveData<Boolean> viewModelHasWatched = null;
        Boolean viewModelHasWatchedGetValue = null;
        LiveData<Integer> viewModelWatchedPercent = null;
        int viewModelWatchedPercentValue = 0;

        // 0x3f covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



            // Non-LiveData properties are read only on a new view model or full invalidation, not
            // on emissions; with a null view model they keep their defaults of null and false.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                        // read viewModel.ratingIconDescription
                        viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                        // read viewModel.ratingVisible
                        viewModelRatingVisible = viewModel.getRatingVisible();
                        // read viewModel.errorDrawable
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.ratingDescriptors
                        viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLockedVisible
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }

                    // Called even with null, which drops the observer left on the previous view
                    // model's LiveData; the same holds for the three registrations below.
                    updateLiveDataRegistration(0, viewModelContentLockedVisible);


                if (viewModelContentLockedVisible != null) {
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
                    viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.watchedPercent
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }

                    updateLiveDataRegistration(3, viewModelWatchedPercent);


                // safeUnbox turns a missing LiveData or a null value into 0, so a view model with
                // no watched percent yields progress 0.
                viewModelWatchedPercentValue = ViewDataBinding.safeUnbox(viewModelWatchedPercent != null ? viewModelWatchedPercent.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Everything in this block comes from the 0x30 reads; ratingVisible is a primitive, so
            // with a null view model the thumb gets false.
            ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            ViewBindingAdaptersKt._contentDescription((View) this.contentRating, (IText) null, viewModelRatingIconDescription);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, Boolean.valueOf(viewModelRatingVisible), false);
            // Besides the URL and error drawable, this passes the video_image_bg and
            // video_image_overlay drawables and the shortform_item_image_radius dimension, all
            // resolved from the image view's own context and resources on each call.
            ImageViewBindingAdaptersKt._bindImageUrl(this.shortformEpisodeImage, null, viewModelImage, null, null, Boolean.valueOf(true), null, null, AppCompatResources.getDrawable(this.shortformEpisodeImage.getContext(), R.drawable.video_image_bg), Float.valueOf(this.shortformEpisodeImage.getResources().getDimension(R.dimen.shortform_item_image_radius)), AppCompatResources.getDrawable(this.shortformEpisodeImage.getContext(), R.drawable.video_image_overlay), null, viewModelErrorDrawable, null, null, null);
            TextViewBindingAdapter.setText(this.shortformTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Click handlers are attached once; they look up the view model only when clicked, so
            // replacing the view model does not require re-attaching them.
            BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.mContentRatingCallback, null);
            // getFraction with base and parent base both 1 returns each resource's fraction value
            // unscaled.
            ViewDimensionBindingAdaptersKt._widthScreenFraction(this.shortformEpisodeImage, this.shortformEpisodeImage.getResources().getFraction(R.fraction.shortform_item_image_width, 1, 1));
            BindingAdaptersKt._setOnClickSound(this.shortformEpisodeImage, null, this.mShowVideoCallback, null);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.shortformItem, this.shortformItem.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.shortformItem, this.shortformItem.getResources().getFraction(R.fraction.shortform_item_outer_bottom_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGetValue, (Integer) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Progress and visibility depend on separate bits, so a percent emission alone updates
            // the bar's value without touching its visibility.
            this.progressBar.setProgress(viewModelWatchedPercentValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility follows hasWatched; a null value, such as before the LiveData emits, is
            // passed on as null.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }
    /**
     * Runs on click with the source id given to BindingAction; the view model is copied to a local
     * and null-checked, so a click while none is set does nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShortFormItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShortFormItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContentRatingClicked();
                }
                break;
            }
        }
    }
}
