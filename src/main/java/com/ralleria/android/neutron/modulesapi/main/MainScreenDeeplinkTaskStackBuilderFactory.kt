package com.ralleria.android.neutron.modulesapi.main

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface MainScreenDeeplinkTaskStackBuilderFactory {
    /**
     * Returns null when no stack can be built; the task is kept unless clearTask is true.
     */
    fun create(
        context: Context,
        params: List<Any>,
        successfulSignIn: SuccessfulSignIn? = null,
        clearTask: Boolean = false
    ): TaskStackBuilder?
}
