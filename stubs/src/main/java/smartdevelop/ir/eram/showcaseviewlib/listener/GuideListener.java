package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

/** Part of the ShowCaseView stand-in (see GuideView): told when a guide is dismissed. */
public interface GuideListener {
    void onDismiss(View view);
}
