/*
 * Typed binding for parental_pin_layout. It holds final references to the title, the two
 * description texts, the icon, the PIN error text, the keyboard container, the delete and forgot
 * controls, the PinInputView and the two PaladinButtons. It also holds a bindable
 * BindableParentalPinViewModel variable. Static inflate helpers pass the layout resource to
 * ViewDataBinding.inflateInternal. setViewModel is left to the concrete subclass, which decides
 * how the model's values reach these views.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.parentalpin.ui.R;
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.BindableParentalPinViewModel;
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.PinInputView;

public abstract class ParentalPinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDeleteButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogDescription2;

  @NonNull
  public final TextView dialogForgotButton;

  @NonNull
  public final TextView dialogForgotUrl;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final LinearLayout dialogKeyboard;

  @NonNull
  public final PaladinButton dialogNegativeButton;

  @NonNull
  public final TextView dialogPinError;

  @NonNull
  public final PaladinButton dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final PinInputView pinInput;

  @Bindable
  protected BindableParentalPinViewModel mViewModel;

  /**
   * The subclass passes the views it found, in parameter order, and each is fixed in a final field
   * for the binding's lifetime. _localFieldCount tells the base class how many observable local
   * fields it tracks.
   */
  protected ParentalPinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogDeleteButton, TextView dialogDescription, TextView dialogDescription2,
      TextView dialogForgotButton, TextView dialogForgotUrl, ImageView dialogIcon,
      LinearLayout dialogKeyboard, PaladinButton dialogNegativeButton, TextView dialogPinError,
      PaladinButton dialogPositiveButton, TextView dialogTitle, PinInputView pinInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeleteButton = dialogDeleteButton;
    this.dialogDescription = dialogDescription;
    this.dialogDescription2 = dialogDescription2;
    this.dialogForgotButton = dialogForgotButton;
    this.dialogForgotUrl = dialogForgotUrl;
    this.dialogIcon = dialogIcon;
    this.dialogKeyboard = dialogKeyboard;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPinError = dialogPinError;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
    this.pinInput = pinInput;
  }

  @NonNull
  public static ParentalPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentalPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ParentalPinLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_layout, root, attachToRoot, component);
  }

  /**
   * Accepts null; the concrete binding decides how and when the model's values are pushed to the
   * views.
   */
  public abstract void setViewModel(@Nullable BindableParentalPinViewModel viewModel);
}
