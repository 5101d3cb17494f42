/*
 * Binds one module card layout to a ModuleItemViewModel. Views are looked up once from a 12-slot
 * bindings array. Each change sets bits in mDirtyFlags, and executeBindings later consumes them to
 * push view-model values into the views. Bit 0x1 tracks the content-description LiveData, 0x2 the
 * locked-visibility LiveData, 0x4 the view model itself and 0x8 a full invalidation. setViewModel,
 * onFieldChange and invalidateAll set bits and request a rebind, and executeBindings clears every
 * bit at once. Card clicks go through a reused OnIndexedClickListenerImpl holding the current view
 * model, while content-rating clicks go through mCallback1 to _internalCallbackInvoke1.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.home.PositionInfo;

public class ModuleItemLBindingImpl extends ModuleItemLBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    /**
     * Null for both means mapBindings gets no included layouts and no extra id-to-index table to
     * consult.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private ModuleItemLBindingImpl.OnIndexedClickListenerImpl mOnIndexedClickListener;
    /**
     * Fixed click callback for the content-rating view; it reads mViewModel at click time, so it
     * is attached once and not rebuilt when the view model changes.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    public ModuleItemLBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array, one slot per view (indices 0 to
        // 11), which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ModuleItemLBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 for the content-description LiveData, 1
        // for the locked-visibility LiveData and 2 for the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, once the views are stored in fields.
        this.brandLogo.setTag(null);
        this.carouselBackground.setTag(null);
        this.carouselDescription.setTag(null);
        this.carouselGhostDesc1.setTag(null);
        this.carouselGhostDesc2.setTag(null);
        this.carouselGhostDesc3.setTag(null);
        this.carouselGhostTitle.setTag(null);
        this.carouselHeader.setTag(null);
        this.carouselTitle.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // Sets the 0x8 bit and schedules the first executeBindings pass, which also attaches the
        // one-time content-rating click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone already satisfies every mask in
                // executeBindings (0xc, 0xd, 0xe and 0x8 all include it), so other pending bits
                // add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before the constructor runs
            // invalidateAll, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel) {
        // Registers the view model as observable field 2, so its BR._all notifications reach
        // onChangeViewModel; passing null drops the previous registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every plain view-model property and re-fetch
            // both LiveData objects, since 0xc, 0xd and 0xe all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        // Only a whole-object change counts; a notification for a single property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogo = null;
        float viewModelWidthPercent = 0f;
        java.lang.String viewModelBackground = null;
        java.lang.CharSequence viewModelHeader = null;
        boolean viewModelShowLogo = false;
        java.lang.String viewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        boolean viewModelPlaceholder = false;
        // Read once so the whole pass sees one view model; when it is null every value below keeps
        // its default (null, false, 0f), which clears texts and hides views.
        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        boolean viewModelDisplayHeader = false;
        boolean viewModelRatingVisible = false;
        java.lang.String contentRatingAndroidContentDescriptionNeutronCommonsUiGrownupContentRatingToStringContentRating = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        boolean viewModelDisplayDescription = false;
        com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener viewModelOnClickListener = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        boolean viewModelDisplayTitle = false;

        // 0xf is the union of all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {



                // Plain properties are read only when the view model changed (0x4) or everything
                // was invalidated (0x8); a LiveData-only change with flags 0x1 skips this block.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.logo
                            viewModelLogo = viewModel.getLogo();
                            // read viewModel.widthPercent
                            viewModelWidthPercent = viewModel.getWidthPercent();
                            // read viewModel.background
                            viewModelBackground = viewModel.getBackground();
                            // read viewModel.header
                            viewModelHeader = viewModel.getHeader();
                            // read viewModel.showLogo
                            viewModelShowLogo = viewModel.getShowLogo();
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                            // read viewModel.placeholder
                            viewModelPlaceholder = viewModel.getPlaceholder();
                            // read viewModel::handleItemClicked
                            {
                                ModuleItemLBindingImpl.OnIndexedClickListenerImpl oldMOnIndexedClickListener = mOnIndexedClickListener;
                                mOnIndexedClickListener = (oldMOnIndexedClickListener == null) ? new ModuleItemLBindingImpl.OnIndexedClickListenerImpl() : oldMOnIndexedClickListener;
                            }
                            // The returned listener is the same reused instance, now holding this
                            // view model.
                            viewModelOnClickListener = mOnIndexedClickListener.setValue(viewModel);
                            // read viewModel.displayHeader
                            viewModelDisplayHeader = viewModel.getDisplayHeader();
                            // read viewModel.ratingVisible
                            viewModelRatingVisible = viewModel.getRatingVisible();
                            // read viewModel.ratingIconDescription
                            contentRatingAndroidContentDescriptionNeutronCommonsUiGrownupContentRatingToStringContentRating = viewModel.getRatingIconDescription();
                            // read viewModel.errorDrawable
                            viewModelErrorDrawable = viewModel.getErrorDrawable();
                            // read viewModel.displayDescription
                            viewModelDisplayDescription = viewModel.getDisplayDescription();
                            // read viewModel.displayTitle
                            viewModelDisplayTitle = viewModel.getDisplayTitle();
                            // read viewModel.ratingDescriptors
                            viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                        }
                }
        // 0xd = 0x1 | 0x4 | 0x8: the content-description LiveData is re-read when its value
        // changed or the view model was replaced, so flags 0x1 land here but not in the 0xc block.
        if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.contentDescription
                            viewModelContentDescription = viewModel.getContentDescription();
                        }
                        // Observes the current LiveData as field 0, replacing any previous one;
                        // with a null view model this passes null and stops observing.
                        updateLiveDataRegistration(0, viewModelContentDescription);


                        // LiveData.getValue can be null before a value is set; that null is passed
                        // on to the root content description.
                        if (viewModelContentDescription != null) {
                            // read viewModel.contentDescription.getValue()
                            viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                        }
                }
        // 0xe = 0x2 | 0x4 | 0x8, the same pattern for the locked-visibility LiveData observed as
        // field 1.
        if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.contentLockedVisible
                            viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                        }
                        updateLiveDataRegistration(1, viewModelContentLockedVisible);


                        if (viewModelContentLockedVisible != null) {
                            // read viewModel.contentLockedVisible.getValue()
                            viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                        }
                }
            }
        // Views fed by plain properties are written under the same mask they were read with, so a
        // LiveData-only pass leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselDescription, viewModelDescription);
            this.carouselHeader.setText(viewModelHeader);
            this.carouselTitle.setText(viewModelTitle);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setOnCardClickListener(this.rootLayout, viewModelOnClickListener);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogo, null, viewModelLogo, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandLogo.getContext(), R.drawable.brand_logo_placeholder), null, null, null, null, null, null, null);
            // The drawables and dimension here are resolved from the view's context and resources
            // on every pass through this block rather than cached.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackground, null, viewModelBackground, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackground.getContext(), com.ralleria.android.neutron.commons.ui.grownup.R.drawable.module_item_background_placeholder), this.carouselBackground.getResources().getDimension(com.ralleria.android.neutron.commons.ui.grownup.R.dimen.module_item_background_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackground.getContext(), R.drawable.module_item_l_image_overlay), null, viewModelErrorDrawable, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselBackground, (com.sybenia.shared.android.util.text.IText) null, viewModelBackground);
            // Sizes the background width from the view model's widthPercent; with a null view
            // model this gets 0f.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackground, viewModelWidthPercent);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, viewModelShowLogo, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselDescription, viewModelDisplayDescription, false);
            // The four ghost views all follow the single placeholder flag.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc1, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc2, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc3, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostTitle, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselHeader, viewModelDisplayHeader, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselTitle, viewModelDisplayTitle, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, contentRatingAndroidContentDescriptionNeutronCommonsUiGrownupContentRatingToStringContentRating);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Re-applied whenever the content-description LiveData emits or the view model
            // changes.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.rootLayout, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        // Only the 0x8 bit, set by invalidateAll, reaches this; view-model swaps (0x4) do not
        // reattach the handler.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback1, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The boxed value is passed as is, including null when the LiveData has no value yet
            // or the view model is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke1(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model at click time makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContentRatingClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnIndexedClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener{
        /**
         * Holds the view model from the latest setValue; onClick reads it at click time.
         */
        private com.ralleria.android.neutron.module.items.ModuleItemViewModel value;
        public ModuleItemLBindingImpl.OnIndexedClickListenerImpl setValue(com.ralleria.android.neutron.module.items.ModuleItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand no listener to the view
            // instead of this one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(PositionInfo info) {
            // Forwards the click position to whichever view model was set last.
            this.value.handleItemClicked(info);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
