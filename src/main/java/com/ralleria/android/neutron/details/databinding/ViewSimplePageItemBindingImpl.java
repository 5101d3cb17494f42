/*
 * Binds a SimplePageItemViewModel to a ConstraintLayout row. The row holds an image, a title, a
 * subtitle, a duration, a content rating view, a lock icon, a watched progress bar and a view that
 * only carries a content description. Four LiveData inputs (content description, watched flag,
 * watched percent and locked visibility) are watched in slots 0 to 3. Each has its own dirty bit,
 * so a change in one refreshes only its views. Plain getters on the view model are read only when
 * the view model is replaced or on a full pass. Clicks on the image and on the rating view come
 * back through _internalCallbackInvoke and go to the current view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class ViewSimplePageItemBindingImpl extends ViewSimplePageItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * Both stay null, so mapBindings gets no include entries and no id-only views, and all 9 views
     * are located by their binding tags.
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
    private final android.view.View mboundView2;
    /**
     * Click action for the image, built with source id 1, which _internalCallbackInvoke routes to
     * showVideo.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;
    /**
     * Click action for the content rating view, built with source id 2, which
     * _internalCallbackInvoke routes to onContentRatingClicked.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback7;

    public ViewSimplePageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by index: 0 is the root row, 1 the image, 2 the
        // description-only view, 3 the rating view, 4 to 6 the title, subtitle and duration, 7 the
        // progress bar and 8 the lock icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSimplePageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching ids 0 to 3 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        // This view has no field in the parent class, so it is kept here for its content
        // description binding.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.simplePageItem.setTag(null);
        this.simplePageItemDuration.setTag(null);
        this.simplePageItemImage.setTag(null);
        this.simplePageItemSubtitle.setTag(null);
        this.simplePageItemTitle.setTag(null);
        // Marks the root with this binding after its tag was cleared above, so the binding can
        // later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        mCallback7 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        // Comes after both actions are built, since the full pass it marks attaches them as click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask tested in executeBindings includes it, so
                // this still rebinds every view and reapplies the fixed layout settings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by LiveData changes that are not
            // yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is declared; any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20, so a new view model re-reads all four
            // LiveData, moves their observers and re-reads every plain getter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 content description, 1 watched flag,
        // 2 watched percent and 3 locked visibility; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        // Each LiveData change arrives as BR._all; returning true asks the base class to rebind,
        // and bit 0x1 limits that pass to the description-only view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        // Bit 0x2 drives only the progress bar's visibility, through mask 0x32, and leaves its
        // progress value alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        // Bit 0x4 reruns only the progress value branch (mask 0x34) and leaves the bar's
        // visibility alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // Bit 0x8 reruns only the lock icon branch (mask 0x38).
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
            // Reading and clearing together under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        long viewModelDuration = 0;
        boolean viewModelDurationVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        java.lang.String viewModelTitle = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;
        int viewModelWatchedPercentGetValueUnboxed = 0;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        boolean viewModelTitleVisible = false;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelRatingIconDescription = null;
        boolean viewModelSubtitleVisible = false;
        boolean viewModelRatingVisible = false;

        // Mask 0x31 is this LiveData's own bit plus the view model and full-pass bits; the blocks
        // below repeat the pattern for bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentDescription()
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                // Registering a null LiveData when there is no view model drops the observer left
                // on an earlier one.
                updateLiveDataRegistration(0, viewModelContentDescription);


                if (viewModelContentDescription != null) {
                    // read viewModel.getContentDescription().getValue()
                    viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasWatched()
                        viewModelHasWatched = viewModel.getHasWatched();
                    }
                // The watched flag read here is applied only to the progress bar's visibility,
                // later under mask 0x32.
                updateLiveDataRegistration(1, viewModelHasWatched);


                if (viewModelHasWatched != null) {
                    // read viewModel.getHasWatched().getValue()
                    viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWatchedPercent()
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }
                updateLiveDataRegistration(2, viewModelWatchedPercent);


                // A null LiveData or an unset value leaves the Integer null, and safeUnbox below
                // turns that into 0, so the bar shows no progress; a value of 75 gives progress
                // 75.
                if (viewModelWatchedPercent != null) {
                    // read viewModel.getWatchedPercent().getValue()
                    viewModelWatchedPercentGetValue = viewModelWatchedPercent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWatchedPercent().getValue())
                viewModelWatchedPercentGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentLockedVisible()
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                // Slot 3 follows the same register-or-clear rule as the other slots.
                updateLiveDataRegistration(3, viewModelContentLockedVisible);


                if (viewModelContentLockedVisible != null) {
                    // read viewModel.getContentLockedVisible().getValue()
                    viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                }
        }
        // These values come from plain getters and are not observed, so they are read only when
        // the view model is replaced (0x10) or on a full pass (0x20); with a null view model they
        // keep their defaults, such as 0 for duration and false for each visibility flag.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRatingDescriptors()
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    // read viewModel.getDuration()
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.getDurationVisible()
                    viewModelDurationVisible = viewModel.getDurationVisible();
                    // read viewModel.getTitleVisible()
                    viewModelTitleVisible = viewModel.getTitleVisible();
                    // read viewModel.getErrorDrawable()
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                    // read viewModel.getRatingIconDescription()
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.getRatingVisible()
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getSubtitleVisible()
                    viewModelSubtitleVisible = viewModel.getSubtitleVisible();
                }
        }
        // Uses the same mask as the reads above, so every view here is set from values read in
        // this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.simplePageItemSubtitle, viewModelSubtitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemSubtitle, viewModelSubtitleVisible, false);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.simplePageItemDuration, viewModelDuration);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemDuration, viewModelDurationVisible, false);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            // The rating view takes its description from a plain string with the IText argument
            // left null; the description-only view below uses the opposite pair.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            // The drawables and the corner radius dimension are resolved from the image view's
            // context and resources on every run of this block; only the image URL and the error
            // drawable come from the view model.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.simplePageItemImage, null, viewModelImage, null, null, Boolean.TRUE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.simplePageItemImage.getContext(), R.drawable.video_image_bg), java.lang.Float.valueOf(this.simplePageItemImage.getResources().getDimension(R.dimen.simple_page_item_image_radius)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.simplePageItemImage.getContext(), R.drawable.video_image_overlay), null, viewModelErrorDrawable, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simplePageItemTitle, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemTitle, viewModelTitleVisible, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This description comes from LiveData, so it updates on bit 0x1 alone without
            // re-reading the plain getters.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGetValue, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The bar's visibility is set separately, under mask 0x32.
            this.progressBar.setProgress(viewModelWatchedPercentGetValueUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        // These fixed settings run only on a full pass (bit 0x20): click actions plus
        // screen-fraction sizes and margins, none of which read the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            // The rating view's click is wired once to mCallback7 (source id 2); it still reaches
            // a replaced view model because the callback reads mViewModel at click time.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.mCallback7, null);
            // getFraction(id, 1, 1) uses a base of 1 for both plain and parent-relative fractions,
            // so each adapter receives the raw fraction from the resource.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.simplePageItem, this.simplePageItem.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.simplePageItem, this.simplePageItem.getResources().getFraction(R.fraction.simple_page_item_outer_bottom_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.simplePageItem, this.simplePageItem.getResources().getFraction(R.fraction.simple_page_item_outer_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.simplePageItemImage, this.simplePageItemImage.getResources().getFraction(R.fraction.simple_page_item_image_width, 1, 1));
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.simplePageItemImage, null, this.mCallback6, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.simplePageItemTitle, this.simplePageItemTitle.getResources().getFraction(R.fraction.simple_page_item_meta_info_top_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null Boolean, from a missing LiveData or an unset value, is passed on unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model, a click on the rating view is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContentRatingClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The image click gets the same null guard before it asks the view model to show
                // the video.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentDescription
        flag 1 (0x2L): viewModel.hasWatched
        flag 2 (0x4L): viewModel.watchedPercent
        flag 3 (0x8L): viewModel.contentLockedVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
