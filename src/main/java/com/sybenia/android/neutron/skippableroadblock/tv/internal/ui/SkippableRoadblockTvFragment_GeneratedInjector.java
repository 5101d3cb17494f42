/*
 * Declares the hook through which the fragment receives its injected dependencies.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui;

public interface SkippableRoadblockTvFragment_GeneratedInjector {
  void injectSkippableRoadblockTvFragment(SkippableRoadblockTvFragment skippableRoadblockTvFragment);
}
