/*
 * Concrete binding for a tutorial row. It copies the view model's title and description into two
 * text views and applies the current value of its alpha LiveData to the root. A new view model, an
 * alpha emission or invalidateAll sets a bit and requests a rebind. executeBindings clears the
 * bits under the lock, re-registers slot 0 on the alpha LiveData and applies only the parts whose
 * inputs changed.
 */
package com.ralleria.playplex.tv.alexa.introduction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralleria.playplex.tv.alexa.introduction.BR;
import com.ralleria.playplex.tv.alexa.introduction.internal.tutorial.AlexaTutorialItemViewModel;

public class TvAlexaTutorialActionItemBindingImpl extends TvAlexaTutorialActionItemBinding {
  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // 0x1 alpha emitted, 0x2 new view model, 0x4 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TvAlexaTutorialActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root at index 0 and the text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private TvAlexaTutorialActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field gives observer slot 0, which the alpha LiveData uses.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning replaces pending bits, since 0x4 runs both blocks.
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
      setViewModel((AlexaTutorialItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AlexaTutorialItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with BR._all is handled. Returning true lets the base class schedule the rebind
    // with bit 0x1.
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AlexaTutorialItemViewModel viewModel = mViewModel;
    LiveData<Float> viewModelAlpha = null;
    Float viewModelAlphaGetValue = null;

    // Any bit re-reads alpha. A null view model leaves it null, and slot 0 is then registered with
    // null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.alpha
        viewModelAlpha = viewModel.getAlpha();
      }
      // This registration is what later routes alpha emissions to onFieldChange.
      updateLiveDataRegistration(0, viewModelAlpha);
      if (viewModelAlpha != null) {
        viewModelAlphaGetValue = viewModelAlpha.getValue();
      }
      // A missing value, from a null LiveData or no emission yet, leaves the root's alpha as it
      // was.
      if (viewModelAlphaGetValue != null) {
        mboundView0.setAlpha(viewModelAlphaGetValue);
      }
    }
    // Texts are set only for 0x2 or 0x4 with a non-null model. An alpha emission alone skips them,
    // and setting a null model leaves the previous texts on screen.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      TextViewBindingAdapter.setText(mboundView1, viewModel.getTitle());
      TextViewBindingAdapter.setText(mboundView2, viewModel.getDescription());
    }
  }
}
