/*
 * A read-only set of boolean feature switches for the TV app. They cover dev settings, several
 * search modes, cast connect, subscription display, detail and poster metadata visibility, Alexa
 * and voice controls, profiles, play-next channel, and account and privacy settings. Each method
 * takes no arguments and returns one flag. Where the values come from, and whether they change, is
 * decided by the implementation.
 */
package com.ralleria.playplex.tv.modulesapi.config;

public interface TvFeaturesConfig {
    boolean getTvDevSettingsEnabled();

    boolean getDeviceSearchEnabled();

    boolean isSearchServiceEnabled();

    boolean getEventSearchEnabled();

    boolean getCastConnectEnabled();

    boolean getSubscriptionSubtitleVisible();

    boolean getSubscriptionPriceAlwaysVisible();

    boolean getSingleSubscriptionProductEnabled();

    boolean getUseShortTitle();

    boolean getGrabAnAdultEnabled();

    boolean getHomeDetailForceShowMeta();

    boolean getHomeDetailForceHideDescription();

    boolean getDetailCardSubtitleVisible();

    boolean getAirDateVisible();

    boolean getHeaderMessageVisible();

    boolean getAlexaVoiceSearchEnabled();

    boolean isAlexaEnabled();

    boolean getPosterCardMetaVisible();

    boolean getVoiceControlsEnabled();

    boolean getPrivacyButtonEnabled();

    boolean getProfileFlowEnabled();

    boolean getGrownupNameRequired();

    boolean isTvPlayNextChannelEnabled();

    boolean isAlexaAppOnlyFeaturesEnabled();

    boolean isAccountSettingsEnabled();

    boolean isPrivacySectionEnabled();
}
