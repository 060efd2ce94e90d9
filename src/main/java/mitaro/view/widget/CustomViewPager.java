/*
 * Each page puts its root view in mChildrenViews under its page index. onMeasure measures the view
 * stored for current with unlimited height, then gives the pager exactly that height, so the pager
 * wraps the page it is showing.
 */
package mitaro.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager as tall as its current page. Each page registers its view with setObjectForPosition;
 * the host calls resetHeight when the page changes.
 */
public class CustomViewPager extends ViewPager {

    private int current;
    private Map<Integer, View> mChildrenViews = new HashMap<>();

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(current);
        // Until a page has registered under current, the pager measures with the spec its parent
        // gave.
        if (child != null) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void resetHeight(int current) {
        this.current = current;
        // requestLayout makes onMeasure run again with the new current.
        requestLayout();
    }

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }
}
