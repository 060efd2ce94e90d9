/*
 * Shows a dialog whose inflated layout sits in a transparent, centred container, then plays an
 * Animator on that container. The constructor builds the container and inflates the layout into
 * it, and onCreate sizes the window to 90% of the screen width. The animation methods point an
 * Animator at the container and start it, either one the caller passes in or one picked at random
 * from a fixed shared pool.
 */
package mitaro.view;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import mitaro.park.R;

import java.util.Random;

/**
 * 带动画的Dialog
 */
public class AnimationDialog extends Dialog {

    /**
     * The pool of 27 entries that RANDOM picks from. It holds references, so a pick returns the
     * same Animator object each time and its target is reassigned.
     */
    private static Animator[] ANIMATORS_FOR_RANDOM = new Animator[]{
            Animations.Appear.ALPHA,

            Animations.Appear.FLIP1,
            Animations.Appear.FLIP2,
            Animations.Appear.FLIP3,
            Animations.Appear.FLIP4,

            Animations.Appear.GLIDE1,
            Animations.Appear.GLIDE2,
            Animations.Appear.GLIDE3,
            Animations.Appear.GLIDE4,

            Animations.Appear.ZOOM1,
            Animations.Appear.ZOOM2,

            Animations.Appear.TURNOVER1,
            Animations.Appear.TURNOVER2,
            Animations.Appear.TURNOVER3,
            Animations.Appear.TURNOVER4,
            Animations.Appear.TURNOVER5,
            Animations.Appear.TURNOVER6,
            Animations.Appear.TURNOVER7,
            Animations.Appear.TURNOVER8,

            Animations.Appear.FALL1,
            Animations.Appear.FALL2,
            Animations.Appear.FALL3,
            Animations.Appear.FALL4,

            Animations.Appear.SLIT1,
            Animations.Appear.SLIT2,
            Animations.Appear.SLIT3,
            Animations.Appear.SLIT4,
    };
    private static Random random = new Random();

    Context mContext;
    protected RelativeLayout container;

    public AnimationDialog(Context context, int layoutResID) {
        // mContext is kept because onCreate casts it to Activity, so the context passed in must be
        // an Activity.
        super(context, R.style.dialog1);
        mContext = context;
        container = new RelativeLayout(context);
        container.setBackgroundColor(Color.TRANSPARENT);
        container.setGravity(Gravity.CENTER);
        setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Because the container is given as the root, the inflated views are attached to it.
        LayoutInflater.from(getContext()).inflate(layoutResID, container);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        WindowManager.LayoutParams ll = window.getAttributes();
        // For example, a display 1080 pixels wide gives a window width of 972.
        ll.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(ll);
    }


    public void startAnimation(Animator animator) {
        animator.setTarget(container);
        animator.start();
    }

    /**
     * 启动随机动画
     */
    public void startRandomAnimation() {
        Animator randomAnimator = RANDOM();
        randomAnimator.setTarget(container);
        randomAnimator.start();
    }

    public static Animator RANDOM() {
        // nextInt(length) returns 0 to length-1, which is 0 to 26 for this pool, so every entry
        // can be chosen.
        return ANIMATORS_FOR_RANDOM[random.nextInt(ANIMATORS_FOR_RANDOM.length)];
    }

}
