/*
 * Forwards player events to the Conviva SDK through the TrackerInterface contract. initialize
 * reads the tracker configuration, start and stop toggle the enabled flag, and the player then
 * calls send for each event type listed by getEventSubscriptions. Event 7 clears every session
 * map, rebuilds the maps from the remapped parameters and the configuration, starts Conviva, and
 * builds the video and ad analytics objects. Later events report states, metrics, metadata and
 * errors through those objects. dataMap, contextMap and configMap feed
 * processTrackingConfiguration, whose resolved values are copied into contentInfo, adInfo and
 * playerInfo for the SDK; the first of events 15 or 10 releases the session until the next event
 * 7.
 */
package com.galsavio.android.uvp.tracking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galsavio.android.uvp.common.logging.AviaLog;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.conviva.sdk.ConvivaAdAnalytics;
import com.conviva.sdk.ConvivaAnalytics;
import com.conviva.sdk.ConvivaExperienceAnalytics;
import com.conviva.sdk.ConvivaSdkConstants;
import com.conviva.sdk.ConvivaVideoAnalytics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracking module that handles playback and ad events fired by the player and
 * reports them to Conviva Analytics.
 */

public class ConvivaTracking implements TrackerInterface {
    /**
     * Section name used for every tracking-configuration lookup, flag read and
     * processTrackingConfiguration call in this class.
     */
    private static final String MODULE_NAME = "Conviva";
    /**
     * Set in initialize and used to start Conviva, build the analytics objects and query
     * connectivity, so initialize must run before send handles event 7.
     */
    private Context appContext;
    /**
     * Set by processDone so a repeated done event (15 or 10) does nothing. It is cleared by
     * initialize, start and event 7, and send ignores events only while this is set and enabled is
     * false.
     */
    private boolean doneReceived;
    /**
     * Opened by seek start (event 12, subtype 5) and closed by seek end (subtype 22) or event 6
     * subtype 2; the latter reports a seek end only while a seek is open.
     */
    private boolean isSeeking;
    /**
     * Read from trackerCommands.runInMainThread in initialize and returned as-is by
     * runInMainThread.
     */
    private boolean mainThreadFlag = false;      // default to false
    /**
     * Last bitrates sent, so reportBitrate only sends changes. The ad value returns to 0 when an
     * ad ends, so the next ad sends its first non-zero bitrate even if it matches the previous
     * ad's.
     */
    private long lastAdBitrate = 0L;
    private long lastBitrate = 0L;
    /**
     * Start at -1 so the first frame rate sent (null becomes 0) passes the change check for any
     * rate other than -1.
     */
    private int lastAdFrameRate = -1;
    private int lastFrameRate = -1;
    /**
     * Null until event 7 builds them and again after cleanUp. Some paths check for null, while the
     * report helpers assume a session exists.
     */
    private ConvivaVideoAnalytics videoAnalytics;
    private ConvivaAdAnalytics adAnalytics;
    /**
     * Inputs to processTrackingConfiguration, filled at event 7, extended by ad start, CDN and
     * metadata events, and cleared at each new session and on done.
     */
    private final Map<String, Object> dataMap = new HashMap<>();
    private final Map<String, Object> configMap = new HashMap<>();
    private final Map<String, Object> contextMap = new HashMap<>();
    /**
     * Last screen-size string reported as a resolution. The ad and content branches of event 4
     * share it, so a resolution is sent only when this string changes.
     */
    private String dimensions;
    /**
     * Maps handed to the SDK: contentInfo for the content session, adInfo for the current ad
     * (rebuilt in adStart), and playerInfo for framework details.
     */
    private final Map<String, Object> contentInfo = new HashMap<>();
    private final Map<String, Object> adInfo = new HashMap<>();
    private final Map<String, Object> playerInfo = new HashMap<>();
    /**
     * Passed to Conviva as the heartbeatInterval setting in getConvivaSettings.
     */
    private final static int HEARTBEAT_INTERVAL = 5;                 // default heartbeat interval
    private boolean enabled;
    /**
     * False at each session start and set by event 6 subtype 27. Until then, buffering, resume,
     * foreground and ad-start paths send no playing or buffering state.
     */
    private boolean playbackStarted;
    /**
     * defaultResource resolved on the last CDN event (33, subtype 7), taken from the ad or content
     * section. Event 4 copies it into adInfo or contentInfo and may copy null into contentInfo.
     */
    private String cdnValue;

    /**
     * Keeps the application context, lets the configuration resolve its macros against the current
     * maps, reads the main-thread flag, and clears the done flag so the first session's events are
     * handled.
     */
    @Override
    public void initialize(String player, Context context) {
        appContext = context.getApplicationContext();
        UVPAPI api = UVPAPI.getInstance();
        // Process the tracker configuration file for dynamic macros and URL
        // construction.
        api.processTrackingConfiguration(player, MODULE_NAME, contextMap, configMap, dataMap);
        mainThreadFlag = TrackingInitializer.getFieldFlag(player, MODULE_NAME,
                "trackerCommands.runInMainThread");
        doneReceived = false;
    }

    @Override
    public List<Integer> getEventSubscriptions() {
        // Each type listed here has a matching case in send's switch, where its handling is
        // described.
        return Arrays.asList(
                1, 28,
                33, 2, 15, 10,
                34, 9, 7,
                6, 4, 12, 20);
    }

    /**
     * Dispatches one event by type and subtype. It returns false only when a player query fails: a
     * failed position read on seek start returns at once, and a failed playing check sets success
     * to false. Otherwise it returns true, including for skipped events and for a session disabled
     * by configuration.
     */
    @Override
    public boolean send(UVPEvent event, Map<String, Object> map) {
        // After stop and a done event, events are acknowledged but ignored until start or
        // initialize clears the done flag.
        if (!enabled && doneReceived) {
            return true;
        }
        if (event.getType() != 4) {
            AviaLog.v("send(): " + event);
        }

        UVPAPI api = UVPAPI.getInstance();
        String player = event.getPlayerId();
        VideoPlayer.VideoData data = event.getSnapshot();
        // Decides whether the report helpers below send to the ad analytics or the video analytics
        // object.
        boolean inAd = api.isInAdPod(player);
        boolean success = true;
        int eventType = event.getType();
        int eventSubType = event.getSubType();
        // Parameter names are normalized first; event 7 reads them by keys such as appName,
        // mediaTitle and partnerId.
        Map<String, Object> params = TrackingInitializer.remapParameterNames(map);
        switch (eventType) {
            case 9:
                if (true) {
                    UVPError error = event.getError();
                    // Only errors of class 100 are reported. The session is then released with
                    // cleanUp, but doneReceived stays false, so a later done event still runs
                    // processDone, and cleanUp tolerates the already-null objects.
                    if (error != null && error.getErrorClass() == 100) {
                        String errorCode = String.valueOf(error.getErrorCode());
                        AviaLog.e("VIDEO: report playback error (" + errorCode + ")");
                        // reportFailed sends an ad failure only when in an ad pod and adAnalytics
                        // exists, and a content failure whenever videoAnalytics exists.
                        reportFailed(errorCode, inAd);

                        cleanUp();
                    }
                }
                        break;
            case 2:
                // Subtype 1 always reports the content state as playing, whatever inAd says, and
                // only after playback has started.
                if (eventSubType == 1 && playbackStarted) {
                    reportPlaying(false);
                }
                break;
            case 17:
                // Calls videoAnalytics without a null check, so this needs a session built by
                // event 7.
                videoAnalytics.reportPlaybackEvent(ConvivaSdkConstants.Events.CONTENT_RESUMED.toString());
                break;
            case 20:
                // Subtype 8 resends the current contentInfo, which picks up changes such as the
                // duration stored by event 34.
                if (eventSubType == 8) {
                    videoAnalytics.setContentInfo(contentInfo);
                }
                break;
            case 28:
                // Ad break start / end
                if (eventSubType == 1) {
                    ConvivaSdkConstants.AdPlayer adPlayer;
                    ConvivaSdkConstants.AdType adType;
                    // Server-side inserted ads are reported as played by the content player; all
                    // other ads are reported as client-side ads in a separate player.
                    if (api.isSSAI(player)) {
                        adPlayer = ConvivaSdkConstants.AdPlayer.CONTENT;
                        adType = ConvivaSdkConstants.AdType.SERVER_SIDE;
                    } else {
                        adPlayer = ConvivaSdkConstants.AdPlayer.SEPARATE;
                        adType = ConvivaSdkConstants.AdType.CLIENT_SIDE;
                    }
                    videoAnalytics.reportAdBreakStarted(adPlayer, adType);
                } else if (eventSubType == 2) {
                    videoAnalytics.reportAdBreakEnded();
                }
                break;
            case 6:
                // Subtype 1 reports buffering, subtype 2 closes any open seek and reports playing,
                // and subtype 27 marks playback started, after which state reports go through.
                switch (eventSubType) {
                    case 1:
                        if (playbackStarted) {
                            reportBuffering(inAd);
                        }
                        break;
                    case 2:
                        if (isSeeking) {
                            videoAnalytics.reportPlaybackMetric("Conviva.playback_seek_ended");
                            isSeeking = false;
                        }
                        if (playbackStarted) {
                            reportPlaying(inAd);
                        }
                        break;
                    case 27:
                        playbackStarted = true;
                        reportPlaying(inAd);
                        break;
                }
                break;
            case 1:
                handleAdTrackingEvents(eventSubType, inAd, player);
                break;
            case 12:
                // The whole block is skipped before the first session; in-ad branches still rely
                // on adAnalytics existing.
                if (videoAnalytics != null) {
                    switch (eventSubType) {
                        case 3:
                            // Asks the player for its live state and reports playing or paused to
                            // match; a failing query is logged and makes send return false.
                            if (playbackStarted) {
                                try {
                                    if (api.isPlaying(player)) {
                                        reportPlaying(inAd);
                                    }
                                    else {
                                        reportPaused(inAd);
                                    }
                                } catch (UVPAPIException ex) {
                                    AviaLog.e(ex);
                                    success = false;
                                }
                            }
                            break;
                        case 4:
                            reportPaused(inAd);
                            break;
                        case 5:
                            // seek started
                            isSeeking = true;
                            // Only content seeks are reported. Ad seeks still set isSeeking, so
                            // the later seek end clears it without a report.
                            if (!inAd) {
                                long plhdVal = 0;
                                try {
                                    plhdVal = api.getPosition(player);
                                } catch (UVPAPIException ex) {
                                    AviaLog.e(ex);
                                    // Returns before the metric is sent, leaving isSeeking set.
                                    return false;
                                }
                                // A missing metadata 601 counts as no time offset. Both values are
                                // narrowed to int before adding, so positions beyond int range
                                // wrap.
                                Long timeOffValue = (Long) data.getMetadata(601);
                                long timeOff = timeOffValue != null ? timeOffValue : 0L;
                                videoAnalytics.reportPlaybackMetric("Conviva.playback_seek_started", (int) plhdVal + (int) timeOff);
                            }
                            break;
                        case 22:
                            // Clears the seek flag on every seek end, but reports the end only for
                            // content.
                            isSeeking = false;
                            if (!inAd) {
                                videoAnalytics.reportPlaybackMetric("Conviva.playback_seek_ended");
                            }
                            break;
                        case 13:
                            // Backgrounding reports the app state to Conviva and then a paused
                            // state for the current ad or content.
                            ConvivaAnalytics.reportAppBackgrounded();
                            reportPaused(inAd);
                            break;
                        case 12:
                            // Foregrounding reports the app state and then re-reads the player's
                            // playing state, as subtype 3 does.
                            ConvivaAnalytics.reportAppForegrounded();
                            if (playbackStarted) {
                                try {
                                    if (api.isPlaying(player)) {
                                        reportPlaying(inAd);
                                    }
                                    else {
                                        reportPaused(inAd);
                                    }
                                } catch (UVPAPIException ex) {
                                    AviaLog.e(ex);
                                    success = false;
                                }
                            }
                            break;
                    }
                }
                break;
            case 15:
            case 10:
                // Only the first of these done events releases the session; later ones do nothing
                // until a new session clears doneReceived.
                if (doneReceived == false) {
                    processDone();
                }
                break;

            case 7:
                // Reset the session state and set up a new Conviva session
                contextMap.clear();
                configMap.clear();
                dataMap.clear();
                contentInfo.clear();
                adInfo.clear();
                playerInfo.clear();
                // playbackStarted, cdnValue and dimensions are reset here rather than in
                // processDone, so each new session starts with no playing state, CDN or reported
                // resolution.
                doneReceived = false;
                playbackStarted = false;
                cdnValue = null;
                dimensions = null;

                // Get framerate value coming from the player.
                int defaultValue = -1;
                Integer frame = (Integer) data.getMetadata(609);
                // Stored as a string; for example, a missing value gives "-1" and 30 gives "30".
                String frameRate = frame != null ? String.valueOf(frame) : String.valueOf(defaultValue);
                dataMap.put("playbackFramerate", frameRate);
                // The same value is stored under both key spellings, so configuration entries
                // using either one resolve.
                dataMap.put("playbackFrameRate", dataMap.get("playbackFramerate"));

                // Build session context map
                contextMap.put("connectionType", getNetworkType());

                // Build session context map from macroParam map

                Object appName = params.get("appName") == null ? "" : params.get("appName");
                // Missing app values become empty strings, while liveVideoTitle, mediaId,
                // episodeTitle and videoTitle stay null when mediaTitle or mediaId is absent.
                Object appVersion = params.get("appVersion") == null ? "" : params.get("appVersion");
                Object appRegId = params.get("userStatus") == null ? "" : params.get("userStatus");

                contextMap.put("appName", appName);
                contextMap.put("appVersion", appVersion);
                contextMap.put("userStatus", appRegId);
                contextMap.put("liveVideoTitle", params.get("mediaTitle"));
                contextMap.put("userRegId", params.get("userId") == null ? "" : params.get("userId"));

                // Build session data map from data params

                Object partnerId = params.get("partnerId") == null ? "" : params.get("partnerId");
                dataMap.put("partner", partnerId);
                // The library version is lower-cased here and again for frameworkVersion below, so
                // both report the same text.
                dataMap.put("playerVersion", UVPAPI.getVersion().toLowerCase());

                Object mediaFullEpisode = params.get("mediaFullEpisode") == null ? Boolean.FALSE : params.get("mediaFullEpisode");
                // For example, an absent mediaFullEpisode is stored as "false" and Boolean.TRUE as
                // "true".
                String mediaFullEpisodeValue = String.valueOf(mediaFullEpisode);
                dataMap.put("isEpisode", mediaFullEpisodeValue);

                // isAd uses isInAd, while inAd in this method comes from isInAdPod.
                boolean inAdPod = api.isInAd(player);
                dataMap.put("isAd", String.valueOf(inAdPod));
                Object mediaShowTitle = params.get("mediaShowTitle") == null ? "" : params.get("mediaShowTitle");
                dataMap.put("seriesTitle", mediaShowTitle);
                dataMap.put("mediaId", params.get("mediaId"));
                dataMap.put("episodeTitle", params.get("mediaTitle"));
                dataMap.put("userCountry", params.get("appRegion") == null ? "" : params.get("appRegion"));
                dataMap.put("mvpdParter", params.get("mvpdPartner") == null ? "" : params.get("mvpdPartner"));
                dataMap.put("videoTitle", params.get("mediaTitle"));

                // Extract the player mediaUrl "mediaUrl":

                Object mediaUrl = params.get("mediaUrl") != null ? params.get("mediaUrl") : data.getContentUri();
                dataMap.put("mediaUrl", mediaUrl);
                // adUrl prefers its own parameter, then the media URL just stored, then an empty
                // string.
                Object adUrlValue = params.get("adUrl") != null ? params.get("adUrl") : (dataMap.get("mediaUrl") == null ? "" : dataMap.get("mediaUrl"));
                dataMap.put("adUrl", adUrlValue);
                dataMap.put("duration", params.get("mediaDuration"));
                dataMap.put("cdn", params.get("cdn") == null ? "" : params.get("cdn"));
                // Lets the shared initializer add its own entries before the configuration is
                // resolved.
                TrackingInitializer.initParamMaps(player, params, configMap, contextMap, dataMap);
                if (data.getMetadata(408) != null) {
                    dataMap.put("screenSize", data.getMetadata(408).toString());
                }

                // Build session configuration keys before starting
                api.processTrackingConfiguration(player, MODULE_NAME, contextMap, configMap, dataMap);
                // Boolean.parseBoolean yields true only for "true" in any case, so a missing or
                // other value disables the tracker. This local shadows the field; stop clears the
                // field and releases any previous session, and no analytics objects are built.
                boolean enabled = Boolean.parseBoolean((String)
                    api.getTrackingConfigurationValue(player, MODULE_NAME, "enabled", "").getValue());
                    if (!enabled) {
                    AviaLog.d("Conviva disabled in TrackingConfig. Stopping\u2026");
                    stop();

                    return true;
                }
                // Initialize media tracker.
                String customerKey = (String) api.getTrackingConfigurationValue(
                    player, MODULE_NAME,
                    "sessionInfo.customerKey", "").getValue();
                // Conviva is started with the configured customer key before any analytics object
                // is built from it.
                Map<String, Object> settings = getConvivaSettings(player);
                ConvivaAnalytics.init(appContext, customerKey, settings);

                boolean sendUndefined = TrackingInitializer.getFieldFlag(player, MODULE_NAME,
                        "trackerCommands.sendUndefined");

                // Custom Tag section
                List<String> customTags =
                        api.getTrackingConfigurationKeys(player, MODULE_NAME, "customTag");
                // Each key like "customTag.app" is stored under the text after its first dot, here
                // "app". Keys without a dot are skipped, "undefined" values are skipped unless
                // sendUndefined is set, and a failing entry is logged and skipped without stopping
                // the loop.
                for (String k : customTags) {
                    int dotIndex = k.indexOf(".");
                    if (dotIndex == -1) {
                        continue;
                    }
                    try {
                        String cfgKey = k.substring(dotIndex + 1);
                        Object cfgValue = api.getTrackingConfigurationValue(player, MODULE_NAME,
                            k, null).getValue();
                        if (cfgValue.equals("undefined") && !sendUndefined) {
                            continue;
                        }
                        contentInfo.put(cfgKey, String.valueOf(cfgValue));
                    } catch (Exception ex) {
                        AviaLog.e(ex);
                    }
                }

                String assetName = (String)
                    api.getTrackingConfigurationValue(player, MODULE_NAME,
                        "contentInfo.assetName", "").getValue();
                // isLive is true only when streamType equals LIVE ignoring case. encodedFrameRate
                // and duration become null when their text is not an integer, such as "" or
                // "undefined".
                Boolean isLiveBoolean =
                    ((String) api.getTrackingConfigurationValue(player, MODULE_NAME,
                        "contentInfo.streamType", "").getValue()).equalsIgnoreCase("LIVE");
                Integer encodedFrameRateInt = parseIntOrNull(
                    (String) api.getTrackingConfigurationValue(player, MODULE_NAME,
                        "contentInfo.encodedFrameRate", "").getValue());
                String streamUrl = (String)
                    api.getTrackingConfigurationValue(player, MODULE_NAME,
                        "contentInfo.streamUrl", "").getValue();
                String viewerId = (String)
                    api.getTrackingConfigurationValue(player, MODULE_NAME,
                        "contentInfo.viewerId", "").getValue();
                Integer duration = parseIntOrNull(
                        (String)api.getTrackingConfigurationValue(player, MODULE_NAME,
                                "contentInfo.duration", "").getValue());

                contentInfo.put("Conviva.assetName", assetName);
                contentInfo.put("Conviva.isLive", isLiveBoolean);
                contentInfo.put("Conviva.encodedFrameRate", encodedFrameRateInt);
                contentInfo.put("Conviva.streamUrl", streamUrl);
                contentInfo.put("Conviva.viewerId", viewerId);
                contentInfo.put("Conviva.duration", duration);
                contentInfo.put("Conviva.playerName", "Avia-Android");
                contentInfo.put("Conviva.defaultResource", "");

                // The ad analytics is built from the video analytics, so this order is needed;
                // both are released together in cleanUp.
                videoAnalytics = ConvivaAnalytics.buildVideoAnalytics(appContext);

                adAnalytics = ConvivaAnalytics.buildAdAnalytics(appContext, videoAnalytics);

                // Opens the Conviva playback session with contentInfo, so every contentInfo entry
                // above must be set before this call.
                videoAnalytics.reportPlaybackRequested(contentInfo);

                // Both callback forms report the frame rate read at call time from the data object
                // captured for this session event, sending it to ad or content depending on
                // whether the player is then in an ad pod.
                ConvivaExperienceAnalytics.ICallback conviveCallback =  new ConvivaExperienceAnalytics.ICallback() {
                    @Override
                    public void update(String sessionKey) {
                    update();
                    }
                    @Override
                    public void update() {
                        Integer frameRate = (Integer) data.getMetadata(609);
                        reportFrameRate(frameRate, api.isInAdPod(player));
                    }
                };
                videoAnalytics.setCallback(conviveCallback);

                String app = (String) api.getTrackingConfigurationValue(player,
                    MODULE_NAME, "customTag.app", "").getValue();
                // The framework name is sent only when the customTag.app value is neither
                // "undefined" nor "null"; the version is always sent.
                if (!app.equals("undefined") && !app.equals("null")) {
                    playerInfo.put("Conviva.framework", app);
                }
                playerInfo.put("Conviva.frameworkVersion", UVPAPI.getVersion().toLowerCase());
                videoAnalytics.setPlayerInfo(playerInfo);
                // Every new session starts in the buffering state for content until event 6
                // reports otherwise.
                reportBuffering(false);
                break;
            case 34:
                try {
                    // The duration is narrowed to int and then divided, so 125000 ms becomes 125
                    // seconds. It is stored in contentInfo only and reaches Conviva on the next
                    // setContentInfo call.
                    int durationSec = (int) api.getContentDuration(player) / 1000;
                    contentInfo.put("Conviva.duration", durationSec);
                } catch (UVPAPIException ex) {
                    AviaLog.e("could not get content duration", ex);
                }
                break;

            case 33:
                // Subtype 7 stores the new CDN, re-resolves the configuration so resource macros
                // see it, and reads defaultResource from the ad or content section depending on
                // inAd.
                if (eventSubType == 7) {
                    String cdn = (String) event.getData().value();
                    dataMap.put("cdn", cdn);
                    api.processTrackingConfiguration(player, MODULE_NAME, contextMap, configMap, dataMap);
                    if (inAd) {
                        cdnValue = (String) api.getTrackingConfigurationValue(player, MODULE_NAME,
                                "adInfo.defaultResource", "").getValue();
                    } else {
                        cdnValue = (String) api.getTrackingConfigurationValue(player, MODULE_NAME,
                                "contentInfo.defaultResource", "").getValue();
                    }
                }
                break;

            case 4:
                VideoDimension screenSize = (VideoDimension) data.getMetadata(408);
                // The ad branch runs only when the player reports both an ad pod and an ad. In an
                // ad pod without an ad, neither ad nor content metadata is updated, but the
                // bitrate below is still sent.
                if (inAd) {
                    if (api.isInAd(player)) {
                        //Conviva needs default source in the ad metadata event
                        if (cdnValue != null) {
                            adInfo.put("Conviva.defaultResource", cdnValue);
                        }
                        if (screenSize != null && adAnalytics != null) {
                            String currentDimensions = screenSize.toString();
                            // For example, two events with the same size string send one
                            // resolution metric; a changed size sends the new width and height.
                            if (!currentDimensions.equals(dimensions)) {
                                dimensions = currentDimensions;
                                adAnalytics.reportAdMetric("Conviva.playback_resolution", screenSize.getWidth(), screenSize.getHeight());
                            }
                        }
                    }
                }
                else {
                    if (screenSize != null) {
                        dataMap.put("screenSize", screenSize.toString());
                    }

                    // Initialize a map that can be updated in the configuration file.
                    boolean sendUnDefined = TrackingInitializer.getFieldFlag(player, MODULE_NAME,
                            "trackerCommands.sendUndefined");
                    contextMap.put("connectionType", getNetworkType());
                    api.processTrackingConfiguration(player, MODULE_NAME, contextMap, configMap, dataMap);

                    String winDimensions = (String) api.getTrackingConfigurationValue(player,
                        MODULE_NAME, "customTag.winDimension", "")
                        .getValue();
                    // A tag is copied unless its value is "null", or is "undefined" while
                    // sendUndefined is off; the same rule applies to connectionType below.
                    if (!winDimensions.equals("null") && !(winDimensions.equals("undefined") && !sendUnDefined)) {
                        String dimensions = String.valueOf(winDimensions);
                        contentInfo.put("winDimension", dimensions);
                    }
                    String contentConnectionType = (String) api.getTrackingConfigurationValue(player,
                        MODULE_NAME, "customTag.connectionType", "")
                        .getValue();
                    if (!contentConnectionType.equals("null") && !(contentConnectionType.equals("undefined") && !sendUnDefined)) {
                        String type = String.valueOf(contentConnectionType);
                        contentInfo.put("connectionType", type);
                    }

                    //Conviva needs default source in the content metadata event
                    contentInfo.put("Conviva.defaultResource", cdnValue);
                    if (videoAnalytics != null) {
                        videoAnalytics.setContentInfo(contentInfo);
                    }

                    if (screenSize != null && videoAnalytics != null) {
                        String currentDimensions = screenSize.toString();
                        if (!currentDimensions.equals(dimensions)) {
                            dimensions = currentDimensions;
                            videoAnalytics.reportPlaybackMetric("Conviva.playback_resolution", screenSize.getWidth(), screenSize.getHeight());
                        }
                    }
                }
                //Conviva needs bitrate event to include whether for ad or content
                if (true) {
                    // A missing metadata 430 is skipped, since reportBitrate unboxes it, and so is
                    // an event with no session.
                    Long jsonBitrate = (Long) data.getMetadata(430);
                    if (jsonBitrate != null && videoAnalytics != null) {
                        reportBitrate(jsonBitrate, inAd);
                    }
                }
                break;
        }
        return success;
    }

    /**
     * Marks the session done before releasing it and clearing every map, so a repeated done event
     * or an event after stop does not repeat the teardown.
     */
    private void processDone() {
        doneReceived = true;
        cleanUp();
        contextMap.clear();
        configMap.clear();
        dataMap.clear();
        contentInfo.clear();
        adInfo.clear();
        playerInfo.clear();
    }


    /**
     * Subtype 1 starts ad tracking only when the player has a current ad. Subtype 2 ends it and
     * resets the ad bitrate so the next ad's first value is sent.
     */
    private void handleAdTrackingEvents(int eventSubType, boolean inAd, String player) {
        switch (eventSubType) {
        case 1:
            VideoAd vastAd = UVPAPI.getInstance().getCurrentAd(player);
            if (vastAd != null) {
                adStart(player, vastAd);
            }
            break;
        case 2:
            adAnalytics.reportAdEnded();
            lastAdBitrate = 0L;
            break;
        }
    }

    /**
     * Rebuilds adInfo for one ad. It derives the position, duration and framework, passes them
     * through the shared maps and the configuration, copies the resolved adInfo.* entries, adds
     * fields copied from contentInfo, and then reports the ad as loaded and started.
     */
    private void adStart(String player, VideoAd ad) {

        adInfo.clear();

        UVPAPI api = UVPAPI.getInstance();
        VideoPlayer.VideoData data = Util.getVideoData(player);
        String mediaUrl = data.getContentUri();
        // Milliseconds narrowed to int and divided by 1000, so 15000 becomes 15; a zero or
        // negative duration becomes -1.
        Integer adDuration = ad.getDuration() > 0 ? (int) ad.getDuration() / 1000 : -1;
        int podType = ad.getAdPodType();
        // Pod type 101 gives Pre-roll, 103 gives Post-roll, and any other value keeps Mid-roll.
        String adPosition = "Mid-roll";
        List<VideoAd.CompanionAd> companionAds = ad.getCompanionAds();
        // Uses the first companion's framework, or "NA" when the ad has no companions.
        String apiFramework = companionAds.size() > 0 ? companionAds.get(0).getApiFramework() : "NA";
        switch (podType) {
        case 101: adPosition ="Pre-roll";
            break;
        case 103:
            adPosition ="Post-roll";
            break;
        }


        adInfo.put("c3.ad.position", adPosition);

        // Set the Ad Details in the Conviva
        TrackingInitializer.setAdMetadata(player, adPosition, mediaUrl, contextMap, configMap, dataMap, ad);

        // Initialize a map that can be updated in the configuration file.
        dataMap.put("connectionType", getNetworkType());
        dataMap.put("apiFramework", apiFramework);
        dataMap.put("playbackFrameRate", data.getMetadata(609) != null ? data.getMetadata(609) : "");
        if(data.getMetadata(408) != null)
        dataMap.put("screenSize", String.valueOf(data.getMetadata(408)));
        contextMap.put("adManagerVersion", "3.28.2");

        // Must run after the maps are filled so the adInfo entries read below see this ad's
        // values.
        api.processTrackingConfiguration(player, MODULE_NAME, contextMap, configMap, dataMap);

        boolean sendUndefined = TrackingInitializer.getFieldFlag(player, MODULE_NAME, "trackerCommands.sendUndefined");
        List<String> cfgKeys = api.getTrackingConfigurationKeys(player, MODULE_NAME, "adInfo");
        Object cfgValue;
        for (String cfgKey : cfgKeys) {
            // A missing key defaults to "null", which is treated as absent. substring(7) removes
            // the "adInfo." prefix, so "adInfo.assetName" is stored as "assetName".
            String cfgKeyValue = (String) api.getTrackingConfigurationValue(player, MODULE_NAME, cfgKey, "null").getValue();
            cfgValue = cfgKeyValue.equals("null") ? null : cfgKeyValue;
            if (cfgValue != null && !("undefined".equals(cfgValue) && !sendUndefined)) {
                String newKey = cfgKey.substring(7);
                adInfo.put(newKey, cfgValue);
            }
        }
        Object adAssetName = api.getTrackingConfigurationValue(player, MODULE_NAME, "adInfo.assetName", "").getValue();
        adInfo.put("Conviva.assetName", adAssetName);
        // These values come from the session's contentInfo, so an ad before event 7 has filled it
        // carries nulls.
        Object adIsLive = contentInfo.get("Conviva.isLive");
        adInfo.put("Conviva.isLive", adIsLive);
        Object adViewerId = contentInfo.get("Conviva.viewerId");
        adInfo.put("Conviva.viewerId", adViewerId);
        Object adPlayerName = contentInfo.get("Conviva.playerName");
        adInfo.put("Conviva.playerName", adPlayerName);
        adInfo.put("Conviva.duration", adDuration);
        // Server-side ads share the content stream URL. Other ads use the player's content URI
        // only when the player flags itself as playing an ad; otherwise no stream URL is set.
        if (api.isSSAI(player)) {
            Object adStreamUrl = contentInfo.get("Conviva.streamUrl");
            adInfo.put("Conviva.streamUrl", adStreamUrl);
        } else if (data.getAdFlag()) {
            String adStreamUrl = data.getContentUri();
            adInfo.put("Conviva.streamUrl", adStreamUrl);
        }
        // Loaded and started are sent with the same map, then the playing state follows only if
        // content playback has already started.
        adAnalytics.reportAdLoaded(adInfo);
        adAnalytics.reportAdStarted(adInfo);
        if (playbackStarted) {
            reportPlaying(true);
        }
        Integer frameRate = (Integer) data.getMetadata(609);
        if (frameRate != null) {
            adAnalytics.reportAdMetric("Conviva.playback_encoded_frame_rate", frameRate);
        }
    }

    /**
    * release the Conviva analytics objects
    */
    private void cleanUp() {
        // The ad object is released before the video object it was built from. The video session
        // reports stopped and ended before its release, and both fields are nulled so later null
        // checks skip them. The SDK itself is released even when no session exists.
        if (adAnalytics != null) {
            adAnalytics.release();
            adAnalytics = null;
        }
        if (videoAnalytics != null) {
            videoAnalytics.reportPlaybackMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.STOPPED);
            videoAnalytics.reportPlaybackEnded();
            videoAnalytics.release();
            videoAnalytics = null;
        }
        ConvivaAnalytics.release();
    }

    @Override
    public void unload() {}


    /**
     * Re-enables handling and clears the done flag, so events are processed again from the next
     * session start.
     */
    @Override
    public void start() {
        enabled = true;
        doneReceived = false;
    }


    /**
     * Releases the current session; send still handles events afterwards until a done event
     * arrives, because it skips only when both flags hold.
     */
    @Override
    public void stop() {
        cleanUp();
        enabled = false;
    }

    @Override
    public boolean runInMainThread() {
        return mainThreadFlag;
    }

    /**
     * Builds the settings passed to ConvivaAnalytics.init at each session start.
     */
    private Map<String, Object> getConvivaSettings(String player) {
        UVPAPI api = UVPAPI.getInstance();
        Map<String, Object> settings = new HashMap<String, Object>();
        // DEBUG logging when either the global debug mode or this tracker's debug flag is on,
        // ERROR otherwise.
        if (api.isDebugMode() || api.isTrackerDebugEnabled(MODULE_NAME)) {
            settings.put("logLevel", ConvivaSdkConstants.LogLevel.DEBUG);
        } else {
            settings.put("logLevel", ConvivaSdkConstants.LogLevel.ERROR);
        }

        settings.put("heartbeatInterval", HEARTBEAT_INTERVAL);

        String gatewayURL = (String) api.getTrackingConfigurationValue(player, MODULE_NAME,
                "sessionInfo.gatewayUrl","").getValue();
        if ((gatewayURL != null) && (gatewayURL.length() > 0)) {
            String protocol = (String) api.getTrackingConfigurationValue(player, MODULE_NAME,
                    "sessionInfo.gatewayProtocol","").getValue();
            if (protocol.equals("undefined") || protocol.equals("null") ||
                    (protocol.length() == 0)) {
                protocol = "https://";
            }
            gatewayURL = protocol + gatewayURL;
            settings.put("gatewayUrl", gatewayURL);
        }
        return settings;
    }

    /**
     * Maps the active network's type to a label. It returns "other" when there is no connectivity
     * service, no active network, an unlisted type, or any exception, including a context not yet
     * set by initialize.
     */
    public String getNetworkType() {
            String networkType = "other";
        try {
            ConnectivityManager cm = (ConnectivityManager)appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info =  cm.getActiveNetworkInfo();
                if(info != null) {
                    switch (info.getType()) {
                        case ConnectivityManager.TYPE_MOBILE:
                        case ConnectivityManager.TYPE_MOBILE_DUN:
                        case ConnectivityManager.TYPE_MOBILE_HIPRI:
                        case ConnectivityManager.TYPE_MOBILE_MMS:
                        case ConnectivityManager.TYPE_MOBILE_SUPL:
                            networkType = "mobile";
                            break;
                        case ConnectivityManager.TYPE_ETHERNET:
                            networkType = "ethernet";
                            break;
                        case ConnectivityManager.TYPE_BLUETOOTH:
                            networkType = "bluetooth";
                            break;
                        case ConnectivityManager.TYPE_VPN:
                            networkType = "vpn";
                            break;
                        case ConnectivityManager.TYPE_WIFI:
                        case ConnectivityManager.TYPE_WIMAX:
                            networkType = "WiFi";
                            break;
                    }
                }
            }
        }
            catch (Exception e) {
        }
        return networkType;
    }


    /**
     * The three state helpers choose the ad or video analytics object by the flag and do no null
     * check, so callers must ensure the chosen object exists.
     */
    private void reportPlaying(boolean isAd) {
        if (isAd) {
            adAnalytics.reportAdMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PLAYING);
        }
        else {
            videoAnalytics.reportPlaybackMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PLAYING);
        }
    }

    private void reportBuffering(boolean isAd) {
        if (isAd) {
            adAnalytics.reportAdMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.BUFFERING);
        }
        else {
            videoAnalytics.reportPlaybackMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.BUFFERING);
        }
    }

    private void reportPaused(boolean isAd) {
        if (isAd) {
            adAnalytics.reportAdMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PAUSED);
        }
        else {
            videoAnalytics.reportPlaybackMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PAUSED);
        }
    }

    /**
     * Sends only when the value differs from the last one sent for the same target, divided by
     * 1000 after narrowing to int; for example, 2500000 is sent as 2500.
     */
    private void reportBitrate(Long currentBitrate, boolean isAd) {
        if (isAd && lastAdBitrate != currentBitrate) {
            adAnalytics.reportAdMetric("Conviva.playback_bitrate", currentBitrate.intValue() / 1000);   // send bitrate
            lastAdBitrate = currentBitrate;
        }
        else if (!isAd && lastBitrate != currentBitrate) {
            videoAnalytics.reportPlaybackMetric("Conviva.playback_bitrate", currentBitrate.intValue() / 1000);   // send bitrate
            lastBitrate = currentBitrate;
        }
    }

    private void reportFrameRate(Integer currentFrameRate, boolean isAd) {
        // A missing frame rate is reported as 0, and like bitrate only changes are sent per
        // target.
        if (currentFrameRate == null) {
            currentFrameRate = 0;
        }
        if(isAd && lastAdFrameRate != currentFrameRate){
            adAnalytics.reportAdMetric("Conviva.playback_frame_rate", currentFrameRate);
            lastAdFrameRate = currentFrameRate;
        }
        else if (!isAd && lastFrameRate != currentFrameRate) {
            videoAnalytics.reportPlaybackMetric("Conviva.playback_frame_rate", currentFrameRate);
            lastFrameRate = currentFrameRate;
        }
    }
    /**
     * During an ad both an ad failure and a content failure may be sent, each only if its
     * analytics object exists.
     */
    private void reportFailed(String id, boolean isAd) {
        if (isAd && adAnalytics != null) {
            adAnalytics.reportAdFailed(id, adInfo);
        }
        if (videoAnalytics != null) {
            videoAnalytics.reportPlaybackFailed(id, contentInfo);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so "30"
     * gives 30 and "undefined" gives null.
     */
    private static Integer parseIntOrNull(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            return null;
        }
    }
}
