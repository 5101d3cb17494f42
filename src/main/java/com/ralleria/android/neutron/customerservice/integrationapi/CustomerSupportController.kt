package com.ralleria.android.neutron.customerservice.integrationapi

import androidx.fragment.app.FragmentActivity

/** Starts contacting customer service from the given screen (the support flows without Helpshift). */
interface CustomerSupportController {
    fun contact(activity: FragmentActivity)
}
