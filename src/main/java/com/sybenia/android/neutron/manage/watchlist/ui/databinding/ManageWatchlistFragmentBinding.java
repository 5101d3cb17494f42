/*
 * Exposes the views of the manage_watchlist_fragment layout as public final fields and declares
 * setters for three binding variables: a view model and two dialog configurations, one for delete
 * errors and one for fetch errors. Callers obtain an instance through inflate, which hands the
 * layout id to ViewDataBinding.inflateInternal. An implementing subclass supplies the views and
 * implements the setters, and the protected fields below are the slots those setters can use.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.manage.watchlist.ui.R;
import com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel;
import com.sybenia.android.neutron.manage.watchlist.ui.internal.ManageWatchlistFocusWrapper;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ManageWatchlistFragmentBinding extends ViewDataBinding {
  // Slot for the delete-error dialog configuration; nothing in this class assigns it, so its value
  // depends on how the subclass implements setDeleteErrorDialogUiConfig.
  protected DialogUiConfig mDeleteErrorDialogUiConfig;

  // Slot for the view model variable; this class only declares it and leaves filling it to the
  // subclass's setViewModel.
  protected BindableManageWatchlistViewModel mViewModel;

  // Slot for the fetch-error dialog configuration, kept apart from the delete-error one so the two
  // failures can show different dialogs.
  protected DialogUiConfig mFetchErrorDialogUiConfig;

  public final PaladinIconButton actionButton;

  public final PaladinIconButton deleteButton;

  public final TextView emptySubtitle;

  public final TextView emptyTitle;

  public final ConstraintLayout emptyTitleContainer;

  public final AppCompatImageView emptyWatchlistImage;

  public final Guideline guideline;

  public final ManageWatchlistFocusWrapper manageWatchlistConstraintlayout;

  public final TextView pageTitle;

  public final PaladinSpinnerOverlay progressOverlay;

  public final CustomVerticalGridView watchlistItems;

  // Takes each view the subclass has already located in the inflated layout and stores it
  // unchanged; _localFieldCount goes straight to ViewDataBinding, which sizes its list of observed
  // fields from it.
  protected ManageWatchlistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinIconButton actionButton, PaladinIconButton deleteButton, TextView emptySubtitle,
      TextView emptyTitle, ConstraintLayout emptyTitleContainer, AppCompatImageView emptyWatchlistImage,
      Guideline guideline, ManageWatchlistFocusWrapper manageWatchlistConstraintlayout,
      TextView pageTitle, PaladinSpinnerOverlay progressOverlay, CustomVerticalGridView watchlistItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.deleteButton = deleteButton;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.emptyTitleContainer = emptyTitleContainer;
    this.emptyWatchlistImage = emptyWatchlistImage;
    this.guideline = guideline;
    this.manageWatchlistConstraintlayout = manageWatchlistConstraintlayout;
    this.pageTitle = pageTitle;
    this.progressOverlay = progressOverlay;
    this.watchlistItems = watchlistItems;
  }

  public abstract void setDeleteErrorDialogUiConfig(DialogUiConfig deleteErrorDialogUiConfig);

  public abstract void setViewModel(BindableManageWatchlistViewModel viewModel);

  public abstract void setFetchErrorDialogUiConfig(DialogUiConfig fetchErrorDialogUiConfig);

  /**
   * Receives the DataBindingComponent as Object.
   */
  @NonNull
  public static ManageWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates manage_watchlist_fragment and lets ViewDataBinding choose the implementing class
    // for that layout; with attachToRoot false, root only supplies layout parameters and may be
    // null.
    return ViewDataBinding.<ManageWatchlistFragmentBinding>inflateInternal(inflater, R.layout.manage_watchlist_fragment, root, attachToRoot, component);
  }

  // Uses whatever default component DataBindingUtil currently holds, which is null unless one was
  // set, so binding adapters that need a component only work if that default was configured first.
  @NonNull
  public static ManageWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
