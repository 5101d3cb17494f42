package com.ralleria.android.neutron.modulesapi.player.endactions

/** Whether its end action is to show for the item that plays now. */
interface ShouldShowEndActionUseCase {
    val endAction: EndAction

    suspend fun execute(): Boolean
}
