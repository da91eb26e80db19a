// Stand-in for the ScaleTouchListener library, which no registry serves: written from the app's
// calls. It scales the touched view down while pressed and calls onClick when the press is released
// over the view.
package libs.mjn.scaletouchlistener;

import android.view.MotionEvent;
import android.view.View;

public abstract class ScaleTouchListener implements View.OnTouchListener, View.OnClickListener {

    public static class Config {
        final int duration;
        final float scaleDown;
        final float alphaDown;

        public Config(int duration, float scaleDown, float alphaDown) {
            this.duration = duration;
            this.scaleDown = scaleDown;
            this.alphaDown = alphaDown;
        }
    }

    private final Config config;

    public ScaleTouchListener() {
        this(new Config(100, 0.9f, 0.75f));
    }

    public ScaleTouchListener(Config config) {
        this.config = config;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animate(v, config.scaleDown, config.alphaDown);
                return true;
            case MotionEvent.ACTION_UP:
                animate(v, 1f, 1f);
                if (event.getX() >= 0 && event.getY() >= 0 && event.getX() <= v.getWidth() && event.getY() <= v.getHeight()) {
                    onClick(v);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                animate(v, 1f, 1f);
                return true;
            default:
                return true;
        }
    }

    private void animate(View v, float scale, float alpha) {
        v.animate().scaleX(scale).scaleY(scale).alpha(alpha).setDuration(config.duration).start();
    }

    @Override
    public abstract void onClick(View v);
}
