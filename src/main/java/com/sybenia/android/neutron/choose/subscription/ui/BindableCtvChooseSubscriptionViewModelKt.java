/*
 * Static helper that counts how many list elements are header view models and skips every other
 * item.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BindableCtvChooseSubscriptionViewModelKt {
    // Counts the header items in the list.
    static final int countHeaders(List list) {
        Iterable iterable = (Iterable) list;
        boolean isCollection = iterable instanceof Collection;
        int count = 0;
        // An empty collection returns 0 without making an iterator; a list of header, button,
        // header yields 2.
        if (!(!isCollection || !((Collection) iterable).isEmpty())) {
            return 0;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The count grows only for headers, and a wrap to negative raises Kotlin's
            // count-overflow error.
            if ((next instanceof ChooseSubscriptionHeaderViewModel) && (count = count + 1) < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        return count;
    }
}
