/*
 * Binds one ProfileGridItemViewModel to a grid cell's image and name. The setter and two observed
 * LiveData slots, slot 0 for active and slot 1 for selected, record changes as bits in
 * mDirtyFlags. executeBindings then applies only the groups whose bits are set. Plain model
 * properties such as size, URL, text and colour are not observed, so they are read only when the
 * model is replaced or everything is invalidated.
 */
package com.sybenia.playplex.tv.profile.grid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.tv.profile.grid.BR;
import com.sybenia.playplex.tv.profile.grid.internal.ProfileGridItemViewModel;

public class ProfileGridItemBindingImpl extends ProfileGridItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /* flag mapping
        flag 0 (0x1L): viewModel.active
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): static bindings
    flag mapping end*/
  private long mDirtyFlags = -1L;
  public ProfileGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 3 is the number of views mapBindings collects: the root ConstraintLayout, the image and
    // the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ProfileGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 passed up counts LiveData slots (active and selected), not views.
    super(bindingComponent, root, 2
        , (com.ralleria.android.neutron.commons.ui.ForegroundImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The mapping tags are cleared from each view before setRootTag attaches this binding to the
    // root.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone rebinds every group, since it lies in each of the masks 0xd, 0xe and 0xc.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Any other variable id is rejected with false.
      if (BR.viewModel == variableId) {
        setViewModel((com.sybenia.playplex.tv.profile.grid.internal.ProfileGridItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(ProfileGridItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Model bit 0x4 lies in 0xd, 0xe and 0xc, so a new model rereads all its properties and
        // moves both LiveData observers.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match updateLiveDataRegistration: 0 is active, 1 is selected.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelActive(LiveData<Boolean> ViewModelActive, int fieldId) {
    // A whole-value change of active sets bit 0x1, which only the 0xd groups test.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelected(LiveData<Boolean> ViewModelSelected, int fieldId) {
    // A whole-value change of selected sets bit 0x2, which only the 0xe groups test.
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
      // Taking and clearing the flags under the lock leaves any later change for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when the model or a LiveData is null: false for the booleans, 0 for
    // sizes and colour, null for references.
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActive = null;
    android.graphics.drawable.Drawable viewModelImageForeground = null;
    com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider viewModelHttpHeadersProvider = null;
    int viewModelTextColor = 0;
    int viewModelImageSize = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;
    java.lang.String viewModelName = null;
    int viewModelTextSize = 0;
    java.lang.String viewModelImageUrl = null;
    com.sybenia.playplex.tv.profile.grid.internal.ProfileGridItemViewModel viewModel = mViewModel;
    boolean viewModelSelectedGetValue = false;
    boolean viewModelNameVisible = false;
    boolean viewModelActiveGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {



      // If only active changed (0x1), this block runs and the 0xc and 0xe blocks are skipped, so
      // only the activated state is rebound.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.active
          viewModelActive = viewModel.getActive();
        }
        // Registration runs even when viewModelActive is null, which detaches the observer left
        // over from a previous model.
        updateLiveDataRegistration(0, viewModelActive);


        // safeUnbox turns a null Boolean value into false.
        if (viewModelActive != null) {
          // read viewModel.active.getValue()
          viewModelActiveGetValue = ViewDataBinding.safeUnbox(viewModelActive.getValue());
        }
      }
      // Unobserved properties refresh only on a new model (0x4) or a full invalidation (0x8). A
      // change inside the same model without a new setViewModel call is not picked up.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.httpHeadersProvider
          viewModelHttpHeadersProvider = viewModel.getHttpHeadersProvider();
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
          // read viewModel.textColor
          viewModelTextColor = viewModel.getTextColor();
          // read viewModel.textSize
          viewModelTextSize = viewModel.getTextSize();
          // read viewModel.imageForeground
          viewModelImageForeground = viewModel.getImageForeground();
          // read viewModel.imageSize
          viewModelImageSize = viewModel.getImageSize();
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.nameVisible
          viewModelNameVisible = viewModel.getNameVisible();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.selected
          viewModelSelected = viewModel.getSelected();
        }
        // Registration runs even when viewModelSelected is null, so the observer never stays on a
        // replaced model.
        updateLiveDataRegistration(1, viewModelSelected);


        if (viewModelSelected != null) {
          // read viewModel.selected.getValue()
          viewModelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSelected.getValue());
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The same imageSize value feeds both the width adapter and the size adapter.
      com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.image, viewModelImageSize);
      com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutSize(this.image, viewModelImageSize);
      // The image loads from imageUrl with the model's headers provider. The other options are
      // null, apart from one true flag.
      com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, viewModelImageUrl, null, viewModelHttpHeadersProvider, null, null, null, null, null, null, null, null, true, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
      this.name.setTextColor(viewModelTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.name, viewModelTextSize);
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.name, viewModelNameVisible, false);
      // setForeground on a plain View needs API 23, so older builds skip the image foreground.
      if (getBuildSdkInt() >= 23) {

        this.image.setForeground(viewModelImageForeground);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Only the 0xd group reaches this point, so a selected-only change (0x2) leaves the
      // activated binding untouched.
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.bindActivated(this.image, viewModelActiveGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null selected LiveData or value leaves the image unselected, because the default is
      // false.
      this.image.setSelected(viewModelSelectedGetValue);
    }
  }
}
