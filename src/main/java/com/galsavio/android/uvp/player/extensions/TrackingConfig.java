/*
 * Loads tracking configuration text, either inline or downloaded from a network URL and cached per
 * URL, and works out whether it is XML, legacy JSON with a top-level "modules" key, or plain JSON.
 * XML and legacy JSON are handed to ConfigManager, while plain JSON is parsed here into per-player
 * module parameter maps plus declared data types. A later process call substitutes metadata,
 * extension, operational and shared-preference values into a module's string parameters and caches
 * the result per player and module. getValue and getKeys read only that cache, so process must run
 * for a module before its values can be read. All state lives in one shared instance keyed by
 * player id, and "AVIA.playerConfig" is the fallback key when a player has no maps of its own.
 */
package com.galsavio.android.uvp.player.extensions;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.URLUtil;

import androidx.preference.PreferenceManager;

import com.galsavio.android.uvp.common.logging.AviaLog;
import com.galsavio.android.uvp.common.tracking.ConfigParser;
import com.galsavio.android.uvp.player.config.ConfigManager;
import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.util.UVPUtil;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;

/**
 * Singleton class for loading and parsing tracking configuration files
 */
public class TrackingConfig {
    private static final String TAG = TrackingConfig.class.getCanonicalName();

    /**
     * Joins a nested params object key to its child key, so "ads" and "tag" become "ads.tag".
     * getValue and getValueInternal split keys at the first occurrence of this separator.
     */
    public static final String PARAM_SEPARATOR = ".";

    private static final String MODULES_NAME = "modules";
    public static final String ENABLED_NAME = "enabled";
    private static final String CATEGORY_NAME = "category";
    private static final String PARAMS_NAME = "params";
    private static final String DATA_TYPE_NAME = "dataType";

    private static final String TYPE_INTEGER = "int";
    private static final String TYPE_BOOLEAN = "boolean";
    private static final String TYPE_FLOAT = "float";

    /**
     * When a parameter with a declared type holds the text "undefined", getValueInternal returns
     * these typed zero values instead of trying to parse that text.
     */
    private static final int UNDEFINED_INTEGER_VALUE = 0;
    private static final boolean UNDEFINED_BOOLEAN_VALUE = false;
    private static final float UNDEFINED_FLOAT_VALUE = 0.0F;
    /**
     * Also used as the fallback value in getValue when a parameter is missing and no default is
     * given.
     */
    private static final String UNDEFINED_VALUE = "undefined";

    private static final String ERROR_EMPTY_CONFIG = "Empty Config";
    private static final String ERROR_NO_CONFIG_LOADED = "No Config Loaded";
    private static final String ERROR_NO_PROCESSED_CONFIG = "No Processed Config";

    /**
     * Created on the first getInstance call and shared by every player afterwards.
     */
    private static TrackingConfig thisInstance = null;

    /**
     * Set only by loadTrackingConfiguration. process throws until it is set, so content loaded
     * only through loadByContent is not enough for process to run.
     */
    private Context appContext;


    /**
     * Matches placeholders such as "{localStorage.userId}" and captures the word after the dot
     * ("userId") as group 1.
     */
    private final Pattern localStorageRegex = Pattern.compile("\\{localStorage\\.(\\w+)\\}");

    /**
     * Keyed by URL, so later loads of the same URL skip the download. unload clears the whole map,
     * whichever player is being unloaded.
     */
    private final Map<String, String> configurationContentMap = new HashMap<>();
    /**
     * Player id to module name to parameter name to raw value: a String, Boolean or Number, or a
     * Map for a nested params object. Each module map also holds the "enabled" key with the raw
     * flag text.
     */
    private final Map<String, Map<String, Object>> moduleMap = new HashMap<>();
    /**
     * Player id to module name to parameter name to the type text ("int", "boolean", "float")
     * declared in that module's "dataType" object.
     */
    private final Map<String, Map<String, Map<String, String>>> moduleTypeMap = new HashMap<>();
    /**
     * Player id to module name to parameters after substitution. It is filled only by process and
     * is the only source read by getValue and getKeys.
     */
    private final Map<String, Map<String, Map<String, Object>>> processedMap = new HashMap<>();
    /**
     * Only stored and returned here. Nothing in this class reads it while loading or processing.
     */
    private final Map<String, String> versionMap = new HashMap<>();

    /**
     * Key values to retrieve the tracking config
     */
    private final List<String> sharedPrefKeys = new ArrayList<>();

    /**
     * Get a singleton instance of the tracking config
     *
     * @return tracking config
     */
    static public TrackingConfig getInstance() {
        // Lazy creation on first use; every later call returns the same instance.
        if (thisInstance == null) {
            thisInstance = new TrackingConfig();
        }
        return thisInstance;
    }

    private TrackingConfig() {
    }

    /**
     * Get Config type
     */
    private ConfigType getConfigType(String config) {
        // XML is tried first, so any text that parses as well-formed XML counts as XML, and JSON
        // is only considered when this parse throws.
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities when probing the content
            try {
                dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {
            }
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            // getBytes uses the platform default charset to turn the text into the parser's input
            // bytes.
            dBuilder.parse(new ByteArrayInputStream(config.getBytes()));
            return ConfigType.XML;
        } catch (Exception ignored) {
        }

        // A JSON object with a top-level "modules" key is the legacy format; any other object is
        // plain JSON. Text that is neither XML nor a JSON object, including a JSON array, ends as
        // UNKNOWN.
        try {
            JSONObject obj = new JSONObject(config);
            if (obj.has(MODULES_NAME)) {
                return ConfigType.JSON_LEGACY;
            }
            return ConfigType.JSON;
        } catch (Exception ignored) {
        }
        return ConfigType.UNKNOWN;
    }

    /**
     * Get version of the loaded configuration
     *
     * @param instanceId player id
     * @return config version
     */
    public String getVersion(String instanceId) {
        return versionMap.get(instanceId);
    }

    /**
     * Set version of the loaded configuration
     *
     * @param instanceId player id
     * @param version    config version
     */
    public void setVersion(String instanceId, String version) {
        versionMap.put(instanceId, version);
    }

    /**
     * Load config files
     */
    public void loadTrackingConfiguration(String instanceId, String data, Context context) {
        // The try covers the whole load, so download, parse and unknown-type failures are logged
        // here and never reach the caller.
        try {
            // The application context is kept rather than the caller's context, and process later
            // reads default shared preferences through it.
            appContext = context.getApplicationContext();
            String configuration;
            // For http and https URLs the content is downloaded once and then served from
            // configurationContentMap on later loads of the same URL.
            if (URLUtil.isNetworkUrl(data)) {
                configuration = configurationContentMap.get(data);
                if (configuration == null) {
                    configuration = Util.loadContentFromUrl(instanceId, context, data);
                    configurationContentMap.put(data, configuration);
                }
            } else {
                // Any other string is treated as the configuration text itself.
                configuration = data;
            }
            // The text is cleaned before type detection, so detection and loading both see the
            // same cleaned text.
            configuration = UVPUtil.trimSpecialCharacters(configuration);

            //Check for config type
            ConfigType configType = getConfigType(configuration);
            switch (configType) {
                case XML:
                    ConfigManager.getInstance().loadXML(instanceId, configuration);
                    break;
                case JSON_LEGACY:
                    ConfigManager.getInstance().loadJSON(instanceId, configuration);
                    break;
                case JSON:
                    loadByContent(instanceId, configuration);
                    break;
                default:
                    throw new Exception("Error in Parsing Configuration");
            }
            // The tracker-init marker for this player is removed and the completion event is sent
            // only when parsing succeeded. Any exception, including an unknown type, skips both
            // and is logged.
            ObjectStore.getInstance().remove(Util.concatenate("AVIA.trackerInit_", instanceId));
            ConfigManager.getInstance().sendLoadCompletedEvent(instanceId);
        } catch (Exception e) {
            AviaLog.e(e);
        }
    }

    /**
     * Load config from text
     *
     * @param instanceId player id
     * @param content    configuration
     * @throws Exception configuration is invalid
     */
    public void loadByContent(String instanceId, String content) throws Exception {
        // Empty or whitespace-only content is rejected before any per-player state changes, so
        // this player's earlier maps stay in place.
        if (content == null || content.trim().length() == 0) {
            throw new Exception(ERROR_EMPTY_CONFIG);
        }

        // The raw text goes to ConfigManager first. The new empty maps then replace this player's
        // earlier module and type maps before parsing starts.
        ConfigManager.getInstance().setContent(instanceId, content);
        Map<String, Object> moduleParametersMap = new HashMap<>();
        moduleMap.put(instanceId, moduleParametersMap);
        Map<String, Map<String, String>> moduleParameterTypeMap = new HashMap<>();
        moduleTypeMap.put(instanceId, moduleParameterTypeMap);

        // The keys are shared by all players and collected from every loadByContent call.
        // For example, "{localStorage.userId}" adds "userId".
        Matcher m = localStorageRegex.matcher(content);
        // Each distinct key is added once even if several placeholders use it, and unload never
        // removes these keys.
        while (m.find()) {
            if (m.groupCount() >= 1 && !sharedPrefKeys.contains(m.group(1))) {
                sharedPrefKeys.add(m.group(1));
            }
        }

        // Every top-level key is treated as a module name whose value must be a JSON object.
        // getJSONObject throws otherwise, which aborts the rest of the load.
        JSONObject jsonObject = new JSONObject(content);
        //Parse modules
        Iterator<String> moduleIterator = jsonObject.keys();
        while (moduleIterator.hasNext()) {
            String module = moduleIterator.next();
            AviaLog.d("Processing Module: " + module + " for Player: " + instanceId);
            if (jsonObject.has(module)) {
                JSONObject moduleObject = jsonObject.getJSONObject(module);
                // optString gives "" when the key is missing, so only an explicit "false" in any
                // letter case disables a module. A missing flag or any other value loads it.
                String enabledFlag = moduleObject.optString(ENABLED_NAME);
                if (enabledFlag.equalsIgnoreCase("false")) {
                    AviaLog.d(module + " disabled in TrackingConfig. It won't be loaded");
                    continue;
                }
                String category = "";
                if (moduleObject.has(CATEGORY_NAME)) {
                    category = moduleObject.getString(CATEGORY_NAME);
                }
                com.galsavio.android.uvp.player.config.dao.Module configModule = new com.galsavio.android.uvp.player.config.dao.Module(module, category);
                // Every module that gets this far is registered as enabled, whatever its raw flag
                // text.
                configModule.setEnabledFlag(true);
                try {
                    // When ConfigManager rejects a module, it is never added to
                    // moduleParametersMap, so process later ignores that module.
                    ConfigManager.getInstance().addModule(instanceId, configModule);
                } catch (Exception e) {
                    //Module could not be added, skip it
                    continue;
                }
                Map<String, Object> moduleParameters = new HashMap<>();
                // The raw flag text, for example "" or "true", is kept as an ordinary parameter of
                // the module.
                moduleParameters.put(ENABLED_NAME, enabledFlag);
                moduleParametersMap.put(module, moduleParameters);

                //Parse parameters
                if (moduleObject.has(PARAMS_NAME)) {
                    // The cast throws when "params" is not a JSON object, which aborts the load.
                    JSONObject paramsObject = (JSONObject) moduleObject.get(PARAMS_NAME);
                    Iterator<String> paramIterator = paramsObject.keys();
                    while (paramIterator.hasNext()) {
                        String key = paramIterator.next();
                        // The "dataType" entry declares types and is not stored as a parameter.
                        // Each entry's value is cast to String, so a non-string type throws and
                        // aborts the load.
                        if (key.equals(DATA_TYPE_NAME)) {
                            Map<String, String> typeMap = new HashMap<>();
                            moduleParameterTypeMap.put(module, typeMap);
                            //Parse data type
                            JSONObject dataTypeObject = (JSONObject) paramsObject.get(key);
                            Iterator<String> typeIterator = dataTypeObject.keys();
                            while (typeIterator.hasNext()) {
                                String typeKey = typeIterator.next();
                                typeMap.put(typeKey, (String) dataTypeObject.get(typeKey));
                            }
                        } else if (paramsObject.get(key) instanceof String) {
                            moduleParameters.put(key, paramsObject.get(key));
                        } else if (paramsObject.get(key) instanceof Boolean) {
                            moduleParameters.put(key, paramsObject.get(key));
                        } else if (paramsObject.get(key) instanceof Number) {
                            moduleParameters.put(key, paramsObject.get(key));
                        } else if (paramsObject.get(key) instanceof Float) {
                            moduleParameters.put(key, paramsObject.get(key));
                        } else if (paramsObject.get(key) instanceof JSONObject) {
                            // A nested object is flattened one level deep under its own key. For
                            // example, params {"ads":{"tag":"x"}} stores under "ads" the map
                            // {"ads.tag":"x"}, and anything deeper stays a raw JSONObject.
                            Map<String, Object> subModuleParametersMap = new HashMap<>();
                            moduleParameters.put(key, subModuleParametersMap);
                            JSONObject subModuleObj = (JSONObject) paramsObject.get(key);
                            Iterator<String> subModuleParamIterator = subModuleObj.keys();
                            while (subModuleParamIterator.hasNext()) {
                                String subparamKey = subModuleParamIterator.next();
                                subModuleParametersMap.put(key + PARAM_SEPARATOR + subparamKey, subModuleObj.get(subparamKey));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Create a copy of the map
     *
     * @param map original map to be copied
     * @return copy of the map
     */
    private Map<String, Object> copyMap(Map<String, Object> map) {
        // Nested maps are copied recursively, while other non-null values are shared as they are
        // and null values are left out. This lets process substitute into the copy without
        // changing the loaded template in moduleMap.
        Map<String, Object> map1 = new HashMap<>();
        for (String key : map.keySet()) {
            if (map.get(key) instanceof String) {
                map1.put(key, map.get(key));
            } else if (map.get(key) instanceof Map) {
                map1.put(key, copyMap((Map<String, Object>) map.get(key)));
            } else if (map.get(key) != null) {
                map1.put(key, map.get(key));
            }
        }
        return map1;
    }

    /**
     * Process config. For being used when the extension needs to process config data at startup or runtime.
     *
     * @param instanceId        player id
     * @param moduleName        name of the module
     * @param metadataParams    metadata values
     * @param extensionParams   extension values
     * @param operationalParams params for substitution in the config
     * @throws Exception config is not loaded yet
     */
    public void process(String instanceId, String moduleName, Map<String, Object> metadataParams, Map<String, Object> extensionParams, Map<String, Object> operationalParams) throws Exception {
        // Throws until loadTrackingConfiguration has run at least once in this process.
        if (appContext == null) {
            throw new Exception(ERROR_NO_CONFIG_LOADED);
        }

        // The player's own maps are used when present, otherwise the "AVIA.playerConfig" entry. If
        // neither exists, the call throws.
        if (moduleMap.get(instanceId) == null && moduleMap.get("AVIA.playerConfig") == null) {
            throw new Exception(ERROR_NO_CONFIG_LOADED);
        }

        Map<String, Object> moduleParametersMap = moduleMap.get(instanceId);

        if (moduleParametersMap == null) {
            moduleParametersMap = moduleMap.get("AVIA.playerConfig");
        }

        if (moduleParametersMap == null) {
            return;
        }

        //If the specified module does not exist in this tracking config, do nothing
        if (moduleParametersMap.get(moduleName) != null) {
            //replacing null with empty maps
            if (metadataParams == null) {
                // Missing inputs become empty maps so combineMaps always receives three maps.
                metadataParams = new HashMap<>();
            }

            if (extensionParams == null) {
                extensionParams = new HashMap<>();
            }

            if (operationalParams == null) {
                operationalParams = new HashMap<>();
            }

            //Building the list of parameters which will be used for substitution in tracking config
            HashMap<String, Object> map = ConfigParser.combineMaps(extensionParams, metadataParams, operationalParams);

            //Adding other parameters for substitution from preferences(as configured in tracking config)
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
            // All preferences are read once per call and reused for every collected key.
            Map<String, ?> prefs = sharedPreferences.getAll();

            // Each key is added as "localStorage.<key>", so "{localStorage.userId}" resolves from
            // the default preference "userId". An absent preference is put as null, and these
            // entries replace any same-named keys from the combined map.
            for (String key : sharedPrefKeys) {
                map.put("localStorage." + key, prefs.get(key));
            }

            //Processing (substitution) of tracking config
            Map<String, Object> parametersMap = copyMap((Map<String, Object>) moduleParametersMap.get(moduleName));

            // Top-level strings and strings inside flattened nested maps are run through
            // ConfigParser.parse with the combined map. Other values are left as they are. Only
            // existing keys are updated, so the key sets being iterated do not change.
            for (String key : parametersMap.keySet()) {
                if (parametersMap.get(key) instanceof String) {
                    parametersMap.put(key, ConfigParser.parse((String) parametersMap.get(key), map));
                } else if (parametersMap.get(key) instanceof Map) {
                    Map<String, Object> subModuleParametersMap = (Map<String, Object>) parametersMap.get(key);
                    for (String subKey : subModuleParametersMap.keySet()) {
                        if (subModuleParametersMap.get(subKey) instanceof String) {
                            subModuleParametersMap.put(subKey, ConfigParser.parse((String) subModuleParametersMap.get(subKey), map));
                        }
                    }
                } else if (parametersMap.get(key) != null) {
                    parametersMap.put(key, parametersMap.get(key));
                }
            }

            // The per-player cache is created on first use. A later process call for the same
            // module replaces its earlier result.
            if (processedMap.get(instanceId) == null) {
                Map<String, Map<String, Object>> moduleTypeMap = new HashMap<>();
                processedMap.put(instanceId, moduleTypeMap);
            }
            //Caching the processed configuration
            processedMap.get(instanceId).put(moduleName, parametersMap);
        }
    }

    /**
     * Get a value from processed config
     *
     * @param instanceId   player id
     * @param moduleName   name of the module
     * @param parameterKey name of the param
     * @param defaultValue default value if not present in config
     * @param escapeQuotes if there are quotes in the value, escape them with a backslash
     * @return see {@link Value}
     * @throws Exception config is not loaded yet
     */
    public Value getValue(String instanceId, String moduleName, String parameterKey, Object defaultValue, boolean escapeQuotes) throws Exception {
        // Throws when process has never run for this player. A player that was never processed
        // does not use the "AVIA.playerConfig" fallback here.
        if (processedMap.get(instanceId) == null) {
            throw new Exception(ERROR_NO_PROCESSED_CONFIG);
        }
        Map<String, Map<String, Object>> processedMap = this.processedMap.get(instanceId);
        if (processedMap == null) {
            return null;
        }

        Value value = null;

        //If the specified module does not exist in this tracking config, do nothing
        if (processedMap.get(moduleName) != null) {
            Map<String, Object> moduleMap = processedMap.get(moduleName);
            if (moduleMap == null) {
                return null;
            }
            // The part before the first separator picks the entry, so "ads.tag" looks at "ads". If
            // that entry is a map, the full key "ads.tag" is looked up inside it, matching the
            // flattened keys. Otherwise the full key is looked up in the module map itself.
            String firstLevelParam = parameterKey;
            if (parameterKey.contains(PARAM_SEPARATOR)) {
                firstLevelParam = parameterKey.substring(0, parameterKey.indexOf(PARAM_SEPARATOR));
            }
            if (moduleMap.get(firstLevelParam) != null) {
                Map<String, Object> valueMap = moduleMap;
                if (moduleMap.get(firstLevelParam) instanceof Map) {
                    valueMap = (Map<String, Object>) moduleMap.get(firstLevelParam);
                }
                // The field moduleTypeMap is passed so declared types can be applied to the
                // processed value.
                Value configValue = getValueInternal(instanceId, moduleName, moduleTypeMap, parameterKey, valueMap);
                if (configValue != null) {
                    value = configValue;
                }
            }
        }

        // A missing value, or one that getValueInternal cannot convert, becomes the caller's
        // default, or the string "undefined" when that default is null.
        if (value == null) {
            //use default value
            if (defaultValue != null) {
                value = new Value(defaultValue);
            } else {
                value = new Value(UNDEFINED_VALUE);
            }
        }

        //100 is the string data type
        if (escapeQuotes && value.getType() == 100) {
            // Only double quotes are escaped. For example, say "hi" becomes say \"hi\".
            String originalValue = (String) value.getValue();
            if (originalValue.contains("\"")) {
                String newValue = originalValue.replace("\"", "\\\"");
                value = new Value(value.getType(), newValue);
            }
        }

        return value;
    }

    /**
     * Resolve a parameter value, converting it to the type declared in the module's data types if present
     */
    private Value getValueInternal(String instanceId, String moduleName, Map<String, Map<String, Map<String, String>>> moduleTypeMap, String parameterKey, Map<String, Object> moduleMap) {
        // Types come from the player's own entry, or from the "AVIA.playerConfig" entry when the
        // player has none.
        Map<String, Map<String, String>> moduleParameterTypeMap = moduleTypeMap.get(instanceId);

        if (moduleParameterTypeMap == null) {
            moduleParameterTypeMap = moduleTypeMap.get("AVIA.playerConfig");
        }

        // Without declared types the value is wrapped according to its runtime type. Integer is
        // checked before Number, so Long or Double values are wrapped generically. Maps and other
        // objects return null, which makes getValue fall back to its default.
        if (moduleParameterTypeMap == null || moduleParameterTypeMap.get(moduleName) == null) {
            Object object = moduleMap.get(parameterKey);
            if (object instanceof String) {
                return new Value((String) object);
            } else if (object instanceof Boolean) {
                return new Value((Boolean) object);
            } else if (object instanceof Integer) {
                return new Value((Integer) object);
            } else if (object instanceof Float) {
                return new Value((Float) object);
            } else if (object instanceof Number) {
                return new Value(object);
            } else {
                return null;
            }
        }

        Map<String, String> typeMap = moduleParameterTypeMap.get(moduleName);
        Object value = moduleMap.get(parameterKey);

        if (typeMap == null) {
            return new Value(value);
        }

        String type, tempKey;
        // The type is looked up by the text after the first separator, so "ads.tag" uses the "tag"
        // entry of the module's dataType. Nested children are therefore typed by their child key
        // alone.
        if (parameterKey.contains(PARAM_SEPARATOR)) {
            tempKey = parameterKey.substring(parameterKey.indexOf(PARAM_SEPARATOR) + 1);
        } else {
            tempKey = parameterKey;
        }

        if (typeMap.get(tempKey) != null) {
            type = typeMap.get(tempKey);

            // A missing value is wrapped as null without any conversion.
            if (type == null || value == null) {
                return new Value(value);
            }

            // The text "undefined" with type int, boolean or float becomes 0, false or 0.0. Any
            // other declared type falls through to the runtime-type wrapping at the end of the
            // method.
            if (value.equals(UNDEFINED_VALUE)) {
                switch (type) {
                    case TYPE_INTEGER:
                        return new Value(Integer.valueOf(UNDEFINED_INTEGER_VALUE));
                    case TYPE_BOOLEAN:
                        return new Value(Boolean.valueOf(UNDEFINED_BOOLEAN_VALUE));
                    case TYPE_FLOAT:
                        return new Value(Float.valueOf(UNDEFINED_FLOAT_VALUE));
                    default:
                        break;
                }
            } else {
                AviaLog.d("Tracking Config Value: Player=" + instanceId + ", Module=" + moduleName + ", Param=" + parameterKey + ", Type=" + type);
                switch (type) {
                    case TYPE_INTEGER:
                        // The value is read from its text, so a JSON string, number or boolean all
                        // convert. Unparsable text causes a NumberFormatException, which getValue
                        // does not catch.
                        return new Value(Integer.valueOf(String.valueOf(value)));
                    case TYPE_BOOLEAN:
                        // Boolean.valueOf yields true only for the text "true" in any letter case,
                        // and false for anything else, for example "1".
                        return new Value(Boolean.valueOf(String.valueOf(value)));
                    case TYPE_FLOAT:
                        // For example, "3" becomes 3.0. Unparsable text throws
                        // NumberFormatException, the same way as the int case.
                        return new Value(Float.valueOf(String.valueOf(value)));
                    default:
                        break;
                }
            }
        }

        // Reached when no type is declared for this key or the declared type is not one of the
        // three supported types.
        Object object = moduleMap.get(parameterKey);
        if (object instanceof String) {
            return new Value((String) object);
        } else if (object instanceof Boolean) {
            return new Value((Boolean) object);
        } else if (object instanceof Integer) {
            return new Value((Integer) object);
        } else if (object instanceof Float) {
            return new Value((Float) object);
        } else if (object instanceof Number) {
            return new Value(object);
        } else {
            return null;
        }
    }

    /**
     * Get config keys by prefix
     *
     * @param instanceId player id
     * @param moduleName name of the module
     * @param paramKey   name of the param
     * @return list of keys
     */
    public List<String> getKeys(String instanceId, String moduleName, String paramKey) {
        // Returns the keys of a flattened nested object that start with paramKey and have non-null
        // values, for example "ads.tag" for paramKey "ads". A missing player, a missing module or
        // a non-map entry gives an empty list, and errors are logged with the keys found so far
        // returned.
        List<String> keyList = new ArrayList<>();
        try {
            Map<String, Map<String, Object>> processedMap = this.processedMap.get(instanceId);
            if (processedMap == null) {
                return keyList;
            }

            Map<String, Object> moduleParams = processedMap.get(moduleName);
            if (moduleParams == null) {
                return keyList;
            }

            Object params = moduleParams.get(paramKey);
            if (params instanceof Map) {
                Map<String, Object> bundleParams = (Map<String, Object>) params;
                for (String key : bundleParams.keySet()) {
                    if (key.startsWith(paramKey) && bundleParams.get(key) != null) {
                        keyList.add(key);
                    }
                }
            }
        } catch (Exception e) {
            AviaLog.e(e);
        }
        return keyList;
    }

    /**
     * Clear loaded config
     *
     * @param instanceId player id
     */
    public void unload(String instanceId) {
        // The URL content cache is cleared for every player, while only this player's module, type
        // and processed maps are removed. versionMap and sharedPrefKeys are kept.
        configurationContentMap.clear();
        moduleMap.remove(instanceId);
        moduleTypeMap.remove(instanceId);
        processedMap.remove(instanceId);
    }

    /**
     * Supported Config Format
     */
    private enum ConfigType {
        /**
         * The result of getConfigType, which selects the loader in loadTrackingConfiguration.
         * UNKNOWN makes that method log an error and skip the completion event.
         */
        XML, JSON_LEGACY, JSON, UNKNOWN
    }
}
