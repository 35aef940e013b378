package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for androidx's AppCompatActivity, which no registry reachable here serves: the app's
 * activities call nothing beyond what android.app.Activity has.
 */
public class AppCompatActivity extends Activity {
}
