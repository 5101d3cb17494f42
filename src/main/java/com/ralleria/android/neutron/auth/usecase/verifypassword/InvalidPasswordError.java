/*
 * One shared error value for a rejected password; the private constructor keeps INSTANCE the sole
 * object.
 */
package com.ralleria.android.neutron.auth.usecase.verifypassword;

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError;

public final class InvalidPasswordError extends GenericError {
  public static final InvalidPasswordError INSTANCE = new InvalidPasswordError();

  private InvalidPasswordError() {
    super();
  }
}
