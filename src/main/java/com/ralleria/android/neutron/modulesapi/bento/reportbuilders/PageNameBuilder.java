/*
 * Builds the page name reported for a video from its author, season number and show title.
 */
package com.ralleria.android.neutron.modulesapi.bento.reportbuilders;

public interface PageNameBuilder {

    String buildVideoPageName(String authorName, String seasonNumber, String showTitle);
}
