/*
 * Abstract binding for the sign-in action frame layout. It exposes the frame, an active and an
 * inactive label and an underline view, and holds a SignInActionFrameViewModel that subclasses set
 * through setViewModel.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel;

public abstract class TvLiveSignInActionFrameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout signinActionFrame;

  @NonNull
  public final AppCompatTextView textActive;

  @NonNull
  public final AppCompatTextView textInactive;

  @NonNull
  public final View underline;

  @Bindable
  protected SignInActionFrameViewModel mViewModel;

  protected TvLiveSignInActionFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout signinActionFrame, AppCompatTextView textActive,
      AppCompatTextView textInactive, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signinActionFrame = signinActionFrame;
    this.textActive = textActive;
    this.textInactive = textInactive;
    this.underline = underline;
  }

  /**
   * mViewModel stays null until an implementation of this setter stores a model.
   */
  public abstract void setViewModel(@Nullable SignInActionFrameViewModel viewModel);

}
