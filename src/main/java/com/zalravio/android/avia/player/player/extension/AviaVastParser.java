/*
 * Turns VAST and VMAP ad responses into trees of the dao node objects, taking either XML text or
 * an http or https address whose content is loaded with AviaUtil.loadContentFromUri. parse builds
 * a DOM and checks for a VMAP root before a VAST one, then walks known child elements by name.
 * Each VAST Ad element goes to parseVastAd, and getTime and getNodeValue turn element text and
 * attributes into values. Nested references (VMAP ad sources, inline VAST data and VAST wrapper
 * tags) are handled by calling parse again, so one call can load and parse a chain of documents.
 * The serializer, its writer and the set of addresses being resolved are instance state shared by
 * all of those nested calls.
 */
package com.zalravio.android.avia.player.player.extension;

import com.zalravio.android.avia.player.player.extension.dao.AviaVastAd;
import com.zalravio.android.avia.player.player.extension.dao.AviaVastBaseNode;
import com.zalravio.android.avia.player.player.extension.dao.AviaVastCompanion;
import com.zalravio.android.avia.player.player.extension.dao.AviaVastCompanionResource;
import com.zalravio.android.avia.player.player.extension.dao.AviaVastCreative;
import com.zalravio.android.avia.player.player.extension.dao.AviaVastCreativeClick;
import com.zalravio.android.avia.player.player.extension.dao.AviaVastMedia;
import com.zalravio.android.avia.player.player.extension.dao.AviaVastNode;
import com.zalravio.android.avia.player.player.extension.dao.AviaVastTracking;
import com.zalravio.android.avia.player.player.extension.dao.AviaVmapAdBreakNode;
import com.zalravio.android.avia.player.player.extension.dao.AviaVmapAdSource;
import com.zalravio.android.avia.player.player.extension.dao.AviaVmapNode;
import com.zalravio.android.avia.player.player.util.AviaUtil;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Keeps no parsed results between calls; each parse builds a fresh tree. The only state that
 * persists is the serializer and the set of addresses currently being resolved.
 */
public class AviaVastParser {
    /**
     * Turns an inline VAST element found inside a VMAP document back into text so it can be passed
     * to parse. It is null when the constructor failed, and in that case any inline VAST element
     * makes the whole VMAP parse return null.
     */
    private Transformer transformer;
    /**
     * Output buffer reused for every serialization. It is emptied before each transform, and its
     * text is copied into a String before the nested parse that may reuse it.
     */
    private StringWriter writer;
    /**
     * Addresses whose load and parse are still in progress on this instance. parse adds an address
     * before loading it and removes it in its finally block. A document that refers back to
     * itself, directly or through wrappers or ad sources, therefore gets null at the repeated
     * address instead of recursing without end.
     */
    private final Set<String> pendingUris = new HashSet<>();
    /**
     * Prefix tested on the trimmed input to see whether it already starts with an XML declaration.
     */
    private final String XML_IDENTIFIER = "<?xml";
    /**
     * Declaration prepended only to input that does not start with one of its own.
     */
    private final String XML_IDENTIFIER_VALUE = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\" ?>";

    /**
     * Matched as a literal qualified name with its prefix, because the DocumentBuilderFactory
     * below is left at its default and is not namespace aware. getElementsByTagName is also
     * case-sensitive, so a VMAP document that uses another prefix or other casing falls through to
     * the VAST check.
     */
    private final String VMAP_TAG = "vmap:VMAP";
    /**
     * Root element name searched for in VAST documents. It is also the child element name that
     * getNodeValue reports when a VMAP VASTAdData element wraps an inline VAST element rather than
     * text.
     */
    private final String VAST_TAG = "VAST";


    /**
     * Configures the serializer to write no XML declaration and to indent its output. Any failure
     * leaves transformer null, and the writer stays unset if the failure came first. Later code
     * checks transformer before it touches the writer, so the writer is only used when both were
     * created.
     */
    public AviaVastParser() {
        try {
            this.transformer = TransformerFactory.newInstance().newTransformer();
            this.transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            this.transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            this.writer = new StringWriter();
        } catch (Exception e) {
            this.transformer = null;
        }

    }

    public AviaVastBaseNode parse(String baseUri) {
        AviaVastBaseNode rootNode = null;
        Exception exception = null;
        // True only when this call put baseUri into pendingUris, so the finally block removes only
        // an entry that this call added. The early return for a duplicate address happens while
        // this is still false, leaving the other call's entry in place.
        boolean resolving = false;

        try {
            String content = baseUri;
            String protocol = null;

            // The scheme test is case-sensitive, so only lowercase http and https prefixes count
            // as addresses, and everything else is parsed as XML text. protocol keeps the scheme
            // with its colon so that scheme-less child addresses can be completed later. It stays
            // null for text input. A null baseUri throws here inside the try, and the method
            // returns null.
            if (content.startsWith("http://")) {
                content = baseUri;
                protocol = "http:";
            } else if (content.startsWith("https://")) {
                content = baseUri;
                protocol = "https:";
            } else {
                content = null;
            }

            if (content != null) {
                // Set.add returns false when the address is already pending, which means another
                // call still in progress, such as an outer call in the same chain, is resolving
                // it. Returning null here ends a cycle of documents that point to each other.
                if (!this.pendingUris.add(baseUri)) {
                    return null;
                }
                resolving = true;
            }

            // Only a recognised address is passed to AviaUtil.loadContentFromUri, together with a
            // fresh empty map and 15000. Text input is used as it is.
            String xml = content != null ? AviaUtil.loadContentFromUri(null, baseUri, new HashMap<>(), 15000L) : baseUri;
            // The content is trimmed before the declaration check. An XML declaration preceded by
            // whitespace is not at the start of the document, and the XML parser rejects that.
            xml = xml.trim();

            // The UTF-8 declaration is added only when none is present, so a document that
            // declares its own encoding keeps that declaration.
            if (!xml.startsWith(XML_IDENTIFIER)) {
                xml = XML_IDENTIFIER_VALUE + xml;
            }


            // Only the two entity features below are changed. The factory stays non namespace
            // aware, so every element name in this class is compared with its prefix exactly as
            // written in the document.
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // do not resolve external entities from downloaded documents
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException ignored) {
                // the parser does not support these features
            }
            // A malformed document throws during the parse below, before any root node exists.
            // parse then returns null rather than a node carrying the exception.
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(
                    new ByteArrayInputStream(xml.getBytes()));

            // getElementsByTagName searches the whole document, not just its root. A vmap:VMAP
            // element anywhere, in exactly that case, selects this branch, and the VAST search
            // runs only when there is none.
            NodeList vmapList = document.getElementsByTagName(VMAP_TAG);
            if (vmapList != null && vmapList.getLength() > 0) {
                // The root is created before anything is read from the document, so an exception
                // thrown later still returns this node with the exception attached.
                rootNode = new AviaVmapNode();
                AviaVmapNode vmapNode = (AviaVmapNode) rootNode;
                vmapNode.setType(AviaVastBaseNode.Type.VMAP);

                Node vmapDocument = null;
                // The list holds only elements whose name already equals VMAP_TAG exactly, so the
                // loop stops at index 0, the first such element in document order.
                for (int i = 0; i < vmapList.getLength(); i++) {
                    vmapDocument = vmapList.item(i);

                    if (vmapDocument.getNodeName().equalsIgnoreCase(VMAP_TAG)) {
                        break;
                    }
                }

                if (vmapDocument != null) {
                    NodeList vmapDocumentNodeList = vmapDocument.getChildNodes();
                    for (int i = 0; i < vmapDocumentNodeList.getLength(); i++) {
                        Node node = vmapDocumentNodeList.item(i);
                        // Only direct children of the VMAP element are examined. Whitespace text
                        // and other nodes fail the name test, which ignores case here unlike the
                        // tag search above.
                        if (node.getNodeName().equalsIgnoreCase("vmap:AdBreak")) {
                            AviaVmapAdBreakNode adBreakNode = new AviaVmapAdBreakNode();

                            NamedNodeMap namedNodeMap = node.getAttributes();
                            // getAttributes is never null for an element node, so the map is used
                            // unchecked. A missing attribute leaves the break's type or time
                            // offset unset. Present values come from getNodeValue untrimmed, since
                            // an attribute node has its own value.
                            Node namedNode = namedNodeMap.getNamedItem("breakType");
                            String value;
                            if (namedNode != null) {
                                value = getNodeValue(namedNode);
                                adBreakNode.setType(value);
                            }

                            namedNode = namedNodeMap.getNamedItem("timeOffset");
                            if (namedNode != null) {
                                value = getNodeValue(namedNode);
                                adBreakNode.setTimeOffset(value);
                            }

                            // The break is attached to the root before its children are read. If a
                            // child throws, the break stays in the returned tree, possibly without
                            // an ad source, and the exception is set on the root.
                            vmapNode.addAdBreak(adBreakNode);

                            // Only vmap:AdSource and vmap:TrackingEvents children of a break are
                            // read. Any other child is ignored.
                            NodeList adNodeList = node.getChildNodes();
                            for (int j = 0; j < adNodeList.getLength(); j++) {
                                Node adNode = adNodeList.item(j);
                                if (adNode.getNodeName().equalsIgnoreCase("vmap:AdSource")) {
                                    AviaVmapAdSource adSourceNode = new AviaVmapAdSource();

                                    namedNodeMap = adNode.getAttributes();
                                    if (namedNodeMap != null) {
                                        namedNode = namedNodeMap.getNamedItem("allowMultipleAds");
                                        if (namedNode != null) {
                                            value = getNodeValue(namedNode);
                                            // Boolean.parseBoolean returns true only for "true" in
                                            // any letter case. Any other value, including "1" or
                                            // "yes", gives false.
                                            adSourceNode.setAllowMultipleAds(Boolean.parseBoolean(value));
                                        }

                                        namedNode = namedNodeMap.getNamedItem("followRedirects");
                                        if (namedNode != null) {
                                            value = getNodeValue(namedNode);
                                            adSourceNode.setFollowRedirects(Boolean.parseBoolean(value));
                                        }

                                        namedNode = namedNodeMap.getNamedItem("id");
                                        if (namedNode != null) {
                                            value = getNodeValue(namedNode);
                                            adSourceNode.setId(value);
                                        }
                                    }

                                    NodeList adSourceShildNodeList = adNode.getChildNodes();
                                    if (adSourceShildNodeList != null && adSourceShildNodeList.getLength() > 0) {
                                        for (int k = 0; k < adSourceShildNodeList.getLength(); k++) {
                                            Node adSourceChild = adSourceShildNodeList.item(k);
                                            // The two names are handled alike. getNodeValue
                                            // returns the first non-blank text child, or the name
                                            // of the first element child met before any such text.
                                            // An inline VAST element therefore yields "VAST",
                                            // while text or CDATA content yields that text, which
                                            // parse below reads as XML or, when it starts with
                                            // http or https, loads as an address.
                                            if (adSourceChild.getNodeName().equalsIgnoreCase("VASTData") ||
                                                    adSourceChild.getNodeName().equalsIgnoreCase("vmap:VASTAdData")) {
                                                String vastResponse = getNodeValue(adSourceChild);
                                                if (vastResponse.equalsIgnoreCase(VAST_TAG)) {
                                                    Node vastElement = null;
                                                    NodeList vastDataChildren = adSourceChild.getChildNodes();
                                                    // Takes the first element child and skips the
                                                    // whitespace text around it. This is the inline
                                                    // element whose name produced the match above.
                                                    for (int v = 0; v < vastDataChildren.getLength() && vastElement == null; v++) {
                                                        if (vastDataChildren.item(v) != null && vastDataChildren.item(v).getNodeType() == Node.ELEMENT_NODE) {
                                                            vastElement = vastDataChildren.item(v);
                                                        }
                                                    }
                                                    // When the serializer or the element is missing, the
                                                    // whole VMAP parse ends with null, not just this ad
                                                    // source. The finally block still clears any pending
                                                    // address.
                                                    if (vastElement != null && transformer != null) {
                                                        // The writer is shared, so it is emptied before each
                                                        // transform. Its text is copied into vastResponse
                                                        // before the recursive parse below, which can run
                                                        // this same code and overwrite the buffer.
                                                        this.writer.getBuffer().setLength(0);
                                                        this.writer.getBuffer().trimToSize();
                                                        // The serialized text carries no declaration,
                                                        // because the constructor turned it off. The nested
                                                        // parse therefore adds its own UTF-8 declaration
                                                        // before building the DOM.
                                                        this.transformer.transform(new DOMSource(vastElement),
                                                                new StreamResult(this.writer));

                                                        vastResponse = this.writer.getBuffer().toString();
                                                    } else {
                                                        return null;
                                                    }
                                                }

                                                // Every matching child replaces the ad source's
                                                // content, so with several VASTData children only
                                                // the last parse result is kept. A null result from
                                                // parse is stored as it is.
                                                adSourceNode.setContent(parse(vastResponse));
                                                adBreakNode.setAdSource(adSourceNode);
                                            } else if (adSourceChild.getNodeName().equalsIgnoreCase("AdTagURI")) {
                                                // Scheme-less ad tag addresses are completed from
                                                // the current document. A value without a leading
                                                // double slash gets one, and then the scheme of the
                                                // address this document was loaded from is put in
                                                // front, or "http:" for text input. For example, a
                                                // value starting with "//" in a document loaded over
                                                // https becomes "https:" plus that value. It then
                                                // passes the scheme test in the nested parse and is
                                                // loaded.
                                                String vmapUri = getNodeValue(adSourceChild);
                                                if (!vmapUri.startsWith("http://") && !vmapUri.startsWith("https://")) {
                                                    if (!vmapUri.startsWith("//")) {
                                                        vmapUri = "//" + vmapUri;
                                                    }

                                                    // protocol is a local of this parse call. Setting it
                                                    // here makes every later ad tag in the same text
                                                    // document default to http as well.
                                                    if (protocol == null) {
                                                        protocol = "http:";
                                                    }

                                                    vmapUri = protocol + vmapUri;
                                                }

                                                // An address already pending higher in the chain
                                                // makes parse return null here, so a VMAP that
                                                // points back to itself ends with a null content
                                                // instead of looping.
                                                adSourceNode.setContent(parse(vmapUri));
                                                adBreakNode.setAdSource(adSourceNode);
                                            }

                                        }
                                    }
                                } else if (adNode.getNodeName().equalsIgnoreCase("vmap:TrackingEvents")) {
                                    NodeList trackingEventsNodeList = adNode.getChildNodes();
                                    for (int vmapTracking = 0; vmapTracking < trackingEventsNodeList.getLength(); vmapTracking++) {
                                        Node trackingEventChild = trackingEventsNodeList.item(vmapTracking);
                                        // A vmap:Tracking element without an event attribute is
                                        // skipped. Otherwise the event name becomes the type, and
                                        // the element's trimmed text becomes the value.
                                        if (trackingEventChild.getNodeName().equalsIgnoreCase("vmap:Tracking")) {
                                            AviaVastTracking vastTracking = new AviaVastTracking();

                                            namedNodeMap = trackingEventChild.getAttributes();
                                            namedNode = namedNodeMap.getNamedItem("event");
                                            if (namedNode != null) {
                                                value = getNodeValue(namedNode);
                                                vastTracking.setType(value);
                                                vastTracking.setValue(getNodeValue(trackingEventChild));

                                                adBreakNode.addTracking(vastTracking);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            } else {
                // Reached only when no vmap:VMAP element exists. Like the VMAP search, it is
                // case-sensitive and covers the whole document. A document that has neither root
                // yields null with no exception recorded.
                NodeList vastList = document.getElementsByTagName(VAST_TAG);
                if (vastList != null && vastList.getLength() > 0) {
                    rootNode = new AviaVastNode();
                    AviaVastNode aviaVastNode = ((AviaVastNode) rootNode);
                    aviaVastNode.setType(AviaVastBaseNode.Type.VAST);

                    Node vastDocument = null;
                    // The first VAST element in document order is chosen, in the same way as for
                    // VMAP.
                    for (int i = 0; i < vastList.getLength(); i++) {
                        vastDocument = vastList.item(i);

                        if (vastDocument.getNodeName().equalsIgnoreCase(VAST_TAG)) {
                            break;
                        }
                    }

                    if (vastDocument != null) {
                        // A missing version attribute is stored as an empty string, never null.
                        Node versionNode = vastDocument.getAttributes().getNamedItem("version");
                        String value = versionNode != null ? getNodeValue(versionNode) : null;
                        aviaVastNode.setVersion(value != null ? value : "");
                        NodeList vastDocumentNodeList = vastDocument.getChildNodes();
                        for (int i = 0; i < vastDocumentNodeList.getLength(); i++) {
                            Node vastChild = vastDocumentNodeList.item(i);
                            // Each direct Ad child is parsed on its own. parseVastAd returns null
                            // after recording its exception on this root, so a malformed ad is
                            // dropped while the ads after it are still read.
                            if (vastChild.getNodeName().equalsIgnoreCase("Ad")) {
                                // This document's scheme is passed on, so wrapper addresses inside
                                // the ad are completed the same way as VMAP ad tags.
                                AviaVastAd aviaVastAd = parseVastAd(aviaVastNode, vastChild, protocol);
                                if (aviaVastAd != null) {
                                    aviaVastNode.addAd(aviaVastAd);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            exception = e;
        } finally {
            // Runs on every exit, including the early returns. It removes only the entry this call
            // added, so the same address can be parsed again by a later, separate call.
            if (resolving) {
                this.pendingUris.remove(baseUri);
            }
        }

        // An exception thrown after the root was created stays on it, and the partial tree is
        // returned. An exception thrown earlier is dropped, and the caller sees only null.
        if (rootNode != null && exception != null) {
            rootNode.setException(exception);
        }

        return rootNode;
    }

    /**
     * Builds one AviaVastAd from an Ad element. It reads an Inline child in full and a Wrapper
     * child by following its VASTAdTagURI and merging the ads found there. Any exception stops
     * this ad: the exception is set on vastBaseNode and null is returned, so everything already
     * read for the ad is discarded. Because it calls parse, it can load further documents and
     * shares this instance's pending-address set with the enclosing parse.
     */
    private AviaVastAd parseVastAd(AviaVastBaseNode vastBaseNode, Node ad, String protocol) {
        try {
            AviaVastAd aviaVastAd = new AviaVastAd();
            NamedNodeMap namedNodeMap = ad.getAttributes();
            // The ad's id and sequence are kept as raw attribute strings. The attribute map of an
            // element is never null, so it is used unchecked here.
            Node namedNode = namedNodeMap.getNamedItem("id");
            if (namedNode != null) {
                String value = getNodeValue(namedNode);
                aviaVastAd.setId(value);
            }

            namedNode = namedNodeMap.getNamedItem("sequence");
            if (namedNode != null) {
                String value = getNodeValue(namedNode);
                aviaVastAd.setSequence(value);
            }

            NodeList adNodeList = ad.getChildNodes();
            String value;

            if (adNodeList != null) {
                for (int i = 0; i < adNodeList.getLength(); i++) {
                    Node adChild = adNodeList.item(i);
                    // Only Inline and Wrapper children are read. If an Ad holds both, both write
                    // into the same ad object in document order.
                    if (adChild.getNodeName().equalsIgnoreCase("Inline")) {
                        NodeList inlineNodeList = adChild.getChildNodes();

                        if (inlineNodeList != null) {
                            for (int j = 0; j < inlineNodeList.getLength(); j++) {
                                Node inlineChild = inlineNodeList.item(j);
                                if (inlineChild.getNodeName().equalsIgnoreCase("AdSystem")) {
                                    value = getNodeValue(inlineChild);
                                    aviaVastAd.setAdSystem(value);
                                } else if (inlineChild.getNodeName().equalsIgnoreCase("Error")) {
                                    value = getNodeValue(inlineChild);
                                    aviaVastAd.setErrorUri(value);
                                } else if (inlineChild.getNodeName().equalsIgnoreCase("Impression")) {
                                    AviaVastTracking impressionResponse = new AviaVastTracking();
                                    impressionResponse.setType("impression");
                                    value = getNodeValue(inlineChild);
                                    impressionResponse.setValue(value);
                                    aviaVastAd.addImpression(impressionResponse);
                                } else if (inlineChild.getNodeName().equalsIgnoreCase("AdTitle")) {
                                    value = getNodeValue(inlineChild);
                                    aviaVastAd.setTitle(value);
                                } else if (inlineChild.getNodeName().equalsIgnoreCase("Description")) {
                                    value = getNodeValue(inlineChild);
                                    aviaVastAd.setDescription(value);
                                } else if (inlineChild.getNodeName().equalsIgnoreCase("Creatives")) {
                                    NodeList creativesChildNodeList = inlineChild.getChildNodes();
                                    if (creativesChildNodeList != null) {
                                        for (int k = 0; k < creativesChildNodeList.getLength(); k++) {
                                            Node creativeChild = creativesChildNodeList.item(k);
                                            if (creativeChild != null && creativeChild.getNodeName().equalsIgnoreCase("Creative")) {
                                                AviaVastCreative creative = new AviaVastCreative();
                                                // The creative is attached before its attributes and
                                                // children are read. An exception inside it still
                                                // discards the whole ad, not just the creative,
                                                // because the ad itself is returned as null.
                                                aviaVastAd.addCreative(creative);
                                                namedNodeMap = creativeChild.getAttributes();
                                                if (namedNodeMap != null) {
                                                    namedNode = namedNodeMap.getNamedItem("id");
                                                    if (namedNode != null) {
                                                        value = getNodeValue(namedNode);
                                                        creative.setId(value);
                                                    }

                                                    namedNode = namedNodeMap.getNamedItem("sequence");
                                                    if (namedNode != null) {
                                                        value = getNodeValue(namedNode);
                                                        creative.setSequence(value);
                                                    }

                                                    namedNode = namedNodeMap.getNamedItem("adId");
                                                    if (namedNode != null) {
                                                        value = getNodeValue(namedNode);
                                                        creative.setAdId(value);
                                                    }
                                                }

                                                NodeList creativeNodeList = creativeChild.getChildNodes();
                                                if (creativeNodeList != null) {
                                                    for (int l = 0; l < creativeNodeList.getLength(); l++) {
                                                        Node creativeNodeChild = creativeNodeList.item(l);
                                                        // Linear, NonLinear and CompanionAds each set the
                                                        // type, so a Creative with several of them ends with
                                                        // the type of the last one. The content of each is
                                                        // still read.
                                                        if (creativeNodeChild.getNodeName().equalsIgnoreCase("Linear")) {
                                                            creative.setType(AviaVastCreative.CreativeTypeEnum.LINEAR);

                                                            NodeList linearNodeList = creativeNodeChild.getChildNodes();
                                                            if (linearNodeList != null) {
                                                                for (int m = 0; m < linearNodeList.getLength(); m++) {
                                                                    Node linearNodeChild = linearNodeList.item(m);
                                                                    String type;
                                                                    if (linearNodeChild.getNodeName().equalsIgnoreCase("Duration")) {
                                                                        type = getNodeValue(linearNodeChild);
                                                                        // Duration text goes through getTime, so "00:00:15"
                                                                        // becomes 15000 milliseconds. A value getTime cannot
                                                                        // parse throws, and that ends this ad.
                                                                        creative.setDuration(this.getTime(type));
                                                                    } else if (linearNodeChild.getNodeName().equalsIgnoreCase("TrackingEvents")) {
                                                                        NodeList trackingEventsNodeList = linearNodeChild.getChildNodes();
                                                                        if (trackingEventsNodeList != null) {
                                                                            for (int n = 0; n < trackingEventsNodeList.getLength(); n++) {
                                                                                Node trackingEventNode = trackingEventsNodeList.item(n);
                                                                                // A Tracking element without an event attribute is
                                                                                // dropped. The event name becomes the type, and the
                                                                                // element's trimmed text becomes the value.
                                                                                if (trackingEventNode.getNodeName().equalsIgnoreCase("Tracking")) {
                                                                                    AviaVastTracking tracking = new AviaVastTracking();
                                                                                    namedNodeMap = trackingEventNode.getAttributes();
                                                                                    if (namedNodeMap != null) {
                                                                                        namedNode = namedNodeMap.getNamedItem("event");
                                                                                        if (namedNode != null) {
                                                                                            type = getNodeValue(namedNode);
                                                                                            tracking.setType(type);
                                                                                            value = getNodeValue(trackingEventNode);
                                                                                            tracking.setValue(value);
                                                                                            creative.addTracking(tracking);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    } else if (linearNodeChild.getNodeName().equalsIgnoreCase("VideoClicks")) {
                                                                        NodeList linearClicksNodeList = linearNodeChild.getChildNodes();
                                                                        if (linearClicksNodeList != null) {
                                                                            for (int n = 0; n < linearClicksNodeList.getLength(); n++) {
                                                                                Node linearClickNode = linearClicksNodeList.item(n);
                                                                                // ClickThrough and ClickTracking go into the same
                                                                                // click list and are told apart only by their type.
                                                                                // Any other VideoClicks child is ignored.
                                                                                if (linearClickNode.getNodeName().equalsIgnoreCase("ClickThrough")) {
                                                                                    AviaVastCreativeClick creativeClick = new AviaVastCreativeClick();
                                                                                    creativeClick.setType(AviaVastCreativeClick.CreativeClickTypeEnum.CLICK_THROUGH);
                                                                                    value = getNodeValue(linearClickNode);
                                                                                    creativeClick.setUri(value);
                                                                                    creative.addCreativeClick(creativeClick);
                                                                                } else if (linearClickNode.getNodeName().equalsIgnoreCase("ClickTracking")) {
                                                                                    AviaVastCreativeClick creativeClick = new AviaVastCreativeClick();
                                                                                    creativeClick.setType(AviaVastCreativeClick.CreativeClickTypeEnum.CLICK_TRACK);
                                                                                    value = getNodeValue(linearClickNode);
                                                                                    creativeClick.setUri(value);
                                                                                    creative.addCreativeClick(creativeClick);
                                                                                }
                                                                            }
                                                                        }

                                                                    } else if (linearNodeChild.getNodeName().equalsIgnoreCase("MediaFiles")) {
                                                                        NodeList mediaFilesNodeList = linearNodeChild.getChildNodes();
                                                                        if (mediaFilesNodeList != null) {
                                                                            for (int n = 0; n < mediaFilesNodeList.getLength(); n++) {
                                                                                Node mediaFileNode = mediaFilesNodeList.item(n);
                                                                                if (mediaFileNode.getNodeName().equalsIgnoreCase("MediaFile")) {
                                                                                    AviaVastMedia media = new AviaVastMedia();
                                                                                    // The media address is the element's first non-blank
                                                                                    // text, trimmed, which also covers an address
                                                                                    // wrapped in CDATA.
                                                                                    value = getNodeValue(mediaFileNode);
                                                                                    media.setUri(value);

                                                                                    namedNodeMap = mediaFileNode.getAttributes();
                                                                                    if (namedNodeMap != null) {
                                                                                        namedNode = namedNodeMap.getNamedItem("delivery");
                                                                                        if (namedNode != null) {
                                                                                            value = getNodeValue(namedNode);
                                                                                            media.setDelivery(value);
                                                                                        }

                                                                                        namedNode = namedNodeMap.getNamedItem("type");
                                                                                        if (namedNode != null) {
                                                                                            value = getNodeValue(namedNode);
                                                                                            media.setMimeType(value);
                                                                                        }

                                                                                        namedNode = namedNodeMap.getNamedItem("bitrate");
                                                                                        if (namedNode != null) {
                                                                                            value = getNodeValue(namedNode);
                                                                                            // Numeric attributes are parsed strictly, bitrate
                                                                                            // with Long.parseLong and width and height with
                                                                                            // Integer.parseInt. A blank or decimal value throws
                                                                                            // NumberFormatException, and the catch at the end of
                                                                                            // this method drops the whole ad.
                                                                                            media.setBitrate(Long.parseLong(value));
                                                                                        }

                                                                                        namedNode = namedNodeMap.getNamedItem("width");
                                                                                        if (namedNode != null) {
                                                                                            value = getNodeValue(namedNode);
                                                                                            media.setWidth(Integer.parseInt(value));
                                                                                        }

                                                                                        namedNode = namedNodeMap.getNamedItem("height");
                                                                                        if (namedNode != null) {
                                                                                            value = getNodeValue(namedNode);
                                                                                            media.setHeight(Integer.parseInt(value));
                                                                                        }

                                                                                        namedNode = namedNodeMap.getNamedItem("scalable");
                                                                                        if (namedNode != null) {
                                                                                            value = getNodeValue(namedNode);
                                                                                            // The Boolean.parseBoolean rule again: only "true",
                                                                                            // ignoring case, counts as true.
                                                                                            media.setScalable(Boolean.parseBoolean(value));
                                                                                        }

                                                                                        namedNode = namedNodeMap.getNamedItem("maintainAspectRatio");
                                                                                        if (namedNode != null) {
                                                                                            value = getNodeValue(namedNode);
                                                                                            media.setMaintainAspectRatio(Boolean.parseBoolean(value));
                                                                                        }

                                                                                        namedNode = namedNodeMap.getNamedItem("apiFramework");
                                                                                        if (namedNode != null) {
                                                                                            value = getNodeValue(namedNode);
                                                                                            media.setApiFramework(value);
                                                                                        }
                                                                                    }

                                                                                    // A media entry is added even when it has no
                                                                                    // attributes, with only its address set.
                                                                                    creative.addMedia(media);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                        } else if (creativeNodeChild.getNodeName().equalsIgnoreCase("NonLinear")) {
                                                            creative.setType(AviaVastCreative.CreativeTypeEnum.NON_LINEAR);

                                                            //TODO - read data for NonLinear node
                                                        } else if (creativeNodeChild.getNodeName().equalsIgnoreCase("CompanionAds")) {
                                                            // CompanionAds marks the creative as a companion
                                                            // creative. Each Companion inside becomes its own
                                                            // entry on the creative.
                                                            creative.setType(AviaVastCreative.CreativeTypeEnum.COMPANION);

                                                            NodeList companionAdsNestedNodeList = creativeNodeChild.getChildNodes();
                                                            if (companionAdsNestedNodeList != null) {
                                                                for (int o = 0; o < companionAdsNestedNodeList.getLength(); o++) {
                                                                    Node companionAdChildNestedNodeChild = companionAdsNestedNodeList.item(o);
                                                                    if (companionAdChildNestedNodeChild.getNodeName().equalsIgnoreCase("Companion")) {
                                                                        AviaVastCompanion companion = new AviaVastCompanion();
                                                                        creative.addCompanion(companion);
                                                                        namedNodeMap = companionAdChildNestedNodeChild.getAttributes();

                                                                        if (namedNodeMap != null) {
                                                                            namedNode = namedNodeMap.getNamedItem("width");
                                                                            if (namedNode != null) {
                                                                                value = getNodeValue(namedNode);
                                                                                // Companion sizes also use Integer.parseInt, so a
                                                                                // non-integer width or height drops the whole ad, as
                                                                                // for media files.
                                                                                companion.setWidth(Integer.parseInt(value));
                                                                            }

                                                                            namedNode = namedNodeMap.getNamedItem("height");
                                                                            if (namedNode != null) {
                                                                                value = getNodeValue(namedNode);
                                                                                companion.setHeight(Integer.parseInt(value));
                                                                            }

                                                                            namedNode = namedNodeMap.getNamedItem("id");
                                                                            if (namedNode != null) {
                                                                                value = getNodeValue(namedNode);
                                                                                companion.setId(value);
                                                                            }

                                                                            namedNode = namedNodeMap.getNamedItem("apiFramework");
                                                                            if (namedNode != null) {
                                                                                value = getNodeValue(namedNode);
                                                                                companion.setApiFramework(value);
                                                                            }
                                                                        }

                                                                        NodeList companionAdsResourcesNodeList = companionAdChildNestedNodeChild.getChildNodes();
                                                                        if (companionAdsResourcesNodeList != null) {
                                                                            for (int p = 0; p < companionAdsResourcesNodeList.getLength(); p++) {
                                                                                Node companionAdsResourceNode = companionAdsResourcesNodeList.item(p);
                                                                                // StaticResource maps to STATIC, and both
                                                                                // HTMLResource and IFrameResource map to HTML, so
                                                                                // after parsing the two HTML-type kinds share one
                                                                                // type. The data is the first non-blank text child,
                                                                                // trimmed, which for a CDATA block is its content.
                                                                                if (companionAdsResourceNode.getNodeName().equalsIgnoreCase("StaticResource")) {
                                                                                    AviaVastCompanionResource vastCompanionResource = new AviaVastCompanionResource();
                                                                                    vastCompanionResource.setType(AviaVastCompanionResource.CompanionResourceTypeEnum.STATIC);
                                                                                    value = getNodeValue(companionAdsResourceNode);
                                                                                    vastCompanionResource.setData(value);
                                                                                    companion.addResource(vastCompanionResource);
                                                                                } else if (companionAdsResourceNode.getNodeName().equalsIgnoreCase("HTMLResource") ||
                                                                                        companionAdsResourceNode.getNodeName().equalsIgnoreCase("IFrameResource")) {
                                                                                    AviaVastCompanionResource vastCompanionResource = new AviaVastCompanionResource();
                                                                                    vastCompanionResource.setType(AviaVastCompanionResource.CompanionResourceTypeEnum.HTML);
                                                                                    value = getNodeValue(companionAdsResourceNode);
                                                                                    vastCompanionResource.setData(value);
                                                                                    companion.addResource(vastCompanionResource);
                                                                                } else if (companionAdsResourceNode.getNodeName().equalsIgnoreCase("TrackingEvents")) {
                                                                                    NodeList companionAdsEventResourcesNodeList = companionAdsResourceNode.getChildNodes();
                                                                                    if (companionAdsEventResourcesNodeList != null) {
                                                                                        for (int q = 0; q < companionAdsEventResourcesNodeList.getLength(); q++) {
                                                                                            Node companionAdsResourceEventNode = companionAdsEventResourcesNodeList.item(q);
                                                                                            if (companionAdsResourceEventNode.getNodeName().equalsIgnoreCase("Tracking")) {
                                                                                                AviaVastTracking tracking = new AviaVastTracking();
                                                                                                namedNodeMap = companionAdsResourceEventNode.getAttributes();
                                                                                                if (namedNodeMap != null) {
                                                                                                    namedNode = namedNodeMap.getNamedItem("event");
                                                                                                    if (namedNode != null) {
                                                                                                        value = getNodeValue(namedNode);
                                                                                                        tracking.setType(value);
                                                                                                        value = getNodeValue(companionAdsResourceEventNode);
                                                                                                        tracking.setValue(value);
                                                                                                        companion.addTracking(tracking);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else if (companionAdsResourceNode.getNodeName().equalsIgnoreCase("CompanionClickThrough")) {
                                                                                    // A CompanionClickThrough becomes a click-through
                                                                                    // entry in the companion's own click list, separate
                                                                                    // from the creative's clicks.
                                                                                    AviaVastCreativeClick vastCreativeClick = new AviaVastCreativeClick();
                                                                                    vastCreativeClick.setType(AviaVastCreativeClick.CreativeClickTypeEnum.CLICK_THROUGH);
                                                                                    value = getNodeValue(companionAdsResourceNode);
                                                                                    vastCreativeClick.setUri(value);
                                                                                    companion.addClick(vastCreativeClick);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                    //end read creative data
                                }
                            }
                        }
                    } else if (adChild.getNodeName().equalsIgnoreCase("Wrapper")) {
                        // allowMultipleAds is read from the Wrapper element, not from the Ad.
                        namedNodeMap = adChild.getAttributes();
                        if (namedNodeMap != null) {
                            namedNode = namedNodeMap.getNamedItem("allowMultipleAds");
                            if (namedNode != null) {
                                value = getNodeValue(namedNode);
                                aviaVastAd.setAllowMultipleAds(Boolean.parseBoolean(value));
                            }
                        }

                        NodeList wrapperChildNodeList = adChild.getChildNodes();
                        if (wrapperChildNodeList != null) {
                            // The Wrapper loop reads AdSystem, Error, Impression, Creatives and
                            // VASTAdTagURI. Unlike Inline it has no AdTitle or Description, and
                            // its Linear blocks read no MediaFiles. Media for a wrapper ad
                            // therefore come only from creatives merged in from the wrapped
                            // document.
                            for (int j = 0; j < wrapperChildNodeList.getLength(); j++) {
                                Node wrapperChild2 = wrapperChildNodeList.item(j);
                                if (wrapperChild2.getNodeName().equalsIgnoreCase("AdSystem")) {
                                    value = getNodeValue(wrapperChild2);
                                    aviaVastAd.setAdSystem(value);
                                } else if (wrapperChild2.getNodeName().equalsIgnoreCase("Error")) {
                                    value = getNodeValue(wrapperChild2);
                                    aviaVastAd.setErrorUri(value);
                                } else if (wrapperChild2.getNodeName().equalsIgnoreCase("Impression")) {
                                    AviaVastTracking impressionResponse = new AviaVastTracking();
                                    impressionResponse.setType("impression");
                                    value = getNodeValue(wrapperChild2);
                                    impressionResponse.setValue(value);
                                    aviaVastAd.addImpression(impressionResponse);
                                } else if (wrapperChild2.getNodeName().equalsIgnoreCase("Creatives")) {
                                    NodeList creativesChildNodeList = wrapperChild2.getChildNodes();
                                    if (creativesChildNodeList != null) {
                                        for (int k = 0; k < creativesChildNodeList.getLength(); k++) {
                                            Node creativeChild = creativesChildNodeList.item(k);
                                            if (creativeChild != null && creativeChild.getNodeName().equalsIgnoreCase("Creative")) {
                                                AviaVastCreative creative = new AviaVastCreative();
                                                namedNodeMap = creativeChild.getAttributes();
                                                if (namedNodeMap != null) {
                                                    namedNode = namedNodeMap.getNamedItem("id");
                                                    if (namedNode != null) {
                                                        value = getNodeValue(namedNode);
                                                        creative.setId(value);
                                                    }

                                                    namedNode = namedNodeMap.getNamedItem("sequence");
                                                    if (namedNode != null) {
                                                        value = getNodeValue(namedNode);
                                                        creative.setSequence(value);
                                                    }

                                                    namedNode = namedNodeMap.getNamedItem("adId");
                                                    if (namedNode != null) {
                                                        value = getNodeValue(namedNode);
                                                        creative.setAdId(value);
                                                    }
                                                }

                                                // The creative is added after its attributes are
                                                // read but before its children, keeping its position
                                                // among this ad's creatives in document order.
                                                aviaVastAd.addCreative(creative);

                                                NodeList creativeNodeList = creativeChild.getChildNodes();
                                                if (creativeNodeList != null) {
                                                    for (int l = 0; l < creativeNodeList.getLength(); l++) {
                                                        Node creativeNodeChild = creativeNodeList.item(l);
                                                        if (creativeNodeChild.getNodeName().equalsIgnoreCase("Linear")) {
                                                            creative.setType(AviaVastCreative.CreativeTypeEnum.LINEAR);

                                                            NodeList linearNodeList = creativeNodeChild.getChildNodes();
                                                            if (linearNodeList != null) {
                                                                for (int m = 0; m < linearNodeList.getLength(); m++) {
                                                                    Node linearNodeChild = linearNodeList.item(m);
                                                                    String type;
                                                                    if (linearNodeChild.getNodeName().equalsIgnoreCase("Duration")) {
                                                                        type = getNodeValue(linearNodeChild);
                                                                        creative.setDuration(this.getTime(type));
                                                                    } else if (linearNodeChild.getNodeName().equalsIgnoreCase("TrackingEvents")) {
                                                                        NodeList trackingEventsNodeList = linearNodeChild.getChildNodes();
                                                                        if (trackingEventsNodeList != null) {
                                                                            for (int n = 0; n < trackingEventsNodeList.getLength(); n++) {
                                                                                Node trackingEventNode = trackingEventsNodeList.item(n);
                                                                                if (trackingEventNode.getNodeName().equalsIgnoreCase("Tracking")) {
                                                                                    AviaVastTracking tracking = new AviaVastTracking();
                                                                                    namedNodeMap = trackingEventNode.getAttributes();

                                                                                    if (namedNodeMap != null) {
                                                                                        namedNode = namedNodeMap.getNamedItem("event");
                                                                                        if (namedNode != null) {
                                                                                            type = getNodeValue(namedNode);
                                                                                            tracking.setType(type);
                                                                                            value = getNodeValue(trackingEventNode);
                                                                                            tracking.setValue(value);
                                                                                            creative.addTracking(tracking);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    } else if (linearNodeChild.getNodeName().equalsIgnoreCase("VideoClicks")) {
                                                                        NodeList linearClicksNodeList = linearNodeChild.getChildNodes();
                                                                        if (linearClicksNodeList != null) {
                                                                            for (int n = 0; n < linearClicksNodeList.getLength(); n++) {
                                                                                Node linearClickNode = linearClicksNodeList.item(n);
                                                                                if (linearClickNode.getNodeName().equalsIgnoreCase("ClickThrough")) {
                                                                                    AviaVastCreativeClick creativeClick = new AviaVastCreativeClick();
                                                                                    creativeClick.setType(AviaVastCreativeClick.CreativeClickTypeEnum.CLICK_THROUGH);
                                                                                    value = getNodeValue(linearClickNode);
                                                                                    creativeClick.setUri(value);
                                                                                    creative.addCreativeClick(creativeClick);
                                                                                } else if (linearClickNode.getNodeName().equalsIgnoreCase("ClickTracking")) {
                                                                                    AviaVastCreativeClick creativeClick = new AviaVastCreativeClick();
                                                                                    creativeClick.setType(AviaVastCreativeClick.CreativeClickTypeEnum.CLICK_TRACK);
                                                                                    value = getNodeValue(linearClickNode);
                                                                                    creativeClick.setUri(value);
                                                                                    creative.addCreativeClick(creativeClick);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                        } else if (creativeNodeChild.getNodeName().equalsIgnoreCase("NonLinear")) {
                                                            creative.setType(AviaVastCreative.CreativeTypeEnum.NON_LINEAR);
                                                            //TODO - read data for NonLinear node
                                                        } else if (creativeNodeChild.getNodeName().equalsIgnoreCase("CompanionAds")) {
                                                            creative.setType(AviaVastCreative.CreativeTypeEnum.COMPANION);

                                                            NodeList companionAdsNestedNodeList = creativeNodeChild.getChildNodes();
                                                            if (companionAdsNestedNodeList != null) {
                                                                for (int o = 0; o < companionAdsNestedNodeList.getLength(); o++) {
                                                                    Node companionAdChildNestedNodeChild = companionAdsNestedNodeList.item(o);
                                                                    if (companionAdChildNestedNodeChild.getNodeName().equalsIgnoreCase("Companion")) {
                                                                        AviaVastCompanion companion = new AviaVastCompanion();
                                                                        creative.addCompanion(companion);
                                                                        namedNodeMap = companionAdChildNestedNodeChild.getAttributes();

                                                                        if (namedNodeMap != null) {
                                                                            namedNode = namedNodeMap.getNamedItem("width");
                                                                            if (namedNode != null) {
                                                                                value = getNodeValue(namedNode);
                                                                                companion.setWidth(Integer.parseInt(value));
                                                                            }

                                                                            namedNode = namedNodeMap.getNamedItem("height");
                                                                            if (namedNode != null) {
                                                                                value = getNodeValue(namedNode);
                                                                                companion.setHeight(Integer.parseInt(value));
                                                                            }

                                                                            namedNode = namedNodeMap.getNamedItem("id");
                                                                            if (namedNode != null) {
                                                                                value = getNodeValue(namedNode);
                                                                                companion.setId(value);
                                                                            }

                                                                            namedNode = namedNodeMap.getNamedItem("apiFramework");
                                                                            if (namedNode != null) {
                                                                                value = getNodeValue(namedNode);
                                                                                companion.setApiFramework(value);
                                                                            }
                                                                        }

                                                                        NodeList companionAdsResourcesNodeList = companionAdChildNestedNodeChild.getChildNodes();
                                                                        if (companionAdsResourcesNodeList != null) {
                                                                            for (int p = 0; p < companionAdsResourcesNodeList.getLength(); p++) {
                                                                                Node companionAdsResourceNode = companionAdsResourcesNodeList.item(p);
                                                                                if (companionAdsResourceNode.getNodeName().equalsIgnoreCase("StaticResource")) {
                                                                                    AviaVastCompanionResource vastCompanionResource = new AviaVastCompanionResource();
                                                                                    vastCompanionResource.setType(AviaVastCompanionResource.CompanionResourceTypeEnum.STATIC);
                                                                                    value = getNodeValue(companionAdsResourceNode);
                                                                                    vastCompanionResource.setData(value);
                                                                                    companion.addResource(vastCompanionResource);
                                                                                } else if (companionAdsResourceNode.getNodeName().equalsIgnoreCase("HTMLResource") ||
                                                                                        companionAdsResourceNode.getNodeName().equalsIgnoreCase("IFrameResource")) {
                                                                                    AviaVastCompanionResource vastCompanionResource = new AviaVastCompanionResource();
                                                                                    vastCompanionResource.setType(AviaVastCompanionResource.CompanionResourceTypeEnum.HTML);
                                                                                    value = getNodeValue(companionAdsResourceNode);
                                                                                    vastCompanionResource.setData(value);
                                                                                    companion.addResource(vastCompanionResource);
                                                                                } else if (companionAdsResourceNode.getNodeName().equalsIgnoreCase("TrackingEvents")) {
                                                                                    NodeList companionAdsEventResourcesNodeList = companionAdsResourceNode.getChildNodes();
                                                                                    if (companionAdsEventResourcesNodeList != null) {
                                                                                        for (int q = 0; q < companionAdsEventResourcesNodeList.getLength(); q++) {
                                                                                            Node companionAdsResourceEventNode = companionAdsEventResourcesNodeList.item(q);
                                                                                            if (companionAdsResourceEventNode.getNodeName().equalsIgnoreCase("Tracking")) {
                                                                                                AviaVastTracking tracking = new AviaVastTracking();
                                                                                                namedNodeMap = companionAdsResourceEventNode.getAttributes();
                                                                                                if (namedNodeMap != null) {
                                                                                                    namedNode = namedNodeMap.getNamedItem("event");
                                                                                                    if (namedNode != null) {
                                                                                                        value = getNodeValue(namedNode);
                                                                                                        tracking.setType(value);
                                                                                                        value = getNodeValue(companionAdsResourceEventNode);
                                                                                                        tracking.setValue(value);
                                                                                                        companion.addTracking(tracking);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else if (companionAdsResourceNode.getNodeName().equalsIgnoreCase("CompanionClickThrough")) {
                                                                                    AviaVastCreativeClick vastCreativeClick = new AviaVastCreativeClick();
                                                                                    vastCreativeClick.setType(AviaVastCreativeClick.CreativeClickTypeEnum.CLICK_THROUGH);
                                                                                    value = getNodeValue(companionAdsResourceNode);
                                                                                    vastCreativeClick.setUri(value);
                                                                                    companion.addClick(vastCreativeClick);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    //end read creative data
                                } else if (wrapperChild2.getNodeName().equalsIgnoreCase("VASTAdTagURI")) {
                                    // The address is completed the same way as a VMAP AdTagURI. A
                                    // value with no scheme and no leading double slash gets "//",
                                    // and then the document's scheme or "http:" is put in front.
                                    String vastWrapperAdUri = getNodeValue(wrapperChild2);
                                    if (!vastWrapperAdUri.startsWith("http://") && !vastWrapperAdUri.startsWith("https://")) {
                                        if (!vastWrapperAdUri.startsWith("//")) {
                                            vastWrapperAdUri = "//" + vastWrapperAdUri;
                                        }

                                        // protocol is a parameter here, so the http default set
                                        // here holds only for the rest of this ad. The next Ad
                                        // receives parse's value again.
                                        if (protocol == null) {
                                            protocol = "http:";
                                        }

                                        vastWrapperAdUri = protocol + vastWrapperAdUri;
                                    }

                                    // The completed address is stored before it is loaded, so the
                                    // ad keeps its wrapper address even when the nested parse
                                    // fails or returns null.
                                    aviaVastAd.setWrapperUri(vastWrapperAdUri);
                                    // The nested parse loads and parses the wrapped document. An
                                    // address already pending in this chain returns null, which
                                    // ends wrapper loops. Exceptions inside the nested parse are
                                    // caught there and do not reach this ad.
                                    AviaVastBaseNode baseNode = parse(vastWrapperAdUri);
                                    // Only a VAST result is merged. A VMAP or null result leaves
                                    // the ad with just what its own Wrapper held.
                                    if (baseNode != null && baseNode.getType() == AviaVastBaseNode.Type.VAST) {
                                        AviaVastNode wrapperAd = (AviaVastNode) baseNode;
                                        if (wrapperAd.getAds() != null) {
                                            Iterator adIterator = wrapperAd.getAds().iterator();

                                            // Every impression and creative from every ad of the
                                            // wrapped document is appended to this ad, in the
                                            // order the wrapper's children are met. A chain of
                                            // wrappers therefore collects the tracking of each
                                            // level. Other fields of the wrapped ads, such as
                                            // AdSystem, title and error address, are not copied.
                                            // The nested root node, with any exception recorded on
                                            // it, is discarded.
                                            while (adIterator.hasNext()) {
                                                AviaVastAd aviaVastWrapperAd = (AviaVastAd) adIterator.next();
                                                Iterator itemIterator;
                                                if (aviaVastWrapperAd.getImpressions() != null) {
                                                    itemIterator = aviaVastWrapperAd.getImpressions().iterator();

                                                    while (itemIterator.hasNext()) {
                                                        AviaVastTracking impressionResponse = (AviaVastTracking) itemIterator.next();
                                                        aviaVastAd.addImpression(impressionResponse);
                                                    }
                                                }

                                                if (aviaVastWrapperAd.getCreatives() != null) {
                                                    itemIterator = aviaVastWrapperAd.getCreatives().iterator();

                                                    while (itemIterator.hasNext()) {
                                                        AviaVastCreative vastCreative = (AviaVastCreative) itemIterator.next();
                                                        aviaVastAd.addCreative(vastCreative);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        //end read wrapper data
                    }
                    //end read ad data
                }
            }

            // An Ad with neither Inline nor Wrapper is still returned, with only its attributes
            // set.
            return aviaVastAd;
        } catch (Exception e) {
            // The exception is recorded on the root passed in, and the caller skips the null
            // result, so the other ads of the document survive.
            vastBaseNode.setException(e);
            return null;
        }
    }

    /**
     * Converts a colon-separated duration to milliseconds. One part is seconds, two parts are
     * minutes and seconds, and three parts are hours, minutes and seconds, with an optional
     * fraction on the seconds. More than three parts gives -1. Each part goes through
     * Long.parseLong, so a fraction in the one- or two-part form, or any non-numeric text, throws
     * NumberFormatException to the caller.
     */
    private long getTime(String timeString) {
        String[] timeUnits = timeString.split(":");
        long millis;
        StringBuilder sb;
        switch (timeUnits.length) {
            case 1:
                // For example, "15" gives 15 × 1000 = 15000.
                millis = Long.parseLong(timeUnits[0]) * 1000L;
                break;
            case 2:
                // For example, "01:30" gives (1 × 60 + 30) × 1000 = 90000.
                millis = (Long.parseLong(timeUnits[0]) * 60L + Long.parseLong(timeUnits[1])) * 1000L;
                break;
            case 3:
                // The digits after the dot are padded with two zeros and cut to three, so they are
                // read as thousandths. ".5" becomes 500, ".25" becomes 250, ".125" stays 125, and
                // ".1259" is cut to 125. For example, "00:01:30.5" gives (0 × 3600 + 1 × 60 + 30)
                // × 1000 + 500 = 90500.
                if (timeUnits[2].contains(".")) {
                    sb = new StringBuilder();
                    sb.append(timeUnits[2].substring(0, timeUnits[2].indexOf(".")));
                    String seconds = sb.toString();
                    sb = new StringBuilder();
                    sb.append(timeUnits[2].substring(timeUnits[2].indexOf(".") + 1));
                    String millisString = (sb.toString() + "00").substring(0, 3);
                    millis = (Long.parseLong(timeUnits[0]) * 3600L + Long.parseLong(timeUnits[1]) * 60L +
                            Long.parseLong(seconds)) * 1000L + Long.parseLong(millisString);
                } else {
                    // Without a fraction, "01:00:00" gives (1 × 3600 + 0 + 0) × 1000 = 3600000.
                    millis = (Long.parseLong(timeUnits[0]) * 3600L + Long.parseLong(timeUnits[1]) * 60L +
                            Long.parseLong(timeUnits[2])) * 1000L;
                }
                break;
            default:
                // Any other split length lands here. Values of zero or more are real durations, so
                // callers can tell -1 apart.
                millis = -1L;
        }

        return millis;
    }

    /**
     * Returns a node's own value when it has one, untrimmed, which covers attributes and text or
     * CDATA nodes. For an element, whose own value is null, it walks the children in order. It
     * returns the first trimmed value that is not empty, or, for a child with no value such as a
     * nested element, that child's trimmed name. A node with nothing usable gives an empty string,
     * never null, so callers call string methods on the result unchecked.
     */
    private String getNodeValue(Node namedNode) {
        String value;
        Node node;
        if (namedNode.getNodeValue() != null) {
            value = namedNode.getNodeValue();
        } else {
            NodeList nodeList = namedNode.getChildNodes();
            if (nodeList != null) {
                for (int k = 0; k < nodeList.getLength(); k++) {
                    node = nodeList.item(k);
                    if (node != null) {
                        if (node.getNodeValue() != null) {
                            value = node.getNodeValue().trim();
                        } else {
                            // A child without a name is skipped rather than passed to trim.
                            if (node.getNodeName() == null) {
                                continue;
                            }

                            value = node.getNodeName().trim();
                        }

                        // Whitespace-only text between tags trims to empty and is passed over, so
                        // the line breaks and indentation around an element's content do not hide
                        // it.
                        if (value.length() > 0) {
                            return value;
                        }
                    }
                }
            }

            // Reached when no child gave a non-empty value or name, including an element with no
            // children at all.
            value = "";
        }

        return value;
    }


}
