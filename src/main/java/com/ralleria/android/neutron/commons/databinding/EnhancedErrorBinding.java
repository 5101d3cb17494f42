package com.ralleria.android.neutron.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel;

/**
 * Binding of enhanced_error, the error pane that screens include: a click on it retries through
 * the view model it is given (the including layout shows or hides it).
 */
public class EnhancedErrorBinding extends ViewDataBinding {

  @Nullable
  private EnhancedErrorViewModel viewModel;

  public EnhancedErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    root.setOnClickListener(v -> {
      if (viewModel != null) viewModel.onRetry();
    });
    setRootTag(root);
  }

  public void setViewModel(@Nullable EnhancedErrorViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
