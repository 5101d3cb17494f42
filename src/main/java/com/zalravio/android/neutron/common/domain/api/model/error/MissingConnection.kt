package com.zalravio.android.neutron.common.domain.api.model.error

object MissingConnection : GenericError()
