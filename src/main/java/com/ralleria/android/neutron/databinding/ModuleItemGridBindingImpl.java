/*
 * Binds a ModuleItemViewModel to a grid card made of a rounded background image with an error
 * drawable, a brand logo, a title, a content rating view and a clickable card root. Setters and
 * change callbacks set bits in mDirtyFlags. executeBindings clears them under the lock and applies
 * only the groups those bits select: 0x1 for a new or wholly changed view model, and 0x2 for a
 * full invalidation, which also sets both spacer heights and the rating click handler. Card clicks
 * reach the view model through one reused OnIndexedClickListenerImpl. Rating clicks go through
 * mCallback to _internalCallbackInvoke1, which reads mViewModel at click time.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * Implementing the listener lets mCallback, created with this binding and the id 1, call back into
 * this binding.
 */
public class ModuleItemGridBindingImpl extends ModuleItemGridBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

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
    /**
     * Wraps the logo and title; its visibility follows displayLogoOrTitle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnIndexedClickListenerImpl mOnIndexedClickListener;

    // OnClickListener Callbacks
    private final com.sybenia.shared.android.databinding.BindingAction mCallback;

    // enables to know if data was already bound
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects the 8 tagged views from the single root view.
     */
    public ModuleItemGridBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ModuleItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the superclass parameter order: 7 is the bottom spacer, 6 the
        // logo, 1 the background, 5 the title, 2 the rating view and 4 the top spacer.
        super(bindingComponent, root, 1
                , (android.widget.Space) bindings[7], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5], (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2], (android.widget.Space) bindings[4]
        );
        this.bottomMargin.setTag(null);
        this.brandLogoBottom.setTag(null);
        this.carouselBackgroundBottom.setTag(null);
        this.carouselItemTitle.setTag(null);
        this.contentRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.topMargin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // Sets bit 0x2 so the first pass also installs the spacer heights and the rating click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits; the 0x3 mask in executeBindings still refreshes every view
            // model value from this bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, leaving the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model before storing it, so later change
        // notifications come from the right object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel, int fieldId) {
        // Only a whole-object notification counts; a change to a single property returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change made during this pass sets fresh bits instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogo = null;
        java.lang.String viewModelBackground = null;
        boolean viewModelShowLogo = false;
        java.lang.String viewModelRatingIconDescription = null;
        boolean viewModelRatingVisible = false;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelDisplayTitle = false;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        boolean viewModelDisplayLogoOrTitle = false;

        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
        // Stays null when no view model is set, so the card receives a null click listener.
        com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener viewModelHandleItemClicked = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // One OnIndexedClickListenerImpl instance is created lazily and reused on later
            // passes; setValue points it at the current view model and returns it.
            if (viewModel != null) {
                // read viewModel.logo
                viewModelLogo = viewModel.getLogo();
                // read viewModel.background
                viewModelBackground = viewModel.getBackground();
                // read viewModel.showLogo
                viewModelShowLogo = viewModel.getShowLogo();
                // read viewModel.ratingIconDescription
                viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                // read viewModel.ratingVisible
                viewModelRatingVisible = viewModel.getRatingVisible();
                // read viewModel.errorDrawable
                viewModelErrorDrawable = viewModel.getErrorDrawable();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.displayTitle
                viewModelDisplayTitle = viewModel.getDisplayTitle();
                // read viewModel.ratingDescriptors
                viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                // read viewModel.displayLogoOrTitle
                viewModelDisplayLogoOrTitle = viewModel.getDisplayLogoOrTitle();


                // read viewModel::handleItemClicked
                viewModelHandleItemClicked = (((mOnIndexedClickListener == null) ? (mOnIndexedClickListener = new OnIndexedClickListenerImpl()) : mOnIndexedClickListener).setValue(viewModel));
            }
        }
        // Only a full invalidation sets the spacer heights and the rating click action, because
        // these depend on resources and mCallback rather than on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction with base and pbase both 1 returns the raw fraction, so a resource of
            // 10% arrives as 0.1 and the adapter sizes the spacer height from it.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.bottomMargin, (float) this.bottomMargin.getResources().getFraction(R.fraction.see_all_metadata_margin_meta_bottom, 1, 1));
            // Gives the rating view mCallback as its click action; the other adapter arguments
            // stay null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.mCallback, null);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.topMargin, (float) this.topMargin.getResources().getFraction(R.fraction.see_all_metadata_margin_meta_top, 1, 1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogoBottom, null, viewModelLogo, null, null, null, null, null,
                    AppCompatResources.getDrawable(brandLogoBottom.getContext(), R.drawable.brand_logo_placeholder)
                    , null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogoBottom, viewModelShowLogo, false);
            // Besides the URL and placeholder, this passes true in the sixth slot, the view
            // model's error drawable and a corner radius that getDimension returns in pixels; for
            // example, 8dp at density 2.0 gives 16.0.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackgroundBottom, null, viewModelBackground, null, null, true, null, null,
                    AppCompatResources.getDrawable(carouselBackgroundBottom.getContext(), com.ralleria.android.neutron.commons.ui.grownup.R.drawable.module_item_background_placeholder)
                    , this.carouselBackgroundBottom.getResources().getDimension(com.ralleria.android.neutron.commons.ui.grownup.R.dimen.module_item_background_radius), null, null, viewModelErrorDrawable, null, null
                    , null);
            // The background image is decorative and gets no content description of its own.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselBackgroundBottom, (com.sybenia.shared.android.util.text.IText) null, (java.lang.String) null);
            this.carouselItemTitle.setText(viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemTitle, viewModelDisplayTitle, false);
            // The rating view's content description is taken from the plain string
            // ratingIconDescription, not from an IText.
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            // Receives null when no view model is set, because setValue is skipped and the
            // listener variable keeps its null default.
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setOnCardClickListener(this.mboundView0, viewModelHandleItemClicked);
            // The title string becomes the content description for the whole card.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelTitle, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelDisplayLogoOrTitle, false);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke1(int sourceId) {
        // Reads the view model when the click happens, not when binding ran, so after
        // setViewModel(null) a click does nothing and after a new view model the click goes to the
        // new one.
        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContentRatingClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnIndexedClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener{
        /**
         * Set through setValue; executeBindings only ever passes a non-null view model.
         */
        private com.ralleria.android.neutron.module.items.ModuleItemViewModel value;
        public OnIndexedClickListenerImpl setValue(com.ralleria.android.neutron.module.items.ModuleItemViewModel value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener at all, rather
            // than one that would call into a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo){
            // Forwards the click's position info to the view model from the last setValue call.
            this.value.handleItemClicked(positionInfo);
        }
    }

}
