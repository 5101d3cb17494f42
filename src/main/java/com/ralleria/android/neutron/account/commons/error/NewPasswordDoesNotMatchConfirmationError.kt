package com.ralleria.android.neutron.account.commons.error

/** A confirmation field whose text differs from the new password. */
class NewPasswordDoesNotMatchConfirmationError
