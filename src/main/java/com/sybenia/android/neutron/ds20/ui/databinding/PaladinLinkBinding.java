/*
 * Binds a link layout inflated directly into a caller's parent, which becomes the binding's root.
 * The layout holds a left and a right AppCompatImageView around an AppCompatTextView, and bind
 * finds all three by id. The first one absent stops binding with a NullPointerException naming its
 * id. The fields are set once in the private constructor, so a binding only exists with all three
 * views found.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;

public final class PaladinLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView leftDrawable;

  @NonNull
  public final AppCompatImageView rightDrawable;

  @NonNull
  public final AppCompatTextView text;

  private PaladinLinkBinding(@NonNull View rootView, @NonNull AppCompatImageView leftDrawable,
      @NonNull AppCompatImageView rightDrawable, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.leftDrawable = leftDrawable;
    this.rightDrawable = rightDrawable;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory: the two-argument inflate attaches the views to it, and bind(parent)
    // then searches it as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.paladin_link, parent);
    // getRoot() of the result is parent itself, not a newly created view.
    return PaladinLinkBinding.bind(parent);
  }

  @NonNull
  public static PaladinLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path. Because id is updated before each
    // lookup, a missing right_drawable with left_drawable present reports right_drawable.
    missingId:
    {
      id = R.id.left_drawable;
      AppCompatImageView leftDrawable = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawable == null) {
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

      return new PaladinLinkBinding(rootView, leftDrawable, rightDrawable, text);
    }
    // getResourceName converts the numeric id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
