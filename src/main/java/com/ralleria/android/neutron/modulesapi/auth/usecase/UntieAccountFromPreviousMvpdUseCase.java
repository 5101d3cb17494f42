package com.ralleria.android.neutron.modulesapi.auth.usecase;

import com.quadafen.util.OperationResult;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * Unties the signed-in account from the MVPD it was tied to before a new MVPD login; with
 * checkAuthorization it does so only while the latest auth check says authorized.
 */
public interface UntieAccountFromPreviousMvpdUseCase {
  Single<OperationResult<Unit, NetworkErrorModel>> execute(boolean checkAuthorization);
}
