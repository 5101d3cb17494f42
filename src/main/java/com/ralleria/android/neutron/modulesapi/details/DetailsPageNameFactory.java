package com.ralleria.android.neutron.modulesapi.details;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;
import com.quadafen.playplex.domain.model.universalitem.extensions.CoreModelHubExtensionsKt;
import com.quadafen.playplex.main.model.CoreModel;

public interface DetailsPageNameFactory {
    /**
     * Builds the details page name for an item.
     */
    String create(UniversalItem universalItem);

    /**
     * The reported name of a model's page of one collection (its episodes, editorial collection, ...); by default the
     * name of the model's details page.
     */
    default String createForCollection(CoreModel model, DetailsCollectionType collectionType) {
        return create(CoreModelHubExtensionsKt.toHubUniversalItem(model));
    }
}
