/*
 * Typed binding for the parental_pin_input_view layout, exposing the four TextView fields
 * dialogPinInput1 to dialogPinInput4. The static inflate helpers pass that layout resource to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass and finds the views for it.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.ui.R;

public abstract class ParentalPinInputViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogPinInput1;

  @NonNull
  public final TextView dialogPinInput2;

  @NonNull
  public final TextView dialogPinInput3;

  @NonNull
  public final TextView dialogPinInput4;

  /**
   * The subclass passes in the views it found in the inflated tree, and each is stored once in a
   * final field. _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected ParentalPinInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogPinInput1, TextView dialogPinInput2, TextView dialogPinInput3,
      TextView dialogPinInput4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPinInput1 = dialogPinInput1;
    this.dialogPinInput2 = dialogPinInput2;
    this.dialogPinInput3 = dialogPinInput3;
    this.dialogPinInput4 = dialogPinInput4;
  }

  @NonNull
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null;
    // otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<ParentalPinInputViewBinding>inflateInternal(inflater, R.layout.parental_pin_input_view, root, attachToRoot, component);
  }
}
