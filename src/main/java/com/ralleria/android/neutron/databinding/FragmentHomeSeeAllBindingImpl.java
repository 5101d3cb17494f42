/*
 * Implements the see-all screen binding by tracking changed inputs in a bit mask and pushing only
 * the affected values into the views on the next executeBindings pass. Setters and the
 * included-layout change callback OR bits into mDirtyFlags; executeBindings snapshots and clears
 * the mask, then runs each block whose mask matches. The enhanced-navigation flag decides which of
 * two toolbars is shown and which scrolling id the design toolbar follows. Both toolbars'
 * navigation clicks route through _internalCallbackOnClick to the view model. Invalidation,
 * lifecycle owner and execution are forwarded to the three included bindings after this binding's
 * own work.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.generated.callback.OnClickListener;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.moduleui.R;
import com.ralleria.android.neutron.moduleui.databinding.SeeAllFragmentBinding;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;
import com.ralleria.android.neutron.seeall.SeeAllViewModel;

@SuppressWarnings("unchecked")
public class FragmentHomeSeeAllBindingImpl extends FragmentHomeSeeAllBinding implements OnClickListener.Listener {

    /**
     * The includes are see_all_fragment at slot 5 under the root, and a toolbar content include at
     * slot 3 inside view 1 and at slot 4 inside view 2. appBar is the only other view found by id,
     * at slot 6. These slots must match the casts of bindings[] in the constructor, whose array
     * has 7 entries.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"see_all_fragment"},
            new int[] {5},
            new int[] {R.layout.see_all_fragment});
        sIncludes.setIncludes(1, 
            new String[] {"see_all_toolbar_content"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.R.layout.see_all_toolbar_content});
        sIncludes.setIncludes(2, 
            new String[] {"see_all_toolbar_content"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.R.layout.see_all_toolbar_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.R.id.appBar, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final MaterialToolbar mboundView1;
    @NonNull
    private final SeeAllToolbarContentBinding mboundView11;
    @NonNull
    private final SeeAllToolbarContentBinding mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bits: 0x1 included see-all layout changed, 0x2 enhanced navigation, 0x4 branding view model,
     * 0x8 layout manager, 0x10 view model, 0x20 full refresh. 0x40 and 0x80 are only set on the
     * local copy in executeBindings, to record the false and true branch of the flag.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-slot array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("rawtypes")
    private FragmentHomeSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, id 0, the included see-all layout, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (PaladinToolbar) bindings[2]
            , (SeeAllFragmentBinding) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The tags are cleared once mapBindings has located the views, so the lookup tags do not
        // stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SeeAllToolbarContentBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (SeeAllToolbarContentBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.paladinToolbar.setTag(null);
        setContainedBinding(this.seeAllLayout);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // A full refresh at the start makes the first pass set the click listeners and back-button
        // state, which are applied only when 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is in every view-update mask and so on its own
            // makes every block run.
            mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        seeAllLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (seeAllLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((Boolean) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((MvpdBrandingViewModel) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnhancedNavigationEnabled(@Nullable Boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }

    @Override
    public void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SeeAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        seeAllLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeeAllLayout((SeeAllFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeAllLayout(@Nullable SeeAllFragmentBinding SeeAllLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts. Its bit 0x1 is in no mask below, so it
        // re-executes the included bindings without re-running this binding's own blocks.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.ralleria.android.neutron.seeall.SeeAllViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnhancedNavigationEnabled = false;
        boolean enhancedNavigationEnabledEnhancedNavigationEnabledNot = false;
        int enhancedNavigationEnabledSeeAllLayoutId = 0;
        ModuleViewModel moduleViewModel = null;

        // Runs when the flag changed or on a full refresh. safeUnbox turns null into false, so
        // null behaves like false: it sets the local 0x40 bit, leaves the scrolling id at 0 and
        // gives the plain toolbar a visibility flag of true.
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enhancedNavigationEnabled)
                androidxDatabindingViewDataBindingSafeUnboxEnhancedNavigationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enhancedNavigationEnabled);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnhancedNavigationEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(enhancedNavigationEnabled)
                enhancedNavigationEnabledEnhancedNavigationEnabledNot = !androidxDatabindingViewDataBindingSafeUnboxEnhancedNavigationEnabled;
        }
        // Only the true branch sets 0x80, so the scrolling id becomes R.id.see_all_layout when the
        // flag is true and stays 0 otherwise.
        if ((dirtyFlags & 0x80L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enhancedNavigationEnabled)
                androidxDatabindingViewDataBindingSafeUnboxEnhancedNavigationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enhancedNavigationEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(enhancedNavigationEnabled) ? com.ralleria.android.neutron.R.id.see_all_layout : null
                enhancedNavigationEnabledSeeAllLayoutId = ((androidxDatabindingViewDataBindingSafeUnboxEnhancedNavigationEnabled) ? (com.ralleria.android.neutron.R.id.see_all_layout) : (0));
        }

        // Runs on a view model change or a full refresh; a null view model leaves moduleViewModel
        // null, and that null is passed on to the included layout.
        if ((dirtyFlags & 0x30L) != 0) {





            if (viewModel != null) {
                // read viewModel.moduleViewModel
                moduleViewModel = viewModel.getModuleViewModel();
            }
        }
        // The navigation listeners and the visible back button are set only on a full refresh,
        // which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setNavigationOnClickListener(this.mCallback3);
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The plain toolbar gets the negated unboxed flag and the design toolbar gets the
            // boxed value, so for a non-null flag the two get opposite values.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, enhancedNavigationEnabledEnhancedNavigationEnabledNot, false);
            this.paladinToolbar.setScrollingId(enhancedNavigationEnabledSeeAllLayoutId);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, enhancedNavigationEnabled, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the toolbar content inside the design toolbar receives the branding view model;
            // the one inside the plain toolbar is never given it here.
            this.mboundView2.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.seeAllLayout.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.seeAllLayout.setViewModel(moduleViewModel);
        }
        // The included bindings execute last, so they see the values this pass has just set on
        // them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(seeAllLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.seeall.SeeAllViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.seeall.SeeAllViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
}
