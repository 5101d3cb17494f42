/*
 * Collects home-screen scroll measurement input. It receives both scroll directions through its
 * listener supertypes, along with view open and populate events and module list, item and removal
 * updates. onViewPopulated also takes a function that maps a Module to its VisibleModuleItemsData.
 */
package com.ralleria.android.neutron.modulesapi.reporting;

import com.zalravio.android.neutron.common.domain.api.model.Module;
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface HomeScreenScrollMeasurementDataHandler extends VerticalScrollListener, HorizontalScrollListener {
  void onViewOpened();

  void onViewPopulated(VisibleModuleItemsData data, Function1<Module, VisibleModuleItemsData> meta);

  void onModuleItemsUpdate(Module module, List<UniversalItem> items);

  void onModulesUpdate(List<Module> modules);

  void onModuleRemoved(Module module);
}
