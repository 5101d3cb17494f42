/*
 * Base binding for the sign-in toast layout. It exposes the banner image, the container and the
 * message text as fields and declares no binding variables.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TvUiHubSignInToastBinding extends ViewDataBinding {
  public final ImageView banner;

  public final ConstraintLayout successAuthMessage;

  public final TextView successAuthText;

  /**
   * The subclass passes views already located by id; this class only stores them.
   */
  protected TvUiHubSignInToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ConstraintLayout successAuthMessage, TextView successAuthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.successAuthMessage = successAuthMessage;
    this.successAuthText = successAuthText;
  }
}
