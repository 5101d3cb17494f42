/*
 * Stateless, serializable menu action marking the close choice of the email-sent alert.
 */
package com.ralleria.playplex.tv.account.settings.internal.alerts

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction
import java.io.Serializable

internal object ResentMailCloseAction : MenuAction, Serializable
