/*
 * Contract for storing the last clicked settings item as a string and reading it back.
 */
package com.quadafen.playplex.tv.reporting.settings;

public interface TvSettingsSectionNameHolder {

    void updateLastClickedItem(String adapterPosition);

    String retrieveLastClickedItem();
}
