package com.ralleria.playplex.tv.actionmenu;

public final class R {
   private R() {
   }

   public static final class attr {
      public static int castMiniControllerStyle = 2130968802;

      private attr() {
      }
   }

   public static final class dimen {
      public static int tv_action_menu_elevation = 2131167761;

      private dimen() {
      }
   }

   public static final class layout {
      public static int action_menu_button_item = 2131623974;
      public static int action_menu_button_row = 2131623975;

      private layout() {
      }
   }

   public static final class string {
      public static int cast_loading_text_value = 2132018105;

      private string() {
      }
   }

   public static final class style {
      public static int ActionMenuButton = 2132082698;
      public static int TV_Milli_SemiBold_Button_selectable = 2132083710;

      private style() {
      }
   }

   public static final class styleable {
      public static int[] EmptyCastMiniControllerStyle = new int[]{2130968802};
      public static int EmptyCastMiniControllerStyle_castMiniControllerStyle = 0;

      private styleable() {
      }
   }
}
