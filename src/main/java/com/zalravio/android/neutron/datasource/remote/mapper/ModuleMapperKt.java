/*
 * Converts remote ModuleAPI objects, one at a time or as a list, into domain Module values.
 * Missing strings become empty strings. The template type is parsed once and reused for the module
 * parameters. Null inputs map to Module.NONE for a single module and to an empty list for a list,
 * so neither overload returns null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.model.DisplayType;
import com.zalravio.android.neutron.common.domain.api.model.Module;
import com.zalravio.android.neutron.common.domain.api.model.ModuleParameters;
import com.zalravio.android.neutron.common.domain.api.model.TemplateType;
import com.zalravio.android.neutron.datasource.remote.model.ModuleAPI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ModuleMapperKt {

    @NotNull
    public static final Module toDomain(@Nullable ModuleAPI input) {
        if (input != null) {
            // The raw template type string is kept next to the parsed TemplateType, so the
            // original text survives even when the parse gives a fallback value.
            String templateTypeName = input.getTemplateType();
            TemplateType templateType = TemplateType.Companion.from(input.getTemplateType());
            String urlKey = input.getUrlKey();
            // Each nullable string from here on is replaced by an empty string, so the Module
            // never receives null for these fields.
            if (urlKey == null) {
                urlKey = "";
            }

            String dataSource = input.getDataSource();
            if (dataSource == null) {
                dataSource = "";
            }

            String seeAllDataSource = input.getSeeAllDataSource();
            if (seeAllDataSource == null) {
                seeAllDataSource = "";
            }

            String title = input.getTitle();
            if (title == null) {
                title = "";
            }

            String description = input.getDescription();
            if (description == null) {
                description = "";
            }

            String mgid = input.getMgid();
            if (mgid == null) {
                mgid = "";
            }

            // The parameters are mapped with the already parsed template type, because their shape
            // depends on it.
            ModuleParameters parameters = ModuleParametersMapperKt.toDomain(input.getParameters(), templateType);
            String carouselType = input.getCarouselType();
            if (carouselType == null) {
                carouselType = "";
            }

            String provider = input.getProvider();
            if (provider == null) {
                provider = "";
            }

            // The display type is parsed from the raw value by DisplayType's companion, which
            // receives the value unchanged, even when it is null.
            DisplayType displayType = DisplayType.Companion.from(input.getDisplayType());
            // The constructor order differs from the read order: title and description come before
            // dataSource. Keep the constructor's order when adding fields.
            return new Module(urlKey, title, description, dataSource, seeAllDataSource, mgid, templateType, templateTypeName, parameters, carouselType, provider, displayType);
        } else {
            // A null module maps to the shared Module.NONE rather than to null.
            return Module.NONE;
        }
    }

    @NotNull
    public static final List toDomain(@Nullable List input) {
        List result;
        if (input != null) {
            Iterable moduleIterable = (Iterable) input;
            Collection destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(moduleIterable, 10)));
            Iterator iterator = moduleIterable.iterator();

            while (iterator.hasNext()) {
                ModuleAPI moduleApi = (ModuleAPI) iterator.next();
                Module module = toDomain(moduleApi);
                destination.add(module);
            }

            result = (List) destination;
        } else {
            // A null list gives an empty list, not null.
            result = (List) CollectionsKt.emptyList();
        }

        return result;
    }
}
