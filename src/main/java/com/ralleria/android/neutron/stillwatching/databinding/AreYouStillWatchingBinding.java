/*
 * Gives typed access to the views of the are_you_still_watching layout, namely three PaladinButton
 * choices, the StillWatchingTitleTextView prompt and the FrameLayout around it, plus the
 * StillWatchingViewModel the layout binds to. Subclasses pass the views to the constructor and
 * implement setViewModel, while getViewModel reads back the stored model.
 */
package com.ralleria.android.neutron.stillwatching.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModel;
import com.ralleria.android.neutron.stillwatching.internal.StillWatchingTitleTextView;

public abstract class AreYouStillWatchingBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, fixed once in the constructor for the life of the
   * binding.
   */
  @NonNull
  public final PaladinButton areYouStillWatchingNoButton;

  @NonNull
  public final PaladinButton areYouStillWatchingYesButton;

  @NonNull
  public final PaladinButton areYouStillWatchingYesDoNotAskButton;

  @NonNull
  public final StillWatchingTitleTextView prompt;

  @NonNull
  public final FrameLayout promptAccessibilityWrapper;

  /**
   * Bindable, so changes are reported under the viewModel property id; the field starts out null.
   */
  @Bindable
  protected StillWatchingViewModel mViewModel;

  protected AreYouStillWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinButton areYouStillWatchingNoButton, PaladinButton areYouStillWatchingYesButton,
      PaladinButton areYouStillWatchingYesDoNotAskButton, StillWatchingTitleTextView prompt,
      FrameLayout promptAccessibilityWrapper) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouStillWatchingNoButton = areYouStillWatchingNoButton;
    this.areYouStillWatchingYesButton = areYouStillWatchingYesButton;
    this.areYouStillWatchingYesDoNotAskButton = areYouStillWatchingYesDoNotAskButton;
    this.prompt = prompt;
    this.promptAccessibilityWrapper = promptAccessibilityWrapper;
  }

  public abstract void setViewModel(@Nullable StillWatchingViewModel viewModel);

  @Nullable
  public StillWatchingViewModel getViewModel() {
    return mViewModel;
  }
}
