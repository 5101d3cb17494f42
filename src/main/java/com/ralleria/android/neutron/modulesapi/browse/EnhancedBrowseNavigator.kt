package com.ralleria.android.neutron.modulesapi.browse

/** Navigation to the browse screens of the enhanced design; its callers name no member of it. */
interface EnhancedBrowseNavigator
