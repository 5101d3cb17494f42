/*
 * Declares the views of the dev settings screen, a brand icon, a header separator, a title and the
 * RecyclerView holding the rows, together with the TvDevSettingsViewModel slot. The views arrive
 * through the constructor from the inflated layout and are final for the binding's life;
 * setViewModel is left abstract, and getViewModel returns the last model stored in mViewModel, or
 * null before any.
 */
package com.ralleria.playplex.tv.dev.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsViewModel;

/** Binding of tv_activity_dev_settings: the dev settings title and its list of rows. */
public abstract class TvActivityDevSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandIcon;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected TvDevSettingsViewModel mViewModel;

  protected TvActivityDevSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandIcon, View headerSeparator, RecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandIcon = brandIcon;
    this.headerSeparator = headerSeparator;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TvDevSettingsViewModel viewModel);

  @Nullable
  public TvDevSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
