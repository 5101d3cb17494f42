/*
 * Copies a domain SysRef field by field into the universal-item SysRef type.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.SysRef

fun com.quadafen.playplex.domain.model.SysRef.toNewSysRef() = SysRef(
    sysName = sysName,
    uri = uri,
    sysDescription = sysDescription
)
