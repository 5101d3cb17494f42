/*
 * Hilt entry point installed in the singleton component that exposes injection of a
 * PreviewProgramRemovedReceiver's dependencies.
 */
package com.ralleria.android.neutron.tv.channel;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface PreviewProgramRemovedReceiver_GeneratedInjector {
  void injectPreviewProgramRemovedReceiver(PreviewProgramRemovedReceiver previewProgramRemovedReceiver);
}
