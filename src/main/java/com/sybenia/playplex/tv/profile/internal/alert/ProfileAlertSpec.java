/*
 * Describes an alert's content as a title, a subtitle and an untyped list of menu items.
 */
package com.sybenia.playplex.tv.profile.internal.alert;

import java.util.List;

public interface ProfileAlertSpec {

    List getMenuItems();

    CharSequence getTitle();

    CharSequence getSubtitle();
}
