/*
 * Runs an interactive overlay ad in a WebView while the player plays an ad, and keeps the page and
 * the player in step. start() queues the WebView setup and a JavaScript bridge named "__iface" on
 * the player's handler, then builds the page address with URL-encoded JSON startup parameters in
 * its fragment, listens for player events and loads the page. Player progress, pause and play
 * events go to the page as "playback-update" messages through window.postMessage, and the page
 * calls back through the bridge to pause or resume playback, expand, collapse or end the ad.
 * stop() posts the overlay end, sends the page a stop request once, and blanks and hides the
 * WebView a second later. startedFlag allows one run at a time, and playing decides whether
 * progress messages are still sent.
 */
package com.zalravio.android.avia.player.player.extension;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.event.Event;
import com.zalravio.android.avia.common.event.EventListener;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.event.AviaEvent;
import com.zalravio.android.avia.player.event.PauseEvent;
import com.zalravio.android.avia.player.event.PlayEvent;
import com.zalravio.android.avia.player.event.ProgressEvent;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.exception.AviaResourceProviderException;
import com.zalravio.android.avia.player.player.resource_provider.AviaDAIResourceProvider;
import com.zalravio.android.avia.player.player.resource_provider.AviaUriResourceProvider;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AviaInnovidAdHandler implements EventListener {
    // Public Properties
    public static final List INNOVID_URL_TOKENS = ImmutableList.of(".html", ".php");

    private final AviaPlayer player;
    private final WebView innovidWebView;

    private final String advertisingId;
    private final String deviceType;
    /**
     * Either the caller's non-empty map, stored as given, or a default that maps each KeyMap
     * constant to an Android key code; it is sent to the page as JSON at start.
     */
    private final Map keyMap;

    /**
     * startedFlag is true from start() until stop(); stopRequestedFlag makes sure only one stop
     * message goes to the page per run.
     */
    private boolean startedFlag;
    private boolean stopRequestedFlag;
    private boolean playing;

    /**
     * -1 means no ad progress has been seen in this run; start() resets all three, and pause and
     * play events send nothing until a progress event has set position and duration.
     */
    private long previousAdProgress = -1;
    private long currentAdPosition = -1;
    private long currentAdDuration = -1;

    private String adUrl;
    private InnovidAdWrapperJSInterface innovidAdWrapperJSInterface;

    @Override
    public void onEvent(Event event) {
        // Any event that is not an AviaEvent makes this cast throw ClassCastException; topics()
        // limits delivery to three AviaEvent names.
        onEvent((AviaEvent) event);
    }

    public AviaInnovidAdHandler(AviaPlayer player,
                                WebView innovidWebView,
                                String advertisingId,
                                String deviceType,
                                Map keyMap) {
        this.player = player;
        this.innovidWebView = innovidWebView;
        this.advertisingId = advertisingId;
        this.deviceType = deviceType;

        this.startedFlag = false;
        this.stopRequestedFlag = false;
        this.playing = false;
        this.innovidAdWrapperJSInterface = null;

        if (keyMap != null && keyMap.size() != 0) {
            this.keyMap = keyMap;
        } else {
            this.keyMap = new HashMap();

            this.keyMap.put(KeyMap.UP, KeyEvent.KEYCODE_DPAD_UP);
            this.keyMap.put(KeyMap.DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
            this.keyMap.put(KeyMap.LEFT, KeyEvent.KEYCODE_DPAD_LEFT);
            this.keyMap.put(KeyMap.RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
            this.keyMap.put(KeyMap.BACK, KeyEvent.KEYCODE_BACK);
            this.keyMap.put(KeyMap.PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            this.keyMap.put(KeyMap.ENTER, KeyEvent.KEYCODE_DPAD_CENTER);

            AviaLog.d("Innovid: Using Default Key Mapping");
        }
    }

    public void start(final String adUrl) {
        // A second start while a run is active is ignored, even with a different address.
        if (startedFlag) {
            return;
        }

        stopRequestedFlag = false;
        startedFlag = true;
        previousAdProgress = -1;
        currentAdPosition = -1;
        currentAdDuration = -1;

        this.adUrl = adUrl;

        // The settings, the bridge and this load are posted to the same handler in this order, so
        // the bridge exists before the load; a WebView only exposes an added JavaScript interface
        // after the next page load.
        configureWebView();

        configureWebViewJSInterface();

        final String innovidWebViewUri = generateInnovidAdUri();

        // Registration comes before the page loads, so progress events arriving first are dropped
        // only by the playing check in setAdProgress.
        player.addEventListener(AviaInnovidAdHandler.this);

        player._getHandler(true).post(() -> {
            try {
                player._incrementThreadCount();
                player.postAdOverlayStart(innovidWebViewUri);
                // playing is set before the load; until then, progress events reach setAdProgress
                // but send nothing.
                playing = true;
                innovidWebView.loadUrl(innovidWebViewUri);
                innovidWebView.requestFocus();
            } catch (Exception e) {
                player._sendException(false, new AviaError.InnovidAdError("Innovid Ad Start Exception: " + adUrl, new AviaResourceProviderException(e)));
            } finally {
                player._decrementThreadCount();
            }
        });
    }

    private void requestStop() {
        // Clearing playing here stops further progress messages even though the WebView stays up
        // until enforceStop tears it down.
        if (startedFlag && !stopRequestedFlag) {
            playing = false;
            // A null data value leaves the "data" key out, because org.json's put removes a key
            // whose value is null.
            postMessageToAd("iroll-request-stop", null);

            stopRequestedFlag = true;
        }
    }

    private void enforceStop() {
        if (!startedFlag) {
            return;
        }

        // Cleared at once so start() can run again before the delayed teardown fires.
        startedFlag = false;

        if (innovidWebView != null) {
            player._getHandler(true).postDelayed(() -> {
                try {
                    player._incrementThreadCount();
                    // If a new start() ran within the 1000 ms delay, the teardown is skipped so
                    // the new ad is not blanked.
                    if (startedFlag) {
                        return;
                    }
                    innovidWebView.clearHistory();
                    innovidWebView.loadUrl("about:blank");
                    innovidWebView.setVisibility(View.GONE);
                } catch (Exception e) {
                    AviaLog.e(e);
                } finally {
                    player._decrementThreadCount();
                }
            }, 1000);
        }
    }

    private void setAdProgress(boolean playing, long playbackPosition, long playbackDuration) {
        // The guard reads the field, while the parameter of the same name only picks the state
        // string.
        if (!this.playing) {
            return;
        }

        try {
            JSONObject attrs = new JSONObject();
            attrs.put("startAt", 0);
            attrs.put("playbackState", playing ? "playing" : "paused");
            // Integer division drops the remainder, so 15750 and 30000 are sent as 15 and 30.
            attrs.put("position", playbackPosition / 1000L);
            attrs.put("duration", playbackDuration / 1000L);

            postMessageToAd("playback-update", attrs);
        } catch (Exception e) {
            player._sendException(false, new AviaError.InnovidAdError("Innovid Ad Progress Exception: " + playbackPosition, new AviaResourceProviderException(e)));
        }
    }

    private void postMessageToAd(@NonNull final String type, @Nullable final JSONObject data) {
        if (innovidWebView != null) {
            player._getHandler(true).post(() -> {
                try {
                    player._incrementThreadCount();

                    JSONObject obj = new JSONObject();
                    obj.put("type", type);
                    obj.put("data", data);

                    // Loading a javascript: address runs the script in the current page; for type
                    // "iroll-request-stop" with no data, the posted object is
                    // {"type":"iroll-request-stop"}.
                    final String innovidEventMsg = String.format("javascript:(function() { window.postMessage(%s, '*'); })();", obj);
                    AviaLog.d("Innovid: " + innovidEventMsg);
                    innovidWebView.loadUrl(innovidEventMsg);
                } catch (JSONException e) {
                    player._sendException(false, new AviaError.InnovidAdError("Innovid Ad Message Exception: " + data, new AviaResourceProviderException(e)));
                } finally {
                    player._decrementThreadCount();
                }
            });
        }
    }

    private void configureWebView() {
        player._getHandler(true).post(() -> {
            innovidWebView.getSettings().setJavaScriptEnabled(true);
            innovidWebView.getSettings().setUseWideViewPort(true);
            innovidWebView.getSettings().setDisplayZoomControls(false);

            WebView.setWebContentsDebuggingEnabled(false);
            innovidWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);

            innovidWebView.setBackgroundColor(Color.TRANSPARENT);
            innovidWebView.setVisibility(View.VISIBLE);
            innovidWebView.setFocusable(true);

            // Every touch is consumed, so none reaches views behind the overlay.
            innovidWebView.setOnTouchListener((v, touchEvent) -> {
                return true; // stop the event propagate to the other views.
            });

            innovidWebView.setOnKeyListener((v, keyCode, event) -> {
                // Back key-down steps back in the WebView's own history when it has any; otherwise
                // false lets the key go on to other handlers.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == MotionEvent.ACTION_DOWN && innovidWebView.canGoBack()) {
                    innovidWebView.goBack();
                    return true;
                }

                return false;
            });

            innovidWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    // Every console message from the page goes to the player as overlay data;
                    // returning true marks it as handled.
                    player._getHandler(true).post(() -> player.postAdOverlayData(consoleMessage.message()));
                    return true;
                }
            });
        });
    }

    private String generateInnovidAdUri() {
        String urlParams;

        try {
            final String paramString = getInnovidAdStartupParameters();
            // URLEncoder escapes the JSON, so a brace becomes %7B and a space becomes a plus sign;
            // the fragment becomes "#params=" followed by that text.
            urlParams = URLEncoder.encode(paramString, "utf-8");
        } catch (UnsupportedEncodingException e) {
            player._sendException(false, new AviaError.InnovidAdError("Innovid Ad Uri Generation Exception", new AviaResourceProviderException(e)));
            // On failure the page still loads, with an empty params fragment.
            urlParams = "";
        }

        return String.format("%s#params=%s", adUrl, urlParams);
    }

    private void configureWebViewJSInterface() {
        // A new bridge object is made for each start; the page reaches it under the name
        // "__iface", the same name sent in the startup parameters.
        innovidAdWrapperJSInterface = new InnovidAdWrapperJSInterface();

        player._getHandler(true).post(() -> {
            try {
                player._incrementThreadCount();
                innovidWebView.addJavascriptInterface(innovidAdWrapperJSInterface, "__iface");
            } catch (Exception e) {
                AviaLog.e(e);
            } finally {
                player._decrementThreadCount();
            }
        });
    }

    private String getInnovidAdStartupParameters() {
        JSONObject jsonObject = new JSONObject();

        try {
            final AviaResourceProviderInterface aviaResourceProvider = player._getResourceProvider();

            // ssai is true only when the player's resource provider is one of these two types.
            final boolean ssai = aviaResourceProvider instanceof AviaDAIResourceProvider
                        || aviaResourceProvider instanceof AviaUriResourceProvider;

            JSONObject jsonIface = new JSONObject();
            // Tells the page which bridge type to expect and under which window property to find
            // it.
            jsonIface.put("type", "android-native-wrapper");
            jsonIface.put("property", "__iface");

            jsonObject.put("platform", deviceType);
            jsonObject.put("advertisingId", advertisingId);
            // The JSON key is "kepMap", which the page reads as written. The map holds KeyMap
            // constants as keys, written as a JSON object under their names.
            JSONObject jsonKeyMap = new JSONObject();
            for (Object entry : keyMap.entrySet()) {
                Map.Entry keyEntry = (Map.Entry) entry;
                jsonKeyMap.put(String.valueOf(keyEntry.getKey()), keyEntry.getValue());
            }
            jsonObject.put("kepMap", jsonKeyMap);
            jsonObject.put("ssai", ssai);
            jsonObject.put("iface", jsonIface);
        } catch (JSONException e) {
            // On a JSON failure the object is still returned with whatever keys were put before
            // it.
            player._sendException(false, new AviaError.InnovidAdError("Innovid Ad Parameters Exception", new AviaResourceProviderException(e)));
        }

        // The JSON text is produced through the monitoring library's instrumentation helper.
        return JSONObjectInstrumentation.toString(jsonObject);
    }

    /**
     * The overlay end event and listener removal happen only while the ad is started, so they
     * fire once. The stop request and the WebView teardown run on every call, but
     * each guards itself against repeats.
     */
    public void stop() {
        if (startedFlag) {
            playing = false;

            player._getHandler(true).post(() -> player.postAdOverlayEnd());

            player.removeEventListener(this);
        }

        // requestStop must run before enforceStop, because it only acts while startedFlag is true
        // and enforceStop clears it.
        requestStop();
        enforceStop();
    }

    public void onEvent(AviaEvent event) {
        if (event instanceof ProgressEvent) {
            // Progress is tracked only while started and while the player reports a current ad.
            if (startedFlag && event.getPlayerInfo().getAd() != null && event.getPlayerInfo().getAd() != null) {
                currentAdPosition = event.getPlayerInfo().getAdPosition();
                currentAdDuration = event.getPlayerInfo().getAd().getDuration();

                // Equal positions are skipped, so two progress events at 5000 send a single
                // update.
                if (currentAdPosition != previousAdProgress) {
                    setAdProgress(true, currentAdPosition, currentAdDuration);
                    previousAdProgress = currentAdPosition;
                }
            }
        } else if (event instanceof PauseEvent) {
            // Pause and play reuse the last tracked position and duration and only flip the
            // reported state.
            if (currentAdPosition > -1 && currentAdDuration > -1) {
                setAdProgress(false, currentAdPosition, currentAdDuration);
            }
        } else if (event instanceof PlayEvent) {
            if (currentAdPosition > -1 && currentAdDuration > -1) {
                setAdProgress(true, currentAdPosition, currentAdDuration);
            }
        }
    }

    @Override
    public List topics() {
        return ImmutableList.of("PauseEvent", "PlayEvent", "ProgressEvent");
    }

    /**
     * Default keys for the key map; in the startup JSON each constant is written by its name,
     * which matches its alias.
     */
    public enum KeyMap {
        UP("UP"),
        DOWN("DOWN"),
        LEFT("LEFT"),
        RIGHT("RIGHT"),
        ENTER("ENTER"),
        BACK("BACK"),
        PLAY_PAUSE("PLAY_PAUSE");

        final String alias;

        KeyMap(String alias) {
            this.alias = alias;
        }
    }

        /**
         * Methods of this object are called by the page's script; the WebView invokes them on its
         * own background thread, not on the player's handler.
         */
        private class InnovidAdWrapperJSInterface {
            /**
             * Type matching ignores case. Resume reports "playing" to the page and then plays.
             * Pause reports "paused" but pauses the player only for VOD content, so other content
             * keeps playing.
             */
            @JavascriptInterface
            public void processAdPlaybackRequest(@NonNull final String type) {
                final String eventType = type.toLowerCase(Locale.US);

                if (eventType.equalsIgnoreCase("iroll-request-playback-resume")) {
                    try {
                        if (player.getPlayerInfo().getAd() != null) {
                            setAdProgress(true, player.getPlayerInfo().getAdPosition(), player.getPlayerInfo().getAd().getDuration());
                        }
                        player.play(true);
                    } catch (Exception e) {
                        player._sendException(false, new AviaError.InnovidAdError("Innovid Ad Resume Exception: " + eventType, new AviaResourceProviderException(e)));
                    }
                } else if (eventType.equalsIgnoreCase("iroll-request-playback-pause")) {
                    try {
                        if (player.getPlayerInfo().getAd() != null) {
                            setAdProgress(false, player.getPlayerInfo().getAdPosition(), player.getPlayerInfo().getAd().getDuration());
                        }

                        if (player.getPlayerInfo().getResourceConfiguration().getContentType() == ContentType.VOD) {
                            player.pause(true);
                        }
                    } catch (Exception e) {
                        player._sendException(false, new AviaError.InnovidAdError("Innovid Ad Pause Exception: " + eventType, new AviaResourceProviderException(e)));
                    }
                }
            }

            /**
             * Stops the ad only when the two values are exactly equal: 30.0 of 30.0 stops, 29.99
             * of 30.0 only logs.
             */
            @JavascriptInterface
            public void processAdPlaybackProgress(final double currentTime, final double totalTime) {
                AviaLog.d(String.format(Locale.ENGLISH, "Innovid: Ad Progress -> %.2f/%.2f ", currentTime, totalTime));

                if (currentTime == totalTime) {
                    stop();
                }
            }

            /**
             * Handles page lifecycle events by name, ignoring case; unknown names do nothing.
             * Expand pauses the player without the VOD check used by pause requests, and collapse
             * resumes it; back-pressed and ended both stop the ad.
             */
            @JavascriptInterface
            public void processAdEvent(@NonNull final String event) {
                if (event.equalsIgnoreCase("iroll-expand")) {
                    if (player.getPlayerInfo().getAd() != null) {
                        setAdProgress(false, player.getPlayerInfo().getAdPosition(), player.getPlayerInfo().getAd().getDuration());
                    }

                    player.pause(true);

                    player._getHandler(true).post(() -> player.postAdOverlayExpand());
                } else if (event.equalsIgnoreCase("iroll-video-completed")) {
                    // Unlike the other overlay notices, this one is called on the bridge thread,
                    // not posted to the handler.
                    player.postAdOverlayVideoEnd();
                } else if (event.equalsIgnoreCase("iroll-collapse")) {
                    if (player.getPlayerInfo().getAd() != null) {
                        setAdProgress(true, player.getPlayerInfo().getAdPosition(), player.getPlayerInfo().getAd().getDuration());
                    }

                    player.play(true);

                    player._getHandler(true).post(() -> player.postAdOverlayCollapse());
                } else if (event.equalsIgnoreCase("iroll-back-pressed")) {
                    stop();
                } else if (event.equalsIgnoreCase("iroll-engage")) {
                    player._getHandler(true).post(() -> player.postAdOverlayEngaged());
                } else if (event.equalsIgnoreCase("iroll-ready")) {
                    // Visibility is only logged here; the ready notice is sent either way.
                    if (innovidWebView != null && innovidWebView.getVisibility() != View.VISIBLE) {
                        AviaLog.e("Innovid: WebView is not visible");
                    }

                    player._getHandler(true).post(() -> player.postAdOverlayReady());
                } else if (event.equalsIgnoreCase("iroll-started")) {
                    AviaLog.d("Innovid: Ad Started");
                } else if (event.equalsIgnoreCase("iroll-impression")) {
                    AviaLog.d("Innovid: Ad Impression");
                } else if (event.equalsIgnoreCase("iroll-video-started")) {
                    AviaLog.d("Innovid: Ad Video Started");
                } else if (event.equalsIgnoreCase("iroll-video-first-quartile")) {
                    AviaLog.d("Innovid: Ad Video - First Quartile");
                } else if (event.equalsIgnoreCase("iroll-video-midpoint")) {
                    AviaLog.d("Innovid: Ad Video - Second Quartile");
                } else if (event.equalsIgnoreCase("iroll-video-third-quartile")) {
                    AviaLog.d("Innovid: Ad Video - Third Quartile");
                } else if (event.equalsIgnoreCase("iroll-ended")) {
                    AviaLog.d("Innovid: Ad Ended");
                    stop();
                }
            }
        }
}
