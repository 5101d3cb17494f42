/*
 * A stateless no-op `(String) -> Unit` singleton that ignores its argument.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.runtime.Immutable

@Immutable  
private object PasswordInputContentLambda1 : (String) -> Unit {  
   override fun invoke(it: String) {  
   }  
}
