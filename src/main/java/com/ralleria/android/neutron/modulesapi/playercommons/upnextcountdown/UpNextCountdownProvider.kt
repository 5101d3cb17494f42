package com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown

/**
 * The countdown the up next overlay runs before the next item plays; the player's retained module picks
 * the kind (a timed countdown or the end of the current item).
 */
interface UpNextCountdownProvider
