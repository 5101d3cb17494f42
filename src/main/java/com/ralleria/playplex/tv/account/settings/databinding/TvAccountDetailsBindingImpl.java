/*
 * Implements the account details binding by mapping layout views into slots and then pushing view
 * model data into them on each rebind. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and recomputes only the views whose mask matches. The account view model feeds
 * the click actions, error text, email, sign-in visibility and error visibility; the profiles view
 * model drives profile visibility and message text. Four LiveData sources are observed under local
 * ids 0 to 3, and those ids must stay aligned between updateLiveDataRegistration and
 * onFieldChange.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.playplex.tv.account.settings.BR;
import com.ralleria.playplex.tv.account.settings.R;
import com.ralleria.playplex.tv.account.settings.internal.AccountSettingsTextProvider;
import com.ralleria.playplex.tv.account.settings.internal.AccountSettingsViewModel;
import com.ralleria.playplex.tv.account.settings.internal.profiles.ProfilesSectionViewModel;

public class TvAccountDetailsBindingImpl extends TvAccountDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that carry no binding expression to their slot in the bindings array; the title,
   * divider and profile grid stub take slots 10, 11 and 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_details_title, 10);
    sViewsWithIds.put(R.id.account_info_divider, 11);
    sViewsWithIds.put(R.id.profile_grid, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Click action objects are created lazily on the first bind with a non-null view model and then
   * reused, each rebind pointing them at the current model.
   */
  @Nullable
  private BindingActionImpl editEmailAction;
  @Nullable
  private BindingActionImpl2 editPasswordAction;
  @Nullable
  private BindingActionImpl1 resendVerificationAction;
  // Dirty bits: 0x1 emailErrorVisible, 0x2 emailId, 0x4 isUserSignedIn, 0x8 showProfiles,
  // 0x10 viewModel, 0x20 profilesViewModel, 0x40 rebind everything
  private long mDirtyFlags = -1;

  public TvAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover indices 0 to 12: tagged views take 0 to 9, and the id-only views listed
    // in sViewsWithIds take 10 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private TvAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 4 as the local field count, matching the four LiveData sources handled in
    // onFieldChange; each cast index must agree with the layout's slot numbering.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[11]
        , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[2]
        , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
        );
    // Clears the tags that identified these views during mapping.
    this.editEmail.setTag(null);
    this.editPassword.setTag(null);
    this.emailValue.setTag(null);
    this.errorMessage.setTag(null);
    this.infoOutline.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.passwordValue.setTag(null);
    this.profile.setTag(null);
    // Lets the stub's eventual nested binding report back to this binding as its parent.
    this.profileGrid.setContainingBinding(this);
    this.profileMessage.setTag(null);
    this.resendInstruction.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views receive model data even before any later change
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x40 alone already matches every mask tested in
      // executeBindings, so other pending bits add nothing.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, whether a setter or a LiveData callback set it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for unknown variable ids, so the caller can tell this layout does not declare
    // that variable.
    if (BR.viewModel == variableId) {
      setViewModel((AccountSettingsViewModel) variable);
    }
    else if (BR.profilesViewModel == variableId) {
      setProfilesViewModel((ProfilesSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AccountSettingsViewModel ViewModel) {
    // Marks 0x10, which re-reads the click actions, the text provider and all three account
    // LiveData sources on the next pass, since each of their masks includes it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setProfilesViewModel(@Nullable ProfilesSectionViewModel ProfilesViewModel) {
    // Marks 0x20, which re-reads showProfiles and the profile message; the account views are left
    // alone.
    this.mProfilesViewModel = ProfilesViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.profilesViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local id is the slot given to updateLiveDataRegistration: 0 is emailErrorVisible, 1 is
    // emailId, 2 is isUserSignedIn and 3 is showProfiles; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmailErrorVisible((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEmailId((LiveData<IText>) object, fieldId);
      case 2 :
        return onChangeViewModelIsUserSignedIn((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeProfilesViewModelShowProfiles((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmailErrorVisible(LiveData<Boolean> ViewModelEmailErrorVisible,
      int fieldId) {
    // Only a whole-value notification marks the dirty bit; returning true tells the base binding
    // to schedule a rebind, while false leaves the views untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailId(LiveData<IText> ViewModelEmailId, int fieldId) {
    // Bit 0x2 reaches only the email text, because the one view update that tests it is the 0x52
    // block.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsUserSignedIn(LiveData<Boolean> ViewModelIsUserSignedIn,
      int fieldId) {
    // Bit 0x4 feeds the visibility of both edit buttons and the password value.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfilesViewModelShowProfiles(LiveData<Boolean> ProfilesViewModelShowProfiles,
      int fieldId) {
    // Bit 0x8 feeds the visibility of the profile label and message, but not the message text,
    // which changes only with the profiles view model.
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
    synchronized(this) {
      // Copies and clears the bits under the lock, so a change that arrives while views are being
      // updated sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralleria.playplex.tv.account.settings.internal.AccountSettingsViewModel viewModel = mViewModel;
    com.ralleria.playplex.tv.account.settings.internal.profiles.ProfilesSectionViewModel profilesViewModel = mProfilesViewModel;
    java.lang.Boolean showProfiles = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserSignedIn = null;
    BindingActionImpl viewModelOnEditEmailClicked = null;
    androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelEmailId = null;
    com.sybenia.shared.android.util.text.IText viewModelTextProviderErrorMessage = null;
    java.lang.Boolean viewModelEmailErrorVisibleValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailErrorVisible = null;
    AccountSettingsTextProvider viewModelTextProvider = null;
    BindingActionImpl2 viewModelOnEditPasswordClicked = null;
    BindingActionImpl1 viewModelOnResendVerificationEmailClicked = null;
    com.sybenia.shared.android.util.text.IText profileMessage = null;
    java.lang.Boolean viewModelIsUserSignedInGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> profilesViewModelShowProfiles = null;
    com.sybenia.shared.android.util.text.IText viewModelEmailIdGetValue = null;

    // 0x57 groups every bit that depends on the account view model; the profile bits are handled
    // separately below.
    if ((dirtyFlags & 0x57L) != 0) {


      // Example: after setViewModel only 0x10 is set, and 0x10 & 0x50 is nonzero, so the actions
      // and error text are rebuilt; a bare emailId change (0x2) skips this block.
      if ((dirtyFlags & 0x50L) != 0) {
        // With a null view model the actions and text provider stay null, so null click actions
        // and null error text are passed on below.
        if (viewModel != null) {
          if (editEmailAction == null) {
            editEmailAction = new BindingActionImpl();
          }
          viewModelOnEditEmailClicked = editEmailAction;
          // For a non-null model, setValue returns the action itself, so the reused instance is
          // now bound to the current model.
          viewModelOnEditEmailClicked = viewModelOnEditEmailClicked .setValue(viewModel);
          if (resendVerificationAction == null) {
            resendVerificationAction = new BindingActionImpl1();
          }
          viewModelOnResendVerificationEmailClicked = resendVerificationAction;
          viewModelOnResendVerificationEmailClicked = viewModelOnResendVerificationEmailClicked .setValue(viewModel);
          if (editPasswordAction == null) {
            editPasswordAction = new BindingActionImpl2();
          }
          viewModelOnEditPasswordClicked = editPasswordAction;
          viewModelOnEditPasswordClicked = viewModelOnEditPasswordClicked .setValue(viewModel);
          // read viewModel.textProvider
          viewModelTextProvider = viewModel.getTextProvider();
        }


        if (viewModelTextProvider != null) {
          // read viewModel.textProvider.errorMessage
          viewModelTextProviderErrorMessage = viewModelTextProvider.getErrorMessage();
        }
      }
      if ((dirtyFlags & 0x51L) != 0) {

        if (viewModel != null) {
          // read viewModel.emailErrorVisible
          viewModelEmailErrorVisible = viewModel.getEmailErrorVisible();
        }
        // Registers the current LiveData under id 0, replacing whatever was observed there before,
        // so swapping view models moves the observer to the new source.
        updateLiveDataRegistration(0, viewModelEmailErrorVisible);


        // getValue is null while the LiveData holds no value yet, and that null goes straight to
        // the visibility adapters.
        if (viewModelEmailErrorVisible != null) {
          // read viewModel.emailErrorVisible.getValue()
          viewModelEmailErrorVisibleValue = viewModelEmailErrorVisible.getValue();
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {

        if (viewModel != null) {
          // read viewModel.emailId
          viewModelEmailId = viewModel.getEmailId();
        }
        // Id 1 must match case 1 in onFieldChange.
        updateLiveDataRegistration(1, viewModelEmailId);


        if (viewModelEmailId != null) {
          // read viewModel.emailId.getValue()
          viewModelEmailIdGetValue = viewModelEmailId.getValue();
        }
      }
      // 0x54 includes 0x4, so a sign-in change re-reads only this source, not the email or error
      // sources.
      if ((dirtyFlags & 0x54L) != 0) {

        if (viewModel != null) {
          // read viewModel.isUserSignedIn
          viewModelIsUserSignedIn = viewModel.isUserSignedIn();
        }
        updateLiveDataRegistration(2, viewModelIsUserSignedIn);


        if (viewModelIsUserSignedIn != null) {
          // read viewModel.isUserSignedIn.getValue()
          viewModelIsUserSignedInGetValue = viewModelIsUserSignedIn.getValue();
        }
      }
    }
    // 0x68 combines the profiles view model bit 0x20, its showProfiles bit 0x8 and the full-rebind
    // bit.
    if ((dirtyFlags & 0x68L) != 0) {

        if (profilesViewModel != null) {
          // read profilesViewModel.showProfiles
          profilesViewModelShowProfiles = profilesViewModel.getShowProfiles();
        }
        updateLiveDataRegistration(3, profilesViewModelShowProfiles);


        if (profilesViewModelShowProfiles != null) {
          // read profilesViewModel.showProfiles.getValue()
          showProfiles = profilesViewModelShowProfiles.getValue();
        }


      // The message text is a plain property, not a LiveData, so it is re-read only when the
      // profiles view model is replaced or on a full rebind.
      if ((dirtyFlags & 0x60L) != 0) {

          if (profilesViewModel != null) {
            // read profilesViewModel.profileMessage
            profileMessage = profilesViewModel.getProfileMessage();
          }
      }
    }
    // Views are written only after all reads are done, and each write is guarded by the same mask
    // that produced its value, so views whose inputs did not change are not touched.
    if ((dirtyFlags & 0x50L) != 0) {

      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.editEmail, null, viewModelOnEditEmailClicked, null);
      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.editPassword, null, viewModelOnEditPasswordClicked, null);
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.errorMessage, viewModelTextProviderErrorMessage);
      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.resendInstruction, null, viewModelOnResendVerificationEmailClicked, null);
    }
    // The same sign-in value controls both edit buttons and the password text, so they always
    // share one visibility state.
    if ((dirtyFlags & 0x54L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.editEmail, viewModelIsUserSignedInGetValue, false);
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.editPassword, viewModelIsUserSignedInGetValue, false);
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.passwordValue, viewModelIsUserSignedInGetValue, false);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.emailValue, viewModelEmailIdGetValue);
    }
    // The error text, info icon and resend button share the emailErrorVisible value.
    if ((dirtyFlags & 0x51L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorMessage, viewModelEmailErrorVisibleValue, false);
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.infoOutline, viewModelEmailErrorVisibleValue, false);
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.resendInstruction, viewModelEmailErrorVisibleValue, false);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.profile, showProfiles, false);
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.profileMessage, showProfiles, false);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.profileMessage, profileMessage);
    }
    // The nested grid binding exists only once the stub has been inflated; until then there is
    // nothing to execute.
    if (this.profileGrid.getBinding() != null) {
      executeBindingsOn(this.profileGrid.getBinding());
    }
  }
  /**
   * Adapts the view model's edit-email handler to a BindingAction. invoke assumes value is
   * non-null, which holds because only non-null setValue results are handed to views.
   */
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    private AccountSettingsViewModel value;
    public BindingActionImpl setValue(AccountSettingsViewModel value) {
      this.value = value;
      return this.value == null ? null : this;
    }
    @Override
    public void invoke() {
      this.value.onEditEmailClicked();
    }
  }
  /**
   * Same pattern for the resend verification handler.
   */
  public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
    private AccountSettingsViewModel value;
    public BindingActionImpl1 setValue(AccountSettingsViewModel value) {
      this.value = value;
      return this.value == null ? null : this;
    }
    @Override
    public void invoke() {
      this.value.onResendVerificationEmailClicked();
    }
  }
  /**
   * Same pattern for the edit password handler.
   */
  public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
    private AccountSettingsViewModel value;
    public BindingActionImpl2 setValue(AccountSettingsViewModel value) {
      this.value = value;
      return this.value == null ? null : this;
    }
    @Override
    public void invoke() {
      this.value.onEditPasswordClicked();
    }
  }
}
