/*
 * Answers device search queries by lowercasing the first selection argument, passing it to the
 * injected use case, and adding each returned row to a cursor built on the shared column names.
 */
package com.quadafen.playplex.tv.device.search.internal.provider

import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.sybenia.shared.android.util.BaseContentProvider
import com.quadafen.playplex.tv.device.search.internal.columnNames
import com.quadafen.playplex.tv.device.search.internal.usecase.AppSearchUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class TvAppSearchProvider : BaseContentProvider() {

    /**
     * Resolved on first query; the non-null context assertion throws if the provider has no
     * context.
     */
    private val dependencies: TvAppSearchProviderEntryPoint by lazy {
        EntryPointAccessors.fromApplication(context!!, TvAppSearchProviderEntryPoint::class.java)
    }

    override fun onCreate(): Boolean {
        return super.onCreate()
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor {
        val matrixCursor = MatrixCursor(columnNames)
        // A null selectionArgs gives an empty query, and the projection, selection and sortOrder
        // are ignored.
        val query = (selectionArgs?.get(0) ?: "").lowercase()
        val rows = dependencies.appSearchUseCase.execute(query)

        rows.forEach {
            // Each row must match the length of columnNames, or addRow throws.
            matrixCursor.addRow(it)
        }

        return matrixCursor
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface TvAppSearchProviderEntryPoint {
        val appSearchUseCase: AppSearchUseCase
    }
}
