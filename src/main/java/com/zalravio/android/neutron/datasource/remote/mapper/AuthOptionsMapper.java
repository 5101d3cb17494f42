/*
 * Builds the domain AuthOptions from a nullable AuthOptionsAPI and guards every nested read
 * against null, so a missing block never throws. It first builds an Mvpd, then maps the
 * in-app-purchase product and promotion lists item by item through InAppPurchaseProductMapperKt.
 * It combines those lists into an InAppPurchase and finally wraps everything, together with six
 * pass-through Boolean flags, into AuthOptions. The method returns a non-null AuthOptions even for
 * a null input.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions;
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.InAppPurchase;
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.Mvpd;
import com.zalravio.android.neutron.datasource.remote.model.AuthOptionsAPI;
import com.zalravio.android.neutron.datasource.remote.model.InAppPurchaseAPI;
import com.zalravio.android.neutron.datasource.remote.model.InAppPurchaseProductAPI;
import com.quadafen.playplex.data.model.MvpdAPI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthOptionsMapper {

    public static final AuthOptionsMapper INSTANCE = new AuthOptionsMapper();

    private AuthOptionsMapper() {
    }

    @NotNull
    public final AuthOptions map(@Nullable AuthOptionsAPI input) {
        Mvpd.Companion mvpdCompanion = Mvpd.Companion;
        MvpdAPI mvpdApi = input != null ? input.getMvpd() : null;
        Boolean mvpdEnabled = mvpdApi != null ? mvpdApi.getEnabled() : null;
        // Enabled becomes false when the input, its mvpd block or the enabled flag is null. The
        // top-providers limit stays null in the same cases.
        Mvpd defaultMvpd = new Mvpd(mvpdEnabled != null ? mvpdEnabled.booleanValue() : false, input != null && input.getMvpd() != null ? input.getMvpd().getTopMvpdProvidersLimit() : null);
        // Both lists stay null while their source list is absent, and only become empty lists when
        // the InAppPurchase is built below.
        List iAPProducts = (List) null;
        List iAPPlans = (List) null;
        InAppPurchaseAPI inAppPurchaseApi = input != null ? input.getInAppPurchase() : null;
        List<InAppPurchaseProductAPI> products = inAppPurchaseApi != null ? inAppPurchaseApi.getProducts() : null;
        if (products != null) {
            Iterable<InAppPurchaseProductAPI> productIterable = products;
            // The list is presized to the source size when the source is a Collection, else to 10,
            // following Kotlin's collectionSizeOrDefault.
            Collection destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(productIterable, 10)));
            Iterator<InAppPurchaseProductAPI> iterator = productIterable.iterator();

            while (iterator.hasNext()) {
                InAppPurchaseProductAPI product = iterator.next();
                Object mapped = InAppPurchaseProductMapperKt.maptoInAppPurchase(product, product);
                destination.add(mapped);
            }

            // The mapped products keep their source order and are later passed as the third
            // InAppPurchase argument.
            iAPPlans = (List) destination;
        }

        // Promotions go through the same per-item mapping. The result is passed as the second
        // InAppPurchase argument.
        InAppPurchaseAPI promotionsApi = input != null ? input.getInAppPurchase() : null;
        List<InAppPurchaseProductAPI> promotions = promotionsApi != null ? promotionsApi.getPromotions() : null;
        if (promotions != null) {
            Iterable<InAppPurchaseProductAPI> promotionIterable = promotions;
            Collection destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(promotionIterable, 10)));
            Iterator<InAppPurchaseProductAPI> iterator = promotionIterable.iterator();

            while (iterator.hasNext()) {
                InAppPurchaseProductAPI promotion = iterator.next();
                Object mapped = InAppPurchaseProductMapperKt.maptoInAppPurchase(promotion, promotion);
                destination.add(mapped);
            }

            iAPProducts = (List) destination;
        }

        InAppPurchase.Companion inAppPurchaseCompanion = InAppPurchase.Companion;
        InAppPurchaseAPI enabledApi = input != null ? input.getInAppPurchase() : null;
        Boolean inAppPurchaseEnabled = enabledApi != null ? enabledApi.getEnabled() : null;
        InAppPurchaseAPI defaultProductApi = input != null ? input.getInAppPurchase() : null;
        // Enabled falls back to false, either absent list becomes an empty list, and the default
        // product id stays null without an in-app-purchase block. For example, an input whose
        // inAppPurchase is null gives InAppPurchase(false, [], [], null).
        InAppPurchase inAppPurchase = new InAppPurchase(inAppPurchaseEnabled != null ? inAppPurchaseEnabled.booleanValue() : false, iAPProducts != null ? (List) iAPProducts : CollectionsKt.emptyList(), iAPPlans != null ? (List) iAPPlans : CollectionsKt.emptyList(), defaultProductApi != null ? defaultProductApi.getDefaultProductId() : null);
        AuthOptions.Companion authOptionsCompanion = AuthOptions.Companion;
        // These six flags get no false default, so each stays null when the input is null. This
        // differs from the mvpd and in-app-purchase enabled flags.
        Boolean userAccountEnabled = input != null ? input.isUserAccountEnabled() : null;
        Boolean multipleSkuEnabled = input != null ? input.getMultipleSkuEnabled() : null;
        Boolean skippableRoadblock = input != null ? input.getSkippableRoadblock() : null;
        Boolean avodTierEnabled = input != null ? input.getAvodTierEnabled() : null;
        Boolean marketingOptInEnabled = input != null ? input.getMarketingOptInEnabled() : null;
        Boolean partnerSubscriptionsEnabled = input != null ? input.getPartnerSubscriptionsEnabled() : null;
        // For a null input the result is AuthOptions(Mvpd(false, null), InAppPurchase(false, [],
        // [], null)) followed by six null flags.
        return new AuthOptions(defaultMvpd, inAppPurchase, userAccountEnabled, multipleSkuEnabled, skippableRoadblock, avodTierEnabled, marketingOptInEnabled, partnerSubscriptionsEnabled);
    }
}
