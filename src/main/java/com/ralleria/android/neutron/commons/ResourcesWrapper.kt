package com.ralleria.android.neutron.commons

import android.content.res.Resources

/**
 * The app's resources, handed to classes that outlive a screen.
 */
class ResourcesWrapper(val resources: Resources)
