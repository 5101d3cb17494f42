/*
 * Base for the header layout's binding: it holds four views (two texts and two guidelines) and a
 * bindable ChooseSubscriptionHeaderViewModel, and leaves setViewModel abstract. The inflate
 * overloads create an instance for choose_subscription_header_view through inflateInternal; the
 * three-argument form uses the default binding component.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionHeaderViewModel;
import com.sybenia.android.neutron.choose.subscription.ui.R;

public abstract class ChooseSubscriptionHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  /**
   * Set by the concrete subclass's setViewModel; getViewModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected ChooseSubscriptionHeaderViewModel mViewModel;

  protected ChooseSubscriptionHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerSubtitle, TextView headerTitle, Guideline marginEnd,
      Guideline marginStart) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
  }

  public abstract void setViewModel(@Nullable ChooseSubscriptionHeaderViewModel viewModel);

  @Nullable
  public ChooseSubscriptionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseSubscriptionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseSubscriptionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChooseSubscriptionHeaderViewBinding>inflateInternal(inflater, R.layout.choose_subscription_header_view, root, attachToRoot, bindingComponent);
  }
}
