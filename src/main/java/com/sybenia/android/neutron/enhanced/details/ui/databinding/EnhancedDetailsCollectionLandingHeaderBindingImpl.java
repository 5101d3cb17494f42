/*
 * Implements the header binding. It records which inputs changed in a bit mask, mDirtyFlags. On
 * each rebind it reads the view model's five LiveData sources, observes them, and pushes their
 * values into the title, logo, image and description views through shared binding adapters.
 * Setters and LiveData change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock and updates only the views whose dependencies are
 * marked. The flag mapping at the end shows which bit belongs to which input.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.util.text.IText;

public class EnhancedDetailsCollectionLandingHeaderBindingImpl extends EnhancedDetailsCollectionLandingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have ids but no expressions are listed here, at binding indices 6 and
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_background, 6);
        sViewsWithIds.put(R.id.header_background, 7);
    }
    /**
     * Logo load listener reused across rebinds, created lazily on the first bind that has a
     * non-null view model.
     */
    private OnImageLoadedListenerImpl logoLoadedListener;
    /**
     * Bit mask of pending changes. It starts at all ones so that nothing counts as bound before
     * the first pass, and it is read and written only inside synchronized blocks.
     */
    private long mDirtyFlags = -1L;

    public EnhancedDetailsCollectionLandingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 views: indices 0 to 5 from the
        // tags on bound views, and 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsCollectionLandingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData sources observed, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.description.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.title.setTag(null);
        this.titleLogoContainer.setTag(null);
        // Tags the root with this binding so that later lookups on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 7 alone is enough for a full rebind, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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

    /**
     * Routes a generic variable id to the typed setter and returns false for ids this layout does
     * not declare. For a known id, a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorDrawable == variableId) {
            setErrorDrawable((ErrorDrawable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BindableCollectionLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorDrawable(@Nullable ErrorDrawable ErrorDrawable) {
        this.mErrorDrawable = ErrorDrawable;
        synchronized(this) {
            // Marks bit 5. In executeBindings only the 0xe4 mask includes it, so a new error
            // drawable re-reads imageUrl and rebinds only the image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorDrawable);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BindableCollectionLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 6, which every view-model mask (0xc1, 0xc2, 0xe4, 0xc8, 0xd0, 0xc0)
            // includes. A new view model therefore re-reads all five LiveData sources,
            // re-registers their observers and rebinds every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 titleVisible, 1 logoUrl, 2
        // imageUrl, 3 logoVisible, 4 title. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoUrl((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((LiveData<IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(LiveData<Boolean> ViewModelTitleVisible, int fieldId) {
        // Only BR._all is acted on; the four handlers below follow the same pattern, each setting
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(LiveData<String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(LiveData<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoVisible(LiveData<Boolean> ViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<IText> viewModelTitle = null;
        androidx.lifecycle.LiveData<Boolean> viewModelTitleVisible = null;
        ErrorDrawable errorDrawable = mErrorDrawable;
        androidx.lifecycle.LiveData<String> viewModelImageUrl = null;
        androidx.lifecycle.LiveData<Boolean> viewModelLogoVisible = null;
        BindableCollectionLandingViewModel viewModel = mViewModel;
        IText viewModelTitleGetValue = null;
        String viewModelLogoUrlGetValue = null;
        Boolean viewModelTitleVisibleGetValue = null;
        java.lang.String viewModelItemDescription = null;
        java.lang.Boolean viewModelLogoVisibleGetValue = null;
        OnImageLoadedListenerImpl viewModelLogoUrlAndroidBindingsValueViewModelOnLogoLoadedLogoLoadedListener = null;
        androidx.lifecycle.LiveData<String> viewModelLogoUrl = null;
        java.lang.String viewModelImageUrlGetValue = null;

        // Each mask is the source's own bit plus 0x40 (new view model) and 0x80 (full
        // invalidation). Example: a logoUrl change sets 0x2; 0x2 & 0xc2 is non-zero and 0x2 & 0xc1
        // is zero, so only logoUrl is re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible = viewModel.getTitleVisible();
                    }
                    // Runs even when the view model is null, passing null, so the observer on the
                    // previous LiveData is removed rather than kept.
                    updateLiveDataRegistration(0, viewModelTitleVisible);


                    if (viewModelTitleVisible != null) {
                        // read viewModel.titleVisible.getValue()
                        viewModelTitleVisibleGetValue = viewModelTitleVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                        // read (viewModel::onLogoLoaded)
                        OnImageLoadedListenerImpl innerHandlerSetValueViewModel = logoLoadedListener;
                        // Reuses the cached listener if there is one, otherwise creates it and
                        // caches it.
                        viewModelLogoUrlAndroidBindingsValueViewModelOnLogoLoadedLogoLoadedListener = (innerHandlerSetValueViewModel == null) ? (logoLoadedListener = new OnImageLoadedListenerImpl()) : innerHandlerSetValueViewModel;
                        // The view model is non-null inside this block, so setValue returns the
                        // listener itself. When viewModel is null the block is skipped and the
                        // logo is bound with a null listener.
                        viewModelLogoUrlAndroidBindingsValueViewModelOnLogoLoadedLogoLoadedListener = viewModelLogoUrlAndroidBindingsValueViewModelOnLogoLoadedLogoLoadedListener.setValue(viewModel);
                    }
                    updateLiveDataRegistration(1, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.getValue()
                        viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(2, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoVisible
                        viewModelLogoVisible = viewModel.getLogoVisible();
                    }
                    updateLiveDataRegistration(3, viewModelLogoVisible);


                    if (viewModelLogoVisible != null) {
                        // read viewModel.logoVisible.getValue()
                        viewModelLogoVisibleGetValue = viewModelLogoVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // itemDescription comes from a plain getter, not LiveData, so it refreshes only on a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemDescription
                        viewModelItemDescription = viewModel.getItemDescription();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelItemDescription);
        }
        // Uses 0xe4 so that the image rebinds when either imageUrl or errorDrawable changes;
        // errorDrawable was read from the field at the start of this pass.
        if ((dirtyFlags & 0xe4L) != 0) {

            // Passes the URL third, Boolean.TRUE sixth and errorDrawable thirteenth; every other
            // adapter argument is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, viewModelImageUrlGetValue, null, null, Boolean.TRUE, null, null, null, null, null, null, errorDrawable, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Unlike the image, the logo gets no error drawable and no TRUE flag. It passes the
            // load listener twelfth, so load results reach the view model's onLogoLoaded.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelLogoUrlGetValue, null, null, null, null, null, null, null, null, viewModelLogoUrlAndroidBindingsValueViewModelOnLogoLoadedLogoLoadedListener, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The Boolean may be null when the LiveData has no value yet or the view model is
            // null; it is passed to the adapter as is, along with false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.logo, viewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.title, viewModelTitleGetValue);
            // The container's content description uses the same title text, so the visible title
            // and the accessibility label stay in step.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.titleLogoContainer, viewModelTitleGetValue, (Integer) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, viewModelTitleVisibleGetValue, false);
        }
    }
    /**
     * Forwards image load results to whichever view model it currently holds.
     */
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener{
        private BindableCollectionLandingViewModel value;
        public OnImageLoadedListenerImpl setValue(BindableCollectionLandingViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller pass no listener, instead of
            // one whose onImageLoaded would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onImageLoaded(boolean success) {
            // value was set in executeBindings before the listener was handed to the logo adapter.
            this.value.onLogoLoaded(success);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVisible
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.logoVisible
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): errorDrawable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
