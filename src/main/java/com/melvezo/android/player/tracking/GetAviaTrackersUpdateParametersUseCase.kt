/*
 * Collects tracker update parameters by merging three generated maps and dropping entries whose
 * value is null. The maps hold Kantar BARB info from the system references and the movie flag,
 * content info, and session info.
 */
package com.melvezo.android.player.tracking

import com.melvezo.android.player.content.UvpContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNSysRef
import javax.inject.Inject

class GetAviaTrackersUpdateParametersUseCase @Inject constructor(
    private val generateAviaKantarBARBInfoUseCase: GenerateAviaKantarBARBInfoUseCase,
    private val generateAviaSessionInfoUseCase: GenerateAviaSessionInfoUseCase,
    private val generateAviaUvpContentInfoUseCase: GenerateAviaUvpContentInfoUseCase
) {
    operator fun invoke(
        uvpContentItem: UvpContentItem,
        sysRefs: List<VMNSysRef>,
        vmnContentSession: VMNContentSession
    ): Map<String, Any> {

        // With map plus, a key in a later map overrides an earlier one. Session info therefore
        // wins over content info, which wins over Kantar BARB info.
        val mapOfNullableValues = generateAviaKantarBARBInfoUseCase(sysRefs, uvpContentItem.isMovie) +
            generateAviaUvpContentInfoUseCase(uvpContentItem) +
            generateAviaSessionInfoUseCase(vmnContentSession)

        // For example, {a=1, b=null} yields {a=1}. A key whose winning value is null is dropped
        // even if an earlier map had a value for it.
        return mapOfNullableValues.mapNotNull { nullableValue ->
            nullableValue.value?.let { value ->
                nullableValue.key to value
            }
        }.toMap()
    }
}
