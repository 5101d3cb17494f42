/*
 * Abstract base of the dev settings section-heading binding. It exposes the title TextView and
 * keeps the SectionTitleItemViewModel in mViewModel. The concrete subclass sets the model through
 * setViewModel, and getViewModel returns the last one set, or null.
 */
package com.ralleria.playplex.tv.dev.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.dev.settings.internal.items.SectionTitleItemViewModel;

/** Binding of item_section_title: one row of the dev settings list. */
public abstract class ItemSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected SectionTitleItemViewModel mViewModel;

  /**
   * The subclass passes title from its view array, at index 1.
   */
  protected ItemSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SectionTitleItemViewModel viewModel);

  @Nullable
  public SectionTitleItemViewModel getViewModel() {
    return mViewModel;
  }
}
