package com.ralleria.android.auth.internal.dropaccess.repository

/** Account service endpoint that ends this device's session (all its access). */
interface DropContentAccessRepository {
    suspend fun dropAllContentAccess()
}
