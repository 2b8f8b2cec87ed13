/*
 * Holds fixed SDK settings: remote URLs, request timeouts, MIME-type regex patterns, user-facing
 * error and warning text, the HTML page that hosts the ad script, and lookup keys. Primitive and
 * String fields are compile-time constants, so callers compile these values in directly.
 */
package tv.melsadex.sdk.android;

public class Constants {

    public static final String PARTNER_NAME = "Teadstv";
    public static final String ASSET_VERSION = "1.0.3";
    public static final String SDK_VERSION = "4.2.3";

    /**
     * ASSET_VERSION is spliced into the path, so changing it selects a different remote config
     * file; with "1.0.3" the segment after sdk is 1.0.3.
     */
    public static final String MELSADEX_CONFIG_JSON_URL = "https://cdn.melsadex.tv/media/sdk/" + ASSET_VERSION + "/remote_config_v4.json";
    public static final String COMMANDER_URL = "https://cdn.melsadex.tv/media/commander/release/latest/melsadex-commander.min.js";
    /**
     * The (?i) flag takes effect only after "application/", so "application/JavaScript" matches
     * but "Application/javascript" does not.
     */
    public static final String SUPPORTED_VPAID = "application/(?i)(javascript|x-javascript)";
    /**
     * The .* lets any text precede the listed subtypes, so "video/x-matroska" matches; only the
     * subtype part is case-insensitive.
     */
    public static final String SUPPORTED_VIDEO = "video/.*(?i)(mp4|webm|matroska)";

    /**
     * Largest of the three timeouts in this class, above the 7000 general limit and the 2000 HEAD
     * limit.
     */
    public static final int COMMANDER_GET_REQUEST_TIMEOUT = 15000;
    public static final String ERROR_SDK_DISABLED = "Melsadex SDK has been disabled to prevent any issues in your app. Contact support-sdk@melsadex.tv if needed.";
    public static final String WARNING_MEDIATION_ADCONTAINERID = "Melsadex SDK is used with mediation but no Adcontainer ID is provided," +
            " breaking the stats on Melsadex.\nCheckout https://mobile.melsadex.tv/sdk/documentation/ for more info.";

    /**
     * Boxed Float of about 1.7778, so unlike the other fields it is not a compile-time constant.
     */
    public static final Float DEFAULT_RATIO = 16f / 9f;

    /**
     * Zero margins and hidden overflow keep the page flush with its view without scrollbars, and
     * the empty div is where the ad is placed. The onerror handler packs message, url, line,
     * column and the stringified error into JSON for the bridge object's error method, which must
     * already exist on window.
     */
    public static final String COMMANDER_CONTAINER =
        "<html>\n" +
            "<head><title>TeadsSDK</title>\n" +
            "    <meta charset=\"utf-8\" name=\"viewport\"\n" +
            "          content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
            "    <link rel=\"icon\" type=\"image/png\"\n" +
            "          href=\"data:image/png;base64,iVBORw0KGgo=\">\n" +
            "    <style>\n" +
            "    body {\n" +
            "    overflow: hidden;\n" +
            "    margin:0;\n" +
            "    padding:0;\n" +
            "    }\n" +
            "    </style>\n" +
            "</head>\n" +
            "<body>\n" +
            "<div id=\"vpaid-container\"></div>\n" +
            "<script>window.onerror = function (msg, url, lineNo, columnNo,\n" +
            "                                                               jsError) {\n" +
            "                                                                   var string = msg.toLowerCase();\n" +
            "                                                                   var substring = \"script jsError\";\n" +
            "                                                                   var errorJson = {\n" +
            "                                                                      message: msg,\n" +
            "                                                                      url: url,\n" +
            "                                                                      line: lineNo,\n" +
            "                                                                      column: columnNo,\n" +
            "                                                                      object:  JSON.stringify(jsError)\n" +
            "                                                                      };\n" +
            "                                                                   window.melsadex.error(JSON.stringify(errorJson));\n" +
            "                                                                   return false;\n" +
            "                                                               };\n" +
            "</script>\n" +
            "</body>\n" +
            "</html>";

    public static final String MEDIATION_KEY = "mediation";
    public static final String MEDIATION_MOPUB = "mopub";
    public static final String MEDIATION_ADMOB = "admob";
    public static final String VIEWCLASS_KEY = "viewclass";

    public static final String SUMO_EVT_OM_ACTIVATED_ERROR = "omer";
    /**
     * Kept shorter than the GET timeout for the same script.
     */
    public static final int COMMANDER_HEAD_REQUEST_TIMEOUT = 2000;

    public static final int REQUEST_TIMEOUT = 7000;
}
