/*
 * Groups string constants into nested objects by category: target entities, templates, template
 * details, additional template details, funnels and action names. Every value is a compile-time
 * const, so Kotlin callers inline the literal, and a changed value reaches other modules only
 * after they are recompiled. Most values are lowercase kebab-case, but a few contain '=' or '/',
 * and the action names are camelCase. The same literal can appear in several groups, for example
 * "home", "list", "welcome" and "verify-email". A value alone therefore does not identify its
 * group, so compare it against the constant from the intended object.
 */
package com.ralleria.android.neutron.modulesapi.eden

object EdenValues {
    /**
     * HOME, LIST and WELCOME have the same values as the Template constants of those names, so
     * these two groups cannot be told apart by the string alone.
     */
    object TargetEntity {
        const val FULLSCREEN = "fullscreen"
        const val ACCOUNT = "account"
        const val MENU = "menu"
        const val WELCOME = "welcome"
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val PLAN = "plan"
        const val LEGAL = "legal"
        const val SEE_ALL = "see-all"
        const val HOME = "home"
        const val SEARCH = "search"
        const val FILTER = "filter"
        const val LIST = "list"
        const val TV_PROVIDER = "tv-provider"
        const val SELECT_DEVICE = "select-device"
        const val SELECT_VOLUME = "select-volume"
        const val DEVICE_MANAGEMENT = "device-management"
        const val SUPPORT = "support"
        const val CONTAINER = "container"
        const val NAV = "nav"
        const val ACTIVATE = "activate"
        const val SETTINGS = "settings"
        const val SUBSCRIPTION_ACCOUNT_DETAILS = "subscription-account-details"
        const val DEVICE_LIMIT_EXCEEDED = "device-limit-exceeded"
    }

    /**
     * VERIFY and VERIFY_EMAIL are different values, and VERIFY_EMAIL matches
     * TemplateAdditionalDetails.VERIFY_EMAIL exactly.
     */
    object Template {
        const val HOME = "home"
        const val PLAYER = "player"
        const val OVERLAY = "overlay"
        const val CREATE = "create"
        const val UPDATE = "update"
        const val SIGN_IN = "sign-in"
        const val SIGN_OUT = "sign-out"
        const val SIGN_OUT_CONFIRM = "sign-out-confirm"
        const val REMOVE_CONFIRM = "remove-confirm"
        const val CLEAR_WATCH_HISTORY = "clear-watch-history"
        const val CLEAR_SEARCH_HISTORY = "clear-search-history"
        const val RESET = "reset"
        const val RESET_SUCCESS = "reset-success"
        const val QUERY = "query"
        const val VERIFY = "verify"
        const val VERIFY_EMAIL = "verify-email"
        const val LIST = "list"
        const val DETAIL = "detail"
        const val RESULTS = "results"
        const val WELCOME = "welcome"

    }

    object TemplateDetails {
        const val TITLE = "title"
        const val TYPE = "type"
        const val RECOMMENDATIONS = "recommendations"
        /**
         * These three values pack a key=value pair into one string, unlike the plain names around
         * them, so keep the '=' when editing them.
         */
        const val CONTENT_RELATED = "content=related"
        const val CONTENT_VIDEOS = "content=videos"
        const val CONTENT_SEASON = "content=season"
        const val WATCH_NEXT = "watch-next"
        const val UPSELL = "upsell"
    }

    object TemplateAdditionalDetails {
        const val CONFIRM = "confirm"
        const val FAILED_REQUIREMENTS = "failed-requirements"
        const val DOESNT_MATCH = "doesnt-match"
        const val DOB_ENTRY = "dob-entry"
        const val SAME_PASSWORD = "same-password"
        const val ERROR = "error"
        const val SUCCESS = "success"
        const val TECHNICAL_ERROR = "technical-error"
        const val VERIFY_EMAIL_SENT = "verify-email-sent"
        const val VERIFY_EMAIL = "verify-email"
        const val SIGN_IN_FAILED = "sign-in-failed"
        /**
         * Here, in the next line and in USE_NEW_EMAIL, the constant name and its value differ, so
         * search the code by value, not by name.
         */
        const val ACCOUNT_ALREADY_EXIST = "account-already-exists"
        const val ACCOUNT_MISSING = "account-doesnt-exist"
        const val EMAIL_ALREADY_IN_USE = "email-already-in-use"
        const val EMAIL_SENT = "email-sent"
        const val MAX_ATTEMPTS = "max-attempts"
        const val USE_NEW_EMAIL = "must-use-new-email"
    }

    object Funnel {
        const val REGISTRATION = "registration"
        const val AUTHENTICATION = "authentication"
        const val UPSELL = "upsell"
        const val SETTINGS = "settings"
        /**
         * Contains a slash, unlike the other funnel values.
         */
        const val N_A = "n/a"
        const val CHROMECAST = "chromecast"
        const val CONTENT = "content"
        const val MVPD_PROVIDER = "mvpd-provider"
        const val PREMIUM_SETTINGS = "premium-settings"
    }

    object ActionNameOccurred {
        /**
         * These values are camelCase, unlike the kebab-case strings in the other groups.
         */
        const val MVPD_AUTH_COMPLETE = "mvpdAuthCompleted"
        const val KIDS_NAV_SCROLL_FINISHED = "kidsNavScrollFinished"
    }
}
