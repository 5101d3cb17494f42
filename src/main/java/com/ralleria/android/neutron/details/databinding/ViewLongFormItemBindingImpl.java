/*
 * Binds a long-form episode row to a LongFormItemViewModel using a six-bit mask of pending
 * changes, which executeBindings takes and clears under the lock before reapplying only the
 * affected groups. Four LiveData properties (content description, hasWatched, watchedPercent,
 * contentLockedVisible) are observed through slots 0 to 3 and re-registered whenever the view
 * model changes. Plain getters such as title, duration and image are reread only on a new view
 * model or a full invalidation. Screen-fraction margins, the image width and the click adapters
 * are applied only on a full invalidation. Clicks on the episode image and the rating badge reach
 * the current view model through _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

/**
 * Acts as BindingAction.Listener so the callbacks with ids 1 and 2 report back through
 * _internalCallbackInvoke.
 */
public class ViewLongFormItemBindingImpl extends ViewLongFormItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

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
    /**
     * Slot 2 is not passed to the base constructor, so it is kept here. It receives only the
     * content description from the LiveData observed as slot 0.
     */
    @NonNull
    private final android.view.View mContentDescriptionView;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mShowVideoCallback;
    /**
     * Both callbacks are built once in the constructor and handed to the click adapters on the
     * first full bind. Each reads mViewModel only when invoked.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mContentRatingClickCallback;

    public ViewLongFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 view slots: index 0 is the root, index 2 is the description view, and the
        // rest go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLongFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching slots 0 to 3 in onFieldChange. The
        // cast indices are out of order, so the base constructor's parameter order, not the index,
        // decides which field each view lands in.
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
        this.contentRating.setTag(null);
        this.duration.setTag(null);
        this.episodeDescription.setTag(null);
        this.episodeTitle.setTag(null);
        this.episodeView.setTag(null);
        this.lockIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentDescriptionView = (android.view.View) bindings[2];
        this.mContentDescriptionView.setTag(null);
        this.progressBar.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mShowVideoCallback = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        mContentRatingClickCallback = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        // Must follow creation of both callbacks, since the first rebind hands them to the click
        // adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings, so assigning it alone forces
                // a complete rebind. That includes the margins, width and listeners, which no
                // other bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false without changing anything.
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
            // Bit 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x38. A new view model therefore
            // refreshes all data and re-registers every observer, but leaves the margins and
            // listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 contentDescription, 1 hasWatched, 2 watchedPercent and 3
        // contentLockedVisible. This differs from the grid tile, where the lock state is slot 0.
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
        // Only BR._all marks the bit; returning true tells the base class a rebind is needed.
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
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step lets updates that arrive during
            // binding set new bits for the next pass.
            mDirtyFlags = 0;
        }
        // With a null view model every local keeps its default (null, false, 0 or 0L), and those
        // defaults are what get bound.
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel ViewModel = mViewModel;
        long ViewModelDuration = 0;
        java.lang.String ViewModelRatingIconDescription = null;
        boolean ViewModelRatingVisible = false;
        com.sybenia.shared.android.util.text.IText ViewModelContentDescriptionGetValue = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ViewModelErrorDrawable = null;
        java.lang.Boolean ViewModelContentLockedVisibleGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible = null;
        java.lang.String ViewModelDescription = null;
        java.lang.String ViewModelTitle = null;
        java.lang.String ViewModelImage = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasWatchedGetValue = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> ViewModelRatingDescriptors = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = 0;
        com.sybenia.shared.android.util.text.IText ViewModelSubtitle = null;

        // The bits are 0x1 description LiveData, 0x2 hasWatched, 0x4 watchedPercent, 0x8 lock
        // LiveData, 0x10 new view model and 0x20 full invalidation; 0x3f matches any of them.
        if ((dirtyFlags & 0x3fL) != 0) {


            // These getters have no change signal, so they are reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.duration
                        ViewModelDuration = ViewModel.getDuration();
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                        // read ViewModel.description
                        ViewModelDescription = ViewModel.getDescription();
                        // read ViewModel.image
                        ViewModelImage = ViewModel.getImage();
                        // read ViewModel.ratingIconDescription
                        ViewModelRatingIconDescription = ViewModel.getRatingIconDescription();
                        // read ViewModel.ratingVisible
                        ViewModelRatingVisible = ViewModel.getRatingVisible();
                        // read ViewModel.errorDrawable
                        ViewModelErrorDrawable = ViewModel.getErrorDrawable();
                        // read ViewModel.ratingDescriptors
                        ViewModelRatingDescriptors = ViewModel.getRatingDescriptors();
                        // read ViewModel.subtitle
                        ViewModelSubtitle = ViewModel.getSubtitle();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.contentDescription
                        ViewModelContentDescription = ViewModel.getContentDescription();
                    }
                    // Called even with null, to drop the observer left on a previous view model's
                    // LiveData; a non-null value is observed as slot 0.
                    updateLiveDataRegistration(0, ViewModelContentDescription);


                    if (ViewModelContentDescription != null) {
                        // read ViewModel.contentDescription.getValue()
                        ViewModelContentDescriptionGetValue = ViewModelContentDescription.getValue();
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.watchedPercent
                        ViewModelWatchedPercent = ViewModel.getWatchedPercent();
                    }
                    updateLiveDataRegistration(2, ViewModelWatchedPercent);


                    // A null LiveData or value unboxes to 0. Example: watchedPercent posts 75 and
                    // bit 0x4 is set. The next pass matches 0x3f and 0x34 only and sets progress
                    // to 75, while the title, image and margins are left untouched.
                    if (ViewModelWatchedPercent != null) {
                        // read ViewModel.watchedPercent.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue1 = ViewModelWatchedPercent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.watchedPercent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue1);
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.contentLockedVisible
                        ViewModelContentLockedVisible = ViewModel.getContentLockedVisible();
                    }
                    updateLiveDataRegistration(3, ViewModelContentLockedVisible);


                    // The value is read directly here, so this pass binds whatever the LiveData
                    // currently holds, or null if it has none.
                    if (ViewModelContentLockedVisible != null) {
                        // read ViewModel.contentLockedVisible.getValue()
                        ViewModelContentLockedVisibleGetValue = ViewModelContentLockedVisible.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The badge's descriptors, accessibility text and visibility all come from plain
            // getters under 0x30.
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, ViewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.contentRating, (com.sybenia.shared.android.util.text.IText) null, ViewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, ViewModelRatingVisible, false);
            // The duration is passed as the long from getDuration, or 0L when there is no view
            // model.
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.duration, ViewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, ViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, ViewModelTitle);
            // Image loading uses the placeholder, overlay and corner radius from resources plus
            // the view model's error drawable. The radius resource differs from the grid tile's.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.episodeView, null, ViewModelImage, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_bg), this.episodeView.getResources().getDimension(R.dimen.longform_item_image_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_overlay), null, ViewModelErrorDrawable, null, null, null);
            // The subtitle is an IText, so it goes through the IText text adapter, while the title
            // and description use the plain String setter.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, ViewModelSubtitle);
        }
        // Everything in this block depends only on resources and the fixed callbacks, so it runs
        // only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mContentRatingClickCallback, null);
            // getFraction with a base and a parent base of 1 yields the fraction as written in the
            // resource (for example 5% becomes 0.05), and that value is what each adapter
            // receives.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.duration, this.duration.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.episodeDescription, this.episodeDescription.getResources().getFraction(R.fraction.longform_item_inner_vertical_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.episodeTitle, this.episodeTitle.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.episodeView, this.episodeView.getResources().getFraction(R.fraction.longform_item_image_width, 1, 1));
            // The episode image gets callback 1, which calls showVideo on the current view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.episodeView, null, mShowVideoCallback, null);
            // The root layout gets horizontal and bottom margins from shared resource fractions.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mRootLayout, this.mRootLayout.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mRootLayout, this.mRootLayout.getResources().getFraction(R.fraction.longform_item_outer_bottom_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, ViewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the IText form with a null Integer. The text is null when the view model or the
            // LiveData value is absent.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mContentDescriptionView, ViewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue);
        }
        // The progress bar's visibility tracks hasWatched separately from its value, so either can
        // change without rebinding the other.
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelHasWatchedGetValue, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
            // Both locals read mViewModel at click time, so a click goes to the view model bound
            // now, not the one present when the listener was attached.
            com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel1 = mViewModel;
            com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;

            // Id 1 calls showVideo and id 2 calls onContentRatingClicked; a null view model or any
            // other id does nothing.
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
                        // read viewModel.showVideo
                        viewModel.showVideo();
                    }
                    return;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
