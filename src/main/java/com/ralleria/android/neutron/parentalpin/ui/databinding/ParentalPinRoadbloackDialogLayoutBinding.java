/*
 * A hand-written ViewBinding for the roadblock dialog that also carries a view model and lifecycle
 * owner, in the way a data binding does. The constructor looks up each view once in the inflated
 * root. setViewModel then writes the config's texts, sets the Set PIN button's visibility and
 * routes both buttons' clicks to the model. Nothing is observed afterwards, so a later change
 * reaches the views only through another setViewModel call.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import com.ralleria.android.neutron.grownups.tv.R;
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig;
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockDialogViewModel;

/**
 * The roadblock dialog's layout bound to its view model (written from RoadblockDialogFragment, its
 * only caller: inflate, viewModel, lifecycleOwner, root). The view model's config is fixed when it
 * is made, so setting the view model fills the texts and wires the two buttons: Set PIN (shown only
 * while the PIN is not switched off on this device) and Continue.
 */
public class ParentalPinRoadbloackDialogLayoutBinding implements ViewBinding {

  @NonNull
  private final View root;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogRating;

  @NonNull
  public final TextView dialogRatingNotes;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final View dialogSetPinButton;

  @NonNull
  public final View dialogContinueButton;

  @Nullable
  private RoadblockDialogViewModel viewModel;

  @Nullable
  private LifecycleOwner lifecycleOwner;

  private ParentalPinRoadbloackDialogLayoutBinding(@NonNull View root) {
    this.root = root;
    // View ids are resolved through this module's R, while the layout id used in inflate comes
    // from the app's R.
    this.dialogTitle = root.findViewById(com.ralleria.android.neutron.parentalpin.ui.R.id.dialog_title);
    // The rating text is the view with id dialog_icon; the rating notes and description are the
    // dialog_description and dialog_description2 views.
    this.dialogRating = root.findViewById(com.ralleria.android.neutron.parentalpin.ui.R.id.dialog_icon);
    this.dialogRatingNotes = root.findViewById(com.ralleria.android.neutron.parentalpin.ui.R.id.dialog_description);
    this.dialogDescription = root.findViewById(com.ralleria.android.neutron.parentalpin.ui.R.id.dialog_description2);
    // Set PIN is the view with id dialog_negative_button and Continue is the one with
    // dialog_positive_button.
    this.dialogSetPinButton = root.findViewById(com.ralleria.android.neutron.parentalpin.ui.R.id.dialog_negative_button);
    this.dialogContinueButton = root.findViewById(com.ralleria.android.neutron.parentalpin.ui.R.id.dialog_positive_button);
  }

  @NonNull
  public static ParentalPinRoadbloackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parental_pin_roadbloack_dialog_layout, parent, attachToParent);
    return new ParentalPinRoadbloackDialogLayoutBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @Nullable
  public RoadblockDialogViewModel getViewModel() {
    return viewModel;
  }

  public void setViewModel(@Nullable RoadblockDialogViewModel viewModel) {
    this.viewModel = viewModel;
    // A null model detaches both click listeners so no click reaches the previous model; texts
    // already shown stay as they are.
    if (viewModel == null) {
      dialogSetPinButton.setOnClickListener(null);
      dialogContinueButton.setOnClickListener(null);
      return;
    }
    RoadblockConfig config = viewModel.getConfig();
    dialogTitle.setText(config.getTitle());
    dialogRating.setText(config.getRating());
    // A config whose rating is null collapses the view under GONE, so it takes no space; any
    // non-null rating shows it.
    dialogRating.setVisibility(config.getRating() == null ? View.GONE : View.VISIBLE);
    // Rating notes and description are resolved against the root's resources at the moment of
    // binding.
    dialogRatingNotes.setText(config.getRatingNotes().get(root.getResources()));
    dialogDescription.setText(config.getDescription().get(root.getResources()));
    dialogSetPinButton.setVisibility(viewModel.getSetPinVisible() ? View.VISIBLE : View.GONE);
    // The lambdas capture this model, so clicks keep going to it until setViewModel is called
    // again.
    dialogSetPinButton.setOnClickListener(v -> viewModel.onSetPinButtonClicked());
    dialogContinueButton.setOnClickListener(v -> viewModel.onContinueButtonClicked());
    // Focus starts on Continue, so on a D-pad device the first select press hits Continue.
    dialogContinueButton.requestFocus();
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    // Null until setLifecycleOwner is called.
    return lifecycleOwner;
  }

  /** Nothing here is observed (the config does not change), so the owner is only kept. */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
  }
}
