/*
 * Keeps the profile info section's views in step with a SwitchProfileViewModel. Setting the view
 * model, or a change in one of its three observed sources (the kidsBackgroundUrl LiveData and the
 * profileName and profileIsKids StateFlows), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings() then takes and clears the flags under the lock, re-reads and re-registers only
 * the sources whose bits are set, and pushes their values into the avatar and the name TextView.
 * Every read and write of mDirtyFlags after its initializer happens inside synchronized(this).
 */
package com.sybenia.android.neutron.settings.profile.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.settings.profile.ui.BR;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;

public class SettingsProfileInfoSectionBindingImpl extends SettingsProfileInfoSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty bits: 0x1 kidsBackgroundUrl, 0x2 profileName, 0x4 profileIsKids, 0x8 viewModel, 0x10 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;


  /**
   * mapBindings fills an array of three views, with index 0 the ConstraintLayout root, 1 the
   * avatar and 2 the name TextView, which the private constructor then casts and stores.
   */
  public SettingsProfileInfoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));

  }

  private SettingsProfileInfoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // This 3 is the local field count: slots 0 to 2 for the three observed view-model sources, not
    // the three views.
    super(bindingComponent, roots[0], 3
      , (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.avatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileName.setTag(null);
    setRootTag(roots);
    // The first rebind request. invalidateAll narrows the all-ones initial flags to the 0x10 bit,
    // which still matches every mask in executeBindings, so the first pass binds everything.
    invalidateAll();
  }



  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.viewModel, so the caller knows the variable is not used
   * by this layout; a value of the wrong type fails the cast with ClassCastException.
   */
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

  /**
   * Sets bit 0x8, which is part of all three masks 0x19, 0x1a and 0x1c, so the next
   * executeBindings re-reads and re-registers every source of the new model.
   */
  public void setViewModel(@Nullable SwitchProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration: 0 for kidsBackgroundUrl, 1 for profileName
    // and 2 for profileIsKids; any other id returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKidsBackgroundUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelProfileName((kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText>) object, fieldId);
      case 2 :
        return onChangeViewModelProfileIsKids((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKidsBackgroundUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelKidsBackgroundUrl, int fieldId) {
    // Only BR._all counts as a change here. Returning true lets the base class schedule a rebind,
    // and the 0x1 bit selects just the 0x19 block, as the other two handlers do with 0x2 and 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProfileName(kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> ViewModelProfileName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProfileIsKids(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelProfileIsKids, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags in one locked step means a change that arrives during binding
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelKidsBackgroundUrlGetValue = null;
    boolean ViewModelProfileIsKidsGetValue = false;
    com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel ViewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> ViewModelKidsBackgroundUrl = null;
    kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> ViewModelProfileName = null;
    com.sybenia.shared.android.util.text.IText ViewModelProfileNameGetValue = null;
    java.lang.Boolean ViewModelProfileIsKidsGetValue1 = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelProfileIsKids = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: after only a kidsBackgroundUrl change, dirtyFlags is 0x1, so 0x1 & 0x19 is
      // nonzero while 0x1a and 0x1c give zero, and only this block and the background-url setter
      // run.
      if ((dirtyFlags & 0x19L) != 0) {

        if (ViewModel != null) {
          // read ViewModel.kidsBackgroundUrl
          ViewModelKidsBackgroundUrl = ViewModel.getKidsBackgroundUrl();
        }

        // Registering the possibly new LiveData, or null when there is no view model, moves the
        // slot-0 observer so later changes reach onChangeViewModelKidsBackgroundUrl.
        updateLiveDataRegistration(0, ViewModelKidsBackgroundUrl);


        if (ViewModelKidsBackgroundUrl != null) {
          // read ViewModel.kidsBackgroundUrl.getValue()
          ViewModelKidsBackgroundUrlGetValue = ViewModelKidsBackgroundUrl.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.profileName
          ViewModelProfileName = ViewModel.getProfileName();
        }

        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelProfileName);


        if (ViewModelProfileName != null) {
          // read ViewModel.profileName.getValue()
          ViewModelProfileNameGetValue = ViewModelProfileName.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.profileIsKids
          ViewModelProfileIsKids = ViewModel.getProfileIsKids();
        }

        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelProfileIsKids);


        if (ViewModelProfileIsKids != null) {
          // read ViewModel.profileIsKids.getValue()
          ViewModelProfileIsKidsGetValue1 = ViewModelProfileIsKids.getValue();
        }

        // safeUnbox turns a null Boolean, from a missing view model, flow or value, into false.
        ViewModelProfileIsKidsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProfileIsKidsGetValue1);
      }
    }
    // The setters reuse the same masks, so a view is written only when its source was re-read
    // above; defaults of null or false are written only when the view model or its source is
    // missing.
    if ((dirtyFlags & 0x1cL) != 0) {

      this.avatar.setIsKidsProfile(ViewModelProfileIsKidsGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.avatar.setKidsProfileBackgroundUrl(ViewModelKidsBackgroundUrlGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The same IText value goes to the avatar and, through the shared text adapter, to the name
      // TextView; with no view model, both receive null.
      this.avatar.setText(ViewModelProfileNameGetValue);
      TextViewTextBindingAdaptersKt.setText(this.profileName, ViewModelProfileNameGetValue);
    }
  }
}
