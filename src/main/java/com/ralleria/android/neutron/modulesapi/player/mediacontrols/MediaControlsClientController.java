/*
 * Lets clients turn media controls on or off, show or hide them, reset their display timer and
 * report picture-in-picture changes.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols;

public interface MediaControlsClientController {
  boolean getControlsTurnedOn();

  boolean getControlsVisible();

  void turnOnControls();

  void turnOffControls();

  void showControls();

  void hideControls();

  void resetDisplayTimer();

  void onPictureInPictureModeChanged(boolean isPipModeEnabled);
}
