package com.zalravio.android.neutron.common.domain.api.model;

/**
 * Read-only contract of module properties: a ModuleParameters object and six string getters,
 * including title and mgid.
 */
public interface BaseModule {
    ModuleParameters getParameters();

    String getDataSource();

    String getProvider();

    String getCarouselType();

    String getTemplateRawName();

    String getTitle();

    String getMgid();
}
