/*
 * Binds a search bar layout inflated directly into a caller's parent, so that parent is the
 * binding's root. inflate attaches the layout's views to parent and passes parent to bind. bind
 * finds the clear button, the search icon and the text input by id, in that order, and stops at
 * the first one missing with a NullPointerException naming it. Callers get all three views only
 * after a successful bind.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;

public final class PaladinSearchBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton searchClearButton;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchInputText;

  private PaladinSearchBarBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton searchClearButton, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatEditText searchInputText) {
    this.rootView = rootView;
    this.searchClearButton = searchClearButton;
    this.searchIcon = searchIcon;
    this.searchInputText = searchInputText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null: the two-argument inflate attaches to it, and it is then searched as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.paladin_search_bar, parent);
    // The binding's root is parent, so getRoot() returns the caller's own container.
    return PaladinSearchBarBinding.bind(parent);
  }

  @NonNull
  public static PaladinSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and every miss breaks out of this labelled block. For
    // example, if search_clear_button and search_icon are found but search_input_text is not, the
    // message names search_input_text.
    missingId:
    {
      id = R.id.search_clear_button;
      AppCompatImageButton searchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearButton == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_input_text;
      AppCompatEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      return new PaladinSearchBarBinding(rootView, searchClearButton, searchIcon, searchInputText);
    }
    // getResourceName turns the failing numeric id into its readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
