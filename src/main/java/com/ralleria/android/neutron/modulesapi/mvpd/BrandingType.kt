package com.ralleria.android.neutron.modulesapi.mvpd

/** Which of the TV provider's logos a screen shows (details: secondary under a visible header). */
enum class BrandingType { PRIMARY, SECONDARY }
