/*
 * Models where captions sit: either the shared Default placement or AboveMediaControls, which
 * carries the height of the controls to clear. Both types compare by value, so two positions with
 * the same height are equal.
 */
package com.quadafen.android.player.captions;

/**
 * Describes the captions position.
 */
public interface CaptionPosition {

  /**
   * Initial or absent position state
   */
  final class Default implements CaptionPosition {
    /**
     * The only instance, since the constructor is private.
     */
    public static final Default INSTANCE = new Default();

    private Default() { }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Default)) return false;
      return true;
    }

    public int hashCode() {
      // Every Default equals every other, so one fixed hash keeps equals and hashCode consistent.
      return 1079531083;
    }

    public String toString() {
      return "Default";
    }
  }

  /**
   * Caption view positioned above media controls by {@code controlsHeight}
   */
  final class AboveMediaControls implements CaptionPosition {
    private final int controlsHeight;

    public AboveMediaControls(int controlsHeight) {
      this.controlsHeight = controlsHeight;
    }

    public final int getControlsHeight() {
      return this.controlsHeight;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AboveMediaControls)) return false;
      AboveMediaControls that = (AboveMediaControls) other;
      // Equal exactly when heights match, e.g. AboveMediaControls(48) equals another
      // AboveMediaControls(48) but not AboveMediaControls(0).
      return this.controlsHeight == that.controlsHeight;
    }

    public int hashCode() {
      return Integer.hashCode(this.controlsHeight);
    }

    public String toString() {
      return "AboveMediaControls(controlsHeight=" + this.controlsHeight + ")";
    }
  }
}
