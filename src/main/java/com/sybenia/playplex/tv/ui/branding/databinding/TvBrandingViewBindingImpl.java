/*
 * Binds TvBrandingViewModelImpl to the branding layout using dirty-flag bits: 0x1 for the provider
 * image URL LiveData, 0x2 for the provider logo visibility LiveData, 0x4 for a new view model and
 * 0x8 for a full invalidation. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the affected
 * view-model values, re-registers the two LiveData observers and pushes the results to the views.
 * The privacy button click goes through a reused BindingActionImpl that holds the current view
 * model.
 */
package com.sybenia.playplex.tv.ui.branding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.ui.branding.BR;
import com.sybenia.playplex.tv.ui.branding.R;

public class TvBrandingViewBindingImpl extends TvBrandingViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only brand_logo is found by id, at slot 4; slots 0 to 3 come from the binding tags on the
    // other views, which makes the five slots requested from mapBindings.
    sViewsWithIds.put(R.id.brand_logo, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created on the first bind that has a view model and reused afterwards, so each rebind only
   * changes which view model it points at.
   */
  private BindingActionImpl privacyButtonClickAction;

  // markers for data-change state
  private long mDirtyFlags = -1L;

  public TvBrandingViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private TvBrandingViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are reserved, one per observed LiveData, matching ids 0 and 1 in
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[3]
        , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    // Binding tags are cleared once the views are resolved, and then setRootTag marks the root.
    this.brandSeparator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.privacyButtonLayout.setTag(null);
    this.tvProviderLogo.setTag(null);
    setRootTag(root);
    // Sets the 0x8 bit so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so a full
        // invalidation refreshes all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still due, including the initial -1 before the constructor's
      // invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model re-reads the URL, the
      // logo visibility and the privacy button state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow updateLiveDataRegistration: 0 is the image URL LiveData and 1 the logo visibility
    // LiveData; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProviderImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelProviderLogoVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProviderImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProviderImageUrl, int fieldId) {
    // A LiveData change arrives with BR._all; only then is bit 0x1 set and true returned, so a
    // rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProviderLogoVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProviderLogoVisibility, int fieldId) {
    // Same rule as above, setting bit 0x2 for the visibility LiveData.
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
      // Flags are copied and cleared under the lock, so changes made while binding set fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelProviderImageUrlGet = null;
    java.lang.Boolean viewModelProviderLogoVisibilityGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProviderLogoVisibility = null;
    com.sybenia.shared.android.databinding.BindingAction viewModelPrivacyButtonClickAction = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProviderImageUrl = null;
    com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl viewModel = mViewModel;
    boolean viewModelPrivacyButtonVisibleGet = false;

    // 0xf covers every bit, so with no flags set nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x1 | 0x4 | 0x8: the URL is re-read when its LiveData fired, the view model
        // changed or everything was invalidated, but not for a visibility-only change (0x2).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.providerImageUrl
                    viewModelProviderImageUrl = viewModel.getProviderImageUrl();
                }
                // Replaces the observer in slot 0 with the current LiveData, which is null when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelProviderImageUrl);


                if (viewModelProviderImageUrl != null) {
                    // read viewModel.providerImageUrl.getValue()
                    viewModelProviderImageUrlGet = viewModelProviderImageUrl.getValue();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8, so a URL-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.providerLogoVisibility
                    viewModelProviderLogoVisibility = viewModel.getProviderLogoVisibility();
                }
                updateLiveDataRegistration(1, viewModelProviderLogoVisibility);


                if (viewModelProviderLogoVisibility != null) {
                    // read viewModel.providerLogoVisibility.getValue()
                    viewModelProviderLogoVisibilityGet = viewModelProviderLogoVisibility.getValue();
                }
        }
        // 0xc = 0x4 | 0x8: the privacy button state comes from a plain getter rather than
        // LiveData, so it refreshes only on a new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.privacyButtonVisible
                    viewModelPrivacyButtonVisibleGet = viewModel.getPrivacyButtonVisible();
                }
                // With no view model the action stays null, so the click-sound adapter receives no
                // action and the visibility falls back to false.
                if (viewModel != null) {
                    // read (viewModel::onPrivacyButtonClick)
                    viewModelPrivacyButtonClickAction = (((privacyButtonClickAction == null) ? (privacyButtonClickAction = new BindingActionImpl()) : privacyButtonClickAction).setValue(viewModel));
                }
        }
    }
    // The separator uses the same visibility value as the provider logo, so both show or hide
    // together; the Boolean is null when the LiveData has no value.
    if ((dirtyFlags & 0xeL) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandSeparator, viewModelProviderLogoVisibilityGet, false);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tvProviderLogo, viewModelProviderLogoVisibilityGet, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Both calls use values from the 0xc block; for example, flags 0x4 rebind the click action
        // and the button visibility together.
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.privacyButtonLayout, null, viewModelPrivacyButtonClickAction, null);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.privacyButtonLayout, viewModelPrivacyButtonVisibleGet, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        java.lang.Integer viewModelProviderImageUrlViewModelProviderImageUrlViewDataBindingColorViewModelProviderImageUrlTvProviderLogoAndroidColorTvMvpdLogo = null;
        // The tv_mvpd_logo color from the common UI module is resolved against tvProviderLogo on
        // each URL update and passed to _bindImageUrl along with the URL; the other optional
        // arguments stay null.
        viewModelProviderImageUrlViewModelProviderImageUrlViewDataBindingColorViewModelProviderImageUrlTvProviderLogoAndroidColorTvMvpdLogo = androidx.databinding.ViewDataBinding.getColorFromResource(tvProviderLogo, com.sybenia.playplex.tv.common.ui.R.color.tv_mvpd_logo);

        com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.tvProviderLogo, null, viewModelProviderImageUrlGet, null, null, null, null, viewModelProviderImageUrlViewModelProviderImageUrlViewDataBindingColorViewModelProviderImageUrlTvProviderLogoAndroidColorTvMvpdLogo, null, null, null, null, null, null, null, null, null, null);
    }
  }
  /**
   * Adapts the view model's onPrivacyButtonClick to a BindingAction; one instance is kept per
   * binding and retargeted by setValue.
   */
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
    private com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl value;
    public BindingActionImpl setValue(com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl value) {
      this.value = value;
      // Returning null for a null view model lets the caller leave the action unset, so no action
      // is bound without a view model.
      return value == null ? null : this;
    }
    @Override
    public void invoke(){
      // Calls the view model stored by the most recent setValue.
      value.onPrivacyButtonClick();
    }
  }
}
