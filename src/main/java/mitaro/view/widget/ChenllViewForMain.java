/*
 * setSizeOut stores two ratios and redraws. onDraw takes the stroke from the smaller side of the
 * view and draws two rings around the same centre through drawRing, which reuses one paint and one
 * oval.
 */
package mitaro.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 车场占用圆环：the outer ring is the occupancy (orange), the inner ring the VIP share of the cars
 * inside (blue), each over a grey track, drawn from the top, clockwise.
 */
public class ChenllViewForMain extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF oval = new RectF();
    private float sizeOut;
    private float sizeIn;

    public ChenllViewForMain(Context context) {
        this(context, null);
    }

    public ChenllViewForMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Both are ratios from 0 to 1.
     */
    public void setSizeOut(float sizeOut, float sizeIn) {
        this.sizeOut = sizeOut;
        this.sizeIn = sizeIn;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        paint.setStrokeWidth(stroke);
        drawRing(canvas, size / 2 - stroke, sizeOut, Color.parseColor("#FF7043"));
        // With size 240 the stroke is 20, the outer radius 100 and the inner radius 70, so the
        // rings' edges are 10 apart, half a stroke.
        drawRing(canvas, size / 2 - stroke * 2.5f, sizeIn, Color.parseColor("#42A5F5"));
    }

    private void drawRing(Canvas canvas, float radius, float ratio, int color) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Centred on the view itself, so a wide view still centres the rings.
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(color);
        // The arc starts at twelve o'clock; a sweep of 360 or more draws the whole circle.
        canvas.drawArc(oval, -90, 360 * ratio, false, paint);
    }
}
