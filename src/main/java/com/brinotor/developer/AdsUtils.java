package com.brinotor.developer;

/**
 * Holds mutable static settings for ads, buttons, sharing and the exit dialog; none are final, so
 * any code that writes them changes them for the whole process.
 */
public class AdsUtils {


    /*  master control for developer*/
    public static  boolean UNITY_TEST_MODE = false ;  // selalu false untuk penggunaan asli
    public static  boolean MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = false; //  false_untuk iklan APPLOvIN true untuk iklan fan admob
    public static  boolean MODE_NO_ADS  = false; // no ads aktif

    /**
     * This only works together with enable_strap below; both are independent booleans with no
     * check between them.
     */
    public static boolean enable_strap_SplahScreen= true;
    // jumlah iklan muncul
    public static  int  INTER_COUNT  =  2 ; // Jumlah iklan banyak muncul , 1 setiap  muncul

    // URL MORE APPS
    public static  String  Url_More_Apps  =  "-"  ; // bisa diarahkan ke milik sendiri

    // popup dialog popup
    public static   boolean   ads_on_exit_dialog = false ;   // true ( muncul iklan fan interstitial ) false iklan invisible ( iklan masuk notofikasi statusbar )


    /// setting aktif tidaknya tombol
    public static  boolean   enable_Share_button	= true ;
    public static  boolean   enable_strap = true ;


    /*  master control for developer*/
    /// test modes offline / mp3
    public static  boolean Mode_offline_mp3 = false ; // true saat membuat apk offline beserta mp3








    /*  !!!!!!! all setting here just for developer*/




    /* ########### SETTING IKLAN banner 1= admob, 2= FAN, 3= mopub, 4= unity ................9= none*/
    public static  String PENGATURAN_IKLAN_banner  = "2" ;
    /**
     * These selectors are Strings, not ints, so a comparison must use "2" as text; the codes
     * follow the banner list above, and 9 means no ads.
     */
    public static  String   PENGATURAN_IKLAN_inter = "2" ;
    public static  String   PENGATURAN_IKLAN_native  = "2"   ;

    // ADMOB --------------------------
    public static String ADMOB_BANNER = "#####";
    /**
     * "#####" marks an ID that is still unset and must be replaced before these units can load.
     */
    public static String ADMOB_INTER = "#####";
    public static String ADMOB_NATIV = "#####";

    /// starapp
    public static  String  STARAPPID  =  "YOUR_STARTAPP_APP_ID" ; // isi dengan appid startapp yg benar

    // appdodeal
    public static   String APPODEAL_APP_ID  = "#####" ; // appkey appodeal



    /// For Applovin -----------------------
    public static  String APPLOVIN_BANNER_ID = "#####";
    public static  String APPLOVIN_INTERSTITIAL_ID =  "#####";





    /// unity --------------------------------
    public static  String UNITY_GAME_ID = "#####";
    /**
     * These are placement names as plain words, not "#####" markers, so they keep their literal
     * values.
     */
    public static  String UNITY_BANNER = "banner";
    public static  String UNITY_INTERSTITIAL  = "interstitial";



    /// FAN placement Id ads
    public static  String FAN_BANNER = "YOUR_PLACEMENT_ID" ;
    public static  String FAN_INTER  = "YOUR_FAN_INTERSTITIAL_ID" ;
    public static  String FAN_NATIVE = "YOUR_FAN_NATIVE_ID" ;



    /// mopub id
    /// For Mopub -----------------------

    public static  String MOPUB_BANNER = "#####";
    public static  String MOPUB_INTERSTITIAL =  "#####";
    public static  String MOPUB_NATIVE = "#####";


    /// Share Apps
    public static String HOMEURL  = "https://home.example/" ;
    public static String Share_TXT =  "Supperr APPS Download Now" ;



    /// Exit Popup Dialog
    public static String  Rate_Button = "Rate Now" ;
    public static String   More_Button = "Share This Apps"  ;
    public static String  Later_Button =  "Rate Later";
    public static String  Exit_Popup_Dialog = "help give us a 5 star rating, so we keep the spirit of providing the latest updates" ;   /// isi dialog secara langsung
    public static  String Mode_No_Ads_true  = "Proversion Activated" ;   // set pesan mode no iklan aktif

    /**
     * The JSON loading text below goes with this URL, and sticky notifications stay off while
     * Enable_Sticky_Notification is false.
     */
    public static  String   URL_JSON = "#####" ;
    public static  String    Json_popup_Wait = "Loading no json . . ." ;  /// loding untuk mendapatkan sticky notificaion

    public static  boolean    Enable_Sticky_Notification  = false ; ///  not showing



    /// bio admob
    public static  String HPK_ADMOB1 = "Trading";
    public static  String HPK_ADMOB2 = "Forex";
    public static  String HPK_ADMOB3 = "Bank";
    public static  String HPK_ADMOB4 = "Kuota Internet";
    public static  String HPK_ADMOB5 = "Pinjaman Online";


    public static String HPK_VELLALOR = "Hosting" ;

}
