/*
 * Binds a toolbar settings area: an avatar showing the current profile's name, a settings icon,
 * and an included badge layout. Five dirty bits plus a full-invalidation bit (0x20) track the
 * profile-name StateFlow, the visibility LiveData and the three view models. Each setter or
 * observed emission sets its bit under the lock and requests a rebind. executeBindings then takes
 * and clears the mask, reads only the values whose blocks overlap it, applies them to the views,
 * and finally runs the nested badge binding. That nested binding is kept in step on invalidation,
 * on pending checks and on lifecycle owner changes.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

public class HomeSettingsButtonBindingImpl extends HomeSettingsButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots; slot 3, the frame, hosts the badge_layout include, whose binding lands
    // in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(3, 
            new String[] {"badge_layout"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.badge_layout});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Avatar that shows the profile name and is shown or hidden by the visibility value.
   */
  @NonNull
  private final com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView mboundView2;

  /**
   * Nested binding for the included badge layout; it receives the badge view model and is executed
   * at the end of each pass.
   */
  @Nullable
  private final com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding mboundView3;

  /**
   * Click action wrapper that is cached and retargeted to the current toolbar view model on each
   * pass.
   */
  @Nullable
  private BindingActionImpl mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction;

  public HomeSettingsButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array: 0 is the root ConstraintLayout, 1 the settings icon, 2
    // the avatar, 3 the badge frame and 4 the included badge binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeSettingsButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable local fields: slot 0 for the profile-name StateFlow and slot 1 for the
    // visibility LiveData.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        );
    this.badgeLayoutFrame.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding) bindings[4];
    // Registers the nested binding with this one so both take part in the same rebind cycle.
    setContainedBinding(this.mboundView3);
    this.settingsIcon.setTag(null);
    setRootTag(root);
    // Sets bit 0x20, which overlaps every mask in executeBindings, so the first pass binds
    // everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // The nested badge binding is invalidated too, so it rebinds fully along with this one.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here even when this binding's own mask
    // is zero.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Three variables are accepted; an unknown id returns false and leaves state unchanged.
    if (BR.currentProfileViewModel == variableId) {
      setCurrentProfileViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel) variable);
    }
    else if (BR.badgeViewModel == variableId) {
      setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentProfileViewModel(
      @Nullable com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel CurrentProfileViewModel) {
    this.mCurrentProfileViewModel = CurrentProfileViewModel;
    synchronized(this) {
        // Bit 0x4 reruns both the profile-name block (0x25) and the visibility block (0x26), since
        // both values come from this view model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.currentProfileViewModel);
    super.requestRebind();
  }

  @Override
  public void setBadgeViewModel(@Nullable BadgeViewModel BadgeViewModel) {
    this.mBadgeViewModel = BadgeViewModel;
    synchronized(this) {
        // Bit 0x8 reaches only the 0x28 block, which hands the view model to the badge binding.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.badgeViewModel);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 reaches only the 0x30 block, which rewires the click action.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding's LiveData observations follow the same lifecycle.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids match the registrations in executeBindings: 0 is the profile-name StateFlow and
    // 1 is the visibility LiveData.
    switch (localFieldId) {
      case 0: {
        return onChangeCurrentProfileViewModelProfileName((kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText>) object, fieldId);
      }
      case 1: {
        return onChangeCurrentProfileViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeCurrentProfileViewModelProfileName(
      kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> CurrentProfileViewModelProfileName,
      int fieldId) {
    // Only whole-value changes mark the name dirty and return true to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrentProfileViewModelVisible(
      androidx.lifecycle.LiveData<java.lang.Boolean> CurrentProfileViewModelVisible,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock lets changes that arrive during the pass set
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> currentProfileViewModelProfileName = null;
    boolean currentProfileViewModelVisibleViewDataBindingSafeUnboxCurrentProfileViewModelVisibleGetValue = false;
    com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel = mCurrentProfileViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> currentProfileViewModelVisible = null;
    com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;
    com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
    com.sybenia.shared.android.util.text.IText currentProfileViewModelProfileNameGetValue = null;
    com.sybenia.shared.android.databinding.BindingAction viewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction = null;
    java.lang.Boolean currentProfileViewModelVisibleGetValue1 = null;

    // Mask 0x27 covers the name, visibility, profile view model and full-invalidation bits, so a
    // change to only the badge or toolbar view model skips this section.
    if ((dirtyFlags & 0x27L) != 0) {

        if ((dirtyFlags & 0x25L) != 0) {

                if (currentProfileViewModel != null) {
                    // read currentProfileViewModel.profileName
                    currentProfileViewModelProfileName = currentProfileViewModel.getProfileName();
                }
                // Moves the slot-0 collection onto the current StateFlow, or drops it when there
                // is none, so later emissions reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, currentProfileViewModelProfileName);


                if (currentProfileViewModelProfileName != null) {
                    // read currentProfileViewModel.profileName.getValue()
                    currentProfileViewModelProfileNameGetValue = currentProfileViewModelProfileName.getValue();
                }
        }

        if ((dirtyFlags & 0x26L) != 0) {


                    if (currentProfileViewModel != null) {
                        // read currentProfileViewModel.visible
                        currentProfileViewModelVisible = currentProfileViewModel.getVisible();
                    }
                    // Does the same for slot 1 with the visibility LiveData.
                    updateLiveDataRegistration(1, currentProfileViewModelVisible);


                    if (currentProfileViewModelVisible != null) {
                        // read currentProfileViewModel.visible.getValue()
                        currentProfileViewModelVisibleGetValue1 = currentProfileViewModelVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(currentProfileViewModel.visible.getValue())
                    currentProfileViewModelVisibleViewDataBindingSafeUnboxCurrentProfileViewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentProfileViewModelVisibleGetValue1);
                    // read !ViewDataBinding.safeUnbox(currentProfileViewModel.visible.getValue())
                    currentProfileViewModelVisibleViewDataBindingSafeUnboxCurrentProfileViewModelVisibleGetValue = !currentProfileViewModelVisibleViewDataBindingSafeUnboxCurrentProfileViewModelVisibleGetValue;
        }
    }

        // Mask 0x30 is a toolbar view model change or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read (unbox) viewModel::onSettingsClick
                    viewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
    if ((dirtyFlags & 0x25L) != 0) {

        // A null StateFlow or view model leaves the text null.
        this.mboundView2.setText(currentProfileViewModelProfileNameGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The avatar and the settings icon both route clicks to the same onSettingsClick action,
        // passed as the middle argument with null on either side.
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView2, null, viewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction, null);
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.settingsIcon, null, viewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction, null);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        // The avatar receives the raw, possibly null Boolean, while the icon receives the negated
        // unboxed value.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, currentProfileViewModelVisibleGetValue1, false);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.settingsIcon, currentProfileViewModelVisibleViewDataBindingSafeUnboxCurrentProfileViewModelVisibleGetValue, false);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Runs on a badge view model change or a full invalidation.
        this.mboundView3.setViewModel(badgeViewModel);
    }
    // Runs the nested binding's pending work after its view model has been set in this pass.
    executeBindingsOn(mboundView3);
  }
  // callback impls
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    private ToolbarViewModel value;
    public BindingActionImpl setValue(ToolbarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      value.onSettingsClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currentProfileViewModel.profileName
      flag 1 (0x2L): currentProfileViewModel.visible
      flag 2 (0x4L): currentProfileViewModel
      flag 3 (0x8L): badgeViewModel
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
