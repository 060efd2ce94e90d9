/*
 * setMySize stores the online ratio, and invalidate makes onDraw run again. onDraw sizes the
 * stroke, the oval and the text from the smaller side of the view, so the ring stays round and
 * scales with it.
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
 * 设备在线率圆环：a grey ring, the online share drawn over it in green from the top, clockwise, and
 * the share as a percentage in the middle.
 */
public class ChenllView extends View {

    private Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF oval = new RectF();
    private float ratio;

    public ChenllView(Context context) {
        this(context, null);
    }

    public ChenllView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * online of total devices; no devices counts as 0%.
     */
    public void setMySize(int online, int total) {
        ratio = total > 0 ? (float) online / total : 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        ringPaint.setStrokeWidth(stroke);
        // The oval is the largest centred square, inset by one stroke on each side so the
        // round-capped stroke is not clipped. On a 200 by 300 view, size is 200 and stroke is 20,
        // so the oval runs from (20, 70) to (180, 230).
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);

        ringPaint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#4CAF50"));
        // A start angle of -90 is twelve o'clock; a ratio of 0.25 sweeps 90 degrees, to three
        // o'clock.
        canvas.drawArc(oval, -90, 360 * ratio, false, ringPaint);

        textPaint.setTextSize(size / 5);
        // Shifts the baseline so the middle of the text sits on the view's centre; ascent is
        // negative.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        // Rounds to a whole percent: 2 of 3 online gives 67%.
        canvas.drawText(Math.round(ratio * 100) + "%", getWidth() / 2f, y, textPaint);
    }
}
