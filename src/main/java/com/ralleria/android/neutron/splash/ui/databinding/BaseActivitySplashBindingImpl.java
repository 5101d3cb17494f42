/*
 * Binds the splash activity's root layout, dialog view and content stub to an
 * ErrorViewModelDelegate. Setting the view model, or a change in either of its two LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * those bits under the lock, re-registers the LiveData observers, and pushes only the affected
 * values into the dialog view. Last, it runs the binding of the stub's inflated content, if that
 * content exists.
 */
package com.ralleria.android.neutron.splash.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.splash.ui.BR;
import com.ralleria.android.neutron.splash.ui.R;

public class BaseActivitySplashBindingImpl extends BaseActivitySplashBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the stub is located by resource id and goes to slot 2; mapBindings fills slots 0 and 1
    // for the root and dialog views without an entry here.
    sViewsWithIds.put(R.id.splashContentStub, 2);
  }

  // views
  private final FrameLayout rootLayout;

  private final DialogShowingView splashDialog;

  private long mDirtyFlags = -1L;

  public BaseActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three view slots: index 0 the root FrameLayout, 1 the dialog view, 2 the content ViewStub.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BaseActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed-field slots, which match the LiveData registration indices 0 and 1 used by
    // onFieldChange and executeBindings.
    super(bindingComponent, root, 2
        , new ViewStubProxy((ViewStub) bindings[2])
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.splashDialog = (DialogShowingView) bindings[1];
    this.splashDialog.setTag(null);
    // Links the stub proxy to this binding so content inflated later can be tied back to it.
    this.splashContentStub.setContainingBinding(this);
    setRootTag(root);
    // Marks everything dirty and requests the first full bind, so the dialog receives initial
    // values even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8, the full-refresh bit. Every mask in executeBindings (0xd, 0xc, 0xe)
      // includes it, so all three dialog updates run on the next pass.
      mDirtyFlags = 8L;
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
    // Any other id leaves state untouched and returns false.
    if (BR.errorViewModel == variableId) {
      setErrorViewModel((ErrorViewModelDelegate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setErrorViewModel(ErrorViewModelDelegate errorViewModel) {
    this.mErrorViewModel = errorViewModel;
    synchronized(this) {
      // 0x4 marks a replaced view model, which triggers all three dialog updates and
      // re-registration of both LiveData sources.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.errorViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the registration slots: 0 for the dialog-config LiveData, 1 for the
    // show-dialog LiveData.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorViewModelDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
      case 1 :
        return onChangeErrorViewModelShowErrorDialog((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorViewModelDialogConfig(
      LiveData<DialogUiConfig> ErrorViewModelDialogConfig,
       int fieldId) {
    // Only a whole-value change (id 0) sets 0x1; any other field id is ignored and false is
    // returned.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorViewModelShowErrorDialog(
      LiveData<Boolean> ErrorViewModelShowErrorDialog,
       int fieldId) {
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
      // Snapshot and clear happen together under the lock, so a change that arrives during this
      // pass sets fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<DialogUiConfig> errorViewModelDialogConfig = null;
    LiveData<Boolean> errorViewModelShowErrorDialog = null;
    ErrorViewModelDelegate errorViewModel = mErrorViewModel;
    Boolean errorViewModelShowErrorDialogGetValue = null;
    DialogUiConfig errorViewModelDialogConfigGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // The bits are 0x1 for dialog config, 0x2 for show dialog, 0x4 for the view model and 0x8
        // for a full refresh. 0xd is 0x8|0x4|0x1, so a show-dialog change alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (errorViewModel != null) {
                    // read errorViewModel.DialogConfig
                    errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                // Re-registers slot 0 on every matching pass, so after the view model is replaced,
                // the old LiveData stops feeding this slot; passing null removes the registration.
                updateLiveDataRegistration(0, errorViewModelDialogConfig);


                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.DialogConfig.getValue()
                    errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                }
        }
        // 0xe is 0x8|0x4|0x2: the visibility path reruns only for a show-dialog change, a new view
        // model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {


                if (errorViewModel != null) {
                    // read errorViewModel.ShowErrorDialog
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(1, errorViewModelShowErrorDialog);


                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.ShowErrorDialog.getValue()
                    errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null view model, null LiveData or an unset value, null is passed to the dialog.
        this.splashDialog.setDialogConfig(errorViewModelDialogConfigGetValue);
    }
    // 0xc covers only a new view model or a full refresh; LiveData changes alone do not reassign
    // it.
    if ((dirtyFlags & 0xcL) != 0) {

        this.splashDialog.setDialogViewModel(errorViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The Boolean may be null here if the view model, its LiveData or the value is absent.
        ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.splashDialog, errorViewModelShowErrorDialogGetValue, false);
    }
    // The stub's binding is null until the stub is inflated, so nested bindings run only after
    // inflation.
    if (this.splashContentStub.getBinding() != null) {
        executeBindingsOn(splashContentStub.getBinding());
    }
}
}
