/*
 * Binds the home fragment layout and acts as parent for three included child bindings: the toolbar
 * content, the home content and the privacy bottom bar. Its six variable setters store a value,
 * set a dirty bit and request a rebind. executeBindings then copies each changed variable into the
 * child bindings that use it and runs the children's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to all three
 * children, so parent and children stay in step.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 the root LinearLayout, 1 the coordinator, 2 the toolbar, 3 to 5
        // the included child bindings, 6 the app bar; each setIncludes call names the container
        // slot and the slot for its include, e.g. the root (0) holds view_privacy_bottom_bar,
        // stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_privacy_bottom_bar"},
            new int[] {5},
            new int[] {com.ralleria.android.neutron.R.layout.view_privacy_bottom_bar});
        sIncludes.setIncludes(1, 
            new String[] {"home_content"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.R.layout.home_content});
        sIncludes.setIncludes(2, 
            new String[] {"view_main_toolbar_content"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.R.layout.view_main_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no binding expression, so it is found by R.id.appBar and put
        // in slot 6.
        sViewsWithIds.put(com.ralleria.android.neutron.R.id.appBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBinding mboundView21;
    @Nullable
    private final com.ralleria.android.neutron.databinding.HomeContentBinding mboundView4;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0, the toolbar content binding, is the only one handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) bindings[3]
            );
        this.mainView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBinding) bindings[5];
        // setContainedBinding links each child to this parent, so a rebind requested by a child is
        // handed up to this binding's pass.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (com.ralleria.android.neutron.databinding.HomeContentBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested by executeBindings (0x88, 0x90, 0xa0, 0xc0, 0x82,
                // 0x84), so the next pass pushes all six variables into the children.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, because setting their variables from here only marks the
        // bits for those variables, not their own full-setup bits such as 0x20 in the home content
        // binding.
        toolbarContent.invalidateAll();
        mboundView4.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when any child has work, since executeBindings runs each child through
        // executeBindingsOn.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (BR.currentProfileViewModel == variableId) {
            setCurrentProfileViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel) variable);
        }
        else if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel) variable);
        }
        else if (BR.privacyViewModel == variableId) {
            setPrivacyViewModel((com.ralleria.android.neutron.home.ui.PrivacyViewModel) variable);
        }
        else if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.home.BindableHomeViewModel) variable);
        }
        else if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentProfileViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel CurrentProfileViewModel) {
        this.mCurrentProfileViewModel = CurrentProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentProfileViewModel);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewModel(@Nullable com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    @Override
    public void setPrivacyViewModel(@Nullable com.ralleria.android.neutron.home.ui.PrivacyViewModel PrivacyViewModel) {
        this.mPrivacyViewModel = PrivacyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.privacyViewModel);
        super.requestRebind();
    }
    @Override
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.home.BindableHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new home view model sets 0x20; 0x20 & 0xa0 is nonzero and no other mask
            // contains 0x20, so the next pass only calls mboundView4.setViewModel, which then
            // marks that child dirty.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBadgeViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down because the LiveData that children observe, such as the three values in the
        // home content binding, is only watched once a lifecycle owner is known.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar content binding; no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContent((com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContent(com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding ToolbarContent, int fieldId) {
        // Sets bit 0x1, which no setter mask in executeBindings contains; it makes
        // hasPendingBindings true and triggers a pass that still runs executeBindingsOn on every
        // child.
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
        // Take and clear the bits under the lock, so bits set during the pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local before any child is updated, so every child
        // setter in this pass sees the same values.
        com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel = mCurrentProfileViewModel;
        com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.ralleria.android.neutron.home.ui.PrivacyViewModel privacyViewModel = mPrivacyViewModel;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.ralleria.android.neutron.home.BindableHomeViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;

        if ((dirtyFlags & 0x88L) != 0) {

            // Each block hands one variable to one child setter; that child records its own dirty
            // bit and runs further down.
            this.mboundView21.setViewModel(privacyViewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView4.setDialogUiConfig(dialogUiConfig);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbarContent.setBadgeViewModel(badgeViewModel);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.toolbarContent.setCurrentProfileViewModel(currentProfileViewModel);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.toolbarContent.setViewModel(toolbarViewModel);
        }
        // Children run after all their variables are set, so each child binds with the final
        // values of this pass.
        executeBindingsOn(toolbarContent);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContent
        flag 1 (0x2L): currentProfileViewModel
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): privacyViewModel
        flag 4 (0x10L): dialogUiConfig
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): badgeViewModel
        flag 7 (0x80L): null
      flag mapping end*/
}
