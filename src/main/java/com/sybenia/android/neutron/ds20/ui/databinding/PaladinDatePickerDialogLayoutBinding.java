/*
 * Binds the date picker dialog layout: a ConstraintLayout root holding a header, body text, a
 * DatePicker and a buttons container with a positive button. Both inflate overloads build the
 * layout without attaching it, optionally add it to parent afterwards, then pass the new root to
 * bind. bind resolves five child views by id in a fixed order and stops at the first absent one.
 * The root itself is reused as dialogContainer, so getRoot() and dialogContainer return the same
 * object.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;

public final class PaladinDatePickerDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final PaladinButton dialogPositiveButton;

  private PaladinDatePickerDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsContainer, @NonNull DatePicker datePicker,
      @NonNull TextView dialogBody, @NonNull ConstraintLayout dialogContainer,
      @NonNull TextView dialogHeader, @NonNull PaladinButton dialogPositiveButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.datePicker = datePicker;
    this.dialogBody = dialogBody;
    this.dialogContainer = dialogContainer;
    this.dialogHeader = dialogHeader;
    this.dialogPositiveButton = dialogPositiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinDatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinDatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply LayoutParams for the
    // root, while the explicit addView below decides whether it is actually added.
    View root = inflater.inflate(R.layout.paladin_date_picker_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under the freshly inflated root, so it works the same whether or not the root
    // was added to parent.
    return PaladinDatePickerDialogLayoutBinding.bind(root);
  }

  @NonNull
  public static PaladinDatePickerDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // buttons_container is checked like the other required views, so this field is never null.
      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      TextView dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      // dialogContainer is not looked up and needs no id check: the root is cast directly. A root
      // that is not a ConstraintLayout fails here with ClassCastException instead of reaching the
      // missing-id error.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      id = R.id.dialog_header;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialog_positive_button;
      PaladinButton dialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the rootView and dialogContainer fields hold
      // one instance.
      return new PaladinDatePickerDialogLayoutBinding((ConstraintLayout) rootView, buttonsContainer,
          datePicker, dialogBody, dialogContainer, dialogHeader, dialogPositiveButton);
    }
    // Names the id left in id, which is whichever of buttons_container, date_picker, dialog_body,
    // dialog_header or dialog_positive_button was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
