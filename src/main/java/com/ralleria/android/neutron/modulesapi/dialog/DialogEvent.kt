package com.ralleria.android.neutron.modulesapi.dialog

/**
 * Something that happened in a dialog, sent to the screen that opened it.
 */
interface DialogEvent
