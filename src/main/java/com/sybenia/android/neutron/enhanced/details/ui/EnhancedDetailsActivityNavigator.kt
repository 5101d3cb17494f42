/*
 * Implements DetailsActivityNavigator by passing every details request to the activity-scoped
 * DeepLinkNavigator with only the CoreModel. The module, intent customizer, parent intent and
 * sign-in arguments are accepted to satisfy the interface but never reach the deep link navigator,
 * so opening details and building the details intent both depend only on the model.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.content.Intent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class EnhancedDetailsActivityNavigator @Inject constructor(
    @WithActivity private val deepLinkNavigator: DeepLinkNavigator
) :
    DetailsActivityNavigator {
    override fun showDetails(model: CoreModel, module: Module?, intentCustomizer: (Intent) -> Unit) {
        deepLinkNavigator.showDetails(model)
    }

    override fun showDetailsWithClearStack(
        parentIntent: Intent,
        model: CoreModel,
        module: Module?,
        successfulSignIn: SuccessfulSignIn?
    ) {
        // Reuses this class's showDetails, so the clear-stack request opens details the same way
        // as a plain request.
        showDetails(model)
    }

    override fun getDetailsIntent(
        model: CoreModel,
        module: Module?,
        successfulSignIn: SuccessfulSignIn?
    ): Intent {
        return deepLinkNavigator.createDetailsIntent(model)
    }
}
