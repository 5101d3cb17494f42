/*
 * Two stateless marker implementations, Progress and Initialized. Each is a singleton with
 * value-style equality, a fixed hash code and its simple name as its text.
 */
package com.quadafen.android.player.poster;

interface WaitFor {
   final class Progress implements WaitFor {
      public static final Progress INSTANCE = new Progress();
      private Progress() {}

      @Override
      public boolean equals(Object o) {
         // Equality is by type, not identity, so any Progress equals INSTANCE; the private
         // constructor leaves INSTANCE as the only one created here.
         return this == o || o instanceof Progress;
      }

      @Override
      public int hashCode() {
         return 880954782;
      }

      @Override
      public String toString() {
         return "Progress";
      }
   }

   final class Initialized implements WaitFor {
      public static final Initialized INSTANCE = new Initialized();
      private Initialized() {}

      @Override
      public boolean equals(Object o) {
         // Same type-based equality as Progress, so both markers behave alike in sets and maps.
         return this == o || o instanceof Initialized;
      }

      @Override
      public int hashCode() {
         return -1918658109;
      }

      @Override
      public String toString() {
         return "Initialized";
      }
   }
}
