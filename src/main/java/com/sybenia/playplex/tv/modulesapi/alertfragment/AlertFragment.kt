package com.sybenia.playplex.tv.modulesapi.alertfragment

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

/**
 * A TV alert: shown in a container or as a dialog; reports the chosen action-menu item and its
 * own resume, pause and back events.
 */
abstract class AlertFragment : DialogFragment() {
    abstract val menuClick: LiveData<MenuAction>

    abstract val viewResumed: LiveData<Unit>

    abstract val viewPaused: LiveData<Unit>

    abstract val onBackPressed: LiveData<Unit>

    var onDismissListener: (() -> Unit)? = null
}
