package com.ralleria.android.neutron.modulesapi.dialog

/**
 * How a dialog looks: an error, a plain information, or the design system's information card.
 */
enum class DialogStyle { Error, Information, PaladinInformation }
