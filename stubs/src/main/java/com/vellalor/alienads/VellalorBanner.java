/*
 * Each method writes one info line under the VellalorBanner tag with the unit ids and backup
 * choice; the activity, layout and keywords are ignored and no view is added.
 */
package com.vellalor.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Stand-in for the maker's ad library (banners): ads are not rebuilt here. Each call shows
 * nothing and only logs which network and unit it was asked for.
 */
public class VellalorBanner {

    private static final String TAG = "VellalorBanner";

    public static void SmallBannerAdmob(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId,
                                        String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        Log.i(TAG, "SmallBannerAdmob " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "SmallBannerIron " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "SmallBannerApplovinMax " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "SmallBannerApplovinDis " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void SmallBannerMopub(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "SmallBannerMopub " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "SmallBannerFAN " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "SmallBannerStartApp " + mainId + " backup " + selectBackup + " " + backupId);
    }
}
