/*
 * Turns a layout root's "layout/..._0" tag into one of three layout ids and builds the matching
 * generated binding. getDataBinder builds a binding only when the requested layout id and the
 * view's tag name the same layout. The multi-view overload and BR-name lookup give null for every
 * input.
 */
package com.sybenia.playplex.tv.common.ui;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybenia.playplex.tv.common.ui.databinding.LinkPrivacyPolicyBindingImpl;
import com.sybenia.playplex.tv.common.ui.databinding.LinkTermsOfUseBindingImpl;
import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBindingImpl;

/**
 * This module's data-binder mapper, which the mappers of the modules depending on it name: the
 * progress spinner and the two legal links that other screens include.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A tag from a different layout, or a layout id not among these three, gives null rather than an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.tv_progress_spinner && "layout/tv_progress_spinner_0".equals(tag)) {
      return new TvProgressSpinnerBindingImpl(component, view);
    }
    if (layoutId == R.layout.link_terms_of_use && "layout/link_terms_of_use_0".equals(tag)) {
      return new LinkTermsOfUseBindingImpl(component, view);
    }
    if (layoutId == R.layout.link_privacy_policy && "layout/link_privacy_policy_0".equals(tag)) {
      return new LinkPrivacyPolicyBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Unknown or null tags give 0 instead of a layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if ("layout/tv_progress_spinner_0".equals(tag)) {
      return R.layout.tv_progress_spinner;
    }
    if ("layout/link_terms_of_use_0".equals(tag)) {
      return R.layout.link_terms_of_use;
    }
    if ("layout/link_privacy_policy_0".equals(tag)) {
      return R.layout.link_privacy_policy;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
