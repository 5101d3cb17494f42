/*
 * Binds a SwitchProfileViewModel to the settings profile layout. The model's profileName StateFlow
 * drives both the avatar text and the name TextView, and its onSwitchProfileClicked becomes the
 * button's click action. A state change only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and updates just the views they
 * cover. The StateFlow is observed as local field 0, so each new value arrives in onFieldChange
 * and marks the text dirty.
 */
package com.sybenia.android.neutron.settings.profile.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import com.sybenia.android.neutron.settings.profile.ui.BR;
import com.sybenia.shared.android.util.text.IText;

public class SettingsProfileInfoBindingImpl extends SettingsProfileInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included layouts and no views bound only by ID.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created on the first bind that has a non-null view model, then reused; on later binds setValue
   * swaps in the current model.
   */
  private BindingActionImpl mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public SettingsProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four views into the array: index 0 is the root ConstraintLayout, then
    // avatar, profileName and switchProfiles, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SettingsProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observed field, the profile name StateFlow, registered as field 0.
    super(bindingComponent, root, 1
        , (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[3]
        );
    // The tags are cleared once the views are mapped. setRootTag then stores this binding on the
    // root, and invalidateAll schedules the first full bind.
    this.avatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileName.setTag(null);
    this.switchProfiles.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means "rebind everything"; 0x2 is the view model, 0x1 the profile name StateFlow.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings refresh both the text (mask 0x7) and the click action (mask
      // 0x6), since a new model brings a new StateFlow and a new callback target.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because field 0 is registered only with the profileName StateFlow, in
        // executeBindings.
        return onChangeViewModelProfileName((StateFlow<IText>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProfileName(StateFlow<IText> ViewModelProfileName, int fieldId) {
    // Only whole-object changes from the StateFlow mark the name dirty.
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
      // Copying and zeroing the flags inside the lock means a change that arrives during the bind
      // sets fresh bits for a later pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateFlow<com.sybenia.shared.android.util.text.IText> viewModelProfileName = null;
    com.sybenia.shared.android.util.text.IText viewModelProfileNameGetValue = null;
    com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel viewModel = mViewModel;
    com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoBindingImpl.BindingActionImpl viewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;

    // Example: a StateFlow emission sets only 0x1, so this block runs again but the 0x6 block
    // below does not, and the click action stays as it was.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.profileName
              viewModelProfileName = viewModel.getProfileName();
            }
        // Must run even when the view model is null so an old StateFlow observer is detached.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProfileName);


        if (viewModelProfileName != null) {
          // read viewModel.profileName.getValue()
          viewModelProfileNameGetValue = viewModelProfileName.getValue();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



            // setValue returns the cached action because viewModel is non-null here. With a null
            // model the value stays null and the button is given null as its action.
            if (viewModel != null) {
              // read viewModel::onSwitchProfileClicked
              viewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingActionValue = (((mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoBindingImpl.BindingActionImpl()) : mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // A null view model or unset StateFlow gives null text to both views.
      this.avatar.setText(viewModelProfileNameGetValue);
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.profileName, viewModelProfileNameGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The action goes in the third argument, with the other two null. It is rebound only on a
      // view model change or a full invalidation.
      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.switchProfiles, null, viewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingActionValue, null);
    }
  }
  // Listener Stub Implementations
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    /**
     * Holds the model whose onSwitchProfileClicked is called by invoke. There is one instance per
     * binding, updated in place by setValue.
     */
    private com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel value;
    public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke(){
      this.value.onSwitchProfileClicked();
    }
  }
}
