/*
 * Binds a KeyItemViewModel to one key layout: the root frame, the function-key image button and
 * the number-key text view. Three LiveData values of the view model (selected, scale, elevation)
 * are observed as local fields 0 to 2. A change to one of them sets its own dirty bit through
 * onFieldChange, setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and
 * clears the bits, re-reads only the groups whose masks match, re-registers the observers, and
 * applies text, image, visibility, selection, elevation and scale animation to the views.
 */
package com.ralleria.playplex.tv.ui.keyboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.playplex.tv.ui.keyboard.BR;
import com.ralleria.playplex.tv.ui.keyboard.internal.KeyItemViewModel;

public class TvKeyboardItemBindingImpl extends TvKeyboardItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final FrameLayout mboundView0;

  public TvKeyboardItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three views are mapped: index 0 is the root frame, 1 the number-key text and 2 the
    // function-key button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TvKeyboardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 given to the parent is the number of observed local fields, matching the three ids
    // handled in onFieldChange.
    super(bindingComponent, root, 3
        , (AppCompatImageButton) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.functionKey.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.numberKey.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough because every mask in executeBindings includes it, so every group
        // is refreshed.
        mDirtyFlags = 0x10L;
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
      setViewModel((KeyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(KeyItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is also in every group mask, since a new view model means every value must be re-read
      // and every LiveData re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the first argument given to updateLiveDataRegistration in
    // executeBindings: 0 selected, 1 scale, 2 elevation.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelScale((LiveData<Float>) object, fieldId);
      case 2 :
        return onChangeViewModelElevation((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(LiveData<Boolean> ViewModelSelected, int fieldId) {
    // Only BR._all, the id for a whole-value change, sets bit 0x1 and returns true so a rebind is
    // requested; other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScale(LiveData<Float> ViewModelScale, int fieldId) {
    // Same rule as for selected, setting the scale bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelElevation(LiveData<Integer> ViewModelElevation, int fieldId) {
    // Same rule, setting the elevation bit 0x4.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Float> viewModelScale = null;
    LiveData<Integer> viewModelElevation = null;
    KeyItemViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelSelected = null;
    boolean numberKey = false;
    boolean functionKey = false;
    String keyCode = null;
    long viewModelAnimationDurationMs = 0;
    Drawable resId = null;
    Boolean viewModelSelectedGetValue = null;
    Float viewModelScaleGetValue = null;
    boolean viewModelSelectedUnboxed = false;
    int viewModelElevationUnboxed = 0;
    Integer viewModelElevationGetValue = null;

    // 0x1f is the union of all five bits. For example, a lone scale change (0x2) passes here and
    // matches only the 0x1a group below, so only scale and animation duration are re-read.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 combines the selected bit, the view model bit and the rebind-all bit.
        if (((dirtyFlags & 0x19L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
            // Registration runs even when the LiveData is null, so the observer from a previous
            // view model is dropped for field 0.
            updateLiveDataRegistration(0, viewModelSelected);

            // With a null LiveData or an unset value the Boolean stays null, which safeUnbox turns
            // into false.
            if (viewModelSelected != null) {
                // read viewModel.selected.getValue()
                viewModelSelectedGetValue = viewModelSelected.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue())
                viewModelSelectedUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
        }
        // 0x18 holds only the view model and rebind-all bits, because key code, drawable and
        // key-type flags are plain values that are not observed for changes.
        if (((dirtyFlags & 0x18L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.keyCode
                    keyCode = viewModel.getKeyCode();
                    // read viewModel.resId
                    resId = viewModel.getResId();
                    // read viewModel.numberKey
                    numberKey = viewModel.getNumberKey();
                    // read viewModel.functionKey
                    functionKey = viewModel.getFunctionKey();
                }
        }
        // Animation duration is read in the scale group because both feed the single animation
        // call below.
        if (((dirtyFlags & 0x1aL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.scale
                    viewModelScale = viewModel.getScale();
                    // read viewModel.animationDurationMs
                    viewModelAnimationDurationMs = viewModel.getAnimationDurationMs();
                }
            // Registration with a null LiveData drops any earlier scale observer.
            updateLiveDataRegistration(1, viewModelScale);

            // Scale stays a boxed Float, so an unset value reaches the animation adapter as null
            // rather than 0.
            if (viewModelScale != null) {
                // read viewModel.scale.getValue()
                viewModelScaleGetValue = viewModelScale.getValue();
            }
        }
        if (((dirtyFlags & 0x1cL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.elevation
                    viewModelElevation = viewModel.getElevation();
                }
            updateLiveDataRegistration(2, viewModelElevation);

            // An unset or missing elevation unboxes to 0.
            if (viewModelElevation != null) {
                // read viewModel.elevation.getValue()
                viewModelElevationGetValue = viewModelElevation.getValue();
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.elevation.getValue())
                viewModelElevationUnboxed = ViewDataBinding.safeUnbox(viewModelElevationGetValue);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.functionKey, resId);
        // Both views are bound for every key; the functionKey and numberKey flags decide through
        // setVisibleOrGone which one shows.
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.functionKey, functionKey, false);
        TextViewBindingAdapter.setText(this.numberKey, keyCode);
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.numberKey, numberKey, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // setElevation exists only from API 21, so on older builds the elevation is read but not
        // applied.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView0.setElevation(viewModelElevationUnboxed);
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView0.setSelected(viewModelSelectedUnboxed);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Only the duration and scale are supplied; the other animation arguments are passed as
        // null.
        ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mboundView0, viewModelAnimationDurationMs, null, null, null, null, null, viewModelScaleGetValue, null, null, null, null);
    }
  }
  // dirty flags: 0x1 viewModel.selected, 0x2 viewModel.scale, 0x4 viewModel.elevation, 0x8 viewModel, 0x10 rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
