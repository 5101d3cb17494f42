/*
 * Holds typed references to the views of a birthday-entry screen and to the view model that drives
 * them, on top of the Data Binding library's ViewDataBinding. The constructor passes the root view
 * and local field count to the superclass, then stores each view it is handed. The view model
 * arrives later through setViewModel, which each concrete subclass must implement.
 */
package com.sybenia.playplex.tv.birthdayinput.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputViewModel;
import com.sybenia.playplex.tv.common.ui.TvButton;

public abstract class BirthdayInputActivityBinding extends ViewDataBinding {
  /**
   * ViewStubProxy wraps a ViewStub, so the keyboard's views do not exist until the stub is
   * inflated.
   */
  public final ViewStubProxy birthdayInputKeyboard;

  public final AppCompatImageView brandIcon;

  public final TvButton cancel;

  public final TvButton confirm;

  public final Guideline dateBarLeft;

  public final Guideline dateBarRight;

  /**
   * The eight digit fields are separate, with no array, so code that fills them must address each
   * one by name.
   */
  public final AppCompatTextView digit1;

  public final AppCompatTextView digit2;

  public final AppCompatTextView digit3;

  public final AppCompatTextView digit4;

  public final AppCompatTextView digit5;

  public final AppCompatTextView digit6;

  public final AppCompatTextView digit7;

  public final AppCompatTextView digit8;

  public final AppCompatTextView heading;

  public final FrameLayout keyboardContainer;

  public final AppCompatTextView separator1;

  public final AppCompatTextView separator2;

  public final AppCompatTextView separator3;

  /**
   * Not set by the constructor, so it stays null until setViewModel is called.
   */
  protected BirthdayInputViewModel mViewModel;

  protected BirthdayInputActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy birthdayInputKeyboard, AppCompatImageView brandIcon, TvButton cancel,
      TvButton confirm, Guideline dateBarLeft, Guideline dateBarRight, AppCompatTextView digit1,
      AppCompatTextView digit2, AppCompatTextView digit3, AppCompatTextView digit4,
      AppCompatTextView digit5, AppCompatTextView digit6, AppCompatTextView digit7,
      AppCompatTextView digit8, AppCompatTextView heading, FrameLayout keyboardContainer,
      AppCompatTextView separator1, AppCompatTextView separator2, AppCompatTextView separator3) {
    // The super call must come first; it registers the root view and sizes the superclass's
    // tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayInputKeyboard = birthdayInputKeyboard;
    this.brandIcon = brandIcon;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dateBarLeft = dateBarLeft;
    this.dateBarRight = dateBarRight;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.digit7 = digit7;
    this.digit8 = digit8;
    this.heading = heading;
    this.keyboardContainer = keyboardContainer;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  /**
   * This is the only shown way to supply the view model.
   */
  public abstract void setViewModel(BirthdayInputViewModel viewModel);
}
