/*
 * Constant ids for data-binding variables, referenced by name from binding code.
 */
package com.ralleria.playplex.tv.actionmenu;

public abstract class BR {
   public static final int _all = 0;
   public static final int viewModel = 81;
}
