/*
 * An injectable wrapper that builds the intent opening LegalSettingsActivity for a document
 * argument. The navigator calls it through an instance rather than a static call.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentArgument
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity
import javax.inject.Inject

class LegalSettingsIntentFactory @Inject constructor(
) {

    fun create(context: Context, argument: LegalDocumentArgument): Intent {
        return LegalSettingsActivity.createIntent(context, argument)
    }
}
