/*
 * Declares the binding for the content grid hub fragment layout. It holds the six views that a
 * subclass passes to the constructor, and two bindable variables whose setters the subclass
 * implements. The static inflate methods fill the layout content_grid_hub_fragment through the
 * data binding runtime and cast the result to this type. That cast holds because the module's
 * mapper builds ContentGridHubFragmentBindingImpl for this layout when the root tag matches.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.content.grid.hub.ui.R;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

public abstract class ContentGridHubFragmentBinding extends ViewDataBinding {

  public final CustomVerticalGridView contentGridHubItems;

  public final ConstraintLayout emptyScreenMessage;

  public final TextView emptySubtitle;

  public final TextView emptyTitle;

  public final TextView pageTitle;

  public final PaladinSpinnerOverlay progressOverlay;

  @Bindable
  protected DialogUiConfig mFetchErrorDialogUiConfig;

  @Bindable
  protected BindableContentGridHubViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   */
  protected ContentGridHubFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomVerticalGridView contentGridHubItems,
      ConstraintLayout emptyScreenMessage, TextView emptySubtitle, TextView emptyTitle,
      TextView pageTitle, PaladinSpinnerOverlay progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGridHubItems = contentGridHubItems;
    this.emptyScreenMessage = emptyScreenMessage;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.pageTitle = pageTitle;
    this.progressOverlay = progressOverlay;
  }

  public abstract void setFetchErrorDialogUiConfig(
      @Nullable DialogUiConfig fetchErrorDialogUiConfig);

  public abstract void setViewModel(@Nullable BindableContentGridHubViewModel viewModel);

  @NonNull
  public static ContentGridHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentGridHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root cannot attach anything, so callers give a parent
    // whenever they ask to attach.
    return (ContentGridHubFragmentBinding) inflateInternal(inflater, R.layout.content_grid_hub_fragment,root, attachToRoot, component);
  }
}
