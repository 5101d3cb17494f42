/*
 * Declares turning a point in time into text with a pattern the caller supplies, from an Instant,
 * a DateModel or a millisecond count.
 */
package com.ralleria.android.neutron.commons.utils;

import com.zalravio.android.neutron.common.domain.api.date.DateModel;

import org.threeten.bp.Instant;

/** Formats dates using the given pattern */
public interface DateFormatter {

  String format(Instant instant, String pattern);

  String format(DateModel dateModel, String pattern);

  String format(long millis, String pattern);
}
