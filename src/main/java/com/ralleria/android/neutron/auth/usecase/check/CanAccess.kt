package com.ralleria.android.neutron.auth.usecase.check

/** Whether the user may watch the app's content, and what is missing when not. */
enum class CanAccess {
    YES, NO;

    enum class State { ACCESS_GRANTED, AUTHENTICATION_REQUIRED, AUTHORIZATION_REQUIRED }
}
