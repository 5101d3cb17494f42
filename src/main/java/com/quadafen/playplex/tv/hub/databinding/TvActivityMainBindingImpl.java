/*
 * Concrete binding for the main activity layout. It drives two DialogShowingView children: the
 * first from the home-popup model and the second from the quick-subscribe model. The home-popup
 * model supplies three StateFlows (dialog view model, dialog config, visibility), and the
 * quick-subscribe model supplies one visibility flow plus two plain getters. Each flow is observed
 * in its own local slot, so an emission sets a dirty bit and requests a rebind. executeBindings
 * snapshots the bits, re-reads and re-registers only the flows whose bits are set, unwraps their
 * current values, and applies config, dialog model and visibility under the same masks.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.quadafen.playplex.tv.hub.BR;
import com.quadafen.playplex.tv.hub.R;

public class TvActivityMainBindingImpl extends TvActivityMainBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            // There are no included layouts. The two containers are found by id into slots 3 and
            // 4. Slots 0 to 2 hold the root and the two dialog views, whose tags the constructor
            // clears.
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.fragment_container, 3);
            sViewsWithIds.put(R.id.paladin_toast, 4);
        }
        // views
        @NonNull
        private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
        @NonNull
        private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;

        public TvActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Five slots: 0 is the root FrameLayout, 1 and 2 are the dialog views, and 3 and 4 are
            // the containers.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private TvActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Four local fields, one per observed StateFlow: 0 is the home dialogViewModel, 1 is
            // the quick-subscribe visibility, 2 is the home popup visibility, and 3 is the home
            // dialogUiConfig.
            super(bindingComponent, root, 4
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                );
            this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
            this.mboundView2.setTag(null);
            this.rootView.setTag(null);
            setRootTag(root);
            // Marks everything dirty, so the first pass reads both models and registers all four
            // flows.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x40 alone satisfies every mask in executeBindings, so the next pass
                    // re-reads both models and re-registers every flow.
                    mDirtyFlags = 0x40L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Pending if any dirty bit is set. This layout has no child bindings to check.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Maps a BR id to its setter. Unknown ids return false and leave state unchanged.
            boolean variableSet = true;
            if (BR.quickSubscribeDialogViewModel == variableId) {
                setQuickSubscribeDialogViewModel((com.quadafen.playplex.tv.hub.internal.QuickSubscribeWarningDialogViewModel) variable);
            }
            else if (BR.homePopupViewModel == variableId) {
                setHomePopupViewModel((com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setQuickSubscribeDialogViewModel(@Nullable com.quadafen.playplex.tv.hub.internal.QuickSubscribeWarningDialogViewModel QuickSubscribeDialogViewModel) {
            this.mQuickSubscribeDialogViewModel = QuickSubscribeDialogViewModel;
            synchronized(this) {
                // Bit 0x10 falls under masks 0x52 and 0x50. A new quick-subscribe model therefore
                // re-reads its visibility flow, dialog config and dialog view model.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.quickSubscribeDialogViewModel);
            super.requestRebind();
        }
        @Override
        public void setHomePopupViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel HomePopupViewModel) {
            this.mHomePopupViewModel = HomePopupViewModel;
            synchronized(this) {
                // Bit 0x20 falls under 0x61, 0x64 and 0x68 (all within 0x6d). A new home-popup
                // model therefore re-reads all three of its flows.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.homePopupViewModel);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Invoked when a registered StateFlow emits. The slot number decides which dirty bit
            // is set.
            switch (localFieldId) {
                case 0 :
                    return onChangeHomePopupViewModelDialogViewModel((kotlinx.coroutines.flow.StateFlow) object, fieldId);
                case 1 :
                    return onChangeQuickSubscribeDialogViewModelQuickSubscribeDialogVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
                case 2 :
                    return onChangeHomePopupViewModelHomeScreenPopupVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
                case 3 :
                    return onChangeHomePopupViewModelDialogUiConfig((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            }
            return false;
        }
        private boolean onChangeHomePopupViewModelDialogViewModel(kotlinx.coroutines.flow.StateFlow HomePopupViewModelDialogViewModel, int fieldId) {
            // Only BR._all counts. An emission of the home dialogViewModel sets 0x1, and mask 0x61
            // then re-runs only setDialogViewModel on the first view.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeQuickSubscribeDialogViewModelQuickSubscribeDialogVisible(kotlinx.coroutines.flow.StateFlow QuickSubscribeDialogViewModelQuickSubscribeDialogVisible, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        // Sets 0x2, which satisfies 0x52 but not 0x50. Only the quick-subscribe
                        // visibility is re-read; its dialog config and dialog model are left as
                        // they were.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeHomePopupViewModelHomeScreenPopupVisible(kotlinx.coroutines.flow.StateFlow HomePopupViewModelHomeScreenPopupVisible, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        // Sets 0x4, which re-reads the home popup visibility under mask 0x64.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeHomePopupViewModelDialogUiConfig(kotlinx.coroutines.flow.StateFlow HomePopupViewModelDialogUiConfig, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        // Sets 0x8, which re-reads the home dialogUiConfig under mask 0x68.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.quadafen.playplex.tv.hub.internal.QuickSubscribeWarningDialogViewModel quickSubscribeDialogViewModel = mQuickSubscribeDialogViewModel;
            com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel homePopupViewModel = mHomePopupViewModel;
            // Locals start as null, and a null model or flow leaves them null. Each view setter
            // below runs only under the same mask as the read that filled its value, so these
            // defaults never overwrite a view on an unrelated pass.
            java.lang.Boolean homePopupViewModelHomeScreenPopupVisibleGetValue = null;
            java.lang.Boolean quickSubscribeDialogViewModelQuickSubscribeDialogVisibleGetValue = null;
            DialogUiConfig quickSubscribeDialogViewModelDialogConfig = null;
            DialogUiConfig homePopupViewModelDialogUiConfigGetValue = null;
            kotlinx.coroutines.flow.StateFlow quickSubscribeDialogViewModelQuickSubscribeDialogVisible = null;
            kotlinx.coroutines.flow.StateFlow homePopupViewModelDialogUiConfig = null;
            SimpleDialogViewModel homePopupViewModelDialogViewModelGetValue = null;
            kotlinx.coroutines.flow.StateFlow homePopupViewModelDialogViewModel = null;
            SimpleDialogViewModel quickSubscribeDialogViewModelDialogViewModel = null;
            kotlinx.coroutines.flow.StateFlow homePopupViewModelHomeScreenPopupVisible = null;

            // 0x52 combines the quick-subscribe model (0x10), its visibility flow (0x2) and
            // invalidate-all (0x40).
            if ((dirtyFlags & 0x52L) != 0) {



                    if (quickSubscribeDialogViewModel != null) {
                        // read quickSubscribeDialogViewModel.quickSubscribeDialogVisible
                        quickSubscribeDialogViewModelQuickSubscribeDialogVisible = quickSubscribeDialogViewModel.getQuickSubscribeDialogVisible();
                    }
                // Registration runs even when the flow is null, which drops the observer on the
                // previous flow. Emissions from the current flow then arrive in slot 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, quickSubscribeDialogViewModelQuickSubscribeDialogVisible);


                // Reads the flow's current value synchronously and casts it to Boolean. A null
                // flow leaves the visibility value null.
                if (quickSubscribeDialogViewModelQuickSubscribeDialogVisible != null) {
                    // read quickSubscribeDialogViewModel.quickSubscribeDialogVisible.getValue()
                    quickSubscribeDialogViewModelQuickSubscribeDialogVisibleGetValue = (java.lang.Boolean) quickSubscribeDialogViewModelQuickSubscribeDialogVisible.getValue();
                }
            }
            // Dialog config and dialog view model come from plain getters, not observed flows.
            // They are re-read only when the model is set or on invalidate-all (0x50).
            if ((dirtyFlags & 0x50L) != 0) {



                    if (quickSubscribeDialogViewModel != null) {
                        // read quickSubscribeDialogViewModel.dialogConfig
                        quickSubscribeDialogViewModelDialogConfig = quickSubscribeDialogViewModel.getDialogConfig();
                        // read quickSubscribeDialogViewModel.dialogViewModel
                        quickSubscribeDialogViewModelDialogViewModel = quickSubscribeDialogViewModel.getDialogViewModel();
                    }
            }
            // 0x6d is 0x40 | 0x20 | 0x8 | 0x4 | 0x1. All home-popup reads are skipped unless one
            // of these bits is set.
            if ((dirtyFlags & 0x6dL) != 0) {


                // 0x61 covers a replaced home model, an emission of its dialogViewModel flow, or
                // invalidate-all.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (homePopupViewModel != null) {
                            // read homePopupViewModel.dialogViewModel
                            homePopupViewModelDialogViewModel = homePopupViewModel.getDialogViewModel();
                        }
                    // As with slot 1, re-registering with a null flow removes the previous
                    // observer.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, homePopupViewModelDialogViewModel);


                    if (homePopupViewModelDialogViewModel != null) {
                        // read homePopupViewModel.dialogViewModel.getValue()
                        homePopupViewModelDialogViewModelGetValue = (SimpleDialogViewModel) homePopupViewModelDialogViewModel.getValue();
                    }
                }
                // 0x64 is the home model, its visibility flow or invalidate-all; the value is
                // unwrapped the same way as above.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (homePopupViewModel != null) {
                            // read homePopupViewModel.homeScreenPopupVisible
                            homePopupViewModelHomeScreenPopupVisible = homePopupViewModel.getHomeScreenPopupVisible();
                        }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, homePopupViewModelHomeScreenPopupVisible);


                    if (homePopupViewModelHomeScreenPopupVisible != null) {
                        // read homePopupViewModel.homeScreenPopupVisible.getValue()
                        homePopupViewModelHomeScreenPopupVisibleGetValue = (java.lang.Boolean) homePopupViewModelHomeScreenPopupVisible.getValue();
                    }
                }
                // 0x68 is the home model, its dialogUiConfig flow or invalidate-all.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (homePopupViewModel != null) {
                            // read homePopupViewModel.dialogUiConfig
                            homePopupViewModelDialogUiConfig = homePopupViewModel.getDialogUiConfig();
                        }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, homePopupViewModelDialogUiConfig);


                    if (homePopupViewModelDialogUiConfig != null) {
                        // read homePopupViewModel.dialogUiConfig.getValue()
                        homePopupViewModelDialogUiConfigGetValue = (DialogUiConfig) homePopupViewModelDialogUiConfig.getValue();
                    }
                }
            }
            // Apply phase. For example, if only dialogUiConfig emitted, dirtyFlags is 0x8. Only
            // this setDialogConfig call then runs, and the first view's dialog model and
            // visibility are left untouched.
            if ((dirtyFlags & 0x68L) != 0) {

                this.mboundView1.setDialogConfig(homePopupViewModelDialogUiConfigGetValue);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                this.mboundView1.setDialogViewModel(homePopupViewModelDialogViewModelGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // The Boolean may be null when the model or flow is absent. It is passed unchanged
                // to the adapter, together with false.
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, homePopupViewModelHomeScreenPopupVisibleGetValue, false);
            }
            if ((dirtyFlags & 0x50L) != 0) {

                this.mboundView2.setDialogConfig(quickSubscribeDialogViewModelDialogConfig);
                // Both quick-subscribe values are applied together because they are read together
                // under mask 0x50.
                this.mboundView2.setDialogViewModel(quickSubscribeDialogViewModelDialogViewModel);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                // Same adapter call as for the first view, using the quick-subscribe visibility
                // under mask 0x52.
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, quickSubscribeDialogViewModelQuickSubscribeDialogVisibleGetValue, false);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): homePopupViewModel.dialogViewModel
            flag 1 (0x2L): quickSubscribeDialogViewModel.quickSubscribeDialogVisible
            flag 2 (0x4L): homePopupViewModel.homeScreenPopupVisible
            flag 3 (0x8L): homePopupViewModel.dialogUiConfig
            flag 4 (0x10L): quickSubscribeDialogViewModel
            flag 5 (0x20L): homePopupViewModel
            flag 6 (0x40L): null
        flag mapping end*/
}
