package com.ralleria.android.neutron.modulesapi.auth.usecase.providers;

import com.quadafen.util.OperationResult;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;

import io.reactivex.Single;

/**
 * Details (co-branding name and logo) of one MVPD, asked of the account service by its code, the
 * logo in the given schema.
 */
public interface GetMvpdDetailsUseCase {
  Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>> executeRx(String mvpdCode,
      LogoSchema logoSchema);
}
