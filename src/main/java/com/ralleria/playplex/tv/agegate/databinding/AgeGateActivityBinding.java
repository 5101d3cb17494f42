/*
 * Declares the typed view references of the age gate layout and a bindable view-model slot. A
 * concrete subclass finds each view in the inflated hierarchy and passes it to the constructor,
 * which stores it in a final field. That subclass also implements setViewModel to store the model
 * and schedule a rebind.
 */
package com.ralleria.playplex.tv.agegate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.ralleria.playplex.tv.agegate.internal.AgeGateViewModel;

public abstract class AgeGateActivityBinding extends ViewDataBinding {

   /**
    * The keyboard is behind a stub proxy, so its views and nested binding exist only after the
    * stub has been inflated.
    */
   public final ViewStubProxy ageGateKeyboard;

   public final FrameLayout ageGateKeyboardContainer;

   public final AppCompatImageView brandIcon;

   public final TvButton cancel;

   public final TvButton confirm;

   public final AppCompatTextView header;

   public final AppCompatTextView title;

   public final AppCompatTextView y1;

   public final AppCompatTextView y2;

   public final AppCompatTextView y3;

   public final AppCompatTextView y4;

   @Bindable
   protected AgeGateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 6, one for each observed LiveData.
   */
  protected AgeGateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy ageGateKeyboard, FrameLayout ageGateKeyboardContainer,
      AppCompatImageView brandIcon, TvButton cancel, TvButton confirm, AppCompatTextView header,
      AppCompatTextView title, AppCompatTextView y1, AppCompatTextView y2, AppCompatTextView y3,
      AppCompatTextView y4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGateKeyboard = ageGateKeyboard;
    this.ageGateKeyboardContainer = ageGateKeyboardContainer;
    this.brandIcon = brandIcon;
    this.cancel = cancel;
    this.confirm = confirm;
    this.header = header;
    this.title = title;
    this.y1 = y1;
    this.y2 = y2;
    this.y3 = y3;
    this.y4 = y4;
  }

  /**
   * Accepts null, which clears what the views show and stops observing the previous model's
   * LiveData.
   */
  public abstract void setViewModel(@Nullable AgeGateViewModel viewModel);
}
