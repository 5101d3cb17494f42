/*
 * Describes one playback session of a content item: app, content MGID, country, auth need, start
 * position, language, video item and free-form extensions. A session is built only through its
 * Builder. The constructor passes appName, contentMgid and countryCode to Utils.requireArgument
 * and fills several unset boxed builder values with defaults through Utils.withDefault. The object
 * is Serializable, but the set of watched ad pods is transient: after deserialization it starts
 * empty. Equality and hashing use only five fields.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class VMNContentSession implements Serializable {

    /**
     * A stream written with a different serialVersionUID fails to read with InvalidClassException.
     */
    private static final long serialVersionUID = 2L;
    @NonNull
    public final String countryCode;
    @NonNull
    private final String appName;
    @NonNull
    private final MGID contentMgid;
    private final String brandName;
    private final String testGroup;
    /**
     * Boxed so that an unset value stays null; isDev() reads null as false.
     */
    private final Boolean isDev;
    @NonNull
    private final String envName;
    private final boolean authRequired;
    private boolean isUserTrackingAllowed;
    @NonNull
    private final PlayheadPosition position;
    @Nullable
    private final String language;

    @NonNull
    private final VMNVideoItem videoItem;

    /**
     * Transient, so it is not written. readObject rebuilds it, because default deserialization
     * would leave it null.
     */
    private transient Set<AdPod> watchedAdPods = new HashSet<>();
    
    @NonNull
    private final Map<Serializable,Serializable> extensions;

    private boolean playbackResumed;

    private VMNContentSession(final Builder builder) {
        // Only these three values go through requireArgument; the others are copied as they are or
        // given a default below.
        appName = Utils.requireArgument("builder.appName", builder.appName);
        contentMgid = Utils.requireArgument("builder.contentMgid", builder.contentMgid);
        countryCode = Utils.requireArgument("builder.countryCode", builder.countryCode);
        brandName = builder.brandName;
        testGroup = builder.testGroup;
        isDev = builder.isDev;
        envName = builder.envName;
        authRequired = Utils.withDefault(builder.authRequired, Boolean.FALSE);
        isUserTrackingAllowed = Utils.withDefault(builder.isUserTrackingAllowed, Boolean.FALSE);
        position = Utils.withDefault(builder.position, PlayheadPosition.ZERO);
        language = builder.language;
        // For example, the MGID-based Builder constructor never sets videoItem, so the session
        // gets a freshly created VMNVideoItem.
        videoItem = Utils.withDefault(builder.videoItem, new VMNVideoItem());
        extensions = Collections.unmodifiableMap(new TreeMap<>(builder.extensions));
        playbackResumed = Utils.withDefault(builder.playbackResumed, Boolean.FALSE);
    }

    public String getAppName() {
        return appName;
    }

    public MGID getContentMgid() {
        return contentMgid;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getTestGroup() {
        return testGroup;
    }

    public boolean isDev() {
        // Compares against Boolean.TRUE, so a null isDev gives false without an unboxing
        // NullPointerException.
        return Boolean.TRUE.equals(isDev);
    }
    
    public String envName() {
        return envName;
    }

    public String getBrandName() {
        return brandName;
    }

    public PlayheadPosition getPosition() {
        return position;
    }

    public boolean isAuthRequired() {
        return authRequired;
    }

    public Optional<String> getLanguage() {
        return Optional.ofNullable(language);
    }

    public boolean isPlaybackResumed() {
        return playbackResumed;
    }

    @SuppressWarnings("unchecked")
    public Optional<Serializable> getExtension(Serializable key) {
        // Returns empty for an unknown key. The lookup goes through the TreeMap copy, so a key
        // that cannot be compared with the stored keys throws ClassCastException.
        return Optional.ofNullable(extensions.get(key));
    }

    public VMNVideoItem getVideoItem() { return videoItem; }

    private void readObject(final ObjectInputStream aInputStream) throws IOException, ClassNotFoundException, IllegalStateException {
        aInputStream.defaultReadObject();
        // Runs after defaultReadObject has restored the other fields; without it, addWatchedAdPod
        // and hasWatchedAdPod would hit a null set.
        watchedAdPods = new HashSet<>();
    }

    private void writeObject(final ObjectOutputStream aOutputStream) throws IOException {
        aOutputStream.defaultWriteObject();
    }

    public void addWatchedAdPod(final AdPod adPod) {
        // Watched pods belong to this instance only, so a serialized and restored copy reports
        // none.
        watchedAdPods.add(adPod);
    }

    public boolean hasWatchedAdPod(final AdPod adPod) {
        return watchedAdPods.contains(adPod);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass instead of instanceof, so an instance of a subclass is never equal to a
        // plain VMNContentSession.
        if (o == null || getClass() != o.getClass()) return false;

        VMNContentSession that = (VMNContentSession) o;

        // Only appName, contentMgid, authRequired, position and extensions are compared;
        // countryCode, language, videoItem and the other fields are ignored, in step with
        // hashCode.
        if (authRequired != that.authRequired) return false;
        if (!appName.equals(that.appName)) return false;
        if (!contentMgid.equals(that.contentMgid)) return false;
        if (!position.equals(that.position)) return false;
        return extensions.equals(that.extensions);
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with a factor of 31. For example, two sessions
        // that differ only in language get the same hash and also compare equal.
        int result = appName.hashCode();
        result = 31 * result + contentMgid.hashCode();
        result = 31 * result + (authRequired ? 1 : 0);
        result = 31 * result + position.hashCode();
        result = 31 * result + extensions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VMNContentSession{" +
                "appName='" + appName + '\'' +
                ", contentMgid=" + contentMgid +
                ", authRequired=" + authRequired +
                ", position=" + position +
                ", extensions=" + extensions +
                '}';
    }

    /**
     * Holds the values in public fields. Each constructor sets the final fields, the setter
     * methods adjust the rest, and build() passes the builder to the session constructor.
     */
    public static class Builder {
        public final Map<Serializable,Serializable> extensions = new HashMap<>();
        public final MGID contentMgid;
        public final String appName;
        public final String brandName;
        public final String countryCode;
        public final String testGroup;
        public final Boolean isDev;
        public final String envName;
        public Boolean authRequired;
        public Boolean isUserTrackingAllowed;
        public PlayheadPosition position;
        public String language;
        public VMNVideoItem videoItem;
        public Boolean playbackResumed;

        public Builder(MGID contentMgid, String appName, boolean isAuthRequired) {
            this.contentMgid = contentMgid;
            this.appName = appName;
            // The MGID constructor sets brand, country, test group and environment to the text
            // "Unknown" and leaves isDev null.
            this.brandName = "Unknown";
            this.countryCode = "Unknown";
            this.testGroup = "Unknown";
            this.isDev = null;
            this.envName = "Unknown";
            this.authRequired = isAuthRequired;
        }

        /**
         * Takes the MGID from the video item through MGID.make, so a null videoItem throws
         * NullPointerException. authRequired, position and playbackResumed stay null, and the
         * session turns them into false, ZERO and false.
         */
        public Builder(VMNVideoItem videoItem, String appName,
                       String brandName, String countryCode,
                       String testGroup, boolean isDev,
                       String envName) {
            this.videoItem = videoItem;
            this.countryCode = countryCode;
            this.contentMgid= MGID.make(videoItem.getMgid());
            this.appName = appName;
            this.brandName = brandName;
            this.testGroup = testGroup;
            this.isDev = isDev;
            this.envName = envName;
        }

        public Builder(final VMNContentItem vmnContentItem) {
            this(vmnContentItem.getMgid(), vmnContentItem.getAppName(), false);
            position(position);
            // Replaces the false passed to the delegated constructor with the item's own auth
            // flag.
            authRequired(vmnContentItem.isAuthRequired());
        }

        public Builder position(final PlayheadPosition position) {
            this.position = position;
            return this;
        }

        public Builder authRequired(final Boolean isAuthRequired) {
            authRequired = isAuthRequired;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder extension(String key, Serializable value) {
            // A null key is ignored and a null value removes the key, so this method never stores
            // a null key or a null value.
            if (key == null) {
                return this;
            }
            if (value == null) {
                extensions.remove(key);
                return this;
            }
            extensions.put(key, value);
            return this;
        }
        
        public Builder playbackResumed(boolean resumed) {
            playbackResumed = resumed;
            return this;
        }

        public VMNContentSession build() {
            // Each call creates a new session with its own copy of the extensions, so one builder
            // can produce several sessions.
            return new VMNContentSession(this);
        }
    }
}
