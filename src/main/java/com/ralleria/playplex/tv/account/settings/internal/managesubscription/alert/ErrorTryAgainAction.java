/*
 * A stateless menu action held as one shared INSTANCE; the private constructor prevents any other
 * instance.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription.alert;

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction;

public final class ErrorTryAgainAction implements MenuAction {
   public static final ErrorTryAgainAction INSTANCE = new ErrorTryAgainAction();

   private ErrorTryAgainAction() {
   }
}
