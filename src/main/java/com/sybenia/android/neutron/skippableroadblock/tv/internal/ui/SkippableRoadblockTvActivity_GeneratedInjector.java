/*
 * Declares the hook through which the activity receives its injected dependencies.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui;

public interface SkippableRoadblockTvActivity_GeneratedInjector {
  void injectSkippableRoadblockTvActivity(SkippableRoadblockTvActivity skippableRoadblockTvActivity);
}
