/*
 * Hook through which a component injects dependencies into a TvErrorActivity.
 */
package com.quadafen.playplex.tv.error.internal;

public interface TvErrorActivity_GeneratedInjector {
    void injectTvErrorActivity(TvErrorActivity tvErrorActivity);
}
