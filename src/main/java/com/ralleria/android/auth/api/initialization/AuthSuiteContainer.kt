/*
 * Wraps one AuthSuite instance in an object that can be passed around.
 */
package com.ralleria.android.auth.api.initialization

import com.ralleria.android.auth.api.AuthSuite

public class AuthSuiteContainer(public val authSuite: AuthSuite)
