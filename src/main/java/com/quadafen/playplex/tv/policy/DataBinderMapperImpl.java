/*
 * Maps a layout id and the root view's tag to that layout's generated binding. A mismatched tag or
 * an unknown id gets null, and collectDependencies adds the base adapters mapper.
 */
package com.quadafen.playplex.tv.policy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.policy.databinding.TvLegalFragmentPolicyBindingImpl;
import com.quadafen.playplex.tv.policy.databinding.TvPolicyPrivacyButtonBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** The policy module's data-binding mapper: its two document layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Both the layout id and the root's tag must match; otherwise the next check runs, and null is
    // returned at the end.
    if (layoutId == R.layout.tv_legal_fragment_policy && "layout/tv_legal_fragment_policy_0".equals(tag)) {
      return new TvLegalFragmentPolicyBindingImpl(component, view);
    }
    if (layoutId == R.layout.tv_policy_privacy_button && "layout/tv_policy_privacy_button_0".equals(tag)) {
      return new TvPolicyPrivacyButtonBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for any multi-view request; both layouts here bind from a single root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of the tag checks above; an unknown tag gives 0.
    if ("layout/tv_legal_fragment_policy_0".equals(tag)) return R.layout.tv_legal_fragment_policy;
    if ("layout/tv_policy_privacy_button_0".equals(tag)) return R.layout.tv_policy_privacy_button;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only viewModel and _all (0) have names; any other id gives null.
    return localId == BR.viewModel ? "viewModel" : localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the one dependency it adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
