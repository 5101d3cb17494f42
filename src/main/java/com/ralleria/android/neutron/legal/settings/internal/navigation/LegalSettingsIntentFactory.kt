package com.ralleria.android.neutron.legal.settings.internal.navigation

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentArgument
import javax.inject.Inject

class LegalSettingsIntentFactory @Inject constructor(
) {

    /**
     * Kept as an injectable class so navigators can be given a different intent source without
     * touching the activity.
     */
    fun create(context: Context, argument: LegalDocumentArgument): Intent {
        // The legal document screen (LegalSettingsActivity) is not built yet: named by class, with
        // the argument where its createIntent puts it.
        return Intent().setClassName(context, LEGAL_SETTINGS_ACTIVITY).withArgument(argument)
    }

    private companion object {
        const val LEGAL_SETTINGS_ACTIVITY = "com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity"
    }
}
