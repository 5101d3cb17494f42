/*
 * Binds the manage-subscription screen to a ManageSubscriptionViewModel and observes four LiveData
 * sources in slots 0 to 3: infoText, progressVisible, infoHeaderText and items. Each emission sets
 * its own dirty bit (0x1 to 0x8) through onFieldChange. Setting the model sets 0x10, and
 * invalidateAll sets 0x20. executeBindings re-reads only the sources behind the set bits,
 * re-registers their observers, and updates only the views those bits feed, so one LiveData
 * emission touches one view.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.playplex.tv.account.settings.BR;
import com.ralleria.playplex.tv.account.settings.R;

@SuppressWarnings("unchecked")
public class TvActivityManageSubscriptionBindingImpl extends TvActivityManageSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions; they fill indices 7 to 9 of the
        // 10-slot bindings array.
        sViewsWithIds.put(R.id.brand_logo, 7);
        sViewsWithIds.put(R.id.infoIcon, 8);
        sViewsWithIds.put(R.id.infoGroup, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TvActivityManageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TvActivityManageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 to the base class, matching the slots 0 to 3 used by updateLiveDataRegistration
        // and the onFieldChange switch.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.infoHeader.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textRalleriaRights.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every sub-mask in executeBindings includes 0x20, so this single bit drives a
                // full bind. It alone also triggers the one-time item-animator step.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.account.settings.internal.managesubscription.ManageSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.playplex.tv.account.settings.internal.managesubscription.ManageSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every sub-mask in executeBindings also contains 0x10, so a new model re-reads all
            // four LiveData sources plus the plain properties and re-registers each observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Any other slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoText((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelInfoHeaderText((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.lifecycle.LiveData ViewModelInfoText, int fieldId) {
        // A LiveData emission arrives with BR._all. Returning true tells the base class to
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoHeaderText(androidx.lifecycle.LiveData ViewModelInfoHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData ViewModelItems, int fieldId) {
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
        // Read and reset under one lock, so an emission arriving mid-bind sets bits for the
        // following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        com.ralleria.playplex.tv.account.settings.internal.managesubscription.ManageSubscriptionViewModel viewModel = mViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        androidx.lifecycle.LiveData viewModelInfoText = null;
        java.util.List viewModelItemsGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelDetailsToolbarHeader = null;
        androidx.lifecycle.LiveData viewModelProgressVisible = null;
        com.sybenia.shared.android.util.text.IText viewModelInfoTextGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelRalleriaRights = null;
        androidx.lifecycle.LiveData viewModelInfoHeaderText = null;
        com.sybenia.shared.android.util.text.IText viewModelInfoHeaderTextGetValue = null;
        androidx.lifecycle.LiveData viewModelItems = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, if only infoText emits, dirtyFlags is 0x1. This block and the infoText
            // update run, and progress, header, list and texts stay untouched.
            if((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                }
                // Registration happens before the value is read, so later emissions of this
                // LiveData come back through slot 0.
                updateLiveDataRegistration(0, viewModelInfoText);

                // A LiveData that has not emitted yet gives a null value, which then reaches
                // setText as null.
                if (viewModelInfoText != null) {
                    // read viewModel.infoText.getValue()
                    viewModelInfoTextGetValue = (com.sybenia.shared.android.util.text.IText) viewModelInfoText.getValue();
                }
            }
            if((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(1, viewModelProgressVisible);

                // The Boolean stays boxed and may be null when passed to setVisibleOrGone.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = (java.lang.Boolean) viewModelProgressVisible.getValue();
                }
            }
            if((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoHeaderText
                    viewModelInfoHeaderText = viewModel.getInfoHeaderText();
                }
                updateLiveDataRegistration(2, viewModelInfoHeaderText);

                if (viewModelInfoHeaderText != null) {
                    // read viewModel.infoHeaderText.getValue()
                    viewModelInfoHeaderTextGetValue = (com.sybenia.shared.android.util.text.IText) viewModelInfoHeaderText.getValue();
                }
            }
            // These two are plain values, not LiveData. They are re-read only for a new model or
            // the initial bind.
            if((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailsToolbarHeader
                    viewModelDetailsToolbarHeader = viewModel.getDetailsToolbarHeader();
                    // read viewModel.ralleriaRights
                    viewModelRalleriaRights = viewModel.getRalleriaRights();
                }
            }
            // Binder and items are read together because the list adapter call needs both. A list
            // emission (0x8) therefore re-reads the binder as well.
            if((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(3, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = (java.util.List) viewModelItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.container, viewModelProgressVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.infoHeader, viewModelInfoHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.infoText, viewModelInfoTextGetValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the item animator is cleared once, on the
        // initial bind.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The null model case passes a null binder and null list.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.textRalleriaRights, viewModelRalleriaRights);
            // The title uses the _text adapter, unlike the setText adapter used for the rights
            // text above.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelDetailsToolbarHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoText
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel.infoHeaderText
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
