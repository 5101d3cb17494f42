/*
 * Base type for the fragment_alert layout binding. It exposes the layout's views as final fields,
 * together with a TvAlertSpec that drives them. Callers inflate it through the static inflate
 * methods, which go through ViewDataBinding.inflateInternal and the module's mapper, and then hand
 * it a spec with setSpecs. The action menu is held as a ViewStubProxy, so its content exists only
 * after the stub has been inflated.
 */
package com.ralleria.playplex.tv.alert.fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.playplex.tv.alert.fragment.R;
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec;

public abstract class FragmentAlertBinding extends ViewDataBinding {
  public final ViewStubProxy actionMenuContainer;

  public final ImageView bottomIcon;

  public final AppCompatTextView description;

  public final AppCompatTextView footer;

  public final Guideline guidelineCenter;

  public final ImageView icon;

  public final AppCompatTextView title;

  /**
   * The spec last passed to setSpecs, which the implementation reads when binding.
   */
  protected TvAlertSpec mSpecs;

  protected FragmentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy actionMenuContainer, ImageView bottomIcon, AppCompatTextView description,
      AppCompatTextView footer, Guideline guidelineCenter, ImageView icon,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenuContainer = actionMenuContainer;
    this.bottomIcon = bottomIcon;
    this.description = description;
    this.footer = footer;
    this.guidelineCenter = guidelineCenter;
    this.icon = icon;
    this.title = title;
  }

  /**
   * The implementation in this document stores the spec, marks it dirty and schedules a rebind.
   */
  public abstract void setSpecs(TvAlertSpec specs);

  public static FragmentAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because DataBinderMapperImpl builds a FragmentAlertBindingImpl for this
    // layout when the root tag matches, and throws otherwise.
    return (FragmentAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert, root, attachToRoot, component);
  }
}
