/*
 * Concrete binding for the privacy button layout, with the same wiring as the legal policy
 * binding: the policy LiveData's title and content go into the two text views. A new view model
 * marks 0x2 and a LiveData emission marks 0x1, each followed by a rebind request. executeBindings
 * resets the bits, re-registers the LiveData and rewrites both texts on every pass.
 */
package com.quadafen.playplex.tv.policy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.quadafen.playplex.tv.policy.BR;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.zalravio.android.neutron.common.domain.api.model.Policy;

public class TvPolicyPrivacyButtonBindingImpl extends TvPolicyPrivacyButtonBinding {
  /**
   * 0x1 means the policy emitted, 0x2 a new view model and 0x4 a full rebind. The initial -1 keeps
   * all bits set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public TvPolicyPrivacyButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private TvPolicyPrivacyButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root scroll view, 1 the title and 2 the text, so the arguments take them as
    // 0, 2, 1. The single slot given to the base class is for the policy LiveData.
    super(bindingComponent, root, 1, (NestedScrollView) bindings[0], (TextView) bindings[2],
        (TextView) bindings[1]);
    this.policyScrollView.setTag(null);
    this.policyText.setTag(null);
    this.policyTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((LegalDocumentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LegalDocumentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the policy LiveData observed from executeBindings. Only its whole-value
    // change counts, and true triggers a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    LegalDocumentViewModel viewModel = mViewModel;
    LiveData<Policy> viewModelPolicy = viewModel != null ? viewModel.getPolicy() : null;
    // Each pass swaps the observer to the LiveData of the current view model. With none, nothing
    // is observed and both texts become null.
    updateLiveDataRegistration(0, viewModelPolicy);
    Policy policy = viewModelPolicy != null ? viewModelPolicy.getValue() : null;
    this.policyTitle.setText(policy != null ? policy.getTitle() : null);
    this.policyText.setText(policy != null ? policy.getContent() : null);
  }
}
