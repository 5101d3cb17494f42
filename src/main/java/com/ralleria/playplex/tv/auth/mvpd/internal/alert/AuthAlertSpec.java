/*
 * Describes an alert in the auth flow by its title, subtitle and menu items, with page-reporting
 * info that defaults to TypePageInfo.EMPTY.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.alert;

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo;

import java.util.List;

public interface AuthAlertSpec {
    List getMenuItems();

    CharSequence getSubTitle();

    CharSequence getTitle();

    default TypePageInfo getTypePageInfo() {
        return TypePageInfo.EMPTY;
    }

    abstract class DefaultImpls {
        public static TypePageInfo getTypePageInfo(AuthAlertSpec spec) {
            return TypePageInfo.EMPTY;
        }
    }
}
