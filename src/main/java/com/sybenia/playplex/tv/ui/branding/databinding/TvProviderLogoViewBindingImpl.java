/*
 * Binds the logo to two LiveData of the branding view model: the image URL in local field 0 and
 * the visibility in local field 1. executeBindings registers both again on every run, so
 * observation follows the current view model. An emission reaches onFieldChange, which sets that
 * field's dirty bit and returns true so the base class schedules a rebind. The next run then
 * reloads the image and reapplies visibility.
 */
package com.sybenia.playplex.tv.ui.branding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl;
import com.sybenia.playplex.tv.ui.branding.BR;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

/** The TV provider logo alone (its root): the signed-in provider's logo, gone without one. */
public class TvProviderLogoViewBindingImpl extends TvProviderLogoViewBinding {
  /** 0x1 image url emitted, 0x2 visibility emitted, 0x4 new view model, 0x8 full rebind. */
  private long mDirtyFlags = -1;

  public TvProviderLogoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TvProviderLogoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots, one for the URL LiveData and one for the visibility LiveData.
    super(bindingComponent, root, 2, (AppCompatImageView) bindings[0]);
    this.tvProviderLogo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (BR._all) in the two slots count; anything else is ignored.
    if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
      synchronized (this) {
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
    final TvBrandingViewModelImpl viewModel = mViewModel;
    LiveData<String> url = viewModel == null ? null : viewModel.getProviderImageUrl();
    LiveData<Boolean> visible = viewModel == null ? null : viewModel.getProviderLogoVisibility();
    // Registering null removes the observer held in that slot.
    updateLiveDataRegistration(0, url);
    updateLiveDataRegistration(1, visible);
    // Every run passes the URL to Glide again, even when only the visibility changed, because both
    // are rebound together.
    ImageViewBindingAdaptersKt._bindImageUrl(tvProviderLogo, null, url == null ? null : url.getValue());
    ViewVisibilityBindingAdaptersKt.setVisibleOrGone(tvProviderLogo, visible == null ? null : visible.getValue(), false);
  }
}
