/*
 * Binds the tutorial screen's RecyclerView to an AlexaTutorialViewModel. Setting the view model, a
 * new focus-position emission and a full invalidation each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags under the lock, then pushes only the values
 * those bits affect. The focus position is a LiveData observed through local field 0, so its
 * changes arrive in onFieldChange. The item-event listener and the layout manager are reapplied
 * only after a new view model or a full rebind.
 */
package com.ralleria.playplex.tv.alexa.introduction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt;
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider;
import com.ralleria.playplex.tv.alexa.introduction.BR;
import com.ralleria.playplex.tv.alexa.introduction.internal.tutorial.AlexaTutorialViewModel;
import com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt;

import java.util.List;

public class TvAlexaTutorialActivityBindingImpl extends TvAlexaTutorialActivityBinding {
  @NonNull
  private final RecyclerView mboundView1;

  // 0x1 focus position emitted, 0x2 new view model, 0x4 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TvAlexaTutorialActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views: index 0 is the root and index 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private TvAlexaTutorialActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, used for the focus-position LiveData.
    super(bindingComponent, root, 1);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs the flags. 0x4 on its own falls inside both masks 0x7 and
      // 0x6, so the next pass rebinds everything.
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
      setViewModel((AlexaTutorialViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AlexaTutorialViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the focus-position LiveData in slot 0 is observed. Its emission sets 0x1, which falls
    // in mask 0x7 but not in 0x6, so only the snap step reruns. Returning true tells the base
    // class to request a rebind.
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
      // The flags are copied and cleared in one locked step. A change that arrives during the pass
      // therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AlexaTutorialViewModel viewModel = mViewModel;
    LiveData<Integer> viewModelFocusPosition = null;
    Integer viewModelFocusPositionGetValue = null;
    LinearLayoutManagerProvider viewModelLayoutManagerProvider = null;
    List viewModelTutorialItems = null;

    // Mask 0x7 matches any of the three causes. On a focus-only change (0x1) the tutorial items
    // are still read again here, because they are passed to the snap adapter together with the
    // position.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.focusPosition
        viewModelFocusPosition = viewModel.getFocusPosition();
        viewModelTutorialItems = viewModel.getTutorialItems();
      }
      // Moves slot 0's observation to the current model's LiveData, or to null when there is no
      // view model. The binding then follows the new model's focus position and stops following
      // the old one.
      updateLiveDataRegistration(0, viewModelFocusPosition);
      if (viewModelFocusPosition != null) {
        viewModelFocusPositionGetValue = viewModelFocusPosition.getValue();
      }
    }
    // Mask 0x6 matches only a new view model or a full rebind, so a focus emission (0x1) skips
    // reattaching the listener and the layout manager. Both adapters are still called when the
    // view model is null, and they receive null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        viewModelLayoutManagerProvider = viewModel.getLayoutManagerProvider();
      }
      DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.mboundView1, viewModel);
      DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.mboundView1, viewModelLayoutManagerProvider);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null position value, for example when there is no model or no emission yet, is passed to
      // the adapter unchanged, along with the items list.
      RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.mboundView1, viewModelFocusPositionGetValue, null, null, null, viewModelTutorialItems, false);
    }
  }
}
