/*
 * Base binding for a layout holding one Leanback VerticalGridView, exposed as detailsContent, with
 * a ContainerDetailViewModel variable kept in mViewModel.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailViewModel;

public abstract class TvContainerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final VerticalGridView detailsContent;

  /**
   * Written by subclasses' setViewModel and returned unchanged by getViewModel.
   */
  protected ContainerDetailViewModel mViewModel;

  protected TvContainerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalGridView detailsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContent = detailsContent;
  }

  /**
   * Implemented by subclasses. getViewModel only returns what they have stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ContainerDetailViewModel viewModel);

  @Nullable
  public ContainerDetailViewModel getViewModel() {
    return mViewModel;
  }
}
