package com.sybenia.android.neutron.subscription.utils

import android.content.res.Resources
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import org.threeten.bp.Period
import javax.inject.Inject

/**
 * Formats subscription and trial periods in their largest whole unit: P1M is "1 month", P14D "2 weeks".
 */
class PeriodFormatter @Inject constructor(private val resources: Resources) {

    private enum class Unit(val duration: Int, val one: Int, val many: Int) {
        YEAR(R.plurals.years_duration, R.string.auth_usecase_d2c_period_year, R.string.auth_usecase_d2c_period_years),
        MONTH(R.plurals.months_duration, R.string.auth_usecase_d2c_period_month, R.string.auth_usecase_d2c_period_months),
        WEEK(R.plurals.weeks_duration, R.string.auth_usecase_d2c_period_week, R.string.auth_usecase_d2c_period_weeks),
        DAY(R.plurals.days_duration, R.string.auth_usecase_d2c_period_day, R.string.auth_usecase_d2c_period_days),
    }

    /** The period as count and unit, or null for a zero or negative period. */
    fun formatToString(period: Period): String? =
        unitOf(period)?.let { (unit, count) -> resources.getQuantityString(unit.duration, count, count) }

    /** The unit name of the period, singular or plural for [cycles] periods (P1M, 3 cycles: "months"). */
    fun formatToText(period: Period?, cycles: Int = 1): IText =
        period?.let(::unitOf)?.let { (unit, count) -> Text.of(if (count * cycles == 1) unit.one else unit.many) }
            ?: Text.empty()

    /** The period's length in days; a month counts as 30 days and a year as 365. */
    fun formatToDays(period: Period): Int = period.years * 365 + period.months * 30 + period.days

    private fun unitOf(period: Period): Pair<Unit, Int>? = when {
        period.isNegative || period.isZero -> null
        period.months == 0 && period.days == 0 -> Unit.YEAR to period.years
        period.days == 0 -> Unit.MONTH to period.toTotalMonths().toInt()
        period.years == 0 && period.months == 0 && period.days % 7 == 0 -> Unit.WEEK to period.days / 7
        else -> Unit.DAY to formatToDays(period)
    }
}
