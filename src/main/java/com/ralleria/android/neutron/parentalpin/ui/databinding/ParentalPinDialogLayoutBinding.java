/*
 * Holds the view fields and inflate entry points of the PIN dialog's data binding. Each view with
 * an id in the layout becomes a final field, set once from the constructor, and the dialog's view
 * model is kept for the concrete binding to bind. inflate goes through DataBindingUtil, which
 * picks the concrete binding class for the layout and returns it typed as this class.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.grownups.tv.R;
import com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel;
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.PinInputView;

/**
 * Binding for the parental PIN dialog: toolbar, icon, title, rating notes, linked description,
 * the PIN input with its show/hide toggle and error line, and the forgot, submit, delete and
 * cancel actions. The layout is defined in the app's resources, so its id comes from the app's R.
 */
public abstract class ParentalPinDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDeleteButton;

  @NonNull
  public final PaladinLinkTextView dialogDescription;

  @NonNull
  public final TextView dialogForgotButton;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final PaladinButton dialogNegativeButton;

  @NonNull
  public final TextView dialogPinError;

  @NonNull
  public final PaladinButton dialogPositiveButton;

  @NonNull
  public final TextView dialogRatingNotes;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTogglePinVisibilityButton;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PinInputView pinInput;

  @NonNull
  public final AppBarLayout toolbar;

  @Bindable
  protected ParentalPinDialogViewModel mViewModel;

  /**
   * Each view argument is stored as is in the field of the same name; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ParentalPinDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogDeleteButton, PaladinLinkTextView dialogDescription, TextView dialogForgotButton,
      ImageView dialogIcon, PaladinButton dialogNegativeButton, TextView dialogPinError,
      PaladinButton dialogPositiveButton, TextView dialogRatingNotes, TextView dialogTitle,
      TextView dialogTogglePinVisibilityButton, PaladinToolbar paladinToolbar, PinInputView pinInput,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeleteButton = dialogDeleteButton;
    this.dialogDescription = dialogDescription;
    this.dialogForgotButton = dialogForgotButton;
    this.dialogIcon = dialogIcon;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPinError = dialogPinError;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogRatingNotes = dialogRatingNotes;
    this.dialogTitle = dialogTitle;
    this.dialogTogglePinVisibilityButton = dialogTogglePinVisibilityButton;
    this.paladinToolbar = paladinToolbar;
    this.pinInput = pinInput;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation must store the model there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable ParentalPinDialogViewModel viewModel);

  @Nullable
  public ParentalPinDialogViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ParentalPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentalPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with true the inflated views are added to root.
    return ViewDataBinding.<ParentalPinDialogLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_dialog_layout, root, attachToRoot, component);
  }
}
