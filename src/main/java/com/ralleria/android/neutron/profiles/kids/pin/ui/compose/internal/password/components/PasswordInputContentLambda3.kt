/*
 * A stateless no-op `() -> Unit` singleton that does nothing when invoked.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.runtime.Immutable

@Immutable  
private object PasswordInputContentLambda3 : () -> Unit {  
   override fun invoke() {  
   }  
}
