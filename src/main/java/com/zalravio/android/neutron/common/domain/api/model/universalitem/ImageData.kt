package com.zalravio.android.neutron.common.domain.api.model.universalitem

/** The images cards show are the content API's images. */
typealias ImageData = Image
