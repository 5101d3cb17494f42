/*
 * Declares the typed view fields and the view-model slot for the roadblock TV fragment layout,
 * along with the static entry points that inflate it. A concrete subclass fills the fields through
 * the protected constructor and implements setViewModel. inflate passes the layout resource to
 * ViewDataBinding.inflateInternal, which yields an instance of this type.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.skippableroadblock.tv.R;
import com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvViewModel;

public abstract class SkippableRoadblockTvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PaladinButton browseButton;

  @NonNull
  public final PaladinButton getStartedButton;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final LinearLayout valueProps;

  /**
   * Marked bindable so that changes are reported under BR.viewModel. It is read through
   * getViewModel and assigned by setViewModel in the subclass.
   */
  @Bindable
  protected SkippableRoadblockTvViewModel mViewModel;

  protected SkippableRoadblockTvFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinButton browseButton, PaladinButton getStartedButton,
      AppCompatTextView header, LinearLayout valueProps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseButton = browseButton;
    this.getStartedButton = getStartedButton;
    this.header = header;
    this.valueProps = valueProps;
  }

  public abstract void setViewModel(@Nullable SkippableRoadblockTvViewModel viewModel);

  @Nullable
  public SkippableRoadblockTvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SkippableRoadblockTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkippableRoadblockTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. The returned binding
    // wraps the layout's root view.
    return ViewDataBinding.<SkippableRoadblockTvFragmentBinding>inflateInternal(inflater, R.layout.skippable_roadblock_tv_fragment, parent, attachToParent, component);
  }
}
