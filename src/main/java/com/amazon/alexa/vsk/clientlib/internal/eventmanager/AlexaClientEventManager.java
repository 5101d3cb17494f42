package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType;
import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpoint;
import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpointProvider;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientDiscoveryEvent;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientStatusChangedEvent;
import com.amazon.alexa.vsk.clientlib.internal.gateway.AlexaClientEventPostJob;
import com.amazon.alexa.vsk.clientlib.internal.property.AlexaClientEventProperty;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * This class manages sending all events from VSK to Alexa Client. Events are put into a queue and posted by a worker
 * thread. When the network is down or the event cannot be posted yet, the event is queued again after a delay.
 */
public final class AlexaClientEventManager implements Runnable, AlexaClientManager.EventManager {
    private static final String TAG = AlexaClientEventManager.class.getSimpleName();

    public static final int PROPERTY_DOWN_CHANNEL_READY = 0;
    public static final int PROPERTY_ALEXA_ENABLED = 1;
    public static final int PROPERTY_VISIBILITY = 2;
    public static final String PREFERENCE_USE_MOCKED_LWA_SERVICE = "useMockedLWAService";
    public static final String PREFERENCE_SHOW_RECEIVED_PAYLOAD = "showReceivedPayload";
    public static final String PREFERENCE_HOOK_EVENT_POSTER = "hookEventPoster";
    public static final String PREFERENCE_TEST_LWA_AUTH_ERROR = "testLWAAuthError";
    public static final String PREFERENCE_TEST_LWA_AUTH_FAILURES = "testLwaAuthFailures";
    public static final String PREFERENCE_TEST_ASRLS_ERROR_RESPONSE = "testASRLSErrorResponse";
    public static final long TIME_PERIOD_SEC = 1000;
    static final long TIME_PERIOD_MIN = 1000 * 60;
    public static final long TIME_PERIOD_HOUR = 1000 * 60 * 60;
    static final long TIME_PERIOD_DAY = 1000 * 60 * 60 * 24;

    private static final String ENDPOINT_ID_SEPARATOR = "##";

    /**
     * Retry delays grow in steps of 5 seconds per consecutive failure and are capped at one
     * minute. For example, the third failure waits 15 seconds and the twelfth waits 60.
     */
    private static final long DELAYED_EVENT_POST_INTERVAL = 5 * TIME_PERIOD_SEC;

    private static final long MAX_DELAYED_EVENT_POST_INTERVAL = 1 * TIME_PERIOD_MIN;

    /**
     * The index of the last property whose value changed. It is reset to PROPERTY_ALEXA_ENABLED by
     * reset().
     */
    private static int sLastChangedProperty = PROPERTY_ALEXA_ENABLED;

    private static final List<AlexaClientEventProperty> sPropertiesList = new ArrayList<>();

    /**
     * Unbounded queue, so offer() never rejects a job. Delayed jobs come back into it through
     * DelayedEventPostJob.
     */
    private static final BlockingQueue<AlexaClientEventPostJob> sEventQueue = new LinkedBlockingQueue<>();

    private static Handler sDelayedJobHandler = null;

    private static AtomicBoolean sManagerStarted = new AtomicBoolean(false);

    private static AtomicBoolean sDiscoveryEventPosted = new AtomicBoolean(false);

    private static AtomicBoolean sStatusChangedEventPosted = new AtomicBoolean(false);

    private static String packageName = null;

    /**
     * Only the newest discovery job is kept. Sending a new one or calling reset() cancels the
     * previous job so that a stale discovery is not delivered.
     */
    private AlexaClientEventPostJob pendingDiscoveryJob = null;

    static {
        // The order of insertion must match the PROPERTY_* indices (0, 1, 2), because every lookup
        // uses them as list positions.
        sPropertiesList.add(
                new AlexaClientEventProperty("isDownChannelReady", false,
                        AlexaClientManager.EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY));
        sPropertiesList.add(
                new AlexaClientEventProperty("isAlexaEnabled", false,
                        AlexaClientManager.EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED));
        sPropertiesList.add(
                new AlexaClientEventProperty("isAppInForeground", false,
                        AlexaClientManager.EventType.EVENT_TYPE_STATUS_VISIBILITY));
    }

    public AlexaClientEventManager() {
        // A Handler created with no arguments binds to the calling thread's Looper, so this
        // constructor must run on a thread that has one. Delayed jobs run on that thread.
        sDelayedJobHandler = new Handler();
    }

    /**
     * Method is posting delayed job
     */
    public static void postDelayedJob(Runnable r, long delayMillis) {
        // Throws NullPointerException if no AlexaClientEventManager has been constructed yet.
        sDelayedJobHandler.postDelayed(r, delayMillis);
    }

    /**
     * onAuthCompleted is called after the LWA login is successful
     */
    @Override
    public void onAuthCompleted() {
        // getAndSet makes sure only one worker thread is started, even if auth completes more than
        // once.
        if (!sManagerStarted.getAndSet(true)) {
            new Thread(this).start();
        }
        // This is read before postDiscoveryEvent(), which may set the flag. It records whether
        // discovery was posted before this call.
        boolean sendStatusChangedEvent = !sDiscoveryEventPosted.get();
        postDiscoveryEvent();
        // send the visibility status if discovery had not been posted before
        if (sendStatusChangedEvent) {
            final AlexaClientEventProperty visibilityProperty = sPropertiesList.get(PROPERTY_VISIBILITY);

            postStatusChangedEvent(visibilityProperty);
        }
    }

    /**
     * onVisibilityChanged is called when the application goes to Foreground/Background
     */
    @Override
    public void onVisibilityChanged(boolean isOnForeground) {
        final AlexaClientEventProperty visibilityProperty = sPropertiesList.get(PROPERTY_VISIBILITY);
        if (visibilityProperty.setValue(isOnForeground)) {
            sLastChangedProperty = PROPERTY_VISIBILITY;
            if (!sDiscoveryEventPosted.get()) {
                postDiscoveryEvent();
            }
            postStatusChangedEvent(visibilityProperty);
        }

    }

    @Override
    public boolean sendMessage(EventType type, String jsonMessage) {
        return sendMessage(type, true, jsonMessage);
    }

    /**
     * This method is called by SDK to send event message with any type. The message will be committed to queue. If
     * network is down the message will be sent later.
     */
    @Override
    public boolean sendMessage(EventType type, boolean retry, String jsonMessage) {
        if (!isEventCanBePosted(type)) {
            // Clearing the flag lets the next status change try discovery again instead of
            // treating it as already posted.
            if (EventType.EVENT_TYPE_DISCOVERY.equals(type)) {
                // clear the posted flag, so that a discovery event will be sent again.
                setToSendDiscoveryAgain();
            }
            return false;
        }

        if (TextUtils.isEmpty(jsonMessage)) {
            Log.i(TAG, "Empty JSON message is not allowed!");
            return false;
        }

        final AlexaClientEventPostJob alexaClientEventPostJob =
                new AlexaClientEventPostJob(type, retry, jsonMessage);
        if (EventType.EVENT_TYPE_DISCOVERY.equals(type)) {
            // The worker thread also reads and clears pendingDiscoveryJob under the same lock.
            synchronized (this) {
                // cancel the old discovery event if any
                if (pendingDiscoveryJob != null) {
                    pendingDiscoveryJob.cancel();
                }
                pendingDiscoveryJob = alexaClientEventPostJob;
            }
        }
        // The job is queued before the worker thread's start is confirmed. It waits in the queue
        // until run() takes it.
        sEventQueue.offer(alexaClientEventPostJob);

        return true;
    }

    /**
     * Clears discovery event sent to Alexa, so that discovery is sent again.
     */
    @Override
    public void reset() {
        Log.i(TAG, "Event Manager reset! Discovery will be resent on next status change.");
        //
        // clear the flag, so that next time when alexa app is running,
        // a discovery event will be sent.
        //
        AlexaClientDiscoveryEventManager.clearDiscoveryEventSendToAlexa();
        sDiscoveryEventPosted.set(false);
        synchronized (this) {
            if (pendingDiscoveryJob != null) {
                pendingDiscoveryJob.cancel();
                pendingDiscoveryJob = null;
            }
        }

        //
        // setup the property
        //
        sLastChangedProperty = PROPERTY_ALEXA_ENABLED;

    }

    /**
     * onAlexaEnabledChanged is called when Alexa is toggled in Alexa App
     */
    public static void onAlexaEnabledChanged(boolean alexaEnabled) {
        final AlexaClientEventProperty alexaEnabledProperty = sPropertiesList.get(PROPERTY_ALEXA_ENABLED);
        if (alexaEnabledProperty.setValue(alexaEnabled)) {
            sLastChangedProperty = PROPERTY_ALEXA_ENABLED;
            if (!sDiscoveryEventPosted.get()) {
                postDiscoveryEvent();
            }
            postStatusChangedEvent(alexaEnabledProperty);
        }
    }

    /**
     * onDownChannelReadyChanged is called when the DownChannel status changes
     */
    public static void onDownChannelReadyChanged(boolean downChannelReady) {
        final AlexaClientEventProperty downChannelReadyProperty = sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY);
        if (downChannelReadyProperty.setValue(downChannelReady)) {
            sLastChangedProperty = PROPERTY_DOWN_CHANNEL_READY;
            if (!sDiscoveryEventPosted.get()) {
                postDiscoveryEvent();
            }
            postStatusChangedEvent(downChannelReadyProperty);
        }
    }

    public static void onApplicationInstanceIdSet() {
        if (!sDiscoveryEventPosted.get()) {
            // Setting the last-changed property to PROPERTY_DOWN_CHANNEL_READY before posting
            // makes the discovery attempt behave as if the down channel status had just changed.
            sLastChangedProperty = PROPERTY_DOWN_CHANNEL_READY;
            postDiscoveryEvent();
        }
    }

    /**
     * Main loop of this class. It takes queued events and sends them through the event gateway.
     */
    @Override
    public void run() {
        int failedTrials = 0;
        int failedGatewayTrials = 0;
        long delayBeforeNextPost = DELAYED_EVENT_POST_INTERVAL;
        while (true) {
            try {
                final AlexaClientEventPostJob eventPostJob = sEventQueue.take();
                // check for internet access
                if (isNetworkConnected()) {
                    final AlexaApiEndpointProvider.AlexaApiEndpointResult apiEndpointResult =
                            AlexaClientManager.getSharedInstance()
                                    .getAlexaApiEndpointProvider().getAlexaApiEndpoint();

                    final AlexaApiEndpoint alexaApiEndpoint = apiEndpointResult.getAlexaApiEndpoint();
                    if (alexaApiEndpoint == null) {
                        // A null endpoint means the provider cannot supply one yet. The job is
                        // retried after the provider's own retry-after delay instead of the local
                        // backoff.
                        enqueueForNextDelivery(eventPostJob, apiEndpointResult.getRetryAfter());
                        Log.w(TAG, "Failed to get event gateway endpoint for Event: " + eventPostJob.getEventType()
                                + ", StatusValue: " + eventPostJob.getStatusValue() + ", Delayed for: "
                                + apiEndpointResult.getRetryAfter());
                        continue;
                    }

                    // If endpoint realm has changed, reset, resend discovery and delay this event.
                    if (apiEndpointResult.didRealmChange()
                            && !EventType.EVENT_TYPE_DISCOVERY.equals(eventPostJob.getEventType())) {
                        reset();
                        Log.i(TAG, "Realm change detected while sending event " + eventPostJob.getEventType()
                                + ". Delaying event and resending discovery to new realm.");
                        // The delayed event is re-queued behind this new discovery. Until
                        // discovery is marked as sent to Alexa, it keeps being delayed by the
                        // branch further down.
                        sDiscoveryEventPosted.set(true);
                        AlexaClientDiscoveryEvent.sendEvent();
                        failedGatewayTrials++;
                        delayBeforeNextPost = Math.min(failedGatewayTrials * DELAYED_EVENT_POST_INTERVAL,
                                MAX_DELAYED_EVENT_POST_INTERVAL);
                        enqueueForNextDelivery(eventPostJob, delayBeforeNextPost);
                        continue;
                    }

                    final String eventGatewayRequestUrl = alexaApiEndpoint.getEventGatewayUrl();
                    //
                    // Unless the testing preference is set, events other than discovery are only posted after
                    // the discovery event has been sent to Alexa.
                    //
                    if (AlexaClientManager.isPreferenceSet("postEventAlwaysForTesting")) {
                        // Testing path. The result is ignored and pendingDiscoveryJob is not
                        // cleared.
                        eventPostJob.sendEvent(eventGatewayRequestUrl);
                        failedGatewayTrials = 0;
                    } else {
                        if ((EventType.EVENT_TYPE_DISCOVERY.equals(eventPostJob.getEventType()))
                                || AlexaClientDiscoveryEventManager.isDiscoveryEventSentToAlexa()) {
                            if (eventPostJob.sendEvent(eventGatewayRequestUrl)) {
                                //
                                // the pending discovery job has been delivered.
                                //
                                synchronized (this) {
                                    // Comparing references means only the exact job being tracked
                                    // is released. An older discovery that was replaced leaves the
                                    // newer one tracked.
                                    if (eventPostJob == pendingDiscoveryJob) {
                                        pendingDiscoveryJob = null;
                                    }
                                }
                                failedGatewayTrials = 0;
                            }
                        } else {
                            // Discovery is still in flight, so the event waits. If the posted flag
                            // has been cleared, discovery will not arrive and the event is
                            // dropped.
                            if (sDiscoveryEventPosted.get()) {
                                failedGatewayTrials++;
                                delayBeforeNextPost = Math.min(failedGatewayTrials * DELAYED_EVENT_POST_INTERVAL,
                                        MAX_DELAYED_EVENT_POST_INTERVAL);
                                Log.i(TAG, "Discovery is not delivered yet,Event:" + eventPostJob.getEventType()
                                        + ",StatusValue:" + eventPostJob.getStatusValue() + ",Delayed:"
                                        + failedGatewayTrials);
                                enqueueForNextDelivery(eventPostJob, delayBeforeNextPost);
                            } else {
                                Log.i(TAG, "Discovery is cancelled due to server-side failure. Drop the Event:"
                                        + eventPostJob.getEventType());
                                failedGatewayTrials = 0;
                            }
                        }
                    }
                    // Any pass with the network up resets the network-failure count, whatever the
                    // post outcome.
                    failedTrials = 0;
                } else {
                    failedTrials++;
                    failedGatewayTrials = 0;
                    // With no network, the delay stays fixed at 5 seconds. Events that depend on a
                    // cancelled discovery are dropped instead of retried.
                    if (eventPostJob.isDiscoveryEvent() || sDiscoveryEventPosted.get()) {
                        Log.i(TAG,
                                "Network is not available,Event:" + eventPostJob.getEventType() + ",StatusValue:"
                                        + eventPostJob.getStatusValue() + ",Delayed:" + failedTrials);
                        enqueueForNextDelivery(eventPostJob, DELAYED_EVENT_POST_INTERVAL);
                    } else {
                        Log.i(TAG, "Discovery is cancelled due to server-side failure. Drop the Event:"
                                + eventPostJob.getEventType());
                    }
                }
            } catch (final InterruptedException e) {
                // An interrupt does not stop the loop. The thread keeps taking jobs, so it never
                // ends.
                Log.e(TAG, "Exception while posting event." + e);
            }
        }
    }

    /**
     * enqueue the event post for delayed delivery.
     */
    public static boolean enqueueForNextDelivery(AlexaClientEventPostJob eventPostJob, long delay) {
        // A job whose status value has since changed is dropped, so that only the latest value is
        // delivered.
        if (eventPostJob.isStatusValueChanged()) {
            // don't deliver the old status value changed event
            Log.i(TAG, "Associated status value was changed. Ignoring Event:" + eventPostJob.getEventType()
                    + ",StatusValue:" + eventPostJob.getStatusValue());
            return false;
        } else {
            postDelayedJob(new DelayedEventPostJob(eventPostJob), delay);
            return true;
        }
    }

    /**
     * get the JSON of all event properties except the one of the specified type
     *
     * @return the JSON of all event properties except the one of the specified type
     */
    public static JSONArray getJsonProperties(EventType exceptedType) throws JSONException {
        final JSONArray propertyArray = new JSONArray();
        if (!EventType.EVENT_TYPE_STATUS_VISIBILITY.equals(exceptedType)) {
            propertyArray.put(sPropertiesList.get(PROPERTY_VISIBILITY).getJsonProperty());
        }

        if (!EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED.equals(exceptedType)) {
            propertyArray.put(sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getJsonProperty());
        }

        if (!EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY.equals(exceptedType)) {
            propertyArray.put(sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).getJsonProperty());
        }

        return propertyArray;
    }

    /**
     * Method is generating message ID
     *
     * @return messageId generated messageId
     */
    public static String generateMessageId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Get name of the application
     *
     * @return name of the application
     */
    public static String getApplicationName() {
        final Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Get package name of the host application
     *
     * @return name of the host application
     */
    public static String getPackageName() {
        if (packageName == null) {
            final Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
            if (context == null) {
                return "-";
            } else {
                packageName = context.getPackageName();
            }
        }
        return packageName;
    }

    /**
     * Sets the host application's package name.
     */
    public static void setPackageName(String pkgName) {
        packageName = pkgName;
    }

    /**
     * Get EndpointId without Package name. Package name is the last component of the endpoint id.
     *
     * @return endpointId without package name
     */
    public static String getEndpointIdWithoutPackageName() {
        String curString = getEndpointId();
        // Removes everything from the last "##" onward. Returns -1 from lastIndexOf and throws if
        // the id has no separator, but getEndpointId always contains one.
        return curString.substring(0, curString.lastIndexOf(ENDPOINT_ID_SEPARATOR));
    }

    /**
     * Check network is connected and can receive data
     *
     * @return the network is connected
     */
    static boolean isNetworkConnected() {
        final AlexaClientManager manager = AlexaClientManager.getSharedInstance();
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) manager.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean ret = false;
        if (connectivityManager != null) {
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            ret = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return ret;
    }

    /**
     * force the client to send discovery again next time
     */
    public static void setToSendDiscoveryAgain() {
        // clear the posted flag, so that a discovery event will be sent
        // again at the next status change.
        sDiscoveryEventPosted.set(false);
        Log.i(TAG, "Reset to send Discovery event again at next status changed time!");
    }

    /**
     * Get endpoint id, which consists of androidId##skillId##skillStage##packageName
     *
     * @return endpointId
     */
    public static String getEndpointId() {
        final AlexaClientManager manager = AlexaClientManager.getSharedInstance();
        // getSafeString turns every character other than an ASCII letter or digit into "-", so no
        // component can contain "##" and split yields exactly 4 parts. A missing package name
        // shows up as "-".
        return getSafeString(AlexaClientManager.getAndroidId()) + ENDPOINT_ID_SEPARATOR
                + getSafeString(manager.getSkillId())
                + ENDPOINT_ID_SEPARATOR + getSafeString(manager.getSkillStage())
                + ENDPOINT_ID_SEPARATOR + getSafeString(getPackageName());
    }

    /**
     * Check if endpointId is valid
     *
     * @return whether endpointId is valid
     */
    public static boolean isValidEndpointId(String endpointId) {
        if (endpointId == null) {
            return false;
        }
        String[] endpointComponent = endpointId.split(ENDPOINT_ID_SEPARATOR);
        // split drops trailing empty strings, so an id ending in "##" has fewer than 4 components.
        if (endpointComponent.length != 4) {
            Log.w(TAG, "EndpointId is missing components");
            return false;
        }
        if (endpointComponent[3].equals("-")) {
            Log.w(TAG, "EndpointId contains null package name");
            return false;
        }
        return true;
    }

    /**
     * Cleanup the name passed
     *
     * @return the cleaned up string
     */
    static String getSafeString(String input) {
        final StringBuilder sb = new StringBuilder();

        // A null input throws NullPointerException.
        for (char curChar : input.toCharArray()) {
            if (Character.isDigit(curChar)
                    || (curChar >= 'a' && curChar <= 'z')
                    || (curChar >= 'A' && curChar <= 'Z')) {
                sb.append(curChar);
            } else {
                sb.append("-");
            }
        }

        return sb.toString();
    }

    /**
     * Method sending discovery event to Amazon
     */
    private static void postDiscoveryEvent() {
        if (!isEventCanBePosted(EventType.EVENT_TYPE_DISCOVERY)) {
            return;
        }

        // Stored preferences show Alexa already knows this endpoint, so the in-memory flags are
        // restored without a new send.
        if (AlexaClientDiscoveryEventManager.getDiscoveryEventStatusFromSharedPreference()) {
            AlexaClientDiscoveryEventManager.setDiscoveryEventSentToAlexa();
            sDiscoveryEventPosted.set(true);
            Log.i(TAG, "Discovery event had already been posted!");

            // discovery is already known to Alexa, so post the Alexa enabled status if it is set.
            final AlexaClientEventProperty alexaEnabledProperty = sPropertiesList.get(PROPERTY_ALEXA_ENABLED);

            if (alexaEnabledProperty.getValue()) {
                postStatusChangedEvent(alexaEnabledProperty);
            }
        } else if (!sDiscoveryEventPosted.get()
                && sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getValue()) {
            //
            // mark discovery as posted before sending it.
            //
            sDiscoveryEventPosted.set(true);
            AlexaClientDiscoveryEvent.sendEvent();
        }
    }

    /**
     * Method sending status changed event to Amazon
     */
    private static void postStatusChangedEvent(AlexaClientEventProperty property) {
        if (!isEventCanBePosted(property.eventType)) {
            return;
        }
        // The first status event waits until all three properties are true. After that, every
        // change is sent, including changes to false.
        if (!sStatusChangedEventPosted.get()) {
            if (sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).getValue()
                    && sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getValue()
                    && sPropertiesList.get(PROPERTY_VISIBILITY).getValue()) {
                //
                // wait for all properties loaded
                //
                sStatusChangedEventPosted.set(true);
                AlexaClientStatusChangedEvent.sendEvent(property);
            }
        } else {
            AlexaClientStatusChangedEvent.sendEvent(property);
        }
    }

    /**
     * Return event property by given event property index according to AlexaClientEventManager.PROPERTY_*
     *
     * @param eventPropertyID the index of event property to return.
     * @return event property given by eventPropertyID
     */
    public static AlexaClientEventProperty getEventProperty(int eventPropertyID) {
        return sPropertiesList.get(eventPropertyID);
    }

    /**
     * Return event property by given event type
     *
     * @param eventType event type
     * @return event property
     */
    public static AlexaClientEventProperty getEventProperty(EventType eventType) {
        if (EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY.equals(eventType)) {
            return sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY);
        }
        if (EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED.equals(eventType)) {
            return sPropertiesList.get(PROPERTY_ALEXA_ENABLED);
        }
        if (EventType.EVENT_TYPE_STATUS_VISIBILITY.equals(eventType)) {
            return sPropertiesList.get(PROPERTY_VISIBILITY);
        }
        // Returns null for event types that have no property, such as discovery.
        return null;
    }

    /**
     * Return a value of event by given event property index according to EventManager PROPERTY_*
     *
     * @param eventPropertyID the index of event property whose value is returned.
     * @return value of the event property given by eventPropertyID
     */
    public static boolean getEventValue(int eventPropertyID) {
        return sPropertiesList.get(eventPropertyID).getValue();
    }

    /**
     * check it is valid to build a status changed event or discovery event
     *
     * @param type to be posted or not.
     * @return true if it is ok to be posted
     */
    static boolean isEventCanBePosted(AlexaClientManager.EventType type) {
        final AlexaClientManager manager = AlexaClientManager.getSharedInstance();

        // check the authorized account
        if (manager.getAuthManager() == null) {
            return false;
        }
        // check the authorized status
        if (!manager.getAuthManager().isUserActive()) {
            Log.w(TAG, "Can't post event:" + type + ", LWA access token is not valid yet.");
            return false;
        }

        if (TextUtils.isEmpty(manager.getApplicationInstanceId())) {
            Log.w(TAG, "Can't post event:" + type + ", applicationInstanceId is not valid yet.");
            return false;
        }

        if (!manager.isCollectAppUsageDataEnabled()) {
            // don't send the disabled status change event.
            Log.w(TAG, "'Collect App Usage Data' is disabled. Event:" + type + " is dropped.");
            return false;
        } else {
            return true;
        }
    }

    /**
     * @return whether discovery event has been posted
     */
    static boolean isDiscoveryEventPosted() {
        return sDiscoveryEventPosted.get();
    }

    /**
     * A private class which encapsulates the delayed event posting job
     *
     */
    private static class DelayedEventPostJob implements Runnable {
        final AlexaClientEventPostJob delayedJob;

        DelayedEventPostJob(final AlexaClientEventPostJob pJob) {
            delayedJob = pJob;
        }

        @Override
        public void run() {
            // Runs on the Handler's thread and only re-queues the job. The worker thread does the
            // posting.
            sEventQueue.offer(delayedJob);
        }
    }

}
