/*
 * Declares the base binding for a poster card: an image, its containing linear layout and a text
 * view, all final, plus a bindable PosterCardViewModelImpl slot. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding before storing the three
 * views.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.ui.cards.internal.poster.PosterCardViewModelImpl;

public abstract class PosterCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posterCardImage;

  @NonNull
  public final LinearLayout posterCardLayout;

  @NonNull
  public final AppCompatTextView posterCardText;

  @Bindable
  protected PosterCardViewModelImpl mViewModel;

  protected PosterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posterCardImage, LinearLayout posterCardLayout, AppCompatTextView posterCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterCardImage = posterCardImage;
    this.posterCardLayout = posterCardLayout;
    this.posterCardText = posterCardText;
  }

}
