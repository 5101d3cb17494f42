package com.ralleria.android.neutron.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of progress_overlay_layout, the loading overlay that screens include; the layout binds no
 * variables (the including layout shows or hides its root).
 */
public class ProgressOverlayLayoutBinding extends ViewDataBinding {

  public ProgressOverlayLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  /** Shows the overlay while visible is true, as the premium settings binding sets it. */
  public void setVisible(@Nullable Boolean visible) {
    getRoot().setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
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
