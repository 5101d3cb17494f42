package com.ralleria.android.neutron.modulesapi.related.video

/** Whether the player shows the related tray, and the binding variable its controls take the tray's view model as. */
interface RelatedTrayConfig {
    val enabled: Boolean
    val lowerVideoControlsViewModelBinding: Int
}
