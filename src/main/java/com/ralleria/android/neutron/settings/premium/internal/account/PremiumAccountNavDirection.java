/*
 * Declares no members and cannot be instantiated itself, so any value of this type comes from a
 * subclass.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

public abstract class PremiumAccountNavDirection {
}
