package com.ralleria.android.neutron.commons.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** A daily series (its predicates name it so): its seasons are labelled by year. */
val UniversalItem.isDailySeries get() = predicates?.contains("DailySeries") == true
