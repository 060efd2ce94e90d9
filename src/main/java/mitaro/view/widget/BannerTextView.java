/*
 * A TextSwitcher fed by setData, which copies the list, shows the first line at once and posts the
 * scroll runnable. The runnable posts itself again after every INTERVAL. position is shared by the
 * runnable and the click listener, so a tap reports the line on screen. setData and detaching both
 * remove pending callbacks, so one list's loop is stopped before the next starts.
 */
package mitaro.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动公告：shows one line at a time and scrolls up to the next every 3 seconds, going round the
 * list. A tap reports the position of the line showing.
 */
public class BannerTextView extends TextSwitcher {

    private static final long INTERVAL = 3000;

    private List<String> data = new ArrayList<>();
    private int position;
    private OnItemClickListener onItemClickListener;

    private Runnable scroll = new Runnable() {
        @Override
        public void run() {
            // Wraps round: with 3 lines, position goes 0, 1, 2, 0. The runnable is posted only for
            // a list of more than one line, so size is not 0 here.
            position = (position + 1) % data.size();
            setText(data.get(position));
            // Posting itself from inside run keeps the loop going until removeCallbacks stops it.
            postDelayed(this, INTERVAL);
        }
    };

    public BannerTextView(Context context) {
        this(context, null);
    }

    public BannerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher makes two TextViews from this factory and alternates between them. setText
        // writes to the hidden one and animates it in.
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setSingleLine();
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setTextSize(14);
                return textView;
            }
        });
        // New text slides in from one height below and old text slides out to one height above,
        // both over 500 ms.
        setInAnimation(slide(1, 0));
        setOutAnimation(slide(0, -1));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && !data.isEmpty()) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * Shows the first line and starts scrolling when there is more than one.
     */
    public void setData(List<String> data) {
        // Copied, so later changes to the caller's list do not reach the running loop.
        this.data = new ArrayList<>(data);
        position = 0;
        // Cancels the loop for the old list first, so repeated calls do not start a second loop.
        removeCallbacks(scroll);
        if (this.data.isEmpty()) {
            // setCurrentText changes the text without the slide animation.
            setCurrentText("");
            return;
        }
        setCurrentText(this.data.get(0));
        if (this.data.size() > 1) {
            postDelayed(scroll, INTERVAL);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scroll);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
