/*
 * Binds a StepViewModel to a step screen made of two text views, an image view, a progress spinner
 * included from another layout and a stub for an action menu. Each of six LiveData properties owns
 * one dirty bit, bit 6 marks a replaced view model and bit 7 a full invalidation. Setters and
 * LiveData callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits, re-reads only the affected values, re-registers their observers and pushes the values into
 * the views. Outside construction, the dirty bits are read and written only under the instance
 * lock, and the spinner binding is invalidated, refreshed and given the lifecycle owner together
 * with this one.
 */
package com.ralleria.playplex.tv.auth.mvpd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding;
import com.ralleria.playplex.tv.auth.mvpd.BR;

public class TvAuthMvpdStepFragmentBindingImpl extends TvAuthMvpdStepFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the root in slot 0 contains one include of
        // tv_progress_spinner, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"tv_progress_spinner"},
            new int[] {4},
            new int[] {com.sybenia.playplex.tv.common.ui.R.layout.tv_progress_spinner});
        sViewsWithIds = new SparseIntArray();
        // The guideline and the stub have ids but no bound values; slots 5 and 6 let the
        // constructor pick them out of the bindings array.
        sViewsWithIds.put(com.ralleria.playplex.tv.auth.mvpd.R.id.guideline_center, 5);
        sViewsWithIds.put(com.ralleria.playplex.tv.auth.mvpd.R.id.action_menu_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TvProgressSpinnerBinding progressSpinner;

    public TvAuthMvpdStepFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array in the slot order
        // set by the tables above: 0 is the root layout, 1 and 2 are text views, 3 is the image
        // view, 4 is the spinner binding, 5 is the guideline and 6 is the stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvAuthMvpdStepFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots this binding holds, matching local field
        // ids 0 to 5 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Gives the stub proxy this binding as its container; until the stub is inflated
        // getBinding() returns null, which executeBindings checks for.
        this.actionMenuContainer.setContainingBinding(this);
        // Clears the tags the layout used to mark bound views for mapBindings, so the tag of each
        // view is free again.
        this.description.setTag(null);
        this.logo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressSpinner = (TvProgressSpinnerBinding) bindings[4];
        // Registers the spinner binding as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to it explicitly.
        setContainedBinding(this.progressSpinner);
        this.title.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // The field starts at all ones, and this call replaces that value with bit 7 alone; every
        // refresh mask contains 0x80, so the first executeBindings reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 7 alone already selects every refresh
                // block, so any earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        progressSpinner.invalidateAll();
        // Schedules a later executeBindings pass, so bits set before that pass runs are handled
        // together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any dirty bit set or the included spinner has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false, so the caller
        // learns the variable was not applied. A value of the wrong type fails in the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.auth.mvpd.internal.StepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.playplex.tv.auth.mvpd.internal.StepViewModel ViewModel) {
        // The view model is stored before bit 6 is set, so the rebind sees it; bit 6 is in every
        // refresh mask, so all six properties are re-read and their observers move to the new
        // LiveData instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the spinner binding so its LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer slot given to updateLiveDataRegistration back to its property; slot 3,
        // for example, is title and sets bit 0x8. A slot outside 0 to 5 returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProviderLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with BR._all; only then is bit 0x1 set and true returned, which
        // makes the base class request a rebind. The five handlers below follow the same pattern
        // for bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderLogo(androidx.lifecycle.LiveData<java.lang.String> ViewModelProviderLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageContentDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleContentDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleContentDescription, int fieldId) {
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
        // Snapshot and clear happen together under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageContentDescriptionGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelDescriptionGetValue = null;
        boolean viewModelLoadingSafeUnboxViewModelLoadingGetValue = false;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        java.lang.String viewModelProviderLogoGetValue = null;
        java.lang.String viewModelTitleContentDescriptionGetValue = null;
        // Read once into a local, so all six properties below come from the same view model.
        com.ralleria.playplex.tv.auth.mvpd.internal.StepViewModel viewModel = mViewModel;
        boolean viewModelProviderLogoImagesIsNullOrEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProviderLogo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleContentDescription = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each block tests its own bit plus 0xc0: 0xc1 runs when loading changed, the view
            // model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves observer slot 0 onto the current loading LiveData, or drops it when
                    // the view model is null, so later loading updates come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, so a null view model, null
                    // LiveData or unset value all give the spinner false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providerLogo
                        viewModelProviderLogo = viewModel.getProviderLogo();
                    }
                    updateLiveDataRegistration(1, viewModelProviderLogo);


                    // The visibility value computed next is true for a null URL, false for an
                    // empty string and true for any other string; that value then decides whether
                    // the logo is visible or gone.
                    if (viewModelProviderLogo != null) {
                        // read viewModel.providerLogo.getValue()
                        viewModelProviderLogoGetValue = viewModelProviderLogo.getValue();
                    }


                    // read !viewModel.providerLogo.getValue().isEmpty()
                    viewModelProviderLogoImagesIsNullOrEmpty = !(((viewModelProviderLogoGetValue) != null) ? viewModelProviderLogoGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageContentDescription
                        viewModelMessageContentDescription = viewModel.getMessageContentDescription();
                    }
                    updateLiveDataRegistration(2, viewModelMessageContentDescription);


                    if (viewModelMessageContentDescription != null) {
                        // read viewModel.messageContentDescription.getValue()
                        viewModelMessageContentDescriptionGetValue = viewModelMessageContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleContentDescription
                        viewModelTitleContentDescription = viewModel.getTitleContentDescription();
                    }
                    updateLiveDataRegistration(5, viewModelTitleContentDescription);


                    if (viewModelTitleContentDescription != null) {
                        // read viewModel.titleContentDescription.getValue()
                        viewModelTitleContentDescriptionGetValue = viewModelTitleContentDescription.getValue();
                    }
            }
        }
        // All values are gathered before any view is touched, and each view update uses the same
        // mask as the block that produced its value, so a property that did not change leaves its
        // view as it is.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.description, viewModelMessageContentDescriptionGetValue, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only the URL argument is filled; the logo's visibility is set on the next line from
            // the value computed above.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelProviderLogoGetValue, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.logo, viewModelProviderLogoImagesIsNullOrEmpty, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressSpinner.setVisibleOrGone(viewModelLoadingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.title, viewModelTitleContentDescriptionGetValue, null);
        }
        // Runs the spinner binding's pending work in the same pass, right after this binding's own
        // view updates.
        executeBindingsOn(progressSpinner);
        // The stub's binding exists only after the stub has been inflated; before that there is
        // nothing to run.
        if (this.actionMenuContainer.getBinding() != null) {
            executeBindingsOn(this.actionMenuContainer.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.providerLogo
        flag 2 (0x4L): viewModel.messageContentDescription
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.titleContentDescription
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
