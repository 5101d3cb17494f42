/*
 * Abstract settings button binding that exposes the button and its separator view. It keeps the
 * label, click action, foreground and two visibility flags last set, and declares setters for four
 * of them for a subclass to implement.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.util.text.IText;

public abstract class SettingsButtonBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final Button settingsButton;

  protected IText mButtonLabel;

  protected BindingAction mClickAction;

  protected Drawable mForeground;

  /**
   * Boxed, so null is a distinct state; the subclass binds null as visible.
   */
  protected Boolean mSeparatorVisible;

  protected Boolean mVisibleOrGone;

  protected SettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, Button settingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.settingsButton = settingsButton;
  }

  public abstract void setButtonLabel(@Nullable IText buttonLabel);

  public abstract void setClickAction(@Nullable BindingAction clickAction);

  public abstract void setSeparatorVisible(@Nullable Boolean separatorVisible);

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);
}
