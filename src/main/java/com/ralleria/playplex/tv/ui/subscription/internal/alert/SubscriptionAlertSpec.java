/*
 * Content of a subscription alert: title and subtitle text plus a raw, untyped list of menu items.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.alert;

import java.util.List;

public interface SubscriptionAlertSpec {
   CharSequence getTitle();

   CharSequence getSubtitle();

   List getMenuItems();
}
