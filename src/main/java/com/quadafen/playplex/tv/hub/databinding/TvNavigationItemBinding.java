/*
 * Base binding for a top-menu navigation item layout. It exposes the icon, container, title and
 * underline views as fields and holds the NavigationItemViewModel that the subclass binds.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.hub.internal.navigation.topmenu.NavigationItemViewModel;

public abstract class TvNavigationItemBinding extends ViewDataBinding {
  public final AppCompatImageView image;

  public final ConstraintLayout navItemContainer;

  public final AppCompatTextView title;

  public final View underline;

  protected NavigationItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount is how many observable
   * fields it will register.
   */
  protected TvNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout navItemContainer, AppCompatTextView title,
      View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.navItemContainer = navItemContainer;
    this.title = title;
    this.underline = underline;
  }
}
