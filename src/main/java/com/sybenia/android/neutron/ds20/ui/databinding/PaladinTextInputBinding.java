/*
 * Binds the text input layout: the editable field, the hint, helper and error texts, the error,
 * info and show/hide image buttons, their container and two constraint barriers. inflate adds the
 * layout's views to the given parent and binds the parent, making it the root returned by getRoot.
 * bind requires all ten children and resolves them in a fixed order, throwing a
 * NullPointerException that names the first one not found. Barriers are bound like any other view,
 * so removing one from the layout breaks binding just as removing the edit field would.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;

public final class PaladinTextInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is a constraint helper rather than a visible widget, yet bind still requires it.
   */
  @NonNull
  public final Barrier endInputBarrier;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final AppCompatImageButton inputErrorButton;

  @NonNull
  public final AppCompatTextView inputErrorText;

  @NonNull
  public final AppCompatTextView inputHelperText;

  @NonNull
  public final AppCompatTextView inputHintText;

  @NonNull
  public final AppCompatImageButton inputInfoButton;

  @NonNull
  public final AppCompatImageButton inputShowHideButton;

  @NonNull
  public final AppCompatEditText inputText;

  /**
   * Also required; bind checks it last, so it is reported only when every earlier child was found.
   */
  @NonNull
  public final Barrier showHideBarrier;

  /**
   * Called only from bind, after all ten lookups have succeeded.
   */
  private PaladinTextInputBinding(@NonNull View rootView, @NonNull Barrier endInputBarrier,
      @NonNull ConstraintLayout inputContainer, @NonNull AppCompatImageButton inputErrorButton,
      @NonNull AppCompatTextView inputErrorText, @NonNull AppCompatTextView inputHelperText,
      @NonNull AppCompatTextView inputHintText, @NonNull AppCompatImageButton inputInfoButton,
      @NonNull AppCompatImageButton inputShowHideButton, @NonNull AppCompatEditText inputText,
      @NonNull Barrier showHideBarrier) {
    this.rootView = rootView;
    this.endInputBarrier = endInputBarrier;
    this.inputContainer = inputContainer;
    this.inputErrorButton = inputErrorButton;
    this.inputErrorText = inputErrorText;
    this.inputHelperText = inputHelperText;
    this.inputHintText = inputHintText;
    this.inputInfoButton = inputInfoButton;
    this.inputShowHideButton = inputShowHideButton;
    this.inputText = inputText;
    this.showHideBarrier = showHideBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflating, since the views are attached to it and it becomes
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.paladin_text_input, parent);
    return bind(parent);
  }

  @NonNull
  public static PaladinTextInputBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup so that the break path knows which ID was missing.
    int id;
    missingId: {
      id = R.id.end_input_barrier;
      Barrier endInputBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endInputBarrier == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_error_button;
      AppCompatImageButton inputErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorButton == null) {
        break missingId;
      }

      id = R.id.input_error_text;
      AppCompatTextView inputErrorText = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorText == null) {
        break missingId;
      }

      id = R.id.input_helper_text;
      AppCompatTextView inputHelperText = ViewBindings.findChildViewById(rootView, id);
      if (inputHelperText == null) {
        break missingId;
      }

      // Example: with the hint text absent but the five earlier children present, the block exits
      // here with id equal to R.id.input_hint_text, and the remaining four lookups never run.
      id = R.id.input_hint_text;
      AppCompatTextView inputHintText = ViewBindings.findChildViewById(rootView, id);
      if (inputHintText == null) {
        break missingId;
      }

      id = R.id.input_info_button;
      AppCompatImageButton inputInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (inputInfoButton == null) {
        break missingId;
      }

      id = R.id.input_show_hide_button;
      AppCompatImageButton inputShowHideButton = ViewBindings.findChildViewById(rootView, id);
      if (inputShowHideButton == null) {
        break missingId;
      }

      id = R.id.input_text;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.show_hide_barrier;
      Barrier showHideBarrier = ViewBindings.findChildViewById(rootView, id);
      if (showHideBarrier == null) {
        break missingId;
      }

      // Every argument here has passed its null check.
      return new PaladinTextInputBinding(rootView, endInputBarrier, inputContainer, inputErrorButton, inputErrorText, inputHelperText, inputHintText, inputInfoButton, inputShowHideButton, inputText, showHideBarrier);
    }
    // Formats the failing ID as its resource name and appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
