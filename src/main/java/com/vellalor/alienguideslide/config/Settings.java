/*
 * Holds app-wide configuration as public static fields: ad unit identifiers, ad provider
 * selection, ad interval counters, keyword strings, status switches and where guide JSON is
 * fetched from. Most fields are not final, so any code can overwrite them at runtime, and every
 * reader in the process then sees the new value.
 */
package com.vellalor.alienguideslide.config;

public class Settings {

    // SDK INITIALIZATION
    public static String INITIALIZE_SDK = "";
    public static String INITIALIZE_SDK_BACKUP_ADS = "YOUR_BACKUP_ADS_APP_ID";

    // FIELD ADMOB
    public static String ON_OFF_OPEN_ADS = "0";
    public static String MAIN_ADS_REWARD = "qwerty1234";
    public static String MAIN_ADS_INTER = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String MAIN_ADS_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String ADMOB_OPENADS = "qwerty1234";

    // ON OFF ADS
    public static String ON_OFF_ADS = "0";

    // AD INTERVAL
    public static int INTERVAL = 2;
    /**
     * Mutable counter kept beside INTERVAL; it starts at 0 and is shared by every reader of this
     * class.
     */
    public static int COUNTER = 0;

    // SELECT ADS AND BACKUP ADS
    public static String SELECT_ADS = "ADMOB";
    public static String BACKUP_ADS_BANNER = "qwerty1234";
    public static String BACKUP_ADS_INTER = "qwerty1234";
    public static String BACKUP_ADS_REWARD = "qwerty1234";
    public static String SELECT_BACKUP_ADS = "STARTAPP";

    // HIGH PAYING KEYWORDS
    public static String HIGH_PAYING_KEYWORD1 = "finance";
    public static String HIGH_PAYING_KEYWORD2 = "insurance";
    public static String HIGH_PAYING_KEYWORD3 = "lawyer";
    public static String HIGH_PAYING_KEYWORD4 = "trading";
    public static String HIGH_PAYING_KEYWORD5 = "pinjaman online";

    public static String RANDOM_SKIN = "0";

    // APP STATUS
    public static String STATUS_APP = "0";

    // GDPR Regulation
    public static boolean CHILD_DIRECT_GDPR = true;

    // CHOOSE SERVER: GOOGLE DRIVE OR URL
    public static String SELECT_SERVER_JSON = "1";
    /**
     * These two source locations are final, unlike the other fields, so they cannot be changed at
     * runtime.
     */
    public static final String JSON_FROM_GDRIVE = "YOUR_GDRIVE_FILE_ID";
    public static final String JSON_FROM_URL = "https://data.example/uploads/demo/guideslide/guide_slide_online.json";

    // ON OFF FETCHING DATA FROM SERVER
    public static String ON_OFF_DATA = "0";
    public static String MODE_LISTVIEW = "1";
    public static String BALOON_GUIDE = "1";
    public static String LINK_REDIRECT = "https://play.google.com/store/apps/details?id=com.example.sampleapp&hl=en";
}
