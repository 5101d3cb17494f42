/*
 * Declares the binding for the sound_section layout: its switch and header views, a bindable
 * SoundSectionViewModel, and static inflate and bind entry points. The inflate overloads that take
 * no component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal with the sound_section layout. bind attaches the binding to a view already
 * inflated from that layout. The concrete subclass supplies setViewModel.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel;

public abstract class SoundSectionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat soundEffectsSwitch;

  @NonNull
  public final TextView soundHeader;

  /**
   * Holds the view model stored by the subclass's setViewModel. getViewModel returns it and gives
   * null until one is set.
   */
  @Bindable
  protected SoundSectionViewModel mViewModel;

  protected SoundSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat soundEffectsSwitch, TextView soundHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundEffectsSwitch = soundEffectsSwitch;
    this.soundHeader = soundHeader;
  }

  public abstract void setViewModel(@Nullable SoundSectionViewModel viewModel);

  @Nullable
  public SoundSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SoundSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in a plain layout
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoundSectionBinding>inflateInternal(inflater, R.layout.sound_section, root, attachToRoot, component);
  }

  @NonNull
  public static SoundSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<SoundSectionBinding>inflateInternal(inflater, R.layout.sound_section, null, false, component);
  }

  public static SoundSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoundSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of the sound_section layout and casts
    // the result to this type.
    return (SoundSectionBinding)bind(component, view, R.layout.sound_section);
  }
}
