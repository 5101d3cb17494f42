/*
 * Sorts steps by ascending priority; equal priorities keep their input order.
 */
package com.ralleria.android.neutron.modulesapi.core

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep

fun <T : PostInitializationStep> Iterable<T>.sortByPriority(): List<T> = sortedBy { it.priority }
