/*
 * Draws a network image clipped to a circle and spins it with an endless animator that startrotate
 * and stoprotate drive.
 */
package zalvabex.tingshu.circle;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.android.volley.toolbox.NetworkImageView;

/**
 * A round cover image that turns while the audio plays.
 */
public class subrotatecircleimageview extends NetworkImageView {
    private ObjectAnimator rotation;
    private Path circle = new Path();

    public subrotatecircleimageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One full turn takes 10 seconds and repeats forever, and the linear interpolator keeps
        // the speed constant.
        rotation = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        rotation.setDuration(10000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
    }

    public void startrotate() {
        // The first call starts the animator; later calls resume it where stoprotate paused it, so
        // the cover does not jump back to 0 degrees.
        if (!rotation.isStarted()) {
            rotation.start();
        } else {
            rotation.resume();
        }
    }

    public void stoprotate() {
        rotation.pause();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is centred with a radius of half the shorter side: 200 by 300 pixels gives
        // radius 100 at (100, 150). The path is reset so circles do not pile up.
        circle.reset();
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(circle);
        super.onDraw(canvas);
    }
}
