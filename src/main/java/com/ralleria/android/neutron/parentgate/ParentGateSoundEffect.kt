/*
 * Names the two sound effects the parent gate refers to.
 */
package com.ralleria.android.neutron.parentgate

enum class ParentGateSoundEffect {
    PARENT_CUE,
    SIGN_IN
}
