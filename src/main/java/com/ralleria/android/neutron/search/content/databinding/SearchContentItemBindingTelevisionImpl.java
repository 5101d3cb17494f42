/*
 * Television layout binding for a search result item: it binds the same view model's background
 * image, error drawable, root click and content description, but the layout has no content rating
 * view. setViewModel and invalidateAll set dirty bits and request a rebind, and executeBindings
 * then takes the bits, reads the view model once and pushes the values to the views. The base
 * type's rating field is passed as null and never used here, so code that reaches this binding
 * through the base type cannot rely on it. Changes made inside the view model appear only after it
 * is set again or all bindings are invalidated.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.content.BR;

public class SearchContentItemBindingTelevisionImpl extends SearchContentItemBinding  {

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

    // ViewModel
    public static class OnSearchItemClickedImpl implements com.ralleria.android.neutron.search.internal.OnSearchItemClicked{
        /**
         * The view model that receives the clicked view id; invoke calls it without a null check.
         */
        private com.ralleria.android.neutron.search.content.internal.SearchItemViewModel value;
        /**
         * Returns null for a null view model, giving the root no click listener; otherwise the one
         * cached instance is pointed at the new view model.
         */
        public OnSearchItemClickedImpl setValue(com.ralleria.android.neutron.search.content.internal.SearchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int viewId) {
            value.onClick(viewId);
        }
    }

    // listeners
    private OnSearchItemClickedImpl mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked;

    /**
     * Bit 0 marks a new view model and bit 1 a full rebind; the starting -1 is replaced by 0x2 in
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SearchContentItemBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 2 tagged views exist here: index 0 is the root and 1 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchContentItemBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the base type's rating thumb slot, because this layout has no such view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , null
            );
        this.carouselBackgroundBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 alone passes the 0x3 mask and so covers a
                // pending bit 0.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.content.internal.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.content.internal.SearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0 is set; unlike the phone binding there is no bit-1-only block, so this
            // already rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so property changes inside the view model never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setViewModel during binding sets
            // fresh bits and another rebind follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.search.content.internal.SearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBackground = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelGetErrorDrawable = null;
        com.ralleria.android.neutron.search.content.databinding.SearchContentItemBindingTelevisionImpl.OnSearchItemClickedImpl viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = null;
        java.lang.String viewModelContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the background URL, error drawable, description and click
                // listener all stay null, so the root loses its click handler.
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.errorDrawable
                    viewModelGetErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();

                    if ((dirtyFlags & 0x3L) != 0) {

                            if ((mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked == null)) {
                                    mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = new OnSearchItemClickedImpl();
                            }
                            viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked.setValue(viewModel);
                    }
                }
        }
        // Both construction (0x2) and setViewModel (0x1) pass this mask, so every view is
        // refreshed on each rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackgroundBottom, (com.quadafen.playplex.domain.model.ImageSchema) null, viewModelBackground, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null, (androidx.lifecycle.LifecycleOwner) null, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackgroundBottom.getContext(), com.ralleria.android.neutron.search.R.drawable.search_item_background_placeholder), (java.lang.Float) this.carouselBackgroundBottom.getResources().getDimension(com.ralleria.android.neutron.search.R.dimen.search_item_background_radius), (com.sybenia.shared.android.util.localization.ImageLocalizationProvider) null, (com.sybenia.shared.android.util.tracking.ImageRequestListener) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) viewModelGetErrorDrawable, (com.sybenia.shared.android.util.disposable.DisposableComponent) null, (com.sybenia.shared.android.glide.integrationapi.PlaceholderDrawable) null);
            // The background image is decorative and gets no content description of its own.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselBackgroundBottom, (com.sybenia.shared.android.util.text.IText) null, (java.lang.String) null);
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._onSearchItemClick(this.mboundView0, viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, (java.lang.String) null);
        }
    }
}
// flag mapping
//   bit 0 = viewModel
//   bit 1 = flag fence
