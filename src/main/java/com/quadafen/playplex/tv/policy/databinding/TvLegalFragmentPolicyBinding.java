/*
 * Abstract binding for the tv_legal_fragment_policy layout: it exposes the scroll view and the
 * title and text views found there, and holds the legal document view model. The subclass supplies
 * setViewModel and stores into mViewModel, which getViewModel reads back. inflate and bind both
 * reach the concrete binding through the default binding component.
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

public abstract class TvLegalFragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView policyScrollView;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView policyTitle;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null before then.
   */
  @Nullable
  protected LegalDocumentViewModel mViewModel;

  protected TvLegalFragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TvLegalFragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (TvLegalFragmentPolicyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.tv_legal_fragment_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this attaches to a view already inflated from this layout instead of creating
   * new views.
   */
  public static TvLegalFragmentPolicyBinding bind(@NonNull View view) {
    return (TvLegalFragmentPolicyBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.tv_legal_fragment_policy);
  }
}
