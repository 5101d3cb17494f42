package com.zalravio.android.neutron.common.domain.api.model.error

open class GenericError
