/*
 * Holds one shared TextOverrides value that wraps an empty map, for reuse wherever no overrides
 * apply.
 */
package com.zalravio.android.neutron.common.domain.impl.textoverrides;

import kotlin.collections.MapsKt;

public abstract class TextOverridesHolderKt {

    static final TextOverridesHolder.TextOverrides noOverridesDefault = new TextOverridesHolder.TextOverrides(MapsKt.emptyMap());
}
