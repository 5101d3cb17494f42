/*
 * Immutable wrapper for the A9 test-mode flag with value equality, so two instances holding the
 * same flag compare equal and hash alike.
 */
package com.quadafen.android.amazonads;

/**
 * Testing Mode parameter to test the player integration with ADS broker.
 */
public final class AmazonA9TestMode {

  private final boolean value;

  public AmazonA9TestMode(boolean value) {
    this.value = value;
  }

  public final boolean getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AmazonA9TestMode)) {
      return false;
    }
    AmazonA9TestMode other = (AmazonA9TestMode) o;
    return value == other.value;
  }

  @Override
  public int hashCode() {
    // Maps true to 1 and false to 0, which matches equals.
    return value ? 1 : 0;
  }

  @Override
  public String toString() {
    return "AmazonA9TestMode(value=" + value + ")";
  }
}
