/*
 * Builds a Policy from an API policy's text and title, each empty when absent.
 */
package com.quadafen.playplex.domain.mapper

import com.zalravio.android.neutron.datasource.remote.model.PolicyModelAPI
import com.quadafen.playplex.domain.model.Policy
import kotlin.jvm.JvmStatic

object PolicyMapper {

    /**
     * mgId is passed through as given, so it stays null unless a caller supplies it.
     */
    @JvmStatic
    fun map(apiItem: PolicyModelAPI?, mgId: String? = null) =
        Policy(
            apiItem?.data?.text.orEmpty(),
            apiItem?.data?.title.orEmpty(),
            mgid = mgId,
        )
}
