/*
 * Converts an ExtendedModule, its member list and a position index into a ModuleReport, with a
 * nested ModuleReportParameter that carries cell size and template name. An empty title becomes
 * the placeholder "Empty". A null template name becomes the string form of TemplateType.UNDEFINED,
 * and an empty member list is passed on as null.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator;

import com.zalravio.android.neutron.common.domain.api.model.TemplateType;
import com.ralleria.android.neutron.commons.reporting.scrollreporting.ExtendedModule;
import com.quadafen.playplex.reporting.reports.ModuleReport;
import com.quadafen.playplex.reporting.reports.ModuleReportParameter;

import java.util.Collection;
import java.util.List;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated and serves only
 * as a holder.
 */
public abstract class HomeScreenScrollMeasurementReportGeneratorKt {

    private static final ModuleReportParameter createModuleProperties(ExtendedModule module) {
        String templateRawName;
        return new ModuleReportParameter(module.getParameters().getCellSize(),
                (templateRawName = module.getTemplateRawName()) == null ? TemplateType.UNDEFINED.toString()
                : templateRawName);
    }

    /**
     * Package-private, so only code in this package builds reports through it; index is passed
     * through unchanged.
     */
    static final ModuleReport createModuleReport(ExtendedModule module, List members, int index) {
        String carouselType = module.getCarouselType();
        String provider = module.getProvider();

        String title = module.getTitle();
        // title is read without a null check, so it must be non-null. Example: "" becomes "Empty",
        // while "Trending" stays as it is.
        if (!(title.length() > 0)) {
            title = null;
        }
        String displayTitle = title != null ? title : "Empty";
        // members is cast to Collection only to call isEmpty, so it must be non-null.
        return new ModuleReport(carouselType, provider, displayTitle, module.getDataSource(), module.getMgidForTracking(), index, createModuleProperties(module), (!((Collection) members).isEmpty() ? members : null));
    }
}
