package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.quadafen.android.player.tracks.implementation.R;

/**
 * Generated Binding class for the @layout/subtitle_layout
 */
public abstract class SubtitleLayoutBinding extends ViewDataBinding {
  /**
   * Non-null view taken from the inflated subtitle_layout; its id in the layout must stay stable
   * for this field to exist.
   */
  @NonNull
  public final SubtitleView subtitleView;

  /**
   * The local field count is passed through to the base class, which uses it to size its observer
   * registrations.
   */
  protected SubtitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubtitleView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static SubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link LayoutInflater} and optional {@link DataBindingComponent} as parameters.
   * <p>
   * Generally, you use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, this is an
   * advanced API if you need specific type of {@link DataBindingComponent}.
   * Refer to <a href="https://developer.android.com/topic/libraries/data-binding/index.html">https://developer.android.com/topic/libraries/data-binding/index.html</a> for details.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The group to which the View is attached.
   * @param attachToRoot Whether the View is attached to the root View group.
   * @param component Specific DataBindingComponent, if needed.
   * @return Binding of the inflated layout
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if possible.
   * Only use this API if you need specific type of DataBindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static SubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this binding to subtitle_layout; inflating any other layout
    // through here would fail the cast.
    return ViewDataBinding.<SubtitleLayoutBinding>inflateInternal(inflater, R.layout.subtitle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view and layout params are not
    // applied from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link LayoutInflater} and optional {@link DataBindingComponent} as parameters.
   * <p>
   * Generally, you use {@link #inflate(LayoutInflater)} instead, this is an advanced API if you
   * need specific type of {@link DataBindingComponent}.
   * Refer to <a href="https://developer.android.com/topic/libraries/data-binding/index.html">https://developer.android.com/topic/libraries/data-binding/index.html</a> for details.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component Specific DataBindingComponent, if needed.
   * @return Binding of the inflated layout
   * @deprecated Use {@link #inflate(LayoutInflater)} if possible.
   * Only use this API if you need specific type of DataBindingComponent.
   *
   */
  @Deprecated
  @NonNull
  public static SubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the view is detached and sized without parent layout
    // params.
    return ViewDataBinding.<SubtitleLayoutBinding>inflateInternal(inflater, R.layout.subtitle_layout, null, false, component);
  }

  public static SubtitleLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. It is recommended that you use the bind method without a DataBindingComponent.
	 *
   * @deprecated Use {@link #bind(View)} instead.
   *
   */
  @Deprecated
  public static SubtitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from subtitle_layout; another layout makes the
    // base lookup return a different type.
    return (SubtitleLayoutBinding)bind(component, view, R.layout.subtitle_layout);
  }
}
