/*
 * Abstract binding for the live TV fragment layout. It exposes the player layout that roots the
 * screen, the frame that holds the video and two bindable view-model slots. The inflate methods
 * inflate R.layout.tv_fragment_live through ViewDataBinding.inflateInternal and cast the result,
 * so the concrete subclass for that layout does all the wiring. Callers then pass in the view
 * models through the abstract setters.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.live.R;
import com.quadafen.playplex.tv.live.internal.LiveTvViewModel;
import com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel;
import com.ralleria.playplex.tv.player.internal.TvPlayerLayout;

public abstract class TvFragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final TvPlayerLayout root;

  @NonNull
  public final FrameLayout videoContainer;

  @Bindable
  protected SignInActionFrameViewModel mSignInActionFrameViewModel;

  @Bindable
  protected LiveTvViewModel mLiveViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the two
   * views are stored once and never reassigned.
   */
  protected TvFragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvPlayerLayout root, FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.videoContainer = videoContainer;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the getters below return
   * the stored field, which stays null until a setter is called.
   */
  public abstract void setSignInActionFrameViewModel(
      @Nullable SignInActionFrameViewModel signInActionFrameViewModel);

  public abstract void setLiveViewModel(@Nullable LiveTvViewModel liveViewModel);

  @Nullable
  public SignInActionFrameViewModel getSignInActionFrameViewModel() {
    return mSignInActionFrameViewModel;
  }

  @Nullable
  public LiveTvViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static TvFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((TvFragmentLiveBinding)inflateInternal(inflater, R.layout.tv_fragment_live, root, attachToRoot, component));
  }

}
