/*
 * Binds the side-navigation layout to a SideNavBarViewModel by watching its uiState flow and
 * pushing three booleans into view adapters. A new view model, a uiState change or invalidateAll
 * each set one bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, re-registers the flow, reads its current value and applies logo
 * visibility, side-menu visibility and header animation. Inflated stub bindings are rebound on
 * each pass.
 */
package com.zalravio.android.neutron.navigation.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewStubProxy;

import com.zalravio.android.neutron.navigation.ui.BR;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.R;

public class FragmentSidenavBindingImpl extends FragmentSidenavBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
        sViewsWithIds.put(com.zalravio.android.neutron.navigation.ui.R.id.tv_privacy_view, 5);
        sViewsWithIds.put(com.zalravio.android.neutron.navigation.ui.R.id.tv_provider_view_container, 6);
        sViewsWithIds.put(com.zalravio.android.neutron.navigation.ui.R.id.tv_provider_view, 7);
    }
    private final com.zalravio.android.neutron.navigation.ui.SideNavContainerLayout mboundView0;

    public FragmentSidenavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSidenavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the uiState flow. This matches the
        // registration in executeBindings and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[7])
            , (android.widget.FrameLayout) bindings[6]
            );
        this.brandLogo.setTag(null);
        this.mboundView0 = (com.zalravio.android.neutron.navigation.ui.SideNavContainerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sideNavigationContainer.setTag(null);
        this.tvHeader.setTag(null);
        this.tvPrivacyView.setContainingBinding(this);
        this.tvProviderView.setContainingBinding(this);
        setRootTag(root);
        // Makes the first pass apply all three adapters, because flag 0x4 falls within the 0x7
        // mask that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; for any other id, state is left untouched and
        // false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalravio.android.neutron.navigation.ui.SideNavBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zalravio.android.neutron.navigation.ui.SideNavBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The uiState flow is re-read from it on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.navigation.model.NavBarUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.navigation.model.NavBarUiState> ViewModelUiState, int fieldId) {
        // Only a whole-object change of the flow marks the state dirty, and returning true lets
        // the base class schedule a rebind. Any other field id is ignored.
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
        // Flags are copied and zeroed inside the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalravio.android.neutron.navigation.NavBarViewModel viewModel = mViewModel;
        // All three values default to false. With no view model, no flow, or a null current value,
        // every adapter receives false.
        boolean viewModelUiStateAnimateHeader = false;
        boolean viewModelUiStateSideMenuVisible = false;
        boolean viewModelUiStateBrandLogoVisible = false;
        kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.navigation.model.NavBarUiState> viewModelUiState = null;
        com.zalravio.android.neutron.navigation.model.NavBarUiState viewModelUiStateValue = null;

        // 0x7 covers all three dirty bits, so a new view model, a uiState change or an
        // invalidation each cause the state to be re-read. For example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
            // This registration runs even when the flow is null, so slot 0 follows whichever flow
            // the current view model gives.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateValue = viewModelUiState.getValue();
            }


                    if (viewModelUiStateValue != null) {
                        // read viewModel.uiState.value.animateHeader
                        viewModelUiStateAnimateHeader = viewModelUiStateValue.getAnimateHeader();
                        // read viewModel.uiState.value.sideMenuVisible
                        viewModelUiStateSideMenuVisible = viewModelUiStateValue.getSideMenuVisible();
                        // read viewModel.uiState.value.brandLogoVisible
                        viewModelUiStateBrandLogoVisible = viewModelUiStateValue.getBrandLogoVisible();
                    }
        }

        // The same mask is used here, so the adapters run exactly when the state was re-read
        // above.
        if ((dirtyFlags & 0x7L) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, Boolean.valueOf(viewModelUiStateBrandLogoVisible), false);
                com.zalravio.android.neutron.navigation.ui.BindingAdapterKt.setSideMenuVisibility(this.sideNavigationContainer, viewModelUiStateSideMenuVisible);
                com.zalravio.android.neutron.navigation.ui.BindingAdapterKt.animateHeader(this.tvHeader, viewModelUiStateAnimateHeader);
        }
        // A stub that is not yet inflated has no binding and is skipped. Inflated ones are rebound
        // on every pass, whatever the dirty bits say.
        if (tvPrivacyView.getBinding() != null) {
            executeBindingsOn(tvPrivacyView.getBinding());
        }
        if (tvProviderView.getBinding() != null) {
            executeBindingsOn(tvProviderView.getBinding());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
