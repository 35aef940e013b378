package com.vellalor.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the maker's ad library (rewarded ads): ads are not rebuilt here. Each call shows
 * nothing and only logs which network and unit it was asked for; unlockreward is never set here,
 * since only a real network sets it when a reward is earned.
 */
public class VellalorReward {

    private static final String TAG = "VellalorReward";

    public static boolean unlockreward = false;

    public static void ShowRewardAdmob(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "ShowRewardAdmob " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void ShowRewardIron(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "ShowRewardIron " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void ShowRewardApplovinMax(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "ShowRewardApplovinMax " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void ShowRewardApplovinDis(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "ShowRewardApplovinDis " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void ShowRewardMopub(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "ShowRewardMopub " + mainId + " backup " + selectBackup + " " + backupId);
    }

    public static void ShowRewardStartApp(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.i(TAG, "ShowRewardStartApp " + mainId + " backup " + selectBackup + " " + backupId);
    }
}
