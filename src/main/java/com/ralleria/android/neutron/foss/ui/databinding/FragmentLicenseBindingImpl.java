package com.ralleria.android.neutron.foss.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.foss.internal.LicenseInfo;
import com.ralleria.android.neutron.foss.internal.model.LicenseInfoUiState;
import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel;
import com.ralleria.android.neutron.foss.ui.BR;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentLicenseBindingImpl extends FragmentLicenseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a screen-state emission, 0x2 a new view model and 0x4 a full invalidation; the
   * starting value -1 has every bit set until the constructor's invalidateAll replaces it with
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentLicenseBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings collects the 5 tagged views of the inflated layout into an array by binding
    // position; there are no included layouts or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentLicenseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (NestedScrollView) bindings[1]
        );
    this.licenseContent.setTag(null);
    this.licenseCopyright.setTag(null);
    this.licenseLayout.setTag(null);
    this.licenseSource.setTag(null);
    this.scrollContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because the 0x4 bit alone already makes executeBindings rewrite
      // every view.
      mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other variable id is ignored, and false reports that it was not set.
    if (BR.viewModel == variableId) {
      setViewModel((LicenseViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(LicenseViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sets the view model bit before notifying and rebinding so the next pass re-reads its
      // screen state; a null view model clears every text view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScreenState((StateFlow<LicenseInfoUiState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelScreenState(
      StateFlow<LicenseInfoUiState> viewModelScreenState,
      int fieldId) {
    // Only a whole-object change (BR._all) counts as dirty; a change reported for a specific
    // property id returns false and triggers no rebind.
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
      // Copying and zeroing the flags under the lock means a change arriving while views are
      // written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateFlow<LicenseInfoUiState> viewModelScreenState = null;
    LicenseViewModel viewModel = mViewModel;
    LicenseInfoUiState viewModelScreenStateValue = null;
    LicenseInfo viewModelScreenStateLicenseInfo = null;
    String viewModelScreenStateLicenseInfoCopyrightText = null;
    String viewModelScreenStateLicenseInfoSourceUrl = null;
    String viewModelScreenStateLicenseInfoLicenseText = null;
    boolean viewModelScreenStateLicenseInfoCopyrightTextNotNull = false;
    boolean viewModelScreenStateLicenseInfoSourceUrlNotNull = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.screenState
        viewModelScreenState = viewModel.getScreenState();
      }
      // Re-registers field 0 on each pass, so replacing the view model moves the observation to
      // the new view model's flow.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScreenState);

      if (viewModelScreenState != null) {
        // read viewModel.screenState.getValue()
        viewModelScreenStateValue = viewModelScreenState.getValue();
      }

      // Each link of the chain is checked for null; if the view model, flow, value or license info
      // is missing, all three strings stay null.
      if (viewModelScreenStateValue != null) {
        // read viewModel.screenState.getValue().getLicenseInfo()
        viewModelScreenStateLicenseInfo = viewModelScreenStateValue.getLicenseInfo();
      }

      if (viewModelScreenStateLicenseInfo != null) {
        // read viewModel.screenState.getValue().getLicenseInfo().copyrightText
        viewModelScreenStateLicenseInfoCopyrightText = viewModelScreenStateLicenseInfo.getCopyrightText();
        // read viewModel.screenState.getValue().getLicenseInfo().sourceUrl
        viewModelScreenStateLicenseInfoSourceUrl = viewModelScreenStateLicenseInfo.getSourceUrl();
        // read viewModel.screenState.getValue().getLicenseInfo().licenseText
        viewModelScreenStateLicenseInfoLicenseText = viewModelScreenStateLicenseInfo.getLicenseText();
      }

      viewModelScreenStateLicenseInfoCopyrightTextNotNull = viewModelScreenStateLicenseInfoCopyrightText != null;
      viewModelScreenStateLicenseInfoSourceUrlNotNull = viewModelScreenStateLicenseInfoSourceUrl != null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.licenseContent, viewModelScreenStateLicenseInfoLicenseText);
      TextViewBindingAdapter.setText(this.licenseCopyright, viewModelScreenStateLicenseInfoCopyrightText);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.licenseCopyright, Boolean.valueOf(viewModelScreenStateLicenseInfoCopyrightTextNotNull), false);
      TextViewBindingAdapter.setText(this.licenseSource, viewModelScreenStateLicenseInfoSourceUrl);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.licenseSource, Boolean.valueOf(viewModelScreenStateLicenseInfoSourceUrlNotNull), false);
      ViewBindingAdaptersKt._contentDescription(this.scrollContainer, viewModelScreenStateLicenseInfoLicenseText, null);
    }
    // Only the full-invalidation bit triggers this call, with a null value; view model and
    // screen-state changes skip it.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.scrollContainer, null, true);
    }
  }
}
