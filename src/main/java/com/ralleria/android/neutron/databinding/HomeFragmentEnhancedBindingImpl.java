/*
 * Concrete binding for the home_fragment_enhanced layout. It maps the inflated views into slots,
 * tracks what changed in a bitmask named mDirtyFlags and pushes values into the toolbars and
 * nested bindings during executeBindings. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes the bits and updates just the views whose mask matches. Bit
 * 0x80 means "everything", and every mask in executeBindings includes it, so invalidateAll forces
 * a full pass.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class HomeFragmentEnhancedBindingImpl extends HomeFragmentEnhancedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots: 0 is the root ConstraintLayout, 1 to 3 are tagged views, 4 to 6 are
    // included layouts, and 7 and 8 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The home_content include sits inside slot 1, the CoordinatorLayout, and fills slot 5. The
    // next two calls place a toolbar content include inside each toolbar, in slot 2 and slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"home_content"},
            new int[] {5},
            new int[] {R.layout.home_content});
    sIncludes.setIncludes(2, 
            new String[] {"view_main_toolbar_content"},
            new int[] {4},
            new int[] {R.layout.view_main_toolbar_content});
    sIncludes.setIncludes(3, 
            new String[] {"view_main_toolbar_content"},
            new int[] {6},
            new int[] {R.layout.view_main_toolbar_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 7);
    sViewsWithIds.put(R.id.character_navigation_section, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 follow local fields 0 to 3. Bits 0x10, 0x20 and 0x40 follow the
   * three variables, and 0x80 forces a full rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeFragmentEnhancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HomeFragmentEnhancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
      , (com.google.android.material.appbar.AppBarLayout) bindings[7]
      , new ViewStubProxy((ViewStub) bindings[8])
      , (com.ralleria.android.neutron.databinding.HomeContentBinding) bindings[5]
      , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2]
      , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[3]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
      , (com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) bindings[4]
      , (com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) bindings[6]
      );
    this.characterNavigationSection.setContainingBinding(this);
    setContainedBinding(this.homeContent);
    // Clears the layout tags that mapBindings used to find these views, now that they are held in
    // fields.
    this.homeToolbar.setTag(null);
    this.homeToolbarFeatured.setTag(null);
    this.mainView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarContent);
    setContainedBinding(this.toolbarContentFeatured);
    setRootTag(root);
    // Sets the flags to 0x80 so the first binding pass applies every value, including the one-time
    // toolbar setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, because 0x80 already selects every block in executeBindings.
        mDirtyFlags = 0x80L;
    }
    toolbarContent.invalidateAll();
    homeContent.invalidateAll();
    toolbarContentFeatured.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this binding's flags first, then each included binding. The stubbed section is not
   * checked here.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarContent.hasPendingBindings()) {
      return true;
    }
    if (homeContent.hasPendingBindings()) {
      return true;
    }
    if (toolbarContentFeatured.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dialogUiConfig == variableId) {
      setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
    }
    else if (BR.mvpdBrandingViewModel == variableId) {
      setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.home.BindableHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
    // The field is written before the bit is set, so a binding pass that sees the bit also reads
    // the new value.
    this.mDialogUiConfig = DialogUiConfig;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.dialogUiConfig);
    super.requestRebind();
  }
  @Override
  public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
    this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.mvpdBrandingViewModel);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ralleria.android.neutron.home.BindableHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContent.setLifecycleOwner(lifecycleOwner);
    homeContent.setLifecycleOwner(lifecycleOwner);
    toolbarContentFeatured.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers 0 to 3 are the four local fields declared in the constructor. A slot outside
    // that range reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContentFeatured((com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) object, fieldId);
      case 1 :
        return onChangeHomeContent((com.ralleria.android.neutron.databinding.HomeContentBinding) object, fieldId);
      case 2 :
        return onChangeViewModelTransparentToolbarEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeToolbarContent((com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContentFeatured(com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding ToolbarContentFeatured, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeContent(com.ralleria.android.neutron.databinding.HomeContentBinding HomeContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 is the viewModel's transparentToolbarEnabled LiveData, registered in executeBindings.
   * Any change to it sets 0x4, which reruns the scroll-id block.
   */
  private boolean onChangeViewModelTransparentToolbarEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTransparentToolbarEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarContent(com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding ToolbarContent, int fieldId) {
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
    // Takes the flags and clears them under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelTransparentToolbarEnabledGetValue = null;
    int recyclerViewId = 0;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
    com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
    com.ralleria.android.neutron.home.BindableHomeViewModel viewModel = mViewModel;
    boolean notTransparentToolbarEnabled = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLiveDataGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTransparentToolbarEnabled = null;

    // The mask 0xc4 is full rebind 0x80, viewModel 0x40 and the toolbar LiveData 0x4, so the
    // toolbar state is recomputed whenever any of them changes.
    if ((dirtyFlags & 0xc4L) != 0) {


      if (viewModel != null) {
        // read viewModel.transparentToolbarEnabled
        viewModelTransparentToolbarEnabled = viewModel.getTransparentToolbarEnabled();
      }
      // Re-registers slot 2 every time, so swapping the viewModel stops observing the old
      // LiveData. A null viewModel leaves nothing observed.
      updateLiveDataRegistration(2, viewModelTransparentToolbarEnabled);


      if (viewModelTransparentToolbarEnabled != null) {
        // read viewModel.transparentToolbarEnabled.getValue()
        viewModelTransparentToolbarEnabledGetValue = viewModelTransparentToolbarEnabled.getValue();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.transparentToolbarEnabled.getValue())
      androidxDatabindingViewDataBindingSafeUnboxAndroidxLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransparentToolbarEnabledGetValue);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.transparentToolbarEnabled.getValue())
      notTransparentToolbarEnabled = !androidxDatabindingViewDataBindingSafeUnboxAndroidxLiveDataGetValue;
      if((dirtyFlags & 0xc4L) != 0) {
        if(notTransparentToolbarEnabled) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      // safeUnbox of a null Integer gives 0, so the default id is 0. A LiveData value of true
      // gives false after negation and keeps 0. A value of false, or a null value, which safeUnbox
      // turns into false, gives R.id.recycler_view.
      recyclerViewId = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null);
      if (notTransparentToolbarEnabled) {
        recyclerViewId = R.id.recycler_view;
      }
    }
    // Forwards dialogUiConfig to home_content only when it changed (0x10) or on a full rebind.
    if ((dirtyFlags & 0x90L) != 0) {

      this.homeContent.setDialogUiConfig(dialogUiConfig);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      this.homeContent.setViewModel(viewModel);
    }
    // Runs only on a full rebind. Both toolbars hide the back button, and the featured toolbar
    // always scrolls with recycler_view whatever the transparency setting.
    if ((dirtyFlags & 0x80L) != 0) {

      this.homeToolbar.setBackButtonVisible(false);
      this.homeToolbarFeatured.setBackButtonVisible(false);
      this.homeToolbarFeatured.setScrollingId(R.id.recycler_view);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // The main toolbar scrolls with recycler_view only when the toolbar is not transparent;
      // otherwise it gets id 0.
      this.homeToolbar.setScrollingId(recyclerViewId);
    }
    // The mask 0xa0 covers the branding variable and a full rebind, and both toolbar content
    // includes receive the same branding model.
    if ((dirtyFlags & 0xa0L) != 0) {

      this.toolbarContent.setMvpdBrandingViewModel(mvpdBrandingViewModel);
      this.toolbarContentFeatured.setMvpdBrandingViewModel(mvpdBrandingViewModel);
    }
    // Runs after the values are pushed into the includes, so they apply them in this same pass.
    // The stubbed section is bound only once its stub has been inflated.
    executeBindingsOn(toolbarContent);
    executeBindingsOn(homeContent);
    executeBindingsOn(toolbarContentFeatured);
    if (this.characterNavigationSection.getBinding() != null) {
      executeBindingsOn(this.characterNavigationSection.getBinding());
    }
  }
}
