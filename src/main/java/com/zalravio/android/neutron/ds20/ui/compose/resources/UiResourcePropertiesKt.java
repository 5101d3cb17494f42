/*
 * Holds the UI resource sets: one default set from the main resources and a map from Flavor to the
 * resource set of each of six named flavors. Both are built once when the class is initialized,
 * and the getters return the same objects on every call. The default field is assigned before the
 * static block fills the map, following source order.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources;

import com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus.BetPlusUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.betUs.BetUsUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.main.MainUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.nogginPlus.NogginPlusUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.nogginPlusAmazon.NogginPlusAmazonUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.smithsonianUs.SmithsonianUsUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.vh1Us.Vh1UsUiResourcesKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class UiResourcePropertiesKt {
   private static final UiResources defaultUiResources = MainUiResourcesKt.getMainUiResources();
   private static final Map flavorUiResources;

   public static final UiResources getDefaultUiResources() {
      return defaultUiResources;
   }

   public static final Map getFlavorUiResources() {
      return flavorUiResources;
   }

   static {
      // mapOf keeps the listed order when iterating. A flavor with no entry yields null from get,
      // and the main set is not one of the entries.
      flavorUiResources = MapsKt.mapOf(new Pair[]{TuplesKt.to(Flavor.BET_PLUS, BetPlusUiResourcesKt.getBetPlusUiResources()), TuplesKt.to(Flavor.BET_US, BetUsUiResourcesKt.getBetUsUiResources()), TuplesKt.to(Flavor.NOGGIN_PLUS, NogginPlusUiResourcesKt.getNogginPlusUiResources()), TuplesKt.to(Flavor.NOGGIN_PLUS_AMAZON, NogginPlusAmazonUiResourcesKt.getNogginPlusAmazonUiResources()), TuplesKt.to(Flavor.SMITHSONIAN_US, SmithsonianUsUiResourcesKt.getSmithsonianUsUiResources()), TuplesKt.to(Flavor.VH1_US, Vh1UsUiResourcesKt.getVh1UsUiResources())});
   }
}
