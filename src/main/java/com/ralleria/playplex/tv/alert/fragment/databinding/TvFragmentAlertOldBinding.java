/*
 * Base type for the tv_fragment_alert_old layout binding, holding that layout's views and a
 * TvAlertSpec field. Unlike FragmentAlertBinding, its action menu is a plain FrameLayout rather
 * than a stub, and it has three guidelines (action menu, content and left) and no bottom icon. The
 * constructor hands the component, root and local field count to ViewDataBinding, then stores each
 * view exactly as passed.
 */
package com.ralleria.playplex.tv.alert.fragment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec;

public abstract class TvFragmentAlertOldBinding extends ViewDataBinding {
  /**
   * A direct FrameLayout reference, with no stub inflation step before use.
   */
  public final FrameLayout actionMenuContainer;

  public final AppCompatTextView description;

  public final AppCompatTextView footer;

  public final Guideline guidelineActionMenu;

  public final Guideline guidelineContent;

  public final Guideline guidelineLeft;

  public final ImageView icon;

  public final AppCompatTextView title;

  /**
   * The spec that subclasses read when binding these views.
   */
  protected TvAlertSpec mSpecs;

  protected TvFragmentAlertOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionMenuContainer, AppCompatTextView description, AppCompatTextView footer,
      Guideline guidelineActionMenu, Guideline guidelineContent, Guideline guidelineLeft,
      ImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenuContainer = actionMenuContainer;
    this.description = description;
    this.footer = footer;
    this.guidelineActionMenu = guidelineActionMenu;
    this.guidelineContent = guidelineContent;
    this.guidelineLeft = guidelineLeft;
    this.icon = icon;
    this.title = title;
  }
}
