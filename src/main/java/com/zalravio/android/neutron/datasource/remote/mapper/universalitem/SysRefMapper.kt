/*
 * Copies a non-null API system reference into the domain SysRef field by field, with no renaming,
 * defaults or validation.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.SysRef
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SysRefAPI

class SysRefMapper {

    fun map(sysRefAPI: SysRefAPI) : SysRef {
        return SysRef(
            sysName = sysRefAPI.sysName,
            uri = sysRefAPI.uri,
            sysDescription = sysRefAPI.sysDescription
        )
    }

}
