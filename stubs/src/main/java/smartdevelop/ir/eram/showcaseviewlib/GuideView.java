/*
 * Builder.setGravity and setDismissType ignore their argument in this stub, whereas ShowCaseView
 * uses them to place the balloon and to choose which touch dismisses it; here the balloon always
 * goes under the target and any touch removes it.
 */
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * Small replacement for the ShowCaseView library, which no registry reachable here serves: a
 * dimmed overlay over the activity's window with a balloon of title and text centred under the
 * target view. A touch anywhere removes it and tells the listener which view it pointed at.
 */
public class GuideView extends FrameLayout {

    private final View target;
    private final GuideListener listener;
    private final LinearLayout balloon;

    private GuideView(Context context, Builder builder) {
        super(context);
        target = builder.targetView;
        listener = builder.guideListener;
        setBackgroundColor(0xB3000000);

        balloon = new LinearLayout(context);
        balloon.setOrientation(LinearLayout.VERTICAL);
        balloon.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        balloon.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(18);
        TextView content = new TextView(context);
        content.setText(builder.contentText);
        content.setTextColor(Color.DKGRAY);
        content.setTextSize(14);
        balloon.addView(title);
        balloon.addView(content);
        addView(balloon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Places the balloon again from where the target is now. */
    public void updateGuideViewLocation() {
        int[] targetAt = new int[2];
        int[] overlayAt = new int[2];
        target.getLocationInWindow(targetAt);
        getLocationInWindow(overlayAt);
        float x = targetAt[0] - overlayAt[0] + (target.getWidth() - balloon.getWidth()) / 2f;
        balloon.setX(Math.max(0, Math.min(x, getWidth() - balloon.getWidth())));
        balloon.setY(targetAt[1] - overlayAt[1] + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateGuideViewLocation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((ViewGroup) getParent()).removeView(this);
            if (listener != null) listener.onDismiss(target);
        }
        return true;
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private String title;
        private String contentText;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /** Centred on the target is the only gravity there is. */
        public Builder setGravity(Gravity gravity) {
            return this;
        }

        /** A touch anywhere is the only way to dismiss there is. */
        public Builder setDismissType(DismissType dismissType) {
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, this);
        }
    }
}
