/*
 * Holds eight integer gradient angles as one immutable value, with equality, hashing and text form
 * over all eight. The full constructor stores each angle as given, and the seven-argument one
 * forwards to it with the last angle set to 0. Two instances built either way therefore compare
 * equal when their angles match. No range check is made, so any int value is kept unchanged.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources;

public final class UiIntegerValues {
   private final int imgOverlayVideoGradientAngle;
   private final int ui05GradientAngle;
   private final int infoBgGradientAngle;
   private final int nav01BgGradientAngle;
   private final int interactive01GradientAngle;
   private final int interactive01HoverGradientAngle;
   private final int interactive02GradientAngle;
   private final int interactive02HoverGradientAngle;

   /**
    * Takes the angles by position in field order; because all eight are ints, swapping two
    * arguments compiles without error and only shows up as different stored values.
    */
   public UiIntegerValues(int imgOverlayVideoGradientAngle, int ui05GradientAngle, int infoBgGradientAngle, int nav01BgGradientAngle, int interactive01GradientAngle, int interactive01HoverGradientAngle, int interactive02GradientAngle, int interactive02HoverGradientAngle) {
      this.imgOverlayVideoGradientAngle = imgOverlayVideoGradientAngle;
      this.ui05GradientAngle = ui05GradientAngle;
      this.infoBgGradientAngle = infoBgGradientAngle;
      this.nav01BgGradientAngle = nav01BgGradientAngle;
      this.interactive01GradientAngle = interactive01GradientAngle;
      this.interactive01HoverGradientAngle = interactive01HoverGradientAngle;
      this.interactive02GradientAngle = interactive02GradientAngle;
      this.interactive02HoverGradientAngle = interactive02HoverGradientAngle;
   }

   /**
    * The brand sets pass seven angles; the last one, interactive02HoverGradientAngle, is then 0.
    */
   public UiIntegerValues(int imgOverlayVideoGradientAngle, int ui05GradientAngle, int infoBgGradientAngle, int nav01BgGradientAngle, int interactive01GradientAngle, int interactive01HoverGradientAngle, int interactive02GradientAngle) {
      // Delegating keeps one place where fields are assigned; the 0 is a plain default, so it
      // cannot be told apart from an explicit 0 passed to the full constructor.
      this(imgOverlayVideoGradientAngle, ui05GradientAngle, infoBgGradientAngle, nav01BgGradientAngle, interactive01GradientAngle, interactive01HoverGradientAngle, interactive02GradientAngle, 0);
   }

   public final int getImgOverlayVideoGradientAngle() {
      return this.imgOverlayVideoGradientAngle;
   }

   public final int getUi05GradientAngle() {
      return this.ui05GradientAngle;
   }

   public final int getInfoBgGradientAngle() {
      return this.infoBgGradientAngle;
   }

   public final int getNav01BgGradientAngle() {
      return this.nav01BgGradientAngle;
   }

   public final int getInteractive01GradientAngle() {
      return this.interactive01GradientAngle;
   }

   public final int getInteractive01HoverGradientAngle() {
      return this.interactive01HoverGradientAngle;
   }

   public final int getInteractive02GradientAngle() {
      return this.interactive02GradientAngle;
   }

   /**
    * Returns 0 for any instance built with the seven-argument constructor.
    */
   public final int getInteractive02HoverGradientAngle() {
      return this.interactive02HoverGradientAngle;
   }

   /**
    * Compares the eight fields one by one in declaration order and stops at the first mismatch;
    * instanceof also rejects null, so equals(null) returns false before any cast.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiIntegerValues)) {
         return false;
      } else {
         UiIntegerValues values = (UiIntegerValues)other;
         if (this.imgOverlayVideoGradientAngle != values.imgOverlayVideoGradientAngle) {
            return false;
         } else if (this.ui05GradientAngle != values.ui05GradientAngle) {
            return false;
         } else if (this.infoBgGradientAngle != values.infoBgGradientAngle) {
            return false;
         } else if (this.nav01BgGradientAngle != values.nav01BgGradientAngle) {
            return false;
         } else if (this.interactive01GradientAngle != values.interactive01GradientAngle) {
            return false;
         } else if (this.interactive01HoverGradientAngle != values.interactive01HoverGradientAngle) {
            return false;
         } else if (this.interactive02GradientAngle != values.interactive02GradientAngle) {
            return false;
         } else {
            return this.interactive02HoverGradientAngle == values.interactive02HoverGradientAngle;
         }
      }
   }

   public int hashCode() {
      // Folds the fields in declaration order as result = result * 31 + next, starting from the
      // first angle, and int overflow wraps without error. Order matters and collisions can occur:
      // with all earlier angles 0, the last two angles 1 and 0 give 1 * 31 + 0 = 31, and 0 and 31
      // give 0 * 31 + 31 = 31. Both hash to 31, and equals then tells them apart.
      int result = this.imgOverlayVideoGradientAngle;
      result = result * 31 + this.ui05GradientAngle;
      result = result * 31 + this.infoBgGradientAngle;
      result = result * 31 + this.nav01BgGradientAngle;
      result = result * 31 + this.interactive01GradientAngle;
      result = result * 31 + this.interactive01HoverGradientAngle;
      result = result * 31 + this.interactive02GradientAngle;
      return result * 31 + this.interactive02HoverGradientAngle;
   }

   /**
    * Lists all eight fields.
    */
   public String toString() {
      // Prints the fields as name=value pairs inside UiIntegerValues(...), in the same order
      // equals and hashCode use.
      return "UiIntegerValues(imgOverlayVideoGradientAngle=" + this.imgOverlayVideoGradientAngle + ", ui05GradientAngle=" + this.ui05GradientAngle + ", infoBgGradientAngle=" + this.infoBgGradientAngle + ", nav01BgGradientAngle=" + this.nav01BgGradientAngle + ", interactive01GradientAngle=" + this.interactive01GradientAngle + ", interactive01HoverGradientAngle=" + this.interactive01HoverGradientAngle + ", interactive02GradientAngle=" + this.interactive02GradientAngle + ", interactive02HoverGradientAngle=" + this.interactive02HoverGradientAngle + ")";
   }
}
