/*
 * Binds a ModuleItemViewModel to a card made of a ConstraintLayout root, an image, a
 * content-rating thumb and an included bottom-section binding. Setting the view model, or a change
 * in its contentDescription LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values through
 * binding adapters, then hands the same view model to the bottom section. Card clicks reach the
 * view model through OnIndexedClickListenerImpl, and rating-thumb clicks through mCallback into
 * _internalCallbackInvoke1. Invalidation and the lifecycle owner are forwarded to the nested
 * binding so both halves stay in step.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.home.PositionInfo;

public class ModuleItemMBindingImpl extends ModuleItemMBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four bound views. The root (index 0) includes module_item_bottom_section,
        // whose binding is placed in slot 3 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"module_item_bottom_section"},
            new int[] {3},
            new int[] {R.layout.module_item_bottom_section});
        // No views are looked up by id alone, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Nested binding for the included layout. Its invalidation, lifecycle owner, view model and
     * execution are all driven from this class.
     */
    private final com.ralleria.android.neutron.databinding.ModuleItemBottomSectionBinding bottomSection;
    // variables
    private OnIndexedClickListenerImpl clickListener;
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback;

    public ModuleItemMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 root layout, 1 image, 2 rating thumb, 3
        // bottom-section binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleItemMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the view model and slot 1 is its contentDescription
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.carouselItemImg.setTag(null);
        this.contentRating.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomSection = (com.ralleria.android.neutron.databinding.ModuleItemBottomSectionBinding) bindings[3];
        setContainedBinding(this.bottomSection);
        setRootTag(root);
        // listeners
        mCallback = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // Sets the 0x4 bit so that the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already enters every branch: 0x4 &
                // 0x7, 0x4 & 0x5 and 0x4 & 0x4 are all non-zero.
                mDirtyFlags = 0x4L;
        }
        bottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested binding counts as pending here too.
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel) {
        // Observes the new view model as local field 0 in place of the previous one, so its change
        // events arrive through onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every view-model property and the
            // contentDescription LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        bottomSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A single-property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        // Any change of the observed LiveData reports BR._all, which sets bit 0x2 so only the
        // root's content description is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change made while binding sets new bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackground = null;
        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
        OnIndexedClickListenerImpl viewModelClickListener = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        java.lang.String viewModelRatingIconDescription = null;
        float viewModelWidthPercent = 0f;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        boolean viewModelRatingVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Entered for a view-model change or a full invalidation. A contentDescription-only
            // change (0x2 & 0x5 == 0) skips re-reading these properties.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.ratingDescriptors
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.widthPercent
                    viewModelWidthPercent = viewModel.getWidthPercent();

                            // Reuses one listener instance across rebinds instead of allocating a
                            // new one each time.
                            viewModelClickListener = (clickListener == null) ? (clickListener = new OnIndexedClickListenerImpl()) : clickListener;

                            // Re-points the listener at the current view model. It stays non-null
                            // here because this runs only when viewModel != null.
                            viewModelClickListener = viewModelClickListener.setValue(viewModel);
                }
            }

                // Read on every dirty bit, because a new view model can carry a different LiveData
                // instance.
                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }

            // Moves observation to the current LiveData, or drops it when the view model or its
            // LiveData is null.
            updateLiveDataRegistration(1, viewModelContentDescription);


            if (viewModelContentDescription != null) {
                // read viewModel.contentDescription.getValue()
                viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
            }
        }
        // When the view model is null these calls receive the defaults null, 0f and false. For
        // example, setViewModel(null) hides the rating thumb and clears the card listener.
        if ((dirtyFlags & 0x5L) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselItemImg, viewModelWidthPercent);
                // Loads the background URL with a placeholder drawable and a corner radius taken
                // from resources. The same URL string is then used as the image's content
                // description.
                com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselItemImg, null, viewModelBackground, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(carouselItemImg.getContext(), com.ralleria.android.neutron.commons.ui.grownup.R.drawable.module_item_background_placeholder), java.lang.Float.valueOf(carouselItemImg.getResources().getDimension(com.ralleria.android.neutron.commons.ui.grownup.R.dimen.module_item_background_radius)), null, null, viewModelErrorDrawable, null, null, null);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselItemImg, (com.sybenia.shared.android.util.text.IText) null, viewModelBackground);
                com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
                com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setOnCardClickListener(this.rootLayout, viewModelClickListener);
                // The bottom section shows the same view model. Its own bindings run at
                // executeBindingsOn below.
                bottomSection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click sound and rating callback never change after construction, so they are set
            // only on a full invalidation (0x4).
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.mCallback, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, with null when there is no LiveData or it holds no value
            // yet.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.rootLayout, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        // Runs the nested binding's pending work after this layout's own bindings.
        executeBindingsOn(bottomSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke1(int sourceId) {
        // localize variables for thread safety
        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A rating click that arrives after the view model is cleared is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onContentRatingClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnIndexedClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener {
        /**
         * View model that card clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private com.ralleria.android.neutron.module.items.ModuleItemViewModel value;
        /**
         * Returns null for a null view model, so the card adapter gets no listener rather than one
         * that would call into null.
         */
        public OnIndexedClickListenerImpl setValue(com.ralleria.android.neutron.module.items.ModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(PositionInfo positionInfo) {
            // Forwards the clicked position unchecked. value is non-null whenever this instance
            // was handed out, because setValue returns null otherwise.
            value.handleItemClicked(positionInfo);
        }

    }

}
