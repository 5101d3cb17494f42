package com.amazon.alexa.vsk.clientlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.amazon.alexa.vsk.clientlib.internal.auth.AlexaClientAuthManager;
import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpointProvider;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientLifecycleManager;
import com.amazon.alexa.vsk.clientlib.internal.gateway.AAEVSGateway;
import com.amazon.alexa.vsk.clientlib.internal.util.DataStorageHelper;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main public interface for the {@link com.amazon.alexa.vsk.clientlib.AlexaClientManager}.
 *
 * <p>
 * The {@link AlexaClientManager} class is the main entry point and singleton for working with
 * the Video Skill Kit.
 * </p>
 */
public final class AlexaClientManager {
    private static final String TAG = AlexaClientManager.class.getSimpleName();
    public static final String VSK_VERSION = "1.4.9";

    /** Remote Video Player Capability. */
    public static final String CAPABILITY_REMOTE_VIDEO_PLAYER = "Alexa.RemoteVideoPlayer";
    /** Playback Controller Capability. */
    public static final String CAPABILITY_PLAY_BACK_CONTROLLER = "Alexa.PlaybackController";
    /** Keypad Controller Capability. */
    public static final String CAPABILITY_KEYPAD_CONTROLLER = "Alexa.KeypadController";
    /** Seek Controller Capability. */
    public static final String CAPABILITY_SEEK_CONTROLLER = "Alexa.SeekController";
    /** Channel Controller Capability. */
    public static final String CAPABILITY_CHANNEL_CONTROLLER = "Alexa.ChannelController";
    private static final String CLIENT_VERSION_METADATA_NAME = "com.amazon.alexa.vsk.clientlib.version";
    private static final String COLLECT_APP_USAGE_DATA_SETTING = "USAGE_METRICS_UPLOAD_ENABLED";

    /** Skip status changed events preference, for testing. */
    public static final String PREFERENCE_SKIP_STATUSCHANGED_EVENT_FOR_TESTING =
        "skipStatusChangedEventTesting";

    /** Use local test server preference. */
    public static final String PREFERENCE_USE_LOCAL_TEST_SERVER = "useLocalTestServer";

    /** Event manager post multi-part body flag. */
    public static final String PREFERENCE_USE_MILTIPART_BODY_PAYLOAD = "useMiltiPartBodyPayload";

    public static final String PREFERENCE_POST_EVENT_ALWAYS_FOR_TESTING = "postEventAlwaysForTesting";

    public static final String PREFERENCE_SKIP_DISCOVERY_EVENT_FOR_TESTING = "skipDiscoveryEventForTesting";

    /** Whether the USAGE_METRICS_UPLOAD_ENABLED setting is supported. */
    private static final boolean SUPPOERT_APP_USAGE_CONTROL = false;

    /** Preference values for VSK. */
    private static final Map<String, String> preferences = new HashMap<>();

    /** Used to keep track of which capability and its version supported by this integration */
    private static final Map<String, String> CAPABILITY_VERSIONS = new HashMap<>();

    private static final String CAPABILITY_DEFAULT_VERSION = "1.0";

    private static final String LAST_APPLICATION_INSTANCE_ID = "LastApplicationInstanceId";

    private static final String SHARED_PREFERENCE_NAME = "com.amazon.alexa.vskclient.sharedpreference";

    private static final String INVALID_API_CALL_MESSAGE = "API is called before initialize().\n" +
        "Please call initialize() from your Application.onCreate() before using this function.";

    static {
        // Each capability listed here overrides CAPABILITY_DEFAULT_VERSION in discovery data.
        CAPABILITY_VERSIONS.put(CAPABILITY_KEYPAD_CONTROLLER, "3");
    }
    
    private static AtomicBoolean isLibraryInitialized = new AtomicBoolean(false);
    private static String capabilitiesHashValue;
    private Context applicationContext;
    private String applicationInstanceId;
    private AuthManager authManager;
    private EventManager eventManager;
    private AlexaClientLifecycleManager lifecycleManager;
    private DataStorageHelper sharedPrefs;
    private AlexaApiEndpointProvider endpointProvider;
    private List<String> capabilities;
    private String skillId;
    private String skillStage;

    /**
     * Skill stage options.
     */
    public static final String SKILL_STAGE_DEVELOPMENT = "development";
    public static final String SKILL_STAGE_CERTIFICATION = "certification";
    public static final String SKILL_STAGE_LIVE = "live";

    /**
     * Event types.
     */
    public enum EventType {
        EVENT_TYPE_DISCOVERY,
        EVENT_TYPE_STATUS_DOWN_CHANNEL_READY,
        EVENT_TYPE_STATUS_ALEXA_ENABLED,
        EVENT_TYPE_STATUS_VISIBILITY,
        EVENT_TYPE_USER,
    }

    /**
     * Defines the interface for handling auth events.
     */
    public interface AuthManager {
        /**
         * Returns true if the user is active.
         * @return true on success, false otherwise.
         */
        boolean isUserActive();

        /**
         * The user's access token as a String.
         * @return the User's Access Token in the form of a String.
         */
        String getAccessToken();

        /**
         * Start auth request.
         */
        void startLWA();

        /**
         * Refresh the AccessToken.
         * @return true on success, false otherwise.
         */
        boolean refreshAccessToken();

        /**
         * This allows auth manager to intercept onCreate
         * @param activity The Activity object.
         */
        void onCreate(Activity activity);

        /**
         * This allows auth manager to intercept onStart
         * @param activity The Activity object.
         */
        void onStart(Activity activity);

        /**
         * This allows auth manager to intercept onResume
         * @param activity The Activity object.
         */
        void onResume(Activity activity);
    }

    /**
     * Used internally to handle events.
     */
    public interface EventManager {
        /**
         * Send an alexa event.
         * @param eventType The event type enum.
         * @param json The resulting JSON payload.
         */
        boolean sendMessage(EventType eventType, String json);

        /**
         * Send an alexa event.
         * @param eventType The event type enum.
         * @param isAsync Send event asynchronously.
         * @param json The resulting JSON payload.
         */
        boolean sendMessage(EventType eventType, boolean isAsync, String json);

        /**
         * Set the activity visibility.
         * @param isVisible The activity visibility to check.
         */
        void onVisibilityChanged(boolean isVisible);

        /**
         * Reset the event manager.
         */
        void reset();

        /**
         * Notify event manager that Auth is completed
         */
        void onAuthCompleted();
    }

    /**
     * The constructor is private so the holder's INSTANCE remains the only instance.
     */
    private AlexaClientManager() {
    }

    /**
     * Gets the shared AlexaClientManager instance.
     *
     * @return The AlexaClientManager singleton instance.
     */
    public static AlexaClientManager getSharedInstance() {
        return AlexaClientManagerHolder.INSTANCE;
    }

    /**
     * If provided application context is null,
     * an {@link IllegalArgumentException} will be thrown.
     *
     * @param applicationContext
     *            The application context.
     * @param skillId
     *            The skill ID.
     * @param skillStage
     *            The skill stage. Can be 'development', 'certification'or 'live'.
     * @param capabilities
     *            The supported capabilities by device.
     *
     * @return The AlexaClientManager singleton instance.
     */
    public AlexaClientManager initialize(
            Context applicationContext,
            String skillId,
            String skillStage,
            List<String> capabilities) {
        if (applicationContext == null) {
            throw new IllegalArgumentException("Valid application context must be provided!");
        }
        if (TextUtils.isEmpty(skillId)) {
            throw new IllegalArgumentException("Valid skill id must be provided!");
        }
        if (TextUtils.isEmpty(skillStage)) {
            throw new IllegalArgumentException("Valid skill stage must be provided!");
        }

        if (applicationContext instanceof Activity) {
            Log.i(TAG, "You are calling VSK initialize() from Activity. Calling it anywhere aside from " +
                    "Application.onCreate() can lead to unexpected behavior!");
            // An Activity is swapped for its application context so the singleton does not hold
            // the Activity. Note that the original argument, not this field, is still passed to
            // DataStorageHelper and used for the package name below.
            this.applicationContext = applicationContext.getApplicationContext();
        } else {
            this.applicationContext = applicationContext;
        }

        if (TextUtils.isEmpty(this.applicationContext.getPackageName())) {
            throw new IllegalArgumentException("Valid Package Name must be provided in ApplicationContext!");
        }

        // The managers below are built only until initialization completes; repeat calls keep
        // the instances already returned by getAuthManager() and getEventManager().
        if (!isLibraryInitialized.get()) {
            sharedPrefs = new DataStorageHelper(applicationContext);

            // check for a data store upgrade
            sharedPrefs.checkForDataStoreUpgrade();

            authManager = new AlexaClientAuthManager();
            eventManager = new AlexaClientEventManager();
            endpointProvider = new AlexaApiEndpointProvider(authManager, sharedPrefs, new AAEVSGateway());
            lifecycleManager = new AlexaClientLifecycleManager();
        }

        // This check runs after the managers above are built, so a first call that throws
        // here still leaves them created but not started.
        if (capabilities == null || capabilities.isEmpty()) {
            throw new IllegalArgumentException("At least one capability must be provided!");
        }
        // The hash is computed before the branch so a repeat call can compare it with the stored
        // value and tell whether the capability list changed.
        String hashValue = md5(capabilities);
        // Only the first call to initialize() since process start takes this branch; getAndSet
        // makes the check-and-claim atomic, so two racing callers cannot both run first-time
        // setup.
        if (!isLibraryInitialized.getAndSet(true)) {
            capabilitiesHashValue = hashValue;
            // The instance id cached from an earlier run is restored, with "" meaning none.
            // setDownChannelReady compares against it to decide whether the event context must be
            // reset.
            applicationInstanceId = sharedPrefs.getString(LAST_APPLICATION_INSTANCE_ID, "");
            AlexaClientEventManager.setPackageName(applicationContext.getPackageName());
            this.skillId = skillId;
            this.skillStage = skillStage;
            this.capabilities = new ArrayList<>(capabilities);
            //Output information
            Log.i(TAG, "Alexa Client Manager Initialization Started!");
            showClientVersion();

            StringBuilder debugInfo = new StringBuilder();
            debugInfo.append("SkillId:" + skillId + "\n");
            debugInfo.append("SkillStage:" + skillStage + "\n");
            debugInfo.append("has cached ApplicationInstanceId: " +
                    String.valueOf(!TextUtils.isEmpty(applicationInstanceId)) + "\n");
            debugInfo.append("endpointId:" + AlexaClientEventManager
                    .getEndpointIdWithoutPackageName() + "##<<Redacted>>\n");
            debugInfo.append("Capabilities:\n");
            for (String capability : capabilities) {
                debugInfo.append(" with " + capability + "\n");
            }
            Log.i(TAG, debugInfo.toString());

            ((Application) this.applicationContext).registerActivityLifecycleCallbacks(lifecycleManager);
            AlexaClientLifecycleManager.startBackgroundChecking();
            authManager.startLWA();
        }
        else {
            // A repeat call with the same capability set only logs. The skill id, skill stage and
            // context passed on this call are not applied; only a changed capability set replaces
            // the stored list and resets the event manager.
            if (capabilitiesHashValue.equals(hashValue)) {
                Log.i(TAG, "Library had been initialized already!");
            }
            else {
                StringBuilder debugInfo = new StringBuilder();
                debugInfo.append("Capabilities are changed. Restart the event manager!\n");
                debugInfo.append("Capabilities:\n");
                for (String capability : capabilities) {
                    debugInfo.append("with " + capability + "\n");
                }
                Log.i(TAG, debugInfo.toString());
                capabilitiesHashValue = hashValue;
                this.capabilities = new ArrayList<>(capabilities);
                eventManager.reset(); //restart the event manager
            }
        }
        return this;
    }

    /**
     * Sets the Alexa enabled property.
     *
     * @param enabled
     *             Is the Alexa enabled?
     * @return The AlexaClientManager singleton instance.
     */
    public AlexaClientManager setAlexaEnabled(boolean enabled) {
        Log.i(TAG, "setAlexaEnabled as " + String.valueOf(enabled));
        AlexaClientEventManager.onAlexaEnabledChanged(enabled);

        return this;
    }

    /**
     * Sets the down channel ready service with the ApplicationInstanceId.
     *
     * @param downChannelReady
     *             Is the Down Channel Ready for use or not
     * @param applicationInstanceId
     *             The Application Instance Id
     * @return The AlexaClientManager singleton instance.
     */
    public AlexaClientManager setDownChannelReady(boolean downChannelReady, String applicationInstanceId) {
        Log.i(TAG, "setDownChannelReady as " + String.valueOf(downChannelReady));

        // An instance id is required only when the channel becomes ready. On false the argument is
        // ignored and the stored id is kept.
        if (downChannelReady) {
            if (TextUtils.isEmpty(applicationInstanceId)) {
                throw new IllegalArgumentException("Valid application instance id must be provided when " +
                        "setDownChannelReady as True!");
            } else if (!applicationInstanceId.equalsIgnoreCase(this.applicationInstanceId)) {
                // Clean previous event context (EventManager).
                eventManager.reset();
                Log.i(TAG, "ApplicationInstanceId set.");
                this.applicationInstanceId = applicationInstanceId;
                AlexaClientEventManager.onApplicationInstanceIdSet();
            }
        }
        AlexaClientEventManager.onDownChannelReadyChanged(downChannelReady);
        return this;
    }

    /**
     * Returns the application context used for generating messages.
     *
     * @return The Android application context.
     */
    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Gets the current application instance id.
     *
     * @return A String representing the current applicationInstanceId.
     */
    public String getApplicationInstanceId() {
        return applicationInstanceId;
    }

    /**
     * Gets the skill ID for the current application.
     *
     * @return A String representing the current applications skillId.
     */
    public String getSkillId() {
        return skillId;
    }

    /**
     * Gets the skill stage for the current application.
     *
     * @return A String representing the current applications skillStage.
     */
    public String getSkillStage() {
        return skillStage;
    }

    /**
     * Gets the DSN for the current device.
     *
     * @return A String representing the current devices DSN.
     */
    public static String getDsn() {
        return Build.SERIAL;
    }

    /**
     * Gets the Android ID of the current device.  Returns DSN if Android ID is not found.
     *
     * @return A String representing the current devices Android Id or DSN.
     */
    public static String getAndroidId() {
        // This depends on initialize() having stored a context; before that,
        // getApplicationContext() returns null and this call throws.
        String androidId = Settings.Secure.getString(getSharedInstance()
            .getApplicationContext()
            .getContentResolver(),
            Settings.Secure.ANDROID_ID
        );
        //Use DSN as backup device identifier if androidId is not available
        return TextUtils.isEmpty(androidId) ? getDsn() : androidId;
    }

    /**
     * Gets the md5 hash value for the provided capabilities
     *
     * @return The hash value generated based on current capabilities.
     */
    public static String getCapabilitiesHashValue() {
        return capabilitiesHashValue;
    }

    /**
     * Add capabilities associated with this device app to the provided JSONObject.
     *
     * @param discoveryData
     *     JSONObject that resovled capabilities will be added to
     */
    public void addCapabilities(JSONObject discoveryData) throws JSONException {
        JSONArray capArray = new JSONArray();

        // This throws NullPointerException if called before initialize(), because capabilities is
        // only assigned there.
        for (String cap : capabilities) {
            JSONObject capObj = new JSONObject();
            capObj.put("type", "AlexaInterface");
            capObj.put("interface", cap);
            String ver = getCapabilityVersion(cap);
            capObj.put("version", ver);
            // Only the playback controller capability carries a supportedOperations list. All
            // other capabilities send type, interface and version alone.
            if (cap.equals(CAPABILITY_PLAY_BACK_CONTROLLER)) {
                JSONArray operationsArray = new JSONArray();
                operationsArray.put("Play");
                operationsArray.put("Pause");
                operationsArray.put("Stop");
                operationsArray.put("StartOver");
                operationsArray.put("Previous");
                operationsArray.put("Next");
                operationsArray.put("Rewind");
                operationsArray.put("FastForward");
                capObj.put("supportedOperations", operationsArray);
            }
            capArray.put(capObj);
        }

        discoveryData.put("capabilities", capArray);
    }

    /**
     * Returns the version for given capability
     *
     * @return The capability's version, or the default version if none is registered.
     */
    String getCapabilityVersion(String capability) {
        // Capabilities without an entry in CAPABILITY_VERSIONS report "1.0"; only the keypad
        // controller is registered, as "3".
        if (CAPABILITY_VERSIONS.containsKey(capability)) {
            return CAPABILITY_VERSIONS.get(capability);
        }
        else {
            return CAPABILITY_DEFAULT_VERSION;
        }
    }

    /**
     * Event manager to send events and used to setup AVS.
     *
     * @return The EventManager instance.
     */
    public EventManager getEventManager() {
        return eventManager;
    }

    /**
     * Auth manager to perform AVS authorization.
     *
     * @return The AuthManager instance.
     */
    public AuthManager getAuthManager() {
        return authManager;
    }

    /**
     * Gets the AlexaApiEndpointProvider object.
     *
     * @return The AlexaApiEndpointProvider instance.
     */
    public AlexaApiEndpointProvider getAlexaApiEndpointProvider() {
        return endpointProvider;
    }

    /**
     * Accepts a preference value for VSK. The value is currently not stored.
     *
     * @param key
     *             A key for the preference
     * @param value
     *             The value of the preference.
     * @return The AlexaClientManager singleton instance.
     */
    public AlexaClientManager setPreference(String key, String value) {
        // The key and value are discarded, so the preferences map stays empty. As a result,
        // isPreferenceSet returns false, isPreferenceExist returns false and getPreferenceValue
        // returns its default for every key.
        return this;
    }

    /**
     * Get a preference value for VSK.
     *
     * @param key
     *             The key for the preference
     * @return True if preference is set; otherwise false.
     */
    public static boolean isPreferenceSet(final String key) {
        if (preferences.containsKey(key)) {
            // A preference counts as set only when its value is "true", compared without regard to
            // case; any other stored value returns false.
            return String.valueOf(true).equalsIgnoreCase(preferences.get(key));
        }

        return false;
    }

    /**
     * Get a preference exists or not for VSK.
     *
     * @param key
     *             The key for the preference
     * @return True if the preference exists; otherwise false.
     */
    public static boolean isPreferenceExist(final String key) {
        return preferences.containsKey(key);
    }

    /**
     * Get a preference value for VSK.
     *
     * @param key
     *             The key for the preference
     * @param defaultValue
     *             The default value for the preference
     * @return The preference value if set; otherwise, return default value.
     */
    public static String getPreferenceValue(final String key, final String defaultValue) {
        if (preferences.containsKey(key)) {
            return preferences.get(key);
        }

        return defaultValue;
    }

    /**
     * Whether app usage data may be collected.
     */
    public boolean isCollectAppUsageDataEnabled() {
        return true;
    }

    private void showClientVersion() {
        ApplicationInfo applicationInfo;
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            final BaseBundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                // When the manifest metadata exists but has no version entry, this logs "null"
                // rather than falling back to VSK_VERSION.
                Object version = bundle.get(CLIENT_VERSION_METADATA_NAME);
                Log.i(TAG, "VSK Client Library: " + version);
            } else {
                Log.i(TAG, "VSK Client Library: " + VSK_VERSION);
            }
        } catch (final PackageManager.NameNotFoundException e) {
            Log.i(TAG, "Exception while getting meta-data for VSK client library");
        }
    }

    /**
     * Capabilities are sorted and de-duplicated through a TreeSet before hashing, so order and
     * repeats do not change the result. For example, [B, A, A] and [A, B] both hash the string
     * "A-B-".
     */
    private static String md5(List<String> capabilities) {
        Set<String> capSet = new TreeSet<>();
        for (String capability : capabilities) {
            capSet.add(capability);
        }
        StringBuilder capStrBuilder = new StringBuilder();
        for (String capability : capSet) {
            // The trailing "-" separator keeps distinct lists from joining into the same string;
            // ["ab"] gives "ab-" while ["a", "b"] gives "a-b-".
            capStrBuilder.append(capability).append("-");
        }
        return md5(capStrBuilder.toString());
    }

    private static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns the signed byte into 0..255, so negative bytes do not
                // print as "ffffffxx". The loop below left-pads to two digits, so 0x0A becomes
                // "0a" and every digest renders as 32 hex characters.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2) {
                    h = "0" + h;
                }
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "Hash comparison failed (NoSuchAlgorithmException)");
        }
        // When MD5 is unavailable every list hashes to "", so a later call with different
        // capabilities compares equal and no event manager reset happens.
        return "";
    }

    /**
     * The holder class is loaded on first use of getSharedInstance(), so the single instance is
     * created lazily, and the JVM's class initialization makes that creation thread-safe.
     */
    private static class AlexaClientManagerHolder {
        static final AlexaClientManager INSTANCE = new AlexaClientManager();
    }
}
