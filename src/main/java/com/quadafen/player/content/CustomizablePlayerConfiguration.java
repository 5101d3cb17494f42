/*
 * Holds player settings in public, replaceable Supplier and Consumer fields. Each getter calls its
 * supplier and casts the result, and each inject method passes a builder to its consumer. The
 * defaults are empty strings, an empty Optional for the mica location, true for CSAI and consumers
 * that do nothing, so a caller replaces only the fields it needs. Subclasses must still answer the
 * two A9 flags.
 */
package com.quadafen.player.content;

import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;

public abstract class CustomizablePlayerConfiguration implements PlayerConfigService.Configuration {
    private static final Supplier EMPTY_STRING = () -> "";
    private static final Supplier BOOLEAN_TRUE = () -> Boolean.TRUE;
    private static final Supplier EMPTY_OPTIONAL_STRING = Optional::empty;
    private static final Consumer NO_OP = value -> {
    };

    public abstract boolean isA9Enabled();

    public abstract boolean isA9TestMode();

    /**
     * Suppliers are called again on every getter call and the result is cast, so a supplier that
     * returns a non-String makes the getter throw ClassCastException.
     */
    public Supplier mediaRSSLocationSupplier = EMPTY_STRING;
    public Supplier mediagenLocationSupplier = EMPTY_STRING;
    public Supplier playerConfigDocumentSupplier = EMPTY_STRING;
    public Supplier siteSectionSupplier = EMPTY_STRING;
    public Supplier micaLocationSupplier = EMPTY_OPTIONAL_STRING;
    public Supplier csaiEnabledStateSupplier = BOOLEAN_TRUE;
    public Consumer contentMetadataInjector = NO_OP;
    public Consumer clipMetadataInjector = NO_OP;

    public String getMediaRSSLocation() {
        return (String) mediaRSSLocationSupplier.get();
    }

    @Override
    public String getMediagenLocation() {
        return (String) mediagenLocationSupplier.get();
    }

    public String getPlayerConfigDocument() {
        return (String) playerConfigDocumentSupplier.get();
    }

    @Override
    public String getSiteSection() {
        return (String) siteSectionSupplier.get();
    }

    @Override
    public Optional getMicaLocation() {
        return (Optional) micaLocationSupplier.get();
    }

    @Override
    public boolean isCsaiEnabled() {
        // The result is cast to Boolean and unboxed, so a supplier that returns null throws
        // NullPointerException here.
        return (boolean) csaiEnabledStateSupplier.get();
    }

    public void injectContentMetadata(VMNContentItem.Builder contentItem) {
        contentMetadataInjector.accept(contentItem);
    }

    public void injectClipMetadata(VMNClipImpl.Builder clip) {
        clipMetadataInjector.accept(clip);
    }
}
