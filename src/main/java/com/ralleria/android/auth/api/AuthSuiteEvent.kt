package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.accesstoken.model.UserEvent

/**
 * Events that Auth Suite publishes; each carries the user events of one change.
 */
typealias AuthSuiteEvent = List<UserEvent>
