/*
 * Read side of the current content context, implemented by AppContentContextImpl.
 */
package com.ralleria.android.neutron.modulesapi.content.context

interface AppContentContextHolder {
    val context: AppContentContext
}
