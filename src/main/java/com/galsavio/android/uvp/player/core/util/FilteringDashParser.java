/*
 * Parses a DASH manifest with the ExoPlayer parser and filters its streams for one player, sharing
 * state with the rest of the player through per-player keys in ObjectStore. `parse` reads the
 * player's flags, buffers the raw bytes when seek thumbnails are on, and handles live-to-VOD, DVR
 * and live-edge bookkeeping. When thumbnails are on, it hands DOM-based thumbnail discovery to a
 * background Runnable. It then runs up to two StreamKey filtering passes, each ending in
 * `DashManifest.copy`, and publishes track maps, rendition playlists and the lowest bitrate. Any
 * failure is reported to PlaybackManager and rethrown as an IOException.
 */
package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.net.Uri;

import com.galsavio.android.uvp.common.logging.AviaLog;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.quirks.Quirks;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

/**
 * ExoPlayer calls `parse` through ParsingLoadable.Parser each time it loads the manifest. Every
 * ObjectStore key read or written there ends with `playerId`, so an instance belongs to exactly
 * one player.
 */
public class FilteringDashParser extends DefaultHandler implements ParsingLoadable.Parser<DashManifest> {

    private static final String TAG = FilteringDashParser.class.getCanonicalName();

    /**
     * Created once in the constructor and reused by every `parse` call; it turns the XML into the
     * DashManifest that the later passes filter.
     */
    private final DashManifestParser dashManifestParser;

    /**
     * Suffix for every per-player ObjectStore key, and the player id carried by every event and
     * warning this class sends.
     */
    private final String playerId;
    /**
     * Read only in the second filtering pass, and only when the global `AVIA.hdrFilter` flag is
     * set, to reject video codecs the device can't handle.
     */
    private final MediaCapabilities mediaCapabilities;

    public FilteringDashParser(String playerId, MediaCapabilities mediaCapabilities) {
        this.playerId = playerId;
        this.mediaCapabilities = mediaCapabilities;
        this.dashManifestParser = new DashManifestParser();
    }

    /**
     * Re-walks the raw manifest DOM to find the Period and AdaptationSet named by the entry's ids.
     * From them it fills the entry's durations, segment start index, tile format, representation
     * and size, then appends the entry. Any exception, such as a missing attribute, a null node or
     * an unparsable number, clears the whole list, dropping entries already added for earlier
     * periods too.
     */
    private void selectThumbnailRepresentation(
            ThumbnailEntry currentThumbnailEntry,
            List<ThumbnailEntry> thumbnailsEntries,
            NodeList periodNodes,
            List<Representation> imageRepresentations,
            long actualPlkayDuration) {

        try {
            // This flag is global, not per player, and defaults to true when unset. When true,
            // every representation is scanned and the last tiled match wins; when false, the scan
            // stops after the first representation that matched a parsed one.
            boolean useLargeSeekThumbnail = true;
            Object oLargeThumbnail = ObjectStore.getInstance().get("AVIA.useLargeSeekThumbnail");
            if ( oLargeThumbnail != null) {
                useLargeSeekThumbnail = ((Boolean)oLargeThumbnail).booleanValue();
            }

            for (int p = 0; p < periodNodes.getLength(); p++) {

                Node periodNode = periodNodes.item(p);
                Node idAttr = periodNode.getAttributes().getNamedItem("id");
                // A missing id becomes "", which matches an entry whose period id the caller set
                // to "" because the parsed Period had a null id.
                String id = (idAttr != null ? idAttr.getNodeValue() : "");

                if ( currentThumbnailEntry.getPeriodId().equals(id) ) {

                    Node durationAttr = periodNode.getAttributes().getNamedItem("duration");
                    // The duration attribute is converted to seconds by
                    // `Util.getPeriodDurationValue`. Otherwise the caller's whole-manifest
                    // duration, which is also in seconds, is used if positive. Example: no
                    // attribute and 1800 gives 1800 * 1000 = 1,800,000 ms. If neither source
                    // yields a value, "" reaches Long.parseLong, which throws, and the catch
                    // clears the list.
                    String duration = (durationAttr != null ? Util.getPeriodDurationValue(durationAttr.getNodeValue()) : (actualPlkayDuration > 0 ? String.valueOf(actualPlkayDuration) : ""));
                    currentThumbnailEntry.setDuration(Long.parseLong(duration) * 1000L);    // convert to mSecs

                    NodeList periodChildNodes = periodNode.getChildNodes();
                    for (int pc = 0; pc < periodChildNodes.getLength(); pc++) {

                        Node periodChildNode = periodChildNodes.item(pc);
                        String adaptationChildNodeName = periodChildNode.getNodeName();
                        // Node names are compared exactly as they appear in the document,
                        // including any prefix.
                        if ( adaptationChildNodeName.equals("AdaptationSet")) {

                            Node adaptationIdAttr = periodChildNode.getAttributes().getNamedItem("id");
                            String adaptationId = (adaptationIdAttr != null ? adaptationIdAttr.getNodeValue() : "");

                            // The caller stores `String.valueOf(set.id)` here, so the XML id
                            // attribute must have the same text as the parsed numeric id.
                            if (currentThumbnailEntry.getAdaptationId().equals(adaptationId)) {

                                Representation setRepresentation = null;
                                int width = -1;
                                int height = -1;
                                String tileFormat = null;

                                NodeList adaptationChildNodes = periodChildNode.getChildNodes();
                                for (int n = 0; n < adaptationChildNodes.getLength(); n++) {

                                    Node adaptationChildNode = adaptationChildNodes.item(n);
                                    String childNodeName = adaptationChildNode.getNodeName();
                                    if (childNodeName.equals("SegmentTemplate")) {

                                        // The SegmentTemplate needs both `duration` and
                                        // `startNumber`. A missing one yields "" and a
                                        // NumberFormatException, which empties the list through
                                        // the catch.
                                        Node durationRepAttr = adaptationChildNode.getAttributes().getNamedItem("duration");
                                        String durationRepTxt = (durationRepAttr != null ? Util.getPeriodDurationValue(durationRepAttr.getNodeValue()) : "");
                                        currentThumbnailEntry.setDurationOfRepresentation(Long.parseLong(durationRepTxt) * 1000L);    // convert to mSecs

                                        Node startNumberAttr = adaptationChildNode.getAttributes().getNamedItem("startNumber");
                                        String startNumberTxt = (startNumberAttr != null ? Util.getNumericValue(startNumberAttr.getNodeValue(), false) : "");
                                        currentThumbnailEntry.setStartIndex(Long.parseLong(startNumberTxt));

                                    } else if (childNodeName.equals("Representation")) {

                                        Node representationIdAttr = adaptationChildNode.getAttributes().getNamedItem("id");
                                        String representationId = (representationIdAttr != null ? representationIdAttr.getNodeValue() : "");

                                        Representation representation = null;
                                        // There is no break, so if several parsed representations
                                        // share the format id, the last one in the list is used.
                                        for (Representation rep : imageRepresentations) {

                                            String id2 = (rep.format.id != null ? rep.format.id : "");
                                            if ( representationId.equals(id2)) {
                                                representation = rep;
                                            }
                                        }

                                        if ( representation != null ) {

                                            // `width` and `height` are read without null checks; a
                                            // missing one throws a NullPointerException, which
                                            // clears the list through the catch.
                                            String widthStr = adaptationChildNode.getAttributes().getNamedItem("width").getNodeValue();
                                            String heightStr = adaptationChildNode.getAttributes().getNamedItem("height").getNodeValue();

                                            NodeList representationChildNodes = adaptationChildNode.getChildNodes();
                                            for (int r = 0; r < representationChildNodes.getLength(); r++) {

                                                Node representationChildNode = representationChildNodes.item(r);
                                                String representationChildNodeName = representationChildNode.getNodeName();
                                                if (representationChildNodeName.equals("EssentialProperty")) {

                                                    String value = representationChildNode.getAttributes().getNamedItem("value").getNodeValue();
                                                    // The property counts as a tile grid only if its
                                                    // value has an "x" after the first character. For
                                                    // example, "5x4" passes and "x4" does not. Width and
                                                    // height are parsed only in this case, so a
                                                    // non-numeric size aborts the whole selection.
                                                    if (value.contains("x") && value.indexOf("x") > 0) {

                                                        setRepresentation = representation;
                                                        width = Integer.parseInt(widthStr);
                                                        height = Integer.parseInt(heightStr);
                                                        tileFormat = value;
                                                    }
                                                }
                                            }  // END For representation child nodes

                                            // Stops after the first representation that matched a
                                            // parsed one, whether or not it carried a tile
                                            // property.
                                            if (!useLargeSeekThumbnail ) {
                                                break;
                                            }
                                        }
                                    }
                                }   // END For adaptationChildNodes

                                // If no tile property was found, the entry is still added, with a
                                // null tile format, a null representation and -1 for both sizes.
                                currentThumbnailEntry.setTileFormat(tileFormat);
                                currentThumbnailEntry.setRepresentation(setRepresentation);
                                currentThumbnailEntry.setWidth( width );
                                currentThumbnailEntry.setHeight( height );

                                thumbnailsEntries.add(currentThumbnailEntry);
                                // Only the first AdaptationSet with a matching id is used.
                                break;
                            }
                        }
                    }   // END For periodChildNodes

                    // Only the first Period whose id matches is examined.
                    break;
                }
            }   // END For periodNode
        } catch (Exception ex) {
            thumbnailsEntries.clear();
        }
    }

    /**
     * Sets an entry's duration from the matching Period's `duration` attribute, converted from
     * seconds to ms. If there is no such attribute, the caller's value is stored as it is, and the
     * caller passes milliseconds. The loop doesn't stop at a match, so with duplicate period ids
     * the last one wins. Exceptions are not caught here.
     */
    private void setPeriodDuration(ThumbnailEntry currentThumbnailEntry,
                                               NodeList periodNodes,
                                               long actualPlkayDuration
    ) {

        for (int p = 0; p < periodNodes.getLength(); p++) {

            Node periodNode = periodNodes.item(p);
            Node idAttr = periodNode.getAttributes().getNamedItem("id");
            String id = (idAttr != null ? idAttr.getNodeValue() : "");

            if ( currentThumbnailEntry.getPeriodId().equals(id) ) {

                Node durationAttr = periodNode.getAttributes().getNamedItem("duration");
                String duration = (durationAttr != null ? Util.getPeriodDurationValue(durationAttr.getNodeValue()) : "");
                if ( duration.length() > 0 ) {
                    currentThumbnailEntry.setDuration( Long.parseLong(duration) * 1000L);
                } else {
                    currentThumbnailEntry.setDuration(actualPlkayDuration);
                }
            }
        }
    }

    /**
     * Returns the parsed manifest after zero, one or two `copy` filters. Any exception, including
     * the "No Video Tracks Error" thrown by either pass, goes to the catch at the end, where it is
     * reported and rethrown.
     */
    @Override
    public DashManifest parse(Uri uri, InputStream inputStream) throws IOException {

        // Stays null unless the premium-audio/frame-rate branch or the quirk branch runs, and then
        // the first `copy` is skipped.
        List<StreamKey> trackSelectionList = null;

        try {

            long startTime = System.currentTimeMillis();

            // Stored before parsing starts, so the URI is recorded even when parsing fails.
            ObjectStore.getInstance().put(Util.concatenate("AVIA.topLevelManifest_", playerId), uri.toString());

            Boolean disableForcedCaptions = false;
            // A stored value that isn't a Boolean throws ClassCastException, which the catch
            // reports as a manifest error.
            Object oDisableForced = ObjectStore.getInstance().get(Util.concatenate("AVIA.disableForcedCaptions_", playerId));
            if ( oDisableForced != null) {
                disableForcedCaptions = (Boolean)oDisableForced;
            }

            boolean enableThumbnails = false;
            Object oEnableSeekThumbnails = ObjectStore.getInstance().get(Util.concatenate("AVIA.enableSeekThumbnails_", playerId));
            if ( oEnableSeekThumbnails != null) {
                enableThumbnails = ((Boolean) oEnableSeekThumbnails).booleanValue();
            }

            // An InputStream can be read only once, but the bytes are needed twice: by the
            // ExoPlayer parser now and by the DOM parse on the thumbnail thread later. So when
            // thumbnails are on, the whole manifest is buffered in memory and replayed through a
            // ByteArrayInputStream. The same bytes are also cached as text under
            // `lastManifestContent`.
            InputStream inputStreamToUse = inputStream;
            byte[] manifestContentBytes = null;
            if ( enableThumbnails) {
                manifestContentBytes = Util.getStreamContent(inputStream);
                String manifestContent = new String(manifestContentBytes, Constants.CHARSET_ENCODING);
                ObjectStore.getInstance().put(Util.concatenate("AVIA.lastManifestContent_", playerId), manifestContent);
                inputStreamToUse = new ByteArrayInputStream(manifestContentBytes);
            }

            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

            // Without thumbnails, this reads the network stream directly; with them, it reads the
            // buffered copy.
            DashManifest tempDashManifest = dashManifestParser.parse(uri, inputStreamToUse);

            // The player was told to expect a live stream but the manifest is static. The
            // live-to-VOD flag is stored, an event is sent and the live flag is cleared, so later
            // checks, including the thumbnail branch below, treat the stream as VOD.
            if (videoData.getLiveFlag() && !tempDashManifest.dynamic ) {

                ObjectStore.getInstance().put(Util.concatenate("AVIA.liveToVod_", playerId), true);
                Util.sendEventNotification(new UVPEvent(playerId, 31, 41));

                // force the live flag to false
                videoData.setLive(Util.getInternalMethodKeyTag(), false);
            }

            if (tempDashManifest.dynamic) {

                if (Util.isDVR(playerId)) {
                    // For a DVR stream, the manifest publish time is stored as metadata on the
                    // video data before the event is sent.
                    long programDateTime = tempDashManifest.publishTimeMs;
                    if (videoData != null) {
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 427, programDateTime);
                    }
                    Util.sendEventNotification(new UVPEvent(playerId, 31, 8));
                }

                // The live-edge offset is four minimum update periods; for example, a
                // minUpdatePeriod of 2000 ms gives an offset of 8000 ms.
                long calcLiveEdgeOffset = tempDashManifest.minUpdatePeriodMs * 4L;
                ObjectStore.getInstance().put(Util.concatenate("AVIA.liveEdgeOffset_", playerId), calcLiveEdgeOffset);
            }

            if (enableThumbnails) {

                // Thumbnails are built only for static manifests whose bytes were buffered above.
                // For VOD with an explicit seek-thumbnail URI, that URI is loaded instead of the
                // manifest's image tracks.
                if (!tempDashManifest.dynamic && manifestContentBytes != null) {

                    if (!videoData.getLiveFlag() && videoData.getSeekThumbnailUri() != null) {
                        // Preloading the seek thumbnail info
                        Util.loadThumbnailInfo(playerId);
                    } else {

                        // Final copies captured by the Runnable, because the locals they come from
                        // are reassigned or not effectively final.
                        final byte[] streamBytes = manifestContentBytes;
                        final DashManifest manifest = tempDashManifest;
                        // Runs on a player-owned thread, so DOM parsing stays off the loading
                        // thread. It builds one ThumbnailEntry per period that has an image
                        // representation and publishes the list under `thumbnailsEntries`.
                        Runnable loadThumbnailEntries = new Runnable() {
                            @Override
                            public void run() {
                                try {

                                    Util.sendEventNotification(new UVPEvent(playerId, 42, 1));

                                    List<ThumbnailEntry> thumbnailsEntries = new ArrayList<ThumbnailEntry>();

                                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                                    // If the factory doesn't support these features, the exception
                                    // is ignored so the builder can still be created; expanding
                                    // entity references is switched off separately below.
                                    try {
                                        // Do not resolve external entities from manifest content
                                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                                    } catch (ParserConfigurationException ignored) {
                                    }
                                    factory.setExpandEntityReferences(false);
                                    DocumentBuilder builder = factory.newDocumentBuilder();
                                    Document document = builder.parse(new ByteArrayInputStream(streamBytes));

                                    // Collects every Period element in document order;
                                    // `selectThumbnailRepresentation` matches them against the
                                    // parsed periods by id.
                                    NodeList periodNodes = document.getElementsByTagName("Period");

                                    // In seconds, which is the unit
                                    // `selectThumbnailRepresentation` expects for its fallback
                                    // duration.
                                    long actualPlaybackDuration = manifest.durationMs / 1000L;

                                    Period period;
                                    AdaptationSet set;
                                    boolean foundThumbNail = false;
                                    for (int i = 0; i < manifest.getPeriodCount(); i++) {

                                        ThumbnailEntry currentThumbnailEntry = new ThumbnailEntry(1);
                                        period = manifest.getPeriod(i);

                                        boolean hasImages = false;
                                        Iterator<AdaptationSet> adaptationSets = period.adaptationSets.iterator();
                                        while (adaptationSets.hasNext()) {

                                            set = adaptationSets.next();
                                            // Only adaptation sets whose type is
                                            // C.TRACK_TYPE_UNKNOWN are searched for image
                                            // representations.
                                            if (set.type == C.TRACK_TYPE_UNKNOWN) {

                                                Iterator<Representation> representations = set.representations.iterator();
                                                while (representations.hasNext()) {

                                                    Representation representation = representations.next();
                                                    // This pass and both filtering passes below classify
                                                    // a representation by its sample MIME type, falling
                                                    // back to the container MIME type when that is null.
                                                    String thisMimeType = representation.format.sampleMimeType;
                                                    if (thisMimeType == null) {
                                                        thisMimeType = representation.format.containerMimeType;
                                                    }

                                                    if (Util.isImageMimeType(thisMimeType)) {

                                                        currentThumbnailEntry.setPeriodId(period.id != null ? period.id : "");
                                                        currentThumbnailEntry.setAdaptationId(String.valueOf(set.id));

                                                        selectThumbnailRepresentation(currentThumbnailEntry,
                                                                thumbnailsEntries,
                                                                periodNodes,
                                                                set.representations,
                                                                actualPlaybackDuration);

                                                        hasImages = true;
                                                        foundThumbNail = true;
                                                        // Leaves only the representation loop: at most one
                                                        // image representation per adaptation set triggers a
                                                        // lookup, while later adaptation sets in the period
                                                        // are still examined.
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        // For a period without images, the entry gets an empty
                                        // adaptation id and a null representation, and its
                                        // duration comes from `setPeriodDuration` using
                                        // `durationMs`, which is in milliseconds.
                                        if (!hasImages ) {
                                            currentThumbnailEntry.setPeriodId(period.id != null ? period.id : "");
                                            currentThumbnailEntry.setAdaptationId("");
                                            currentThumbnailEntry.setRepresentation(null);
                                            setPeriodDuration(currentThumbnailEntry, periodNodes, manifest.durationMs);
                                        }
                                    }

                                    AviaLog.d(Util.concatenate("DASH Thumbnail Entries: ", thumbnailsEntries.size()));
                                    // An empty list is never published, so readers see either no
                                    // key or a non-empty list. The ready event carries a supplier
                                    // that returns true.
                                    if (thumbnailsEntries.size() > 0) {

                                        ObjectStore.getInstance().put(Util.concatenate("AVIA.thumbnailsEntries_", playerId), (List<ThumbnailEntry>) thumbnailsEntries);

                                        if ( foundThumbNail) {
                                            UVPEvent uvpEvent = new UVPEvent(playerId, 42, 8);
                                            uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> {
                                                return true;
                                            });
                                            Util.sendEventNotification(uvpEvent);
                                        }
                                    }

                                } catch (Exception ex) {
                                    // A failure here is only a warning, so playback of the already
                                    // parsed manifest continues without thumbnails.
                                    PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", ex.getMessage(), ex, true, 48);
                                } finally {
                                    // Runs on success and failure alike: it clears the stored
                                    // thread handle and deregisters this Runnable from
                                    // PlaybackManager.
                                    ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekThumbnailLoadThread_", playerId));
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }
                        };

                        // The handle is stored per player under the same key the Runnable's
                        // finally block removes.
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.seekThumbnailLoadThread_", playerId),
                                PlaybackManager.getInstance().newCustomThread(
                                        playerId,
                                        loadThumbnailEntries,
                                        1, false, Util.concatenate("AVIA.", "dashThumbnailPreload")));

                    }
                }
            }

            // Filled only by the quirk branch below.
            List<StreamKey> selectedObjects = new ArrayList();
            boolean disablePremiumAudio = false;
            // Global flag, not per player; a non-Boolean value throws ClassCastException, which
            // the catch handles.
            Object oDisablePremiumAudio = (Object) ObjectStore.getInstance().get("AVIA.disablePremiumAudio");

            if ( oDisablePremiumAudio != null) {
                disablePremiumAudio = ((Boolean)oDisablePremiumAudio).booleanValue();
            }

            boolean useHeaderManager = false;
            int maxFrameRate = -1;
            Object omaxFrameRate = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxFrameRate_", playerId));
            // Any stored value above -1 enables the frame-rate cap; -1 or no value leaves it off.
            if ( omaxFrameRate != null && ((int)omaxFrameRate) > -1 ) {
                maxFrameRate  = ((int)omaxFrameRate);
                useHeaderManager = true;
            }
            // First filtering pass. It runs when premium audio is disabled or a frame-rate cap is
            // set; otherwise the ad-audio quirk branch may run instead. Each StreamKey is (period
            // index, adaptation-set index, representation index). A representation that matches
            // none of the branches gets no key, so `copy` drops it.
            if ( disablePremiumAudio || useHeaderManager) {
                List<StreamKey> streamKeys = new ArrayList<StreamKey>();
                Context context = Util.getContext(playerId);
                for (int p = 0; p < tempDashManifest.getPeriodCount(); p++) {
                    // Despite its name, this counts every adaptation set in the period and serves
                    // as the group index of the keys.
                    int videoTrackCount = 0;
                    boolean videoTrackAdded = false;
                    Period period = tempDashManifest.getPeriod(p);
                    Iterator<AdaptationSet> adaptationSets = period.adaptationSets.iterator();
                    while (adaptationSets.hasNext()) {
                        AdaptationSet set = adaptationSets.next();
                        for (int r = 0; r < set.representations.size(); r++) {
                            String thisMimeType = set.representations.get(r).format.sampleMimeType;
                            if (thisMimeType == null) {
                                thisMimeType = set.representations.get(r).format.containerMimeType;
                            }

                            if (Util.isAudioMimeType(thisMimeType)) {
                                // Audio is kept without a decoder check; only the premium MIME
                                // types are dropped, and only when the flag is set.
                                if ( disablePremiumAudio ) {
                                    boolean addIt = true;
                                    for (String audio : Constants.PREMIUM_AUDIO_MIMETYPES) {
                                        if (audio.equals(thisMimeType)) {
                                            addIt = false;
                                            break;
                                        }
                                    }
                                    if (addIt) {
                                        streamKeys.add(new StreamKey(p, videoTrackCount, r));
                                    }
                                } else {
                                    streamKeys.add(new StreamKey(p, videoTrackCount, r));
                                }
                            } else if (Util.isVideoMimeType(thisMimeType) && Util.isDecoderAvailable(context, thisMimeType)) {
                                boolean useTrack = true;
                                Format format = set.representations.get(r).format;
                                // `frameRate` is compared only when it is known (above -1). It is
                                // rounded before the comparison: with a cap of 30, 29.97 rounds to
                                // 30 and is kept, while 59.94 rounds to 60 and is dropped.
                                if (format.frameRate > -1 && useHeaderManager && maxFrameRate > -1) {
                                    int displayFrameRate = Math.round(format.frameRate);
                                    if (displayFrameRate > maxFrameRate) {
                                        useTrack = false;
                                    }
                                }

                                if (useTrack) {
                                    streamKeys.add(new StreamKey(p, videoTrackCount, r));
                                    videoTrackAdded = true;
                                }
                            } else if (Util.isCaptionMimeType(playerId, thisMimeType) ||
                                       Util.isImageMimeType(thisMimeType)) {
                                Format format = set.representations.get(r).format;
                                // Image representations share this branch, so they are dropped too
                                // if a forced-caption check matches them.
                                if (disableForcedCaptions && Util.isForcedClosedCaption(format)) {
                                    AviaLog.i("Disabled forced captions for " + format);
                                } else {
                                    streamKeys.add(new StreamKey(p, videoTrackCount, r));
                                }
                            }
                        }
                        videoTrackCount++;
                    }

                    // Each period must keep at least one decodable video representation within the
                    // cap; otherwise the whole parse fails.
                    if (!videoTrackAdded) {
                        throw new IOException("Manifest Error", new Throwable("No Video Tracks Error"));
                    }
                }

                trackSelectionList = streamKeys;

            } else if (Quirks.disableAdPremiumAudio(playerId)) {

                Context context = Util.getContext(playerId);

                for (int p = 0; p < tempDashManifest.getPeriodCount(); p++) {

                    Period thisPeriod = tempDashManifest.getPeriod(p);
                    boolean isAdTrack = (thisPeriod.id != null && thisPeriod.id.toUpperCase().contains("-AD-"));
                    int i = 0;
                    for (AdaptationSet adaptationSet : thisPeriod.adaptationSets) {

                        for (int k = 0; k < adaptationSet.representations.size(); k++) {

                            String thisMimeType = adaptationSet.representations.get(k).format.sampleMimeType;
                            if (thisMimeType == null) {
                                thisMimeType = adaptationSet.representations.get(k).format.containerMimeType;
                            }

                            if (Util.isAudioMimeType(thisMimeType) && Util.isDecoderAvailable(context, thisMimeType)) {

                                StreamKey streamKey = new StreamKey(p, i, k);
                                if (isAdTrack) {
                                    boolean skipTrack = false;
                                    for (String audio : Constants.PREMIUM_AUDIO_MIMETYPES) {
                                        if (audio.equals(thisMimeType)) {
                                            skipTrack = true;
                                            break;
                                        }
                                    }
                                    if (skipTrack) {
                                        // Removing a key that was never added leaves the list
                                        // unchanged.
                                        selectedObjects.remove(streamKey);
                                    } else {
                                        selectedObjects.add(streamKey);
                                    }
                                } else {
                                    selectedObjects.add(streamKey);
                                }
                            } else if (Util.isVideoMimeType(thisMimeType) && Util.isDecoderAvailable(context, thisMimeType)) {

                                StreamKey streamKey = new StreamKey(p, i, k);
                                selectedObjects.add(streamKey);
                            } else if (Util.isCaptionMimeType(playerId, thisMimeType) ||
                                       Util.isImageMimeType(thisMimeType)) {  // Include all Image adaptation sets

                                StreamKey streamKey = new StreamKey(p, i, k);
                                Format format = adaptationSet.representations.get(k).format;
                                if (disableForcedCaptions && Util.isForcedClosedCaption(format)) {
                                    AviaLog.i("Disabled forced captions for " + format);
                                } else {
                                    selectedObjects.add(streamKey);
                                }
                            }
                        }
                        i++;
                    }
                }
                trackSelectionList = selectedObjects;
            }

            // An empty list is not applied, so the first pass never produces a manifest without
            // streams. The second pass below indexes the copied manifest, not the original.
            if (trackSelectionList != null && trackSelectionList.size() > 0) {
                tempDashManifest = tempDashManifest.copy(trackSelectionList);
            }

            // Filtering What Was Selectable

            boolean hdrFilter = false;
            // Global flag; when set, video codecs are checked against `mediaCapabilities`.
            Object oHdrFiltering = ObjectStore.getInstance().get("AVIA.hdrFilter");
            if ( oHdrFiltering != null ){
                hdrFilter = (boolean)oHdrFiltering;
            }

            // Created once outside the period loop, so these maps and the playlist list gather
            // entries across periods. The map keys are sequential counters, reset at the start of
            // each period.
            Map<Integer, TrackFormat> audioTracks = new HashMap<Integer, TrackFormat>();
            Map<Integer, TrackFormat> captionTracks = new HashMap<Integer, TrackFormat>();
            List<VideoPlayer.Playlist> renditionManifest = new ArrayList<VideoPlayer.Playlist>();

            boolean videoTrackAdded;
            // Reset for each period, so duplicates are detected only within one period.
            List<String[]> duplicateAudioIds;
            Context context = Util.getContext(playerId);
            List<StreamKey> streamKeys = new ArrayList<StreamKey>();
            // Shortest first-segment duration found, in whole seconds; it is used only for the
            // debug log.
            int segmentDuration = -1;

            // Lowest video bitrate across all periods; -1 means no video representation was seen.
            long lowestBitrate = -1;

            int audioTrackCount, captionTrackCount;
            for (int p = 0; p < tempDashManifest.getPeriodCount(); p++) {
                Period thisPeriod = tempDashManifest.getPeriod(p);
                // A period is an ad when its id contains "-AD-". As in the check at 557, a null id
                // is not an ad.
                boolean isAdTrack = (thisPeriod.id != null && thisPeriod.id.toUpperCase().contains("-AD-"));

                duplicateAudioIds = new ArrayList<String[]>();
                videoTrackAdded = false;
                audioTrackCount = 0;
                captionTrackCount = 0;

                int i = 0;
                for (AdaptationSet adaptationSet : thisPeriod.adaptationSets) {
                    for (int k = 0; k < adaptationSet.representations.size(); k++) {

                        Representation representation = adaptationSet.representations.get(k);

                        String thisMimeType = representation.format.sampleMimeType;
                        if (thisMimeType == null) {
                            thisMimeType = representation.format.containerMimeType;
                        }
                        // Second filtering pass. A decodable video representation is kept unless
                        // the HDR filter rejects its codec.
                        if (Util.isVideoMimeType(thisMimeType) && Util.isDecoderAvailable(context, thisMimeType)) {
                            if (hdrFilter) {
                                boolean validCodec = Util.isValidVideoCodec(mediaCapabilities, thisMimeType);
                                if (!validCodec) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        AviaLog.d(Util.concatenate("Filtering Invalid Codec: ", thisMimeType));
                                    }
                                } else {
                                    streamKeys.add(new StreamKey(p, i, k));
                                    videoTrackAdded = true;
                                }
                            } else {
                                streamKeys.add(new StreamKey(p, i, k));
                                videoTrackAdded = true;
                            }
                        } else if (Util.isAudioMimeType(thisMimeType) || Util.isCaptionMimeType(playerId, thisMimeType)) {
                            if (representation.format.language != null) {
                                // Duplicate key is language, MIME type and role flags, and the
                                // first occurrence wins. Example: two "en" audio representations
                                // with the same MIME type and role flags 0 keep only the first,
                                // and the second raises a non-fatal warning.
                                String[] audioIds = {representation.format.language,
                                        thisMimeType,String.valueOf(representation.format.roleFlags)};
                                if ( !Util.contains(duplicateAudioIds, audioIds)) {  // This precaution to avoid DUPLICATE Audio Tracks

                                    Format format = adaptationSet.representations.get(k).format;
                                    if (disableForcedCaptions && Util.isForcedClosedCaption(format)) {
                                        AviaLog.i("Disabled forced captions for " + format);
                                    } else {
                                        streamKeys.add(new StreamKey(p, i, k));
                                        videoTrackAdded = true;
                                        duplicateAudioIds.add(audioIds);
                                    }

                                } else {
                                    PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", Util.concatenate("Duplicate Audio Track ID: ", representation.format.id), new PlaybackAssetAccessException("Manifest Error", null), 48 );
                                }
                            } else {

                                // Without a language, audio and captions are kept with no
                                // duplicate check.
                                Format format = adaptationSet.representations.get(k).format;
                                if (disableForcedCaptions && Util.isForcedClosedCaption(format)) {
                                    AviaLog.i("Disabled forced captions for " + format);
                                } else {
                                    streamKeys.add(new StreamKey(p, i, k));
                                    videoTrackAdded = true;
                                }
                            }
                        }

                        //Look for the lowest bitrate
                        if (Util.isVideoMimeType(thisMimeType)) {
                            if (representation instanceof Representation.MultiSegmentRepresentation) {

                                Representation.MultiSegmentRepresentation rep = (Representation.MultiSegmentRepresentation) representation;
                                long durationUs = rep.getDurationUs(rep.getFirstSegmentNum(), C.TIME_UNSET);
                                long durationMs = durationUs / 1000L;
                                // Truncated to whole seconds; for example, 6400 ms becomes 6.
                                int durationSecs = (int) (durationMs / 1000L);
                                if (segmentDuration == -1 || durationSecs < segmentDuration) {
                                    segmentDuration = durationSecs;
                                }

                                // The playlist URL is the first segment's resolved URL with its
                                // last path segment removed; for example, "a/b/seg1.m4s" becomes
                                // "a/b".
                                String url = rep.getSegmentUrl(rep.getFirstSegmentNum()).resolveUriString(representation.baseUrl);
                                int lastSegmentIndex = url.lastIndexOf("/");
                                if ( lastSegmentIndex > -1) {
                                    url = url.substring(0, lastSegmentIndex);
                                }
                                url = Util.concatenate(url);
                                VideoPlayer.Playlist playList = new VideoPlayer.Playlist(url);
                                playList.setBitrate(representation.format.bitrate);

                                renditionManifest.add(playList);
                                if ( lowestBitrate == -1 ) {
                                    lowestBitrate = representation.format.bitrate;
                                } else if ( representation.format.bitrate < lowestBitrate ) {
                                    lowestBitrate =  representation.format.bitrate;
                                }
                            } else if (representation instanceof Representation.SingleSegmentRepresentation) {

                                String url = ((Representation.SingleSegmentRepresentation) representation).baseUrl;
                                url = Util.concatenate(url);
                                VideoPlayer.Playlist playList = new VideoPlayer.Playlist(url);
                                playList.setBitrate(representation.format.bitrate);

                                renditionManifest.add(playList);
                                if ( lowestBitrate == -1 ) {
                                    lowestBitrate = representation.format.bitrate;
                                } else if ( representation.format.bitrate < lowestBitrate ) {
                                    lowestBitrate =  representation.format.bitrate;
                                }
                            }
                        } else if (!isAdTrack && !tempDashManifest.dynamic && Util.isAudioMimeType(thisMimeType)) {

                            TrackFormat trackFormat = Util.mapTrackFormat(playerId, representation.format);
                            if (Util.isDecoderAvailable(context, trackFormat.getMimeType())) {
                                // Only audio tracks which are supported
                                audioTracks.put(audioTrackCount++, trackFormat);
                            }
                        } else if (!isAdTrack && !tempDashManifest.dynamic && Util.isCaptionMimeType(playerId, thisMimeType)) {

                            Format format = adaptationSet.representations.get(k).format;
                            if (disableForcedCaptions && Util.isForcedClosedCaption(format)) {
                                // Disable Forced Captions
                                AviaLog.i("Disabled forced captions for " + format);
                            } else {
                                TrackFormat trackFormat = Util.mapTrackFormat(playerId, representation.format);
                                captionTracks.put(captionTrackCount++, trackFormat);
                            }
                        }
                    }
                    i++;
                }

                // Written after every period, so the stored value is the running minimum across
                // the periods processed so far.
                ObjectStore.getInstance().put(Util.concatenate("AVIA.lowestBitrate_", playerId), lowestBitrate);

                // This check applies to each period, so one period with no kept stream fails the
                // whole parse.
                if (!videoTrackAdded) {
                    throw new IOException("Manifest Error", new Throwable("No Video Tracks Error"));
                }
                if (!isAdTrack) {
                    // The track maps are stored after every content period, so they hold the
                    // tracks collected so far, or empty maps when there are none.
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.captionTracks_", playerId), captionTracks);
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.audioTracks_", playerId), audioTracks);

                    // The rendition list is stored in full after each content period, including
                    // playlists collected from earlier ad periods.
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.renditionManifest_", playerId), (List<VideoPlayer.Playlist>) renditionManifest);
                }
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                AviaLog.d(Util.concatenate("Segment Size = ",segmentDuration));
            }

            // The second copy applies only if the second pass kept something.
            if ( streamKeys.size() > 0) {
                tempDashManifest = tempDashManifest.copy(streamKeys);
            }

            // Only sets the multi-period flag; a later single-period parse doesn't clear it here.
            if ( tempDashManifest.getPeriodCount() > 1 ) {
                ObjectStore.getInstance().put(Util.concatenate("AVIA.multuPeriodDash_", playerId), true);
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                long endTime = System.currentTimeMillis() - startTime;
                AviaLog.d(Util.concatenate("DASH Parsing Time: ", endTime, " mSecs, Uri=", uri.toString()));
            }

            return tempDashManifest;

        } catch ( Exception ex) {
            String errorMsg = ex.getMessage();

            // An InterruptedIOException anywhere in the cause chain is reported as a warning; any
            // other error is reported as a manifest exception.
            if ( !Util.isNestedException(ex, InterruptedIOException.class)) {
                PlaybackManager.getInstance().setException(playerId, "Manifest Error", errorMsg, new PlaybackManifestException("Manifest Error", ex), true, 48 );
            } else {
                PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", errorMsg, ex, true, 48);
            }

            // Always rethrown as an IOException with the original message and cause, so
            // ExoPlayer's loader sees a load failure.
            throw new IOException(errorMsg, ex);
        }
    }
}
