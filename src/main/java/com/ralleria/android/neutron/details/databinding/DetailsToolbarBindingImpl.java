/*
 * Binds the details toolbar layout to a details view model and a branding view model. It sets the
 * title from the series title and shows the back button. It also loads the provider logo with its
 * content description, click action and visibility. Setters and LiveData change callbacks only
 * record bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The two LiveData values are
 * observed under local field ids 0 and 1, and an inflated media route stub binding is run at the
 * end of each pass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class DetailsToolbarBindingImpl extends DetailsToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two views that have ids but no binding expressions in the bindings array: the
     * barrier in slot 3 and the media route stub in slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mediaRouteSectionStartBarrier, 3);
        sViewsWithIds.put(R.id.media_route_button_stub, 4);
    }
    // variables
    private BindingActionImpl logoClickAction;

    public DetailsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root toolbar (0), title (1), logo (2), barrier (3) and stub (4);
        // the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding can observe, matching the two LiveData
        // ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Links the binding of the layout the stub later inflates to this binding, which is how
        // executeBindings can reach it through getBinding.
        this.mediaRouteButtonStub.setContainingBinding(this);
        // Clears the tags that mapBindings used to locate these views.
        this.mvpdLogo.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sets every view only after all fields above are assigned.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), yet every mask tested in executeBindings (0x14, 0x1b, 0x18, 0x19,
     * 0x1a, 0x10) contains that bit, so the next pass rewrites every view; for example 0x10 & 0x19
     * = 0x10, which is nonzero. Assigning rather than OR-ing replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags; the media route stub's binding is not consulted.
     */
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
     * Returns false for an id this layout does not declare, so the caller can tell the value was
     * not taken; a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4), which only the 0x14 mask tests, so just the title is reread. seriesTitle
     * is read with a plain getter and is not observed, so a later change inside the same view
     * model shows only after this setter or invalidateAll runs again.
     */
    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    /**
     * Sets flag 3 (0x8), which is part of the 0x18, 0x19 and 0x1a masks. A new branding view model
     * therefore rebuilds the click action and re-registers and rereads both LiveData values in the
     * next pass.
     */
    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateLiveDataRegistration: 0 is the logo-visible
     * LiveData and 1 the branding LiveData; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdBrandingViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMvpdBrandingViewModelMvpdBranding((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 (0x1) only for a whole-value change (BR._all) and returns true so a rebind
     * follows; other field ids leave the flags alone.
     */
    private boolean onChangeMvpdBrandingViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdBrandingViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the logo-visible handler, but for flag 1 (0x2), which feeds the logo image and
     * content description through the 0x1a mask.
     */
    private boolean onChangeMvpdBrandingViewModelMvpdBranding(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> MvpdBrandingViewModelMvpdBranding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value first, then applies the view updates in a second batch, each
     * guarded by the mask of flags it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mvpdBrandingViewModelLogoVisibleGetValue = null;
        java.lang.String mvpdBrandingGetLogoUrl = null;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdBrandingViewModelLogoVisible = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> mvpdBrandingViewModelMvpdBranding = null;
        java.lang.String detailsViewModelSeriesTitle = null;
        java.lang.String mvpdBrandingGetProviderName = null;
        BindingActionImpl mvpdBrandingViewModelOnLogoClicked = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding mvpdBrandingViewModelMvpdBrandingGetValue = null;

        // 0x14 is flag 2 (details view model) or flag 4 (full refresh); with no details view model
        // the title is set to null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (detailsViewModel != null) {
                    // read detailsViewModel.seriesTitle
                    detailsViewModelSeriesTitle = detailsViewModel.getSeriesTitle();
                }
        }
        // 0x1b is the union of the three branding masks below, so the branding view model is read
        // only when at least one of them will run.
        if ((dirtyFlags & 0x1bL) != 0) {


            // With no branding view model the action stays null and is passed as null to the click
            // adapter.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (mvpdBrandingViewModel != null) {
                        // reuse the cached click action, bound to the current view model
                        if (logoClickAction == null) {
                            logoClickAction = new BindingActionImpl();
                        }
                        // logoClickAction is kept across passes and re-pointed here at the current
                        // view model, so no new action is allocated per pass.
                        mvpdBrandingViewModelOnLogoClicked = logoClickAction.setValue(mvpdBrandingViewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (mvpdBrandingViewModel != null) {
                    // read mvpdBrandingViewModel.logoVisible
                    mvpdBrandingViewModelLogoVisible = mvpdBrandingViewModel.getLogoVisible();
                }
                // Called even with null, so that when the view model or its LiveData is gone the
                // earlier observation on id 0 is replaced; id 1 below follows the same rule.
                updateLiveDataRegistration(0, mvpdBrandingViewModelLogoVisible);


                // Before the LiveData holds a value, getValue returns null, so the visibility
                // adapter can receive a null Boolean.
                if (mvpdBrandingViewModelLogoVisible != null) {
                    // read mvpdBrandingViewModel.logoVisible.getValue()
                    mvpdBrandingViewModelLogoVisibleGetValue = mvpdBrandingViewModelLogoVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.mvpdBranding
                        mvpdBrandingViewModelMvpdBranding = mvpdBrandingViewModel.getMvpdBranding();
                    }
                    updateLiveDataRegistration(1, mvpdBrandingViewModelMvpdBranding);


                    if (mvpdBrandingViewModelMvpdBranding != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue()
                        mvpdBrandingViewModelMvpdBrandingGetValue = mvpdBrandingViewModelMvpdBranding.getValue();
                    }


                    // With no branding value, both the logo URL and the provider name stay null
                    // and are passed to the image and description adapters as null.
                    if (mvpdBrandingViewModelMvpdBrandingGetValue != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue().getLogoUrl()
                        mvpdBrandingGetLogoUrl = mvpdBrandingViewModelMvpdBrandingGetValue.getLogoUrl();
                        // read mvpdBrandingViewModel.mvpdBranding.getValue().getProviderName()
                        mvpdBrandingGetProviderName = mvpdBrandingViewModelMvpdBrandingGetValue.getProviderName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the URL argument is supplied; the remaining image options are passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, null, mvpdBrandingGetLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mvpdLogo, (com.sybenia.shared.android.util.text.IText)null, mvpdBrandingGetProviderName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mvpdLogo, null, mvpdBrandingViewModelOnLogoClicked, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLogo, mvpdBrandingViewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Flag 4 is set only by invalidateAll, so the back button is set on the first pass and
            // on each full refresh, never from a setter alone.
            this.toolbar.setBackButtonVisible(true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, detailsViewModelSeriesTitle);
        }
        // The stub's binding exists only after the stub has been inflated; once it does, its
        // pending bindings are run within this pass.
        if (mediaRouteButtonStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(mediaRouteButtonStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The branding view model that invoke forwards to, replaced by setValue on each pass that
         * rebuilds the click action.
         */
        private com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so a null model yields no
         * action instead of one that would fail in invoke.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Relies on setValue having returned this, which happens only with a non-null value.
            value.onLogoClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvpdBrandingViewModel.logoVisible
        flag 1 (0x2L): mvpdBrandingViewModel.mvpdBranding
        flag 2 (0x4L): detailsViewModel
        flag 3 (0x8L): mvpdBrandingViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
