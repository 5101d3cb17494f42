/*
 * Implements the fragment binding. It fills the header images and texts from the view model's
 * screenHeaderModel LiveData and shows or hides the header, subheader, logo and description from
 * four Boolean LiveData. It also feeds the RecyclerView from adapterItems and the view model's
 * binder, and wires the toolbar back button to onBackPressed. Each LiveData is observed in its own
 * slot, 0 to 5, and its change comes back through onFieldChange as one bit in mDirtyFlags;
 * setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the bits
 * under the lock, re-reads only the LiveData whose mask matches, then applies the matching view
 * updates.
 */
package com.sybenia.android.neutron.iphub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.iphub.ui.BR;
import com.sybenia.android.neutron.iphub.ui.R;

public class IphubFragmentBindingImpl extends IphubFragmentBinding implements com.sybenia.android.neutron.iphub.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings is given no included layouts and no extra id-only
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rowsRecyclerView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Overwritten with 0x80 by invalidateAll in the constructor before the first pass.
     */
    private  long mDirtyFlags = -1L;

    public IphubFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 views, indexed 0 to 7, which the private constructor casts to
        // their expected types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IphubFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per LiveData; bindings index 0 is the root
        // ConstraintLayout, 1 the toolbar, 2 the background image, 3 the logo, 4 the header, 5 the
        // subheader, 6 the description and 7 the RecyclerView.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            );
        this.iphubBackgroundImage.setTag(null);
        this.iphubDescription.setTag(null);
        this.iphubHeader.setTag(null);
        this.iphubLogo.setTag(null);
        this.iphubSubheader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.rowsRecyclerView.setTag(null);
        this.paladinToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.sybenia.android.neutron.iphub.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view, including the one-time
        // toolbar and decoration setup, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is in every mask tested by executeBindings, so
                // it alone forces a full rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.iphub.ui.BindableIpHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.iphub.ui.BindableIpHubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only one, so a new view model re-reads all
            // six LiveData but does not redo the toolbar and decoration setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so these cases must stay in step with those calls: 0 header model, 1 subheader, 2
        // adapter items, 3 description, 4 logo, 5 header visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenHeaderModel((androidx.lifecycle.LiveData<com.sybenia.android.neutron.iphub.header.HeaderModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSubHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.iphub.ui.rows.RowAdapterItem.BasicCarousel>>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenHeaderModel(androidx.lifecycle.LiveData<com.sybenia.android.neutron.iphub.header.HeaderModel> ViewModelScreenHeaderModel, int fieldId) {
        // Only BR._all notifications set the bit; the five handlers below follow the same rule,
        // each with its own bit from 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.iphub.ui.rows.RowAdapterItem.BasicCarousel>> ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Reading and clearing in one locked step means bits set while this pass runs start
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.iphub.header.HeaderModel> viewModelScreenHeaderModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubHeaderVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.iphub.ui.rows.RowAdapterItem.BasicCarousel>> viewModelAdapterItems = null;
        java.lang.Boolean viewModelHeaderVisibleValue = null;
        java.lang.Boolean viewModelSubHeaderVisibleValue = null;
        java.lang.Boolean viewModelLogoVisibleValue = null;
        com.sybenia.android.neutron.iphub.ui.BindableIpHubViewModel viewModel = mViewModel;
        java.lang.String viewModelScreenHeaderModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeaderVisible = null;
        com.sybenia.android.neutron.iphub.header.HeaderModel viewModelScreenHeaderModelValue = null;
        java.util.List<com.sybenia.android.neutron.iphub.ui.rows.RowAdapterItem.BasicCarousel> viewModelAdapterItemsValue = null;
        java.lang.Boolean viewModelDescriptionVisibleValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDescriptionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLogoVisible = null;
        java.lang.String viewModelScreenHeaderModelSubHeader = null;
        java.lang.String viewModelScreenHeaderModelValueLogoUrl = null;
        java.lang.String viewModelScreenHeaderModelBackgroundImageUrl = null;
        java.lang.String viewModelScreenHeaderModelValueHeader = null;

        // 0xc1 is the header-model bit 0x1 plus view model 0x40 and full invalidate 0x80, and each
        // later block pairs its own bit with the same two. Example: a logo visibility change sets
        // 0x10, which matches only 0xd0, so only the logo LiveData is re-read and only the logo's
        // visibility is updated.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenHeaderModel
                    viewModelScreenHeaderModel = viewModel.getScreenHeaderModel();
                }
            // Called even when the view model is null, so slot 0 always observes the LiveData just
            // read, null included.
            updateLiveDataRegistration(0, viewModelScreenHeaderModel);


            if (viewModelScreenHeaderModel != null) {
                // read viewModel.screenHeaderModel.value
                viewModelScreenHeaderModelValue = viewModelScreenHeaderModel.getValue();
            }


            // When the view model, its LiveData or the current value is null, every header string
            // stays null, and null is what the texts and image URLs receive below.
            if (viewModelScreenHeaderModelValue != null) {
                // read viewModel.screenHeaderModel.value.logoUrl
                viewModelScreenHeaderModelValueLogoUrl = viewModelScreenHeaderModelValue.getLogoUrl();
                // read viewModel.screenHeaderModel.value.subHeader
                viewModelScreenHeaderModelSubHeader = viewModelScreenHeaderModelValue.getSubHeader();
                // read viewModel.screenHeaderModel.value.backgroundImageUrl
                viewModelScreenHeaderModelBackgroundImageUrl = viewModelScreenHeaderModelValue.getBackgroundImageUrl();
                // read viewModel.screenHeaderModel.value.description
                viewModelScreenHeaderModelDescription = viewModelScreenHeaderModelValue.getDescription();
                // read viewModel.screenHeaderModel.value.header
                viewModelScreenHeaderModelValueHeader = viewModelScreenHeaderModelValue.getHeader();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subHeaderVisible
                    viewModelSubHeaderVisible = viewModel.getSubHeaderVisible();
                }
            updateLiveDataRegistration(1, viewModelSubHeaderVisible);


            if (viewModelSubHeaderVisible != null) {
                // read viewModel.subHeaderVisible.value
                viewModelSubHeaderVisibleValue = viewModelSubHeaderVisible.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The binder is read only here and is not observed, so a different binder is
                // picked up only when adapterItems or the view model changes, or on a full
                // invalidate.
                if (viewModel != null) {
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                }
            updateLiveDataRegistration(2, viewModelAdapterItems);


            if (viewModelAdapterItems != null) {
                // read viewModel.adapterItems.value
                viewModelAdapterItemsValue = viewModelAdapterItems.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionVisible
                    viewModelDescriptionVisible = viewModel.getDescriptionVisible();
                }
            updateLiveDataRegistration(3, viewModelDescriptionVisible);


            if (viewModelDescriptionVisible != null) {
                // read viewModel.descriptionVisible.value
                viewModelDescriptionVisibleValue = viewModelDescriptionVisible.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logoVisible
                    viewModelLogoVisible = viewModel.getLogoVisible();
                }
            updateLiveDataRegistration(4, viewModelLogoVisible);


            if (viewModelLogoVisible != null) {
                // read viewModel.logoVisible.value
                viewModelLogoVisibleValue = viewModelLogoVisible.getValue();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerVisible
                    viewModelHeaderVisible = viewModel.getHeaderVisible();
                }
            updateLiveDataRegistration(5, viewModelHeaderVisible);


            if (viewModelHeaderVisible != null) {
                // read viewModel.headerVisible.value
                viewModelHeaderVisibleValue = viewModelHeaderVisible.getValue();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the background image gets a placeholder drawable; the logo call passes null in
            // that position.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.iphubBackgroundImage, null, viewModelScreenHeaderModelBackgroundImageUrl, null, null, null, null, null, AppCompatResources.getDrawable(iphubBackgroundImage.getContext(), R.drawable.iphub_header_placeholder_with_gradient), null, null, null, null, null, null, null);
            this.iphubDescription.setText(viewModelScreenHeaderModelDescription);
            this.iphubHeader.setText(viewModelScreenHeaderModelValueHeader);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.iphubLogo, null, viewModelScreenHeaderModelValueLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.iphubSubheader.setText(viewModelScreenHeaderModelSubHeader);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each visibility value is null when the view model or its LiveData is null or has no
            // value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.iphubDescription, viewModelDescriptionVisibleValue, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.iphubHeader, viewModelHeaderVisibleValue, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.iphubLogo, viewModelLogoVisibleValue, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.iphubSubheader, viewModelSubHeaderVisibleValue, false);
        }
        // Runs only for bit 0x80, that is after the constructor or an explicit invalidateAll,
        // because no other bit is in this mask.
        if ((dirtyFlags & 0x80L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemDecoration(this.rowsRecyclerView, com.sybenia.android.neutron.iphub.ui.rows.RowsRecyclerViewDecorator.INSTANCE);
            // The back button is made visible on every full invalidate, whatever the view model
            // holds.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Binder and item list come from the same 0xc4 block, so both reach the RecyclerView
            // in the same pass.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.rowsRecyclerView, viewModelBinder, viewModelAdapterItemsValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, not bind time, so a click reaches whichever view
        // model is current; with none set the click does nothing, and sourceId is not checked
        // since mCallback9 is the only callback.
        com.sybenia.android.neutron.iphub.ui.BindableIpHubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.screenHeaderModel
        flag 1 (0x2L): viewModel.subHeaderVisible
        flag 2 (0x4L): viewModel.adapterItems
        flag 3 (0x8L): viewModel.descriptionVisible
        flag 4 (0x10L): viewModel.logoVisible
        flag 5 (0x20L): viewModel.headerVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
