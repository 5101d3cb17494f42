package com.quadafen.playplex.tv.modulesapi.authmvpd

/**
 * Why the TV provider sign-in is started: to unlock content, or from the settings.
 */
enum class AuthMvpdActionType {
    AUTH_CONTENT,
    AUTH_SETTING
}
