/*
 * Reports player playback and ad activity to the Comscore streaming analytics library by turning
 * player events into StreamingAnalytics calls. send is the single entry point. A start event (type
 * 7) rebuilds the three configuration maps and the custom labels from the tracking configuration,
 * starts Analytics and creates a new StreamingAnalytics tag. Later events reuse that tag and those
 * labels to set content or ad metadata and to notify play, pause, seek and end. A done event (type
 * 10) ends the stream through processDone, and start() and stop() toggle the flags that decide
 * whether send does any work.
 */
package com.galsavio.android.uvp.tracking;

import android.content.Context;

import com.galsavio.android.uvp.common.logging.AviaLog;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.comscore.streaming.AdvertisementMetadata;
import com.comscore.streaming.ContentMetadata;
import com.comscore.streaming.StreamingAnalytics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * State is not keyed by player ID: every event, whatever its player, reads and writes the same
 * fields, so the maps, labels and tag always describe the most recent start event.
 */
public class ComscoreTracking implements TrackerInterface
{
    private static final String MODULE_NAME = "Comscore";
    private static final boolean USE_SSL = true; //--use secure mode? if true, uses https
    /**
     * Media type handed to ContentMetadata. Each start event that gets past the enabled check
     * resets it to 100, then sets 113 for live video or 111/112 by comparing the duration with the
     * short-form limit.
     */
    private int contentType;
    /**
     * Short-form limit in seconds, used only when the configuration has no
     * sessionInfo.shortFormDuration. With 600 seconds, a 600-second video gets 111 and a
     * 601-second video gets 112, because the comparison is strictly greater-than.
     */
    private static final long DEFAULT_SHORT_FORM_DURATION = 10 * 60; //--10 minutes

    /**
     * Custom labels attached to every metadata object sent to the tag. The map is created in
     * initialize, so initialize must run before the first start event, which clears it.
     */
    private HashMap<String,String> labels;
    /**
     * sendCalls and doneReceived together gate send: it returns early only when stop() has cleared
     * sendCalls and a done event has also set doneReceived. mainThreadFlag is reread from
     * configuration near the end of each start event.
     */
    private boolean sendCalls = true, doneReceived = false, mainThreadFlag = false;
    /**
     * Each start event with a context and an enabled configuration sets a new tag, and the other
     * start paths set null. Every notify call checks for null first, so a null tag means no
     * reports.
     */
    private StreamingAnalytics streamingTag;

    //--data map holds key, value pairs for tracking constants and current values
    private final Map<String,Object> dataMap = new HashMap<String,Object>();
    //--configure Map holds converted configuration data
    private final Map<String, Object> configMap = new HashMap<String, Object>();
    //--context Map cached plugin context
    private final Map<String, Object> contextMap = new HashMap<String, Object>();

    /**
     * Initializes the tracker's label map.
     * @param playerId The specific player instance ID
     * @param conf the context
     */
    @Override
    public void initialize(String playerId, Context conf) {
        // The map is replaced here, so any labels from an earlier player session are discarded.
        labels = new HashMap<String,String>();
    }

    /**
     * Handler for all events to which the module is {@link #getEventSubscriptions() subscribed}.
     * @param ev    An instance of the uvpEvent
     * @param params    the mapped key-value pairs from the uvpEventModel metadata
     * @return    Returns true if the handler was able to process the event, false if it was rejected
     */
    @Override
    public boolean send(UVPEvent ev, Map<String,Object> params) {
        // With only one of the two conditions true, the event is still handled. For example, after
        // stop() but before a done event, play and pause notifications continue.
        if (!sendCalls && doneReceived) {return true;}
        UVPAPI api = UVPAPI.getInstance();
        Context context;
        // Parameter names are remapped before any lookup, so keys such as mediaId and
        // mediaDuration below refer to the remapped names.
        params = TrackingInitializer.remapParameterNames(params);
        if (ev.getType() != 26) {AviaLog.d("Tracking for Event (" + MODULE_NAME + "): " + ev);}

        // Any exception that escapes the switch is logged and makes send return false. The cases
        // with their own try blocks log their errors and still return true.
        try {
            switch (ev.getType())
            {
                case 7: //--playback start event which is fired first and only once when video begins playing
                    if (api.isTrackerDebugEnabled(MODULE_NAME)) {
                        AviaLog.d("Enabling Debug for '" + MODULE_NAME + "'");
                    }
                    // Clearing doneReceived lets processDone run for this video and stops the
                    // early return from firing until the next done event.
                    doneReceived = false;
                    context = Util.getContext(ev.getPlayerId());
                    // Without a context, all setup is skipped and the tag becomes null, so later
                    // events for this video update the maps but report nothing.
                    if(context != null) {
                        // All four maps are emptied so that values from the previous video cannot
                        // reach configuration lookups or labels.
                        contextMap.clear();
                        configMap.clear();
                        dataMap.clear();
                        labels.clear();

                        dataMap.put("mediaId", params.get("mediaId"));
                        // Optional fields default to an empty string when missing. mediaId, the
                        // two titles and duration are stored as they are, so they may be null.
                        dataMap.put("seriesTitle", (params.get("mediaShowTitle") == null ? "" : params.get("mediaShowTitle")));
                        dataMap.put("episodeTitle", params.get("mediaTitle"));
                        dataMap.put("playerName", (params.get("appName") == null ? "" : params.get("appName")));
                        dataMap.put("videoTitle", params.get("mediaTitle"));
                        dataMap.put("duration", params.get("mediaDuration"));
                        dataMap.put("partner", (params.get("partnerId") == null ? "" : params.get("partnerId")));
                        dataMap.put("seasonNumber", (params.get("mediaSeasonId") == null ? "" : params.get("mediaSeasonId")));
                        dataMap.put("episodeNumber", (params.get("mediaEpisodeId") == null ? "" : params.get("mediaEpisodeId")));
                       	dataMap.put("category", (params.get("mediaCategory") == null ? "" : params.get("mediaCategory")));
                       	// True only for an episode ID that is neither null nor the empty string.
                       	// For example, an ID of "" gives false even though the key exists.
                       	dataMap.put("isEpisode", (params.get("mediaEpisodeId") != null && !Objects.equals(params.get("mediaEpisodeId"), "")));

                        // initParamMaps fills the three maps from params.
                        // processTrackingConfiguration then resolves this module's configuration
                        // against them. Every configuration value read below depends on this
                        // order.
                        TrackingInitializer.initParamMaps(ev.getPlayerId(), params, configMap, contextMap, dataMap);
                        api.processTrackingConfiguration(ev.getPlayerId(), MODULE_NAME, contextMap, configMap, dataMap);

                        //--stop processing and disable tracking if not enabled in config
                        boolean enabled = Boolean.parseBoolean((String) api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME, "enabled", "").getValue());
                        // When the tracker is disabled, stop() leaves sendCalls false but
                        // doneReceived stays false. Later events are still handled until a done
                        // event arrives, and streamingTag is dropped so nothing is reported.
                        if (!enabled){
                            AviaLog.d(MODULE_NAME + " disabled in TrackingConfig. Stopping…");
                            streamingTag = null;
                            stop();
                            // Returning here skips the Analytics setup and the mainThreadFlag
                            // read, so runInMainThread keeps whatever value an earlier start event
                            // left.
                            return true;
                        }

                        //--determine content type
                        contentType = 100;
                        // Without a snapshot, contentType stays at 100 whatever the duration.
                        VideoPlayer.VideoData data = ev.getSnapshot();

                        if (data != null) {
                            // Live video takes 113 without looking at the duration.
                            if (data.getLiveFlag()) {
                                contentType = 113;
                            } else {
                                //--check if video is short form or long form and set media type accordingly
                                Object durationRaw = dataMap.get("duration");
                                // Duration may be a Long, an Integer or a numeric String. Any
                                // other type leaves it at -1, which keeps contentType at 100.
                                if (durationRaw != null) {
                                    long duration = -1;
                                    if (durationRaw instanceof Long) {
                                        duration = (Long)durationRaw;
                                    } else if (durationRaw instanceof Integer) {
                                        duration = (Integer)durationRaw;
                                    } else if (durationRaw instanceof String) {
                                        // A non-numeric string throws NumberFormatException. The
                                        // outer catch logs it and send returns false, so the
                                        // Analytics setup and new tag for this video never happen.
                                        duration = Long.parseLong((String) durationRaw);
                                    }

                                    // A configured shortFormDuration replaces the default
                                    // completely. If it resolves to -1 or below, contentType stays
                                    // 100 instead of falling back to 600 seconds.
                                    if (TrackingInitializer.isDefinedInConfig(ev.getPlayerId(), MODULE_NAME, "sessionInfo", "shortFormDuration")) {
                                        // Check for duration config value
                                        long duration_limit = (int)api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME, "sessionInfo.shortFormDuration", -1).getValue();
                                        // Both values must be known. For example, with a limit of
                                        // 300, a duration of 300 gives 111 and 301 gives 112.
                                        if (duration_limit > -1 && duration > -1) {
                                            if (duration > duration_limit) {
                                                contentType = 112;
                                            } else {
                                                contentType = 111;
                                            }
                                        }
                                    } else if (duration > -1) {
                                        // No config value, using default
                                        if (duration > DEFAULT_SHORT_FORM_DURATION) {
                                            contentType = 112;
                                        } else{
                                            contentType = 111;
                                        }
                                    }
                                }
                            }
                        }

                        //--add all custom fields
                        for (String labelKey : api.getTrackingConfigurationKeys(ev.getPlayerId(), MODULE_NAME, "contentInfo")) {
                            // Only the text after the last dot is kept, so contentInfo.c3 becomes
                            // the label c3. A key without a dot is used whole, because lastIndexOf
                            // returns -1 and substring starts at 0.
                            String label = labelKey.substring(labelKey.lastIndexOf(".") + 1).trim();
                            // Labels that already exist are kept. labels is emptied on each
                            // start event, so values from an earlier video are not carried
                            // over.
                            if (!UVPUtil.keySetIncludesLabel(labels.keySet(), label)) {
                                boolean sendUndefined = TrackingInitializer.getFieldFlag(ev.getPlayerId(), MODULE_NAME, "trackerCommands.sendUndefined");
                                String labelValue = (String) api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME, labelKey, "").getValue();
                                // A value of exactly "undefined" is dropped unless
                                // trackerCommands.sendUndefined is set. Empty values are still
                                // added.
                                if (!labelValue.equals("undefined") || sendUndefined) {
                                    labels.put(label, labelValue);
                                }
                            }
                        }

                        //--refresh configuration
                        api.processTrackingConfiguration(ev.getPlayerId(), MODULE_NAME, contextMap, configMap, dataMap);

                        //--publisher configuration
                        String publisherId = (String) api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME, "sessionInfo.publisherId", "").getValue();

                        // The publisher ID comes from sessionInfo.publisherId, or an empty string
                        // when it is unset, and transmission security follows USE_SSL. This client
                        // is added on every start event that passes the enabled check.
                        PublisherConfiguration pubConfig = new PublisherConfiguration.Builder()
                                .publisherId(publisherId)
                                .secureTransmission(USE_SSL)
                                .build();
                        Analytics.getConfiguration().addClient(pubConfig);

                        //--set log level based on debug mode and comscore config
                        int logLevel = (!api.isDebugMode()) && (!api.isTrackerDebugEnabled(MODULE_NAME)) ? 30001 : 30004;

                        // 30004 is chosen when global debug mode or this tracker's debug is on,
                        // and 30001 only when both are off.
                        Analytics.setLogLevel(logLevel);

                        //--set usage properties auto-update mode
                        int autoUpdate = 20500;
                        Analytics.getConfiguration().setUsagePropertiesAutoUpdateMode(autoUpdate);

                        ResourceConfiguration res = UVPAPI.getInstance().getPlaybackResource(ev.getPlayerId());

                        // Child-directed mode is turned on only when a playback resource exists
                        // and its metadata entry 669 is true.
                        if (res != null && (boolean) res.getMetadata(669)) {
                            Analytics.getConfiguration().enableChildDirectedApplicationMode();
                        }

                        //--update the application name
                        String appName = (String) api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME,"contentInfo.c3", "").getValue();
                        // The application name comes from contentInfo.c3, the same configuration
                        // key that the loop above may also have turned into the c3 label.
                        Analytics.getConfiguration().setApplicationName(appName);

                        //--init the streaming module
                        Analytics.start(context.getApplicationContext());

                        // The previous tag is replaced here without notifyEnd. It ends only
                        // through processDone or an end subtype.
                        streamingTag = new StreamingAnalytics();
                    }
                    else{
                        streamingTag = null;
                    }
                    // This is read after the context branch, so it updates even when the context
                    // is null, but not when the tracker is disabled.
                    mainThreadFlag = TrackingInitializer.getFieldFlag(ev.getPlayerId(), MODULE_NAME, "trackerCommands.runInMainThread");
                    break;
                case 12:
                    // Subtypes 29 and 3 both resume play. Subtypes not listed are ignored.
                    switch (ev.getSubType()) {
                        case 29:
                        case 3:
                            if (streamingTag != null) {streamingTag.notifyPlay();}
                            break;
                        case 4:
                            if (streamingTag != null) {streamingTag.notifyPause();}
                            break;
                        case 5: //--signal user is seeking
                            if (streamingTag != null){streamingTag.notifySeekStart();}
                            break;
                    }
                    break;
                case 10:
                    // processDone runs once per video. Repeated done events are ignored until a
                    // start event or start() clears doneReceived.
                    if (!doneReceived) {
                        processDone();
                    }
                    break;
                case 20:
                    if (ev.getSubType() == 8) {
                        try {
                            long duration = api.getContentDuration(ev.getPlayerId());
                            // Only a positive duration from the player is used. It is pushed
                            // through processTrackingConfiguration so that the ns_st_cl label is
                            // recomputed from it. Errors are logged here, and send still returns
                            // true.
                            if (duration > 0) {
                                dataMap.put("duration", duration);
                                api.processTrackingConfiguration(ev.getPlayerId(), MODULE_NAME, contextMap, configMap, dataMap);
                                labels.put("ns_st_cl", (String) api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME, "contentInfo.ns_st_cl", "").getValue());
                            }
                        } catch (Exception e) {
                            AviaLog.e(e);
                        }
                    }
                    break;
                case 27:
                    switch (ev.getSubType()) {
                        // Re-sends metadata that matches whether an ad is playing, and resumes
                        // play only if the player is currently playing.
                        case 3:
                            if (streamingTag != null) {
                                if (api.isInAd(ev.getPlayerId())) {
                                    AdvertisementMetadata metaData = new AdvertisementMetadata.Builder()
                                            .mediaType(getAdType(ev.getPlayerId()))
                                            .customLabels(labels)
                                            .build();
                                    streamingTag.setMetadata(metaData);
                                } else {
                                    ContentMetadata metaData = new ContentMetadata.Builder()
                                            .mediaType(contentType)
                                            .customLabels(labels)
                                            .build();
                                    streamingTag.setMetadata(metaData);
                                }
                                if (api.isPlaying(ev.getPlayerId())) {streamingTag.notifyPlay();}
                            }
                            break;
                        case 4:
                        // Subtypes 4 and 13 both pause the tag.
                        case 13:
                            if (streamingTag != null) {streamingTag.notifyPause();}
                            break;
                        // In an ad, isAd is set and the ad labels are recomputed before the ad
                        // metadata is sent again. Outside an ad, content metadata reuses the
                        // current labels as they are.
                        case 12:
                            if (streamingTag != null) {
                                if (api.isInAd(ev.getPlayerId())) {
                                    dataMap.put("isAd", true);
                                    api.processTrackingConfiguration(ev.getPlayerId(), MODULE_NAME, contextMap, configMap, dataMap);
                                    labels.put("ns_ap_ct", (String)api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME,"contentInfo.ns_ap_ct", "").getValue());
                                    try
                                    {
                                        VideoAd ad = api.getCurrentAd(ev.getPlayerId());
                                        if(ad != null)
                                        {
                                            // Rounds half up by adding 0.5 before flooring. For
                                            // example, 15.4 becomes 15 and 15.5 becomes 16. The
                                            // result is stored as a String.
                                            dataMap.put("duration", String.valueOf((long)(Math.floor(ad.getDuration()+0.5)))); //--round to nearest integer
                                            api.processTrackingConfiguration(ev.getPlayerId(), MODULE_NAME, contextMap, configMap, dataMap);
                                            labels.put("ns_st_cl", (String)api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME, "contentInfo.ns_st_cl", "").getValue());
                                            // ns_st_ct is written only when contentInfo defines
                                            // it. Otherwise any earlier value stays in labels.
                                            if (TrackingInitializer.isDefinedInConfig(ev.getPlayerId(), MODULE_NAME, "contentInfo", "ns_st_ct")) {
                                                labels.put("ns_st_ct", (String) api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME, "contentInfo.ns_st_ct", "").getValue());
                                            }
                                        }
                                        AdvertisementMetadata metaData = new AdvertisementMetadata.Builder()
                                                .mediaType(getAdType(ev.getPlayerId()))
                                                .customLabels(labels)
                                                .build();
                                        streamingTag.setMetadata(metaData);
                                    }
                                    catch (Exception e) {AviaLog.e(e);}
                                } else {
                                    ContentMetadata metaData = new ContentMetadata.Builder()
                                            .mediaType(contentType)
                                            .customLabels(labels)
                                            .build();
                                    streamingTag.setMetadata(metaData);
                                }
                                if (api.isPlaying(ev.getPlayerId())) {streamingTag.notifyPlay();}
                            }
                            break;
                    }
                    break;
                case 2: //--general uvp playback event
                    switch(ev.getSubType())
                    {
                        case 2:
                            if(streamingTag != null){streamingTag.notifyEnd();}
                            break;
                        case 1:
                            // isAd must be false before reprocessing so that the
                            // configuration-derived labels ns_ap_ct and ns_st_ct describe content
                            // before content metadata is sent and play is notified.
                            dataMap.put("isAd", false);
                            api.processTrackingConfiguration(ev.getPlayerId(), MODULE_NAME, contextMap, configMap, dataMap);

                            labels.put("ns_ap_ct", (String)api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME,"contentInfo.ns_ap_ct", "").getValue());
                            if (TrackingInitializer.isDefinedInConfig(ev.getPlayerId(), MODULE_NAME, "contentInfo", "ns_st_ct")) {
                                labels.put("ns_st_ct", (String)api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME, "contentInfo.ns_st_ct", "").getValue());
                            }

                            if (streamingTag != null) {
                                ContentMetadata metaData = new ContentMetadata.Builder()
                                        .mediaType(contentType)
                                        .customLabels(labels)
                                        .build();
                                streamingTag.setMetadata(metaData);
                                streamingTag.notifyPlay();
                            }
                            break;
                    }
                    break;
                case 1: //--general uvp ad event
                    switch (ev.getSubType())
                    {
                        case 2:
                            // Ends the tag's current stream. Labels and maps are left untouched.
                            if(streamingTag != null){streamingTag.notifyEnd();}
                            break;
                        case 1:
                            // isAd is set before the ad data is processed so that the
                            // configuration lookups below see an ad.
                            dataMap.put("isAd", true);
                            try
                            {
                                VideoAd ad = api.getCurrentAd(ev.getPlayerId());
                                if(ad != null)
                                {
                                    //--Send Ad data
                                    String adType = "";
                                    // Pod types 101, 102 and 103 map to PRE, MID and POST. Any
                                    // other type leaves adType empty.
                                    switch (ad.getAdPodType()) {
                                        case 101:
                                            adType = "PRE";
                                            break;
                                        case 102:
                                            adType = "MID";
                                            break;
                                        case 103:
                                            adType = "POST";
                                            break;
                                    }
                                    TrackingInitializer.setAdMetadata(ev.getPlayerId(), adType, null, contextMap, configMap, dataMap,ad);

                                    labels.put("ns_ap_ct", (String)api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME,"contentInfo.ns_ap_ct", "").getValue());

                                    // The rounded ad duration replaces the content duration in
                                    // dataMap, and the reprocess below recomputes ns_ap_ct,
                                    // ns_st_cl and, when defined, ns_st_ct from it.
                                    dataMap.put("duration", String.valueOf((long)(Math.floor(ad.getDuration()+0.5)))); //--round to nearest integer
                                    //reprocess cached configuration data
                                    api.processTrackingConfiguration(ev.getPlayerId(), MODULE_NAME, contextMap, configMap, dataMap);
                                    labels.put("ns_ap_ct", (String)api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME,"contentInfo.ns_ap_ct", "").getValue());
                                    labels.put("ns_st_cl", (String)api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME, "contentInfo.ns_st_cl", "").getValue());
                                    if (TrackingInitializer.isDefinedInConfig(ev.getPlayerId(), MODULE_NAME, "contentInfo", "ns_st_ct")) {
                                        labels.put("ns_st_ct", (String) api.getTrackingConfigurationValue(ev.getPlayerId(), MODULE_NAME, "contentInfo.ns_st_ct", "").getValue());
                                    }
                                }
                                // Ad metadata is sent even when no current ad was found. In that
                                // case it uses the labels as they stand and the fallback type from
                                // getAdType.
                                if (streamingTag != null){
                                    AdvertisementMetadata metaData = new AdvertisementMetadata.Builder()
                                            .mediaType(getAdType(ev.getPlayerId()))
                                            .customLabels(labels)
                                            .build();
                                    streamingTag.setMetadata(metaData);
                                    streamingTag.notifyPlay();
                                }
                            }
                            catch (Exception e) {AviaLog.e(e);}
                            break;
                    }
                    break;
            }
        }
        catch(Exception ex)
        {AviaLog.e(ex); return false;}
        return true;
    }

    /**
     * Ends the stream, marks the user experience inactive and clears the three configuration maps.
     * labels and streamingTag are kept, so the tag stays set until the next start event replaces
     * it.
     */
    private void processDone(){
        doneReceived = true;
        if(streamingTag != null) streamingTag.notifyEnd();
        Analytics.notifyUxInactive();
        contextMap.clear();
        configMap.clear();
        dataMap.clear();
    }

    /**
     * Picks the ad media type. Live video gives 221 whatever the ad is. For non-live video, pod
     * types 101, 102 and 103 give 211, 212 and 213, and any other type, or no current ad, gives
     * 200.
     */
    private int getAdType(String playerId) {
        // Video data is read from the API here, not from the event snapshot that the start event
        // used.
        VideoPlayer.VideoData data = UVPAPI.getInstance().getVideoData(playerId);
        int adType = data.getLiveFlag() ? 221 : 200;

        VideoAd ad = UVPAPI.getInstance().getCurrentAd(playerId);

        if (ad != null && !data.getLiveFlag()) {
            switch (ad.getAdPodType()) {
                case 101:
                    adType = 211;
                    break;
                case 102:
                    adType = 212;
                    break;
                case 103:
                    adType = 213;
                    break;
                default:
                    break;
            }
        }

        return adType;
    }

    /**
     * Returns the list of {@link UVPEvent event} types the module wishes to receive. This can be changed by simply overriding
     * the method in an extending class.
     * @return the subscribed event types
     */
    @Override
    public List<Integer> getEventSubscriptions()
    {
        // send handles these types through its switch. A subscribed type without a case there
        // returns true without work.
        return Arrays.asList(7,
                1,
                2,
                10,
                12,
                20,
                27,
                55);
    }


    /**
     * Marks the user experience as active and resumes sending calls.
     */
    @Override
    public void start() {
        // Re-enables sending and clears doneReceived, so the next done event is processed again.
        Analytics.notifyUxActive();
        doneReceived = false;
        sendCalls = true;
    }

    /**
     * Stops sending tracking calls.
     */
    @Override
    public void stop() {
        // This has an effect in send only once doneReceived is also true. Until the next done
        // event, events are still processed.
        sendCalls = false;
    }

    /**
     * Called as part of the auto-unload process.
     */
    @Override
    public void unload() {
        //do nothing
    }

    /**
     * Method that requests the dispatcher to run on the main thread
     *
     * @return Boolean TRUE tracker to be run on the main thread
     */
    @Override
    public boolean runInMainThread() {
        // Holds the value read by the last start event that passed the enabled check, and false
        // before any such event.
        return mainThreadFlag;
    }
}
