package com.ralleria.android.neutron.auth.ui.internal.picker

/**
 * What a successful authorisation leads to: the content, or the sign-in handed back to the screen
 * that started the auth flow as a sub-flow.
 */
enum class PostAuthorisationStep {
    GO_TO_CONTENT,
    RETURN_RESULT;

    companion object {
        fun from(returnSuccessfulAuthResult: Boolean): PostAuthorisationStep =
            if (returnSuccessfulAuthResult) RETURN_RESULT else GO_TO_CONTENT
    }
}
