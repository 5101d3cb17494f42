package com.quadafen.playplex.tv.modulesapi.actionmenu

import java.io.Serializable

/**
 * An action an alert's menu item stands for; each screen defines its own.
 */
interface MenuAction : Serializable
