package com.vellalor.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the maker's ad library (interstitials): ads are not rebuilt here. Each call shows
 * nothing and only logs which network and unit it was asked for.
 */
public class VellalorIntertitial {

    private static final String TAG = "VellalorIntertitial";

    public static void LoadIntertitialApplovinMax(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "LoadIntertitialApplovinMax " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void LoadIntertitialApplovinDis(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "LoadIntertitialApplovinDis " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        Log.i(TAG, "ShowIntertitialFAN " + mainId + " backup " + selectBackup + " " + backupId);
    }
}
