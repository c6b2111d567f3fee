// Stand-in for eightbitlab.com.blurview.BlurView (BlurView, not served on Maven Central). A
// renderer: it shows the part of the target view behind it, drawn small and scaled up, which
// softens it the more the radius grows (no RenderScript).
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] targetLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private ViewGroup target;
    private float radius = 16f;
    private boolean drawingTarget;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Blurs what target draws behind this view. */
    public BlurViewFacade setupWith(ViewGroup target) {
        // The library redraws the blur before each frame of the target. This view redraws only
        // when it is itself invalidated, so changes in the target show only after that.
        this.target = target;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = Math.max(1f, radius);
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawingTarget) {
            return;
        }
        if (target != null && getWidth() > 0 && getHeight() > 0) {
            float scale = 1f / radius;
            int width = Math.max(1, (int) (getWidth() * scale));
            int height = Math.max(1, (int) (getHeight() * scale));
            Bitmap small = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas smallCanvas = new Canvas(small);
            target.getLocationInWindow(targetLocation);
            getLocationInWindow(ownLocation);
            smallCanvas.scale(scale, scale);
            smallCanvas.translate(targetLocation[0] - ownLocation[0], targetLocation[1] - ownLocation[1]);
            drawingTarget = true;
            try {
                target.draw(smallCanvas);
            } finally {
                drawingTarget = false;
            }
            canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), paint);
            small.recycle();
        }
        super.draw(canvas);
    }
}
