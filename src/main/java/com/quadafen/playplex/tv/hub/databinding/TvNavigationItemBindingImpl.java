/*
 * Binds a NavigationItemViewModel to one top-menu item. The icon and title are set directly;
 * container alpha, title width, title alpha with its delay and underline scale go to animation
 * adapters; and a shouldFocus event goes to the container's visibility adapter. Six observed
 * LiveData use local fields 0 to 5 and dirty bits 0x1 to 0x20, setViewModel sets 0x40 and
 * invalidateAll sets 0x80. Setters and change callbacks only set bits and request a rebind.
 * executeBindings takes and clears the bits, re-reads and re-registers each group whose mask
 * matches, then runs only the matching adapter calls. The view model's fireReady is passed to the
 * width animation through OnFullWidthStoredImpl.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.OnFullWidthStored;
import com.quadafen.playplex.tv.hub.BR;
import com.quadafen.playplex.tv.hub.internal.navigation.topmenu.NavigationItemViewModel;

public class TvNavigationItemBindingImpl extends TvNavigationItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all four views carry binding expressions and are found through their tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // variables
  private OnFullWidthStoredImpl mViewModelFireReadyComSybeniaSharedAndroidDatabindingAdaptersOnFullWidthStored;

  // ViewDataBinding is dirty in flagged fields?
  private long mDirtyFlags = -1L;

  public TvNavigationItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The four slots are 0 for the root container, 1 for the image, 2 for the title and 3 for the
    // underline, as cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TvNavigationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 matches the six LiveData registrations made in executeBindings.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.image.setTag(null);
    this.navItemContainer.setTag(null);
    this.title.setTag(null);
    this.underline.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x80 bit is in every mask tested later (0xc4, 0xc1, 0xc2, 0xc0, 0xc8 and 0xf0), so a
        // full invalidate redoes every read and update.
        mDirtyFlags = 0x80L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((NavigationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(NavigationItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The 0x40 bit is in the same six masks, so a new view model refreshes every group.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number equals the index passed to updateLiveDataRegistration for that LiveData in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUnderlineScale((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 1 :
        // shouldFocus is a SingleLiveEvent but is registered and dispatched like the other
        // LiveData fields.
        return onChangeViewModelShouldFocus((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelTitleWidthPercent((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 3 :
        return onChangeViewModelContainerAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 4 :
        return onChangeViewModelTitleAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 5 :
        return onChangeViewModelTitleAlphaAnimationDelay((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUnderlineScale(
      androidx.lifecycle.LiveData<java.lang.Float> ViewModelUnderlineScale, int fieldId) {
    // All six handlers follow this pattern: only BR._all sets the bit, and any other fieldId
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldFocus(
      com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean> ViewModelShouldFocus,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleWidthPercent(
      androidx.lifecycle.LiveData<java.lang.Float> ViewModelTitleWidthPercent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContainerAlpha(
      androidx.lifecycle.LiveData<java.lang.Float> ViewModelContainerAlpha, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleAlpha(
      androidx.lifecycle.LiveData<java.lang.Float> ViewModelTitleAlpha, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleAlphaAnimationDelay(
      androidx.lifecycle.LiveData<java.lang.Long> ViewModelTitleAlphaAnimationDelay, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes arriving during this pass trigger a fresh
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NavigationItemViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelTitleWidthPercent = null;
    java.lang.Long viewModelTitleAlphaAnimationDelayGetValue = null;
    com.sybenia.shared.livedata.SingleLiveEvent<java.lang.Boolean> viewModelShouldFocus = null;
    java.lang.Float viewModelUnderlineScaleGetValue = null;
    java.lang.Float viewModelTitleAlphaGetValue = null;
    com.sybenia.shared.android.databinding.adapters.OnFullWidthStored viewModelFireReadyComSybeniaSharedAndroidDatabindingAdaptersOnFullWidthStored = null;
    boolean viewModelShouldFocusGetValueBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelTitleAlpha = null;
    java.lang.String viewModelTitleGetTitle = null;
    java.lang.Float viewModelTitleWidthPercentGetValue = null;
    java.lang.Float viewModelContainerAlphaGetValue = null;
    android.graphics.drawable.Drawable viewModelGetIcon = null;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelContainerAlpha = null;
    androidx.lifecycle.LiveData<java.lang.Long> viewModelTitleAlphaAnimationDelay = null;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelUnderlineScale = null;

    if ((dirtyFlags & 0xffL) != 0) {


      // The mask 0xc4 is titleWidthPercent, viewModel or invalidateAll. The fireReady listener is
      // rebuilt here because it is passed in the same width-animation call.
      if ((dirtyFlags & 0xc4L) != 0) {


          if (viewModel != null) {
            // read (viewModel::fireReady)
            viewModelFireReadyComSybeniaSharedAndroidDatabindingAdaptersOnFullWidthStored = (((mViewModelFireReadyComSybeniaSharedAndroidDatabindingAdaptersOnFullWidthStored == null) ? (mViewModelFireReadyComSybeniaSharedAndroidDatabindingAdaptersOnFullWidthStored = new OnFullWidthStoredImpl()) : mViewModelFireReadyComSybeniaSharedAndroidDatabindingAdaptersOnFullWidthStored).setValue(viewModel));
            // read viewModel.titleWidthPercent
            viewModelTitleWidthPercent = viewModel.getTitleWidthPercent();
          }
          // Registration happens even when the value is null, so a removed view model also drops
          // the old observer.
          updateLiveDataRegistration(2, viewModelTitleWidthPercent);


          if (viewModelTitleWidthPercent != null) {
            // read viewModel.titleWidthPercent.getValue()
            viewModelTitleWidthPercentGetValue = viewModelTitleWidthPercent.getValue();
          }
      }
      // The mask 0xc1 is underlineScale, viewModel or invalidateAll.
      if ((dirtyFlags & 0xc1L) != 0) {

          if (viewModel != null) {
            // read viewModel.underlineScale
            viewModelUnderlineScale = viewModel.getUnderlineScale();
          }
          updateLiveDataRegistration(0, viewModelUnderlineScale);


          if (viewModelUnderlineScale != null) {
            // read viewModel.underlineScale.getValue()
            viewModelUnderlineScaleGetValue = viewModelUnderlineScale.getValue();
          }
      }
      // The mask 0xc2 is shouldFocus, viewModel or invalidateAll.
      if ((dirtyFlags & 0xc2L) != 0) {

          if (viewModel != null) {
            // read viewModel.shouldFocus
            viewModelShouldFocus = viewModel.getShouldFocus();
          }
          updateLiveDataRegistration(1, viewModelShouldFocus);


          if (viewModelShouldFocus != null) {
            // read viewModel.shouldFocus.getValue()
            viewModelShouldFocusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldFocus.getValue());
          }
      }
      // Title and icon are plain getters and are not observed, so they only refresh when the view
      // model is replaced or everything is invalidated (mask 0xc0).
      if ((dirtyFlags & 0xc0L) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitleGetTitle = viewModel.getTitle();
            // read viewModel.icon
            viewModelGetIcon = viewModel.getIcon();
          }
      }
      // The mask 0xc8 is containerAlpha, viewModel or invalidateAll.
      if ((dirtyFlags & 0xc8L) != 0) {

          if (viewModel != null) {
            // read viewModel.containerAlpha
            viewModelContainerAlpha = viewModel.getContainerAlpha();
          }
          updateLiveDataRegistration(3, viewModelContainerAlpha);


          if (viewModelContainerAlpha != null) {
            // read viewModel.containerAlpha.getValue()
            viewModelContainerAlphaGetValue = viewModelContainerAlpha.getValue();
          }
      }
      // The mask 0xf0 groups titleAlpha (0x10) and its delay (0x20) because one adapter call takes
      // both. For example, a change to the delay alone gives 0x20 & 0xf0 = 0x20, so both values
      // are re-read.
      if ((dirtyFlags & 0xf0L) != 0) {

          if (viewModel != null) {
            // read viewModel.titleAlpha
            viewModelTitleAlpha = viewModel.getTitleAlpha();
            // read viewModel.titleAlphaAnimationDelay
            viewModelTitleAlphaAnimationDelay = viewModel.getTitleAlphaAnimationDelay();
          }
          updateLiveDataRegistration(4, viewModelTitleAlpha);
          updateLiveDataRegistration(5, viewModelTitleAlphaAnimationDelay);


          if (viewModelTitleAlpha != null) {
            // read viewModel.titleAlpha.getValue()
            viewModelTitleAlphaGetValue = viewModelTitleAlpha.getValue();
          }
          if (viewModelTitleAlphaAnimationDelay != null) {
            // read viewModel.titleAlphaAnimationDelay.getValue()
            viewModelTitleAlphaAnimationDelayGetValue = viewModelTitleAlphaAnimationDelay.getValue();
          }
      }
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelGetIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetTitle);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // Only the alpha argument is set; every other animation parameter is passed as null.
      com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.navItemContainer, null, null, null, viewModelContainerAlphaGetValue, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // The unboxed shouldFocus flag goes in the third argument, with null for the second.
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.navItemContainer, null, viewModelShouldFocusGetValueBoolean);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // Passes the width percent, a constant 100L and the fireReady listener, which is null when
      // there is no view model.
      com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindWidthAnimation(this.title, viewModelTitleWidthPercentGetValue, 100L, viewModelFireReadyComSybeniaSharedAndroidDatabindingAdaptersOnFullWidthStored);
    }
    if ((dirtyFlags & 0xf0L) != 0) {

      // Alpha and its delay are applied in a single call, which is why their dirty bits share one
      // mask.
      com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.title, null, viewModelTitleAlphaAnimationDelayGetValue, null, viewModelTitleAlphaGetValue, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // The underline takes only the scale value, in its own argument position, with all others
      // null.
      com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.underline, null, null, null, null, null, null, null, viewModelUnderlineScaleGetValue, null, null, null);
    }
  }
  // Listener Stub Implementations

  public static class OnFullWidthStoredImpl implements OnFullWidthStored{
    private NavigationItemViewModel value;
    /**
     * Returns null for a null view model so that no listener without a target is handed to the
     * adapter.
     */
    public OnFullWidthStoredImpl setValue(NavigationItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void  invoke(){
      // Calls through to the view model stored by the last setValue.
      this.value.fireReady();
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.underlineScale
      flag 1 (0x2L): viewModel.shouldFocus
      flag 2 (0x4L): viewModel.titleWidthPercent
      flag 3 (0x8L): viewModel.containerAlpha
      flag 4 (0x10L): viewModel.titleAlpha
      flag 5 (0x20L): viewModel.titleAlphaAnimationDelay
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidateAll
  flag mapping end*/
}
