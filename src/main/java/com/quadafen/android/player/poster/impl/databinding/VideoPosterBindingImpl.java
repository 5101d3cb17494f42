/*
 * Binds a PosterViewModel to one ImageView: the url LiveData feeds the image loader, and the
 * visibility LiveData goes to setVisibleOrGone. Dirty bits record what changed: 0x1 is the url
 * LiveData, 0x2 is the visibility LiveData and 0x4 is the view model itself. executeBindings takes
 * the bits and clears them under the lock, re-registers both LiveData at local slots 0 and 1, and
 * pushes only the values the bits select.
 */
package com.quadafen.android.player.poster.impl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.quadafen.android.player.poster.PosterViewModel;
import com.quadafen.android.player.poster.impl.BR;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

/** Shows the view model's poster url in the image while its poster is visible. */
public class VideoPosterBindingImpl extends VideoPosterBinding {
  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public VideoPosterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private VideoPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 gives the two LiveData registration slots, 0 for the url and 1 for
    // visibility.
    super(bindingComponent, root, 2, (ImageView) bindings[0]);
    this.videoPoster.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 0x4 alone hits both masks in executeBindings (0x5 and
      // 0x6), so the image and the visibility are both refreshed.
      this.mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  public boolean setVariable(int variableId, Object variable) {
    if (BR.posterViewModel == variableId) {
      setPosterViewModel((PosterViewModel) variable);
      return true;
    }
    return false;
  }

  public void setPosterViewModel(PosterViewModel posterViewModel) {
    this.mPosterViewModel = posterViewModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.posterViewModel);
    super.requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Only whole-object changes (BR._all) count; slot 0 sets the url bit 0x1 and any other slot
      // sets the visibility bit 0x2.
      this.mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // Clearing inside the same lock means a change that arrives mid-pass sets fresh bits and
      // asks for another pass.
      this.mDirtyFlags = 0L;
    }
    PosterViewModel posterViewModel = this.mPosterViewModel;
    LiveData<String> posterUrl = posterViewModel == null ? null : posterViewModel.getPosterUrl();
    LiveData<Boolean> posterVisible = posterViewModel == null ? null : posterViewModel.getPosterVisible();
    // Registration runs on every pass, so a new view model moves both observers to its LiveData.
    updateLiveDataRegistration(0, posterUrl);
    updateLiveDataRegistration(1, posterVisible);
    // Example: a url change gives 0x1; 0x1 & 0x5 is nonzero so the image rebinds, and 0x1 & 0x6 is
    // zero so visibility is left alone.
    if ((dirtyFlags & 0x5L) != 0L) {
      ImageViewBindingAdaptersKt._bindImageUrl(this.videoPoster, null, posterUrl == null ? null : posterUrl.getValue(),
          null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.videoPoster, posterVisible == null ? null : posterVisible.getValue(), false);
    }
  }
}
