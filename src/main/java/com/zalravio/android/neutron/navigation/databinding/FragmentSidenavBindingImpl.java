/*
 * Implements the fragment_sidenav binding: it maps the layout's views into an eight-slot array,
 * tracks changes through a bit mask and writes the view model's brand-logo visibility into the
 * logo view. setViewModel and changes to the observed LiveData set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears the bits under the lock and then updates the logo.
 * The two ViewStubProxy views are linked to this binding so that, once inflated, their bindings
 * are run at the end of each pass.
 */
package com.zalravio.android.neutron.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.navigation.BR;
import com.ralleria.android.neutron.commons.R;

public class FragmentSidenavBindingImpl extends FragmentSidenavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each value is a slot in the mapped array: slot 0 is the root and slot 1 the logo, found
        // by tag, while slots 2 to 7 are found by these view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
        sViewsWithIds.put(com.zalravio.android.neutron.navigation.R.id.side_navigation_container, 3);
        sViewsWithIds.put(com.zalravio.android.neutron.navigation.R.id.tv_header, 4);
        sViewsWithIds.put(com.zalravio.android.neutron.navigation.R.id.tv_privacy_view, 5);
        sViewsWithIds.put(com.zalravio.android.neutron.navigation.R.id.tv_provider_view_container, 6);
        sViewsWithIds.put(com.zalravio.android.neutron.navigation.R.id.tv_provider_view, 7);
    }
    // views
    @NonNull
    private final com.zalravio.android.neutron.navigation.ui.SideNavContainerLayout mboundView0;

    public FragmentSidenavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views matching the slots above, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSidenavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed LiveData,
        // viewModel.brandLogoVisible, which is field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.FrameLayout) bindings[6]
            );
        // Tags used to find views during mapping are cleared once the views are held.
        this.brandLogo.setTag(null);
        this.mboundView0 = (com.zalravio.android.neutron.navigation.ui.SideNavContainerLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the stub proxies lets their later bindings be tied to this one.
        tvPrivacyView.setContainingBinding(this);
        tvProviderView.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 belongs to no variable and serves only to force a full pass; any nonzero
                // bit passes the 0x7 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked here, not the bindings inside the stubs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalravio.android.neutron.navigation.SideNavBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalravio.android.neutron.navigation.SideNavBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model as changed, so the next pass reads brandLogoVisible from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the brandLogoVisible LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelBrandLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBrandLogoVisible, int fieldId) {
        // Only BR._all marks flag 0 and reports a change; any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBrandLogoVisibleGetValue = null;
        com.zalravio.android.neutron.navigation.SideNavBarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBrandLogoVisible = null;

        // 0x7 covers all three flags, so a model change, a LiveData change or invalidateAll all
        // lead to the same reread.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.brandLogoVisible
                        viewModelBrandLogoVisible = viewModel.getBrandLogoVisible();
                    }
                    // Registering slot 0 observes the current LiveData; passing null, for example
                    // after setViewModel(null), leaves nothing observed, and the value below stays
                    // null.
                    updateLiveDataRegistration(0, viewModelBrandLogoVisible);


                    if (viewModelBrandLogoVisible != null) {
                        // read viewModel.brandLogoVisible.getValue()
                        viewModelBrandLogoVisibleGetValue = viewModelBrandLogoVisible.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or an unset value all pass null here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, viewModelBrandLogoVisibleGetValue, false);
        }
        // A stub that has not been inflated yet has no binding, so it is skipped.
        if (tvPrivacyView.getBinding() != null) {
            executeBindingsOn(tvPrivacyView.getBinding());
        }
        if (tvProviderView.getBinding() != null) {
            executeBindingsOn(tvProviderView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandLogoVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
