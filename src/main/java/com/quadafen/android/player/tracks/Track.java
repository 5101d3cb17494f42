/*
 * Describes one audio or text track by identity, language, role and selection state. Each instance
 * is immutable, and its codeName and analyticsName are derived once from language and role in the
 * constructor. Selecting is delegated: select hands the track to the listener given at
 * construction. A change of selection is made by copying through createAndUpdate, never by
 * mutating. Off and empty tracks are marked by an id and index of -1.
 */
package com.quadafen.android.player.tracks;

public class Track {
    /**
     * Goes through the private constructor, so its selector is "", its language is null and its
     * listener does nothing. Because the selector is not null, isOff returns false for this
     * instance.
     */
    public static final Track EMPTY = new Track("", -1, -1, null, "", "", null, false, false, Role.UNKNOWN, track -> {
    }, "");

    public final long id;
    public final int index;
    public final boolean isDefault;
    public final boolean isSelected;
    public final String label;
    public final String language;
    public final Role role;
    public final String codeName;
    public final String displayName;
    public final String analyticsName;
    public final String selector;
    public final String aviaTrackId;
    private final SelectionListener selectionListener;

    private Track(String aviaTrackId,
                  long id,
                  int index,
                  Object trackId,
                  String selector,
                  String label,
                  String language,
                  boolean isDefault,
                  boolean isSelected,
                  Role role,
                  SelectionListener selectionListener,
                  String displayName) {
        this.aviaTrackId = aviaTrackId;
        this.id = id;
        this.index = index;
        this.language = language;
        this.selector = selector;
        this.label = label;
        this.isDefault = isDefault;
        this.isSelected = isSelected;
        this.selectionListener = selectionListener;
        this.role = role;
        // Must run after this.language is assigned above, since both assemble methods read that
        // field rather than a parameter.
        this.codeName = assembleCodeName(role);
        this.analyticsName = assembleAnalyticsName(role);
        this.displayName = displayName;
    }

    public Track(String aviaTrackId,
                 long id, int index, String selector, String label, String language, boolean isDefault, boolean isSelected, Role role, SelectionListener selectionListener, String displayName) {
        this(aviaTrackId, id, index, null, selector, label, language, isDefault, isSelected, role, selectionListener, displayName);
    }

    public void select() {
        this.selectionListener.onTrackSelected(this);
    }

    /**
     * For language "en", COMMENTARY gives "en-COMMENTARY", and UNKNOWN gives just "en". A null
     * language stays null for UNKNOWN and becomes "null-…" otherwise.
     */
    private String assembleCodeName(Role role) {
        if (role == Role.UNKNOWN) {
            return language;
        } else {
            return this.language + "-" + role.name();
        }
    }

    /**
     * Uses the lowercase roleDescription instead of the enum name, so DESCRIPTION with "en" gives
     * "en-audio-description".
     */
    private String assembleAnalyticsName(Role role) {
        if (role == Role.UNKNOWN) {
            return language;
        } else {
            return this.language + "-" + role.roleDescription;
        }
    }

    /**
     * All three conditions must hold, which createOffTrack satisfies by passing a null selector.
     */
    public boolean isOff() {
        return ((this.id == -1) && (this.index == -1) && (this.selector == null));
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Track{");
        sb.append("id=").append(this.id);
        sb.append(", index=").append(this.index);
        sb.append(", label='").append(this.label).append('\'');
        sb.append(", language='").append(this.language).append('\'');
        sb.append(", codeName='").append(this.codeName).append('\'');
        sb.append(", role=").append(this.role);
        sb.append(", displayName='").append(this.displayName).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static Track createOffTrack(String displayName, SelectionListener listener) {
        // The display name is used as both label and displayName, and "off" is used as both
        // aviaTrackId and language, so codeName and analyticsName are "off".
        return new Track("off", -1L, -1, null, displayName, "off", false, false, Role.UNKNOWN, listener, displayName);
    }

    /**
     * The result keeps the same listener and recomputes the derived names through the constructor.
     * A null argument throws NullPointerException when unboxed to the boolean parameter.
     */
    public Track createAndUpdate(Boolean isSelected) {
        return new Track(aviaTrackId, id, index, selector, label, language, isDefault, isSelected, role, selectionListener, displayName);
    }

    public interface SelectionListener {
        void onTrackSelected(Track track);
    }

    public enum Type {
        AUDIO(1),
        TEXT(2);

        public final int rendererIndex;

        Type(int rendererIndex) {
            this.rendererIndex = rendererIndex;
        }
    }

    /**
     * name() feeds codeName and roleDescription feeds analyticsName, so renaming a constant
     * changes one of those and editing a description changes the other.
     */
    public enum Role {
        MAIN("main"),
        ALTERNATE("alternate"),
        SUPPLEMENTARY("supplementary"),
        COMMENTARY("commentary"),
        DUB("dub"),
        EMERGENCY("emergency"),

        CAPTION("caption"),
        SUBTITLE("subtitle"),
        SIGN("sign"),
        DESCRIPTION("audio-description"),
        ENHANCED_DIALOG("enhanced-dialog"),
        TRANSCRIBES_DIALOG("transcribes-dialog"),
        EASY_TO_READ("easy-to-read"),

        UNKNOWN("unknown");

        public final String roleDescription;

        Role(String roleDescription) {
            this.roleDescription = roleDescription;
        }
    }
}
