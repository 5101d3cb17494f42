// Stand-in for the OneTrust headless SDK: consent is kept on the device per profile, the banner and the preference
// center are plain dialogs, and the event listeners hear what the user chose.
package com.onetrust.otpublishers.headless.Public;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTProfileSyncParams;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class OTPublishersHeadlessSDK {
    private static final int NOT_COLLECTED = -1;

    private final SharedPreferences prefs;
    private final List<OTEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<String> groups = new CopyOnWriteArraySet<>();
    /** The key prefix of the started profile's consent; null until startSDK succeeds. */
    private volatile String profileKey;

    public OTPublishersHeadlessSDK(Context context) {
        prefs = context.getSharedPreferences("onetrust_consent", Context.MODE_PRIVATE);
    }

    /**
     * Unlike the real SDK, which downloads the banner and category data for the domain and
     * application id from OneTrust's servers, this stub makes no request: it only checks that both
     * are non-empty and ignores the language code.
     */
    public void startSDK(String domain, String appId, String languageCode, OTSdkParams params, OTCallback callback) {
        if (TextUtils.isEmpty(domain) || TextUtils.isEmpty(appId)) {
            callback.onFailure(new OTResponse("A domain and an application id are required"));
            return;
        }
        OTProfileSyncParams sync = params == null ? null : params.getProfileSyncParams();
        boolean synced = sync != null && sync.getSyncProfile() && !TextUtils.isEmpty(sync.getIdentifier());
        profileKey = "consent." + (synced ? sync.getIdentifier() : "device");
        callback.onSuccess(new OTResponse("Consent loaded for " + (synced ? "the profile" : "this device")));
    }

    public boolean shouldShowBanner() {
        String key = profileKey;
        return key != null && !prefs.contains(key);
    }

    /** 1 granted, 0 refused, -1 not collected yet; a group's own choice wins over the answer for all groups. */
    public int getConsentStatusForGroupId(String groupId, String type) {
        String key = profileKey;
        if (key == null) {
            return NOT_COLLECTED;
        }
        groups.add(groupId);
        return prefs.getInt(key + "." + groupId, prefs.getInt(key, NOT_COLLECTED));
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public void showBannerUI(FragmentActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Your privacy choices")
                .setMessage("We and our partners use data for functional, analytics, marketing and social media purposes.")
                .setPositiveButton("Accept all", (dialog, which) -> {
                    saveForAll(1);
                    for (OTEventListener l : listeners) l.onBannerClickedAcceptAll();
                })
                .setNegativeButton("Reject all", (dialog, which) -> {
                    saveForAll(0);
                    for (OTEventListener l : listeners) l.onBannerClickedRejectAll();
                })
                .setOnCancelListener(dialog -> {
                    for (OTEventListener l : listeners) l.onHideBanner();
                })
                .show();
        for (OTEventListener l : listeners) l.onShowBanner();
    }

    public void showPreferenceCenterUI(FragmentActivity activity) {
        if (profileKey == null) {
            return;
        }
        // The preference center here lists only the group ids already asked for through
        // getConsentStatusForGroupId, whereas the real SDK lists the categories from its
        // downloaded configuration.
        String[] ids = groups.toArray(new String[0]);
        boolean[] checked = new boolean[ids.length];
        for (int i = 0; i < ids.length; i++) {
            checked[i] = getConsentStatusForGroupId(ids[i], "active") == 1;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Privacy preferences")
                .setMultiChoiceItems(ids, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("Confirm my choices", (dialog, which) -> {
                    SharedPreferences.Editor editor = prefs.edit().putInt(profileKey, 0);
                    for (int i = 0; i < ids.length; i++) {
                        editor.putInt(profileKey + "." + ids[i], checked[i] ? 1 : 0);
                    }
                    editor.apply();
                    for (OTEventListener l : listeners) l.onPreferenceCenterConfirmChoices();
                })
                .setOnCancelListener(dialog -> {
                    for (OTEventListener l : listeners) l.onHidePreferenceCenter();
                })
                .show();
        for (OTEventListener l : listeners) l.onShowPreferenceCenter();
    }

    private void saveForAll(int status) {
        SharedPreferences.Editor editor = prefs.edit().putInt(profileKey, status);
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(profileKey + ".")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
