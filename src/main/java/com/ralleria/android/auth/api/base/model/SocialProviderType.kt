/*
 * Social sign-in provider types; the enum has a single value.
 */
package com.ralleria.android.auth.api.base.model

enum class SocialProviderType { RALLERIA_ACCOUNT }
