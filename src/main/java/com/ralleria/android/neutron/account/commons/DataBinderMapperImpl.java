/*
 * Resolves the one layout this module binds, the account commons loading indicator, by layout id
 * or by root tag, and checks the same tag in both directions. The binding is built only after the
 * root's tag matches; any other id gives null and any other tag gives 0.
 */
package com.ralleria.android.neutron.account.commons;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding;

import java.util.Collections;
import java.util.List;

/**
 * The account commons module's mapper (written: the merged mapper names it, no file holds it): the loading indicator
 * the account screens include.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Both getDataBinder and getLayoutId compare against this string, so it must equal the tag the
   * layout's root carries.
   */
  private static final String LOADING_INDICATOR_TAG = "layout/account_commons_loading_indicator_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.account_commons_loading_indicator) {
      return null;
    }
    // A root with a different tag, or with no tag, throws rather than being bound.
    if (!LOADING_INDICATOR_TAG.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for account_commons_loading_indicator is invalid. Received: " + view.getTag());
    }
    return new AccountCommonsLoadingIndicatorBinding(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root lookups give null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Calling equals on the constant copes with a null tag, which gives 0.
    return LOADING_INDICATOR_TAG.equals(tag) ? R.layout.account_commons_loading_indicator : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
