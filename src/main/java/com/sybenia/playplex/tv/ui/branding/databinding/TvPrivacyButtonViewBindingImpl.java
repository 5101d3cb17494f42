/*
 * setViewModel records the branding view model and schedules a rebind, and executeBindings sets
 * the button's click-with-sound handler and its visibility from that view model. No LiveData is
 * observed, with zero local fields and onFieldChange always false. Visibility is therefore read
 * only when the view model is set or the binding is invalidated.
 */
package com.sybenia.playplex.tv.ui.branding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl;
import com.sybenia.playplex.tv.common.ui.TvButton;
import com.sybenia.playplex.tv.ui.branding.BR;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

/** The privacy button alone (its root): shown as the view model decides, its click opens the privacy policy. */
public class TvPrivacyButtonViewBindingImpl extends TvPrivacyButtonViewBinding {
  /** 0x1 new view model, 0x2 full rebind. */
  private long mDirtyFlags = -1;

  public TvPrivacyButtonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's single view; index 0 is the root button itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TvPrivacyButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TvButton) bindings[0]);
    // Clears the layout tag that mapping used, then tags the root with this binding so it can be
    // found from the view.
    this.privacyButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit.
      mDirtyFlags = 0x2L;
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
      setViewModel((TvBrandingViewModelImpl) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TvBrandingViewModelImpl viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    final TvBrandingViewModelImpl viewModel = mViewModel;
    // With a null view model the click handler is cleared and the button is gone.
    BindingAdaptersKt._setOnClickSound(privacyButton, null, viewModel == null ? null : viewModel::onPrivacyButtonClick, null);
    ViewVisibilityBindingAdaptersKt.setVisibleOrGone(privacyButton, viewModel != null && viewModel.getPrivacyButtonVisible(), false);
  }
}
