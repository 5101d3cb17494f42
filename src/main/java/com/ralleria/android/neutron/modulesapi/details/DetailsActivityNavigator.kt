package com.ralleria.android.neutron.modulesapi.details

import android.content.Intent
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

/** Opens an item's details on a screen of their own (the phone's DetailsActivity). */
interface DetailsActivityNavigator {
    fun showDetails(model: CoreModel, module: Module? = null, intentCustomizer: (Intent) -> Unit = {})

    /** Opens the details as the only screen of a new task, which returns to [parentIntent]. */
    fun showDetailsWithClearStack(parentIntent: Intent, model: CoreModel, module: Module?, successfulSignIn: SuccessfulSignIn?)

    fun getDetailsIntent(model: CoreModel, module: Module? = null, successfulSignIn: SuccessfulSignIn? = null): Intent
}
