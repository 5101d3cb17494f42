/*
 * A data binding for a section layout that binds nothing: it keeps the view model it is given but
 * never reads it, reports no pending work and ignores field changes. As a result, executeBindings
 * leaves the views exactly as the layout inflated them, and setVariable accepts only the viewModel
 * variable id.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;

/**
 * Binding of downloads_section (written from FragmentSettingsGrownupsBindingImpl, which includes it): the section stays
 * hidden, as DownloadsSectionViewModel has no downloads to show.
 */
public class DownloadsSectionBinding extends ViewDataBinding {
  @Nullable
  private DownloadsSectionViewModel mViewModel;

  public DownloadsSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 is the number of observed local fields, which matches onFieldChange having nothing to
    // react to.
    super(bindingComponent, root, 0);
    root.setTag(null);
    // Clearing the root's tag and then setting the root tag lets the data binding library find
    // this binding again from its root view.
    setRootTag(root);
  }

  public void setViewModel(@Nullable DownloadsSectionViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Returning false tells the framework that executePendingBindings has no work to do.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout. A null view model is still accepted and returns true.
    if (BR.viewModel != variableId) return false;
    setViewModel((DownloadsSectionViewModel) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
