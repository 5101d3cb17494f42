/*
 * View-model contract where observers read the selected action item from LiveData and updateItems
 * takes a list whose element type is unchecked.
 */
package com.quadafen.playplex.tv.modulesapi.actionmenu;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

import java.util.List;

public interface ActionMenuViewModel extends ExternalViewModel {

    LiveData<UiActionMenuItem> getActionItemSelected();

    void updateItems(List<?> actionItems);
}
