package com.ralleria.android.neutron.account.commons.error

/** A field whose text does not have the format its validator asks for. */
class InvalidFormatError
