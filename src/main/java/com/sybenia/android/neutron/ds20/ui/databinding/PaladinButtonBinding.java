/*
 * Holds typed references to the six child views of the paladin_button layout: background, content
 * container, left and right drawables, progress bar and text. inflate adds the layout's views
 * straight into a caller-supplied parent, then binds that parent. As a result, getRoot returns the
 * parent itself. bind looks up each child by id and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;

public final class PaladinButtonBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the parent the layout was added to, not a
   * view created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View buttonBackground;

  @NonNull
  public final ConstraintLayout buttonContent;

  @NonNull
  public final AppCompatImageView leftDrawable;

  @NonNull
  public final ProgressBar preloading;

  @NonNull
  public final AppCompatImageView rightDrawable;

  @NonNull
  public final AppCompatTextView text;

  private PaladinButtonBinding(@NonNull View rootView, @NonNull View buttonBackground,
      @NonNull ConstraintLayout buttonContent, @NonNull AppCompatImageView leftDrawable,
      @NonNull ProgressBar preloading, @NonNull AppCompatImageView rightDrawable,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.buttonContent = buttonContent;
    this.leftDrawable = leftDrawable;
    this.preloading = preloading;
    this.rightDrawable = rightDrawable;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the two-argument LayoutInflater.inflate attaches the layout's
    // views to it, and the lookups below search that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.paladin_button, parent);
    // The parent is bound rather than the result of inflate; with a non-null root, inflate returns
    // that same root anyway.
    return bind(parent);
  }

  @NonNull
  public static PaladinButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. The
    // lookups run in a fixed order and stop at the first miss. For example, if left_drawable is
    // absent, button_background and button_content were found, and id holds R.id.left_drawable
    // when control reaches the throw.
    missingId: {
      id = R.id.button_background;
      View buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.button_content;
      ConstraintLayout buttonContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonContent == null) {
        break missingId;
      }

      id = R.id.left_drawable;
      AppCompatImageView leftDrawable = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawable == null) {
        break missingId;
      }

      id = R.id.preloading;
      ProgressBar preloading = ViewBindings.findChildViewById(rootView, id);
      if (preloading == null) {
        break missingId;
      }

      id = R.id.right_drawable;
      AppCompatImageView rightDrawable = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawable == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new PaladinButtonBinding(rootView, buttonBackground, buttonContent, leftDrawable,
          preloading, rightDrawable, text);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
