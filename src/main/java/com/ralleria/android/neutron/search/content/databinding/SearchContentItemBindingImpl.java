/*
 * Binds a search result item's view model to its layout: a bottom background image, a content
 * rating thumb and the clickable root. setViewModel and invalidateAll set dirty bits and request a
 * rebind, and executeBindings then takes those bits, reads the view model's properties once and
 * pushes them to the views through binding adapters. A click on the root reaches the view model's
 * onClick through a reused OnSearchItemClickedImpl. A click on the rating reaches
 * onContentRatingClicked through mCallback1 and _internalCallbackInvoke. Changes made inside the
 * view model are not observed, so new values only appear after the view model is set again or all
 * bindings are invalidated.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.content.BR;

public class SearchContentItemBindingImpl extends SearchContentItemBinding implements com.ralleria.android.neutron.search.content.generated.callback.BindingAction.Listener {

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
    // mCallback1
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    // ViewModel
    public static class OnSearchItemClickedImpl implements com.ralleria.android.neutron.search.internal.OnSearchItemClicked{
        /**
         * The view model that receives the clicked view id; invoke calls it without a null check.
         */
        private com.ralleria.android.neutron.search.content.internal.SearchItemViewModel value;
        /**
         * Returns null for a null view model, so the root then gets a null click listener;
         * otherwise the same instance is pointed at the new view model on every rebind.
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
     * Bit 0 marks a new view model and bit 1 a full rebind; the starting -1 is overwritten with
     * 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SearchContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array: index 0 is the root, 1 the
        // background image and 2 the rating thumb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            );
        // The tags used to find the views are cleared once they are mapped; the root's tag is set
        // separately by setRootTag.
        this.carouselBackgroundBottom.setTag(null);
        this.contentRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.search.content.generated.callback.BindingAction(this, 1);
        // Runs after mCallback1 is built, because only the 0x2 bit set here hands that callback to
        // the rating view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x2 alone already passes both masks in
                // executeBindings and so covers a pending bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any set dirty bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids change nothing and return false.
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
            // Only bit 0 is set, so the next rebind refreshes every value read from the view model
            // but skips the click-sound block, which needs bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so property changes inside the view model never trigger a rebind by
        // themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setViewModel that runs during
            // binding sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same view model even if it is
        // replaced meanwhile.
        com.ralleria.android.neutron.search.content.internal.SearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBackground = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelGetErrorDrawable = null;
        boolean viewModelRatingVisible = false;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingIconUrls = null;
        java.lang.String viewModelRatingIconDescription = null;
        java.lang.String viewModelContentDescription = null;
        com.ralleria.android.neutron.search.content.databinding.SearchContentItemBindingImpl.OnSearchItemClickedImpl viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: no background URL or error
                // drawable, rating hidden (false), null rating icons and descriptions, and a null
                // click listener on the root.
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.errorDrawable
                    viewModelGetErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.ratingIconUrls
                    viewModelRatingIconUrls = viewModel.getRatingIconUrls();
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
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
        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero; after a later
        // setViewModel they are 0x1, and 0x1 & 0x3 is also nonzero, so this block runs in both
        // cases.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackgroundBottom, (com.quadafen.playplex.domain.model.ImageSchema) null, viewModelBackground, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null, (androidx.lifecycle.LifecycleOwner) null, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackgroundBottom.getContext(), com.ralleria.android.neutron.search.R.drawable.search_item_background_placeholder), (java.lang.Float) this.carouselBackgroundBottom.getResources().getDimension(com.ralleria.android.neutron.search.R.dimen.search_item_background_radius), (com.sybenia.shared.android.util.localization.ImageLocalizationProvider) null, (com.sybenia.shared.android.util.tracking.ImageRequestListener) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) viewModelGetErrorDrawable, (com.sybenia.shared.android.util.disposable.DisposableComponent) null, (com.sybenia.shared.android.glide.integrationapi.PlaceholderDrawable) null);
            // The background image is decorative and gets no content description of its own.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselBackgroundBottom, (com.sybenia.shared.android.util.text.IText) null, (java.lang.String) null);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, (java.util.List<com.quadafen.playplex.domain.model.DescriptorImage>) viewModelRatingIconUrls);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, (java.lang.String) viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, (java.lang.Boolean) viewModelRatingVisible, false);
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._onSearchItemClick(this.mboundView0, viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, (com.sybenia.shared.android.util.text.IText) null, (java.lang.String) viewModelContentDescription);
        }
        // Runs only on a full rebind: 0x2 & 0x2 is nonzero but 0x1 & 0x2 is 0, which is enough
        // because mCallback1 never changes after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, (com.ralleria.android.neutron.commons.audio.Sound) null, this.mCallback1, (java.lang.Long) null);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.search.content.internal.SearchItemViewModel viewModel = mViewModel;


        // Reads mViewModel when the click happens, not the one bound last, so a click after
        // setViewModel(null) does nothing; sourceId is ignored because the only callback uses id
        // 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContentRatingClicked();
        }
    }
}
// flag mapping
//   bit 0 = viewModel
//   bit 1 = flag fence
