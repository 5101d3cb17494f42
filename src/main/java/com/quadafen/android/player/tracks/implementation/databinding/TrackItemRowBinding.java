package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.tracks.implementation.R;
import com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem;

/**
 * Generated Binding class for the @layout/track_item_row
 */
public abstract class TrackItemRowBinding extends ViewDataBinding {
  /**
   * Clickable row container; its visibility, focus listener and click sound are driven by the
   * bound item.
   */
  @NonNull
  public final LinearLayout trackItemRowCheck;

  /**
   * Shows the item text and reflects the selected or focused state.
   */
  @NonNull
  public final TextView trackName;

  /**
   * Current item, read by the generated implementation on each rebind; null is allowed and leaves
   * views in their default state.
   */
  @Bindable
  protected OverlayItem mItem;

  protected TrackItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout trackItemRowCheck, TextView trackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackItemRowCheck = trackItemRowCheck;
    this.trackName = trackName;
  }

  /**
   * Implementations must mark the item dirty and request a rebind so the views update.
   */
  public abstract void setItem(@Nullable OverlayItem item);

  public @Nullable OverlayItem getItem() {
    return mItem;
  }

  @NonNull
  public static TrackItemRowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TrackItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this binding to track_item_row; another layout would fail the
    // cast.
    return ViewDataBinding.<TrackItemRowBinding>inflateInternal(inflater, R.layout.track_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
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
  public static TrackItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the view is detached and sized without parent layout
    // params.
    return ViewDataBinding.<TrackItemRowBinding>inflateInternal(inflater, R.layout.track_item_row, null, false, component);
  }

  public static TrackItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. It is recommended that you use the bind method without a DataBindingComponent.
	 *
   * @deprecated Use {@link #bind(View)} instead.
   *
   */
  @Deprecated
  public static TrackItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from track_item_row.
    return (TrackItemRowBinding)bind(component, view, R.layout.track_item_row);
  }
}
