/*
 * Binds a legal document page to a view model that exposes three LiveData values (content, title
 * and loading state), and forwards the model to an included error layout. Each LiveData is
 * registered in its own observer slot. When one emits, onFieldChange maps that slot to a dirty
 * bit, and executeBindings re-reads only the values whose own bit, the view model bit or the
 * initial bit is set. The included error binding is kept in step: invalidation, pending checks and
 * the lifecycle owner are all forwarded to it, and its bindings run at the end of each pass.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.ralleria.android.neutron.settings.premium.ui.BR;

public class FragmentPremiumLegalDocumentBindingImpl extends FragmentPremiumLegalDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The enhanced_error include sits inside slot 1's container, and its
        // binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"enhanced_error"},
            new int[] {5},
            new int[] {com.ralleria.android.neutron.commons.R.layout.enhanced_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPremiumLegalDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the scroll view root, 1 the container, 2 the title, 3 the content, 4 the
        // spinner and 5 the included error binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumLegalDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed slots: 0 content, 1 error layout, 2 title and 3 loading. These
        // indexes must match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Registers the include as a child binding so the parent's lifecycle and rebinds reach it.
        setContainedBinding(this.errorLayout);
        this.legalContent.setTag(null);
        this.legalTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-pass bit. Every view-writing mask in executeBindings covers
                // it, so the first pass binds all views.
                mDirtyFlags = 0x20L;
        }
        // The child binding keeps its own flags; without this call its views would not refresh
        // along with the parent's.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole page.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is recognised; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LegalDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LegalDocumentViewModel ViewModel) {
        // Bit 0x10 is part of every read mask. A new model therefore re-reads all three LiveData
        // values and moves the observers onto the new model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner. Passing it on lets the included layout
        // observe with the same owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls: 0 content, 2 title, 3 loading, and 1 the
        // included error binding. Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object change (BR._all, which a LiveData emission reports) marks content
        // dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLoading, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so emissions during the pass raise
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.contentLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLoading = null;
        // viewModel.content
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        // viewModel.contentLoading.getValue()
        java.lang.Boolean viewModelContentLoadingGetValue = null;
        // viewModel
        com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel viewModel = mViewModel;
        // viewModel.title
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        // viewModel.content.getValue()
        java.lang.String viewModelContentGetValue = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;

        // 0x3d is every bit except the error layout's 0x2. The inner masks choose which LiveData
        // values to refresh.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x31 is content (0x1) | viewModel (0x10) | initial (0x20). Example: a title emission
            // sets only 0x4, and 0x4 & 0x31 = 0, so content is neither re-read nor rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Passing null, as happens when the model is null, drops the observer on slot 0. A
                // different LiveData replaces the old registration.
                updateLiveDataRegistration(0, viewModelContent);
                // A LiveData that has not yet received a value yields null here.
                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            // 0x34 is title (0x4) | viewModel | initial.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x38 is loading (0x8) | viewModel | initial.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLoading
                    viewModelContentLoading = viewModel.getContentLoading();
                }
                updateLiveDataRegistration(3, viewModelContentLoading);
                if (viewModelContentLoading != null) {
                    // read viewModel.contentLoading.getValue()
                    viewModelContentLoadingGetValue = viewModelContentLoading.getValue();
                }
            }
        }
        // The error include receives the view model only when the model changes or on the first
        // pass, never on LiveData emissions.
        if ((dirtyFlags & 0x30L) != 0) {

            this.errorLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Content goes through an HTML-aware text adapter, while the title uses the plain text
            // adapter below. Both receive null when no value is available.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.legalContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalTitle, viewModelTitleGetValue);
        }
        // The arguments are constants, so this runs only on the initial pass.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, null, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null loading value is passed to the adapter as it is.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressSpinner, viewModelContentLoadingGetValue, false);
        }
        // Runs after the setViewModel call above, so the included layout binds against the model
        // set in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.contentLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
