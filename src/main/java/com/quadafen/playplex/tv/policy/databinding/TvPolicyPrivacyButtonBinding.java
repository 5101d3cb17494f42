/*
 * Abstract binding for the tv_policy_privacy_button layout, which has the same three views as the
 * legal policy layout: a scroll view, a title and a text view. The legal document view model is
 * kept in mViewModel, written only through the subclass's setViewModel and read by getViewModel.
 * inflate and bind obtain the concrete binding through the default binding component.
 */
package com.quadafen.playplex.tv.policy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.policy.R;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;

public abstract class TvPolicyPrivacyButtonBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView policyScrollView;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView policyTitle;

  /**
   * Null until a view model is set, and getViewModel returns it unchanged.
   */
  @Nullable
  protected LegalDocumentViewModel mViewModel;

  protected TvPolicyPrivacyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView policyScrollView, TextView policyText, TextView policyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyScrollView = policyScrollView;
    this.policyText = policyText;
    this.policyTitle = policyTitle;
  }

  public abstract void setViewModel(@Nullable LegalDocumentViewModel viewModel);

  @Nullable
  public LegalDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvPolicyPrivacyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (TvPolicyPrivacyButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.tv_policy_privacy_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static TvPolicyPrivacyButtonBinding bind(@NonNull View view) {
    return (TvPolicyPrivacyButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.tv_policy_privacy_button);
  }
}
