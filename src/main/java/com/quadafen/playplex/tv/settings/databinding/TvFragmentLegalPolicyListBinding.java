/*
 * Abstract binding for the legal policy list screen: a RecyclerView field, the
 * LegalPolicyListViewModel variable and static inflate helpers. Callers inflate through this class
 * and get back the subclass, cast to this type.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.playplex.tv.settings.R;
import com.quadafen.playplex.tv.settings.internal.legalpolicy.LegalPolicyListViewModel;

public abstract class TvFragmentLegalPolicyListBinding extends ViewDataBinding {
  public final RecyclerView settingsItemDetail;

  @Bindable
  protected LegalPolicyListViewModel mViewModel;

  protected TvFragmentLegalPolicyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView settingsItemDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsItemDetail = settingsItemDetail;
  }

  /**
   * The subclass implements this, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LegalPolicyListViewModel viewModel);

  @Nullable
  public LegalPolicyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvFragmentLegalPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentLegalPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout tv_fragment_legal_policy_list and returns its
    // binding, which the cast narrows to this type.
    return (TvFragmentLegalPolicyListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.tv_fragment_legal_policy_list, root, attachToRoot, component);
  }
}
