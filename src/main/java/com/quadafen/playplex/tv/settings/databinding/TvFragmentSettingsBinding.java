/*
 * Abstract binding for the tv_fragment_settings layout: it exposes the container frame and the
 * section list, and holds two bound variables, the list view model and the enhanced navigation
 * flag. The subclass implements both setters and stores into the protected fields that the getters
 * return. Unlike the policy bindings, it offers inflate only and no bind.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.settings.R;
import com.quadafen.playplex.tv.settings.internal.SettingsOptionsRecyclerView;
import com.quadafen.playplex.tv.settings.internal.items.SettingsListViewModel;

/** The settings hub: the menu of sections, the rights line and the container of the chosen pane. */
public abstract class TvFragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SettingsOptionsRecyclerView settingsItemList;

  @Bindable
  protected SettingsListViewModel mListViewModel;

  /**
   * A boxed Boolean, so it may be null; the subclass treats null as false when it picks the list's
   * top margin.
   */
  @Bindable
  protected Boolean mEnhancedNavigationEnabled;

  protected TvFragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SettingsOptionsRecyclerView settingsItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.settingsItemList = settingsItemList;
  }

  public abstract void setListViewModel(@Nullable SettingsListViewModel listViewModel);

  @Nullable
  public SettingsListViewModel getListViewModel() {
    return mListViewModel;
  }

  public abstract void setEnhancedNavigationEnabled(@Nullable Boolean enhancedNavigationEnabled);

  @Nullable
  public Boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  @NonNull
  public static TvFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (TvFragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.tv_fragment_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
