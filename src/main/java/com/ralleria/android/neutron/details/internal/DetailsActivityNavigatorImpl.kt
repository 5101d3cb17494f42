/*
 * Starts the details screen from the injected activity. Both launch methods build their intent
 * through getDetailsIntent, so the model, module and sign-in result always travel packed in one
 * DetailsActivityArgument.
 */
package com.ralleria.android.neutron.details.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.commons.navigation.putParentIntent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class DetailsActivityNavigatorImpl @Inject constructor(
    private val activity: Activity
) : DetailsActivityNavigator {
    override fun showDetails(
        model: CoreModel,
        module: Module?,
        intentCustomizer: (Intent) -> Unit
    ) {
        val intent = getDetailsIntent(model, module)
        // The caller's customizer runs after the argument is packed and before launch, so any
        // extras or flags it adds end up on the intent that is started.
        intentCustomizer(intent)
        activity.startActivity(intent)
    }

    override fun showDetailsWithClearStack(
        parentIntent: Intent,
        model: CoreModel,
        module: Module?,
        successfulSignIn: SuccessfulSignIn?
    ) {
        val intent = getDetailsIntent(model, module, successfulSignIn)
            .putParentIntent(parentIntent)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        activity.startActivity(intent)
    }

    /**
     * Builds the intent without starting anything; the sign-in result reaches the screen only
     * through this argument.
     */
    override fun getDetailsIntent(model: CoreModel, module: Module?, successfulSignIn: SuccessfulSignIn?): Intent =
        DetailsActivity.createIntent(
            activity,
            DetailsActivity.DetailsActivityArgument(model, module, successfulSignIn)
        )
}
