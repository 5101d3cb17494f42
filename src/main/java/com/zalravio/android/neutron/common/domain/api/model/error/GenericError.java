package com.zalravio.android.neutron.common.domain.api.model.error;

/**
 * General error representation
 */
public class GenericError {}
