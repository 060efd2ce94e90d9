/*
 * Builds entrance animations for Android views from ObjectAnimator property tweens, and every
 * variant ends at the view's resting values: rotation 0, translation 0, scale 1 and alpha 1. Each
 * factory method in Appear takes a view, a duration, usually a numbered direction that picks a
 * variant in a switch, and an optional interpolator. It returns either a single ObjectAnimator or
 * an AnimatorSet whose parts play together, and an unknown direction yields null. Appear also
 * prebuilds one shared 600 ms instance of every variant with no target view, and RANDOM() picks
 * among these using the outer Random, which shake also draws from.
 */
package mitaro.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

import java.util.Random;

/**
 * Outer holder for the shared Random and interpolator instances that the nested Appear class reads
 * while its own static fields are being initialized.
 */
public class Animations {
    /**
     * Shared by Appear.RANDOM() and shake, so shake's offsets and the random picks come from one
     * sequence.
     */
    private static Random RANDOM= new Random();
    // ====================ALL_STATIC_INTERPOLATOR================================
    private static Interpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator();
    /**
     * The same two interpolator instances are handed to every prebuilt animator in Appear that
     * uses them, so no new interpolator object is created per animation.
     */
    private static Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Holder for the animations used when the instance of view
     * is removed; it has none yet.
     */
    public static class Disappear {

    }

    /**
     * This class includes the animations, which can used when the instance of view
     * is added.
     */
    public static class Appear {
        /**
         * Instance of alpha animation which doesn't have interpolator.
         */
        public static final Animator ALPHA= alpha(null, 600L, null);
        // ========================ANIMATIONS_FLIP=========================================
        /**
         * Instance of flip animation with vertical direction.
         */
        public static final Animator FLIP1= flip(null, 600L, 1, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of flip animation with vertical direction.
         */
        public static final Animator FLIP2= flip(null, 600L, 2, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of flip animation with horizontal direction.
         */
        public static final Animator FLIP3= flip(null, 600L, 3, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of flip animation with horizontal direction.
         */
        public static final Animator FLIP4= flip(null, 600L, 4, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of shake animation.
         */
        public static final Animator SHAKE= shake(null, 600L, 10, DECELERATE_INTERPOLATOR);

        /**
         * Instance of glide animation with horizontal direction.
         */
        public static final Animator GLIDE1= glide(null, 600L, 1, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of glide animation with horizontal direction.
         */
        public static final Animator GLIDE2= glide(null, 600L, 2, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of glide animation with vertical direction.
         */
        public static final Animator GLIDE3= glide(null, 600L, 3, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of glide animation with vertical direction.
         */
        public static final Animator GLIDE4= glide(null, 600L, 4, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of zoom animation growing from small.
         */
        public static final Animator ZOOM1= zoom(null, 600L, 1, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of zoom animation shrinking from large.
         */
        public static final Animator ZOOM2= zoom(null, 600L, 2, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of turn over animation.
         */
        public static final Animator TURNOVER1= turnover(null, 600L, 1, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of turn over animation.
         */
        public static final Animator TURNOVER2= turnover(null, 600L, 2, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of turn over animation.
         */
        public static final Animator TURNOVER3= turnover(null, 600L, 3, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of turn over animation.
         */
        public static final Animator TURNOVER4= turnover(null, 600L, 4, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of turn over animation.
         */
        public static final Animator TURNOVER5= turnover(null, 600L, 5, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of turn over animation.
         */
        public static final Animator TURNOVER6= turnover(null, 600L, 6, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of turn over animation.
         */
        public static final Animator TURNOVER7= turnover(null, 600L, 7, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of turn over animation.
         */
        public static final Animator TURNOVER8= turnover(null, 600L, 8, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of rotate animation.
         */
        public static final Animator ROTATE1= rotate(null, 600L, 1, DECELERATE_INTERPOLATOR);

        /**
         * Instance of rotate animation.
         */
        public static final Animator ROTATE2= rotate(null, 600L, 2, DECELERATE_INTERPOLATOR);

        /**
         * Instance of rotate animation.
         */
        public static final Animator ROTATE3= rotate(null, 600L, 3, DECELERATE_INTERPOLATOR);

        /**
         * Instance of rotate animation.
         */
        public static final Animator ROTATE4= rotate(null, 600L, 4, DECELERATE_INTERPOLATOR);

        /**
         * Instance of fall animation.
         */
        public static final Animator FALL1= fall(null, 600L, 1, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of fall animation.
         */
        public static final Animator FALL2= fall(null, 600L, 2, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of fall animation.
         */
        public static final Animator FALL3= fall(null, 600L, 3, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of fall animation.
         */
        public static final Animator FALL4= fall(null, 600L, 4, OVERSHOOT_INTERPOLATOR);

        /**
         * Instance of slit animation.
         */
        public static final Animator SLIT1= slit(null, 600L, 1, OVERSHOOT_INTERPOLATOR);

        /**
         * SLIT2 to SLIT4 come from the same slit factory with directions 2, 3 and 4: 2 tilts about
         * the X axis from +90 degrees, and 3 and 4 tilt about the Y axis from -90 and +90 degrees.
         */
        public static final Animator SLIT2= slit(null, 600L, 2, OVERSHOOT_INTERPOLATOR);

        public static final Animator SLIT3= slit(null, 600L, 3, OVERSHOOT_INTERPOLATOR);

        public static final Animator SLIT4= slit(null, 600L, 4, OVERSHOOT_INTERPOLATOR);

        /**
         * Declared after all the prebuilt fields on purpose, because static initializers run in
         * textual order. If this array were moved above them, it would capture nulls. It lists all
         * 32 prebuilt instances, so each is equally likely in RANDOM().
         */
        private static Animator[] ANIMATORS_FOR_RANDOM= new Animator[] {
                ALPHA, FLIP1, FLIP2, FLIP3, FLIP4, SHAKE, GLIDE1,
                GLIDE2, GLIDE3, GLIDE4, ZOOM1, ZOOM2, TURNOVER1,
                TURNOVER2, TURNOVER3, TURNOVER4, TURNOVER5, TURNOVER6,
                TURNOVER7, TURNOVER8, ROTATE1, ROTATE2, ROTATE3,
                ROTATE4, FALL1, FALL2, FALL3, FALL4, SLIT1,
                SLIT2, SLIT3, SLIT4 };

        /**
         * For choosing random animation
         * @return Instance of random Animator.
         */
        public static Animator RANDOM() {
            // nextInt(length) gives an index from 0 to 31 for the 32 entries. The returned object
            // is the shared static instance itself, not a new animator, so a target, listener or
            // duration set on it is also seen through the matching named field and by later picks.
            return ANIMATORS_FOR_RANDOM[RANDOM.nextInt(ANIMATORS_FOR_RANDOM.length)];
        }

        /**
         * Fades the view in from fully transparent to opaque over the given duration; this is the
         * only factory here that takes no direction, so it never returns null.
         */
        public static Animator alpha(View view, long duration, TimeInterpolator interpolator) {
            // With a null view, as in the prebuilt ALPHA, the animator has no target, and a view
            // has to be supplied, for example with setTarget, before it moves anything.
            Animator animator= ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration);
            // A null interpolator leaves the animator's default timing in place rather than
            // clearing it.
            if (interpolator!= null) animator.setInterpolator(interpolator);
            return animator;
        }

        /**
         * Swings the view in from edge-on: directions 1 and 2 rotate about the X axis from -90 and
         * +90 degrees, and directions 3 and 4 rotate about the Y axis from -90 and +90 degrees,
         * all ending at 0.
         */
        public static Animator flip(View view, long duration, int direction, TimeInterpolator interpolator) {
            // Starts as null so that the default branch can leave early without building anything;
            // every case that falls through to the interpolator step has assigned it.
            Animator animator= null;
            switch (direction) {
                case 1:
                    animator= ObjectAnimator.ofFloat(view, "rotationX", -90.0f, 0.0f).setDuration(duration);
                break;
                case 2:
                    animator= ObjectAnimator.ofFloat(view, "rotationX", 90.0f, 0.0f).setDuration(duration);
                break;
                case 3:
                    animator= ObjectAnimator.ofFloat(view, "rotationY", -90.0f, 0.0f).setDuration(duration);
                break;
                case 4:
                    animator= ObjectAnimator.ofFloat(view, "rotationY", 90.0f, 0.0f).setDuration(duration);
                break;
                default:
                    // Any direction other than 1 to 4 returns null, so a caller passing a computed
                    // direction has to check the result before starting or configuring it.
                    return null;
            }
            // Applied after the switch so that one line covers all four cases.
            if (interpolator!= null) animator.setInterpolator(interpolator);
            return animator;
        }

        /**
         * Jitters the view around its position on both axes at once and settles it back at 0. Each
         * axis gets ten random offsets followed by a final 0, drawn once when this method runs, so
         * a prebuilt SHAKE replays the same path every time. amplitude must be at least 1, because
         * nextInt throws for a bound of zero or below.
         */
        public static Animator shake(View view, long duration, int amplitude, TimeInterpolator interpolator) {
            // The bound is twice the amplitude, so nextInt(width) minus amplitude spans an
            // interval centred on zero. For example, amplitude 10 gives width 20, draws of 0 to
            // 19, and offsets of -10 to 9.
            int width= amplitude<< 1;
            AnimatorSet animatorSet= new AnimatorSet();
            // The two translation animators play together with the same duration, so the X and Y
            // offsets step through their eleven keyframes in step, one keyframe tenth of the
            // duration apart.
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "translationX",
                            RANDOM.nextInt(width)- amplitude, RANDOM.nextInt(width)- amplitude,
                            RANDOM.nextInt(width)- amplitude, RANDOM.nextInt(width)- amplitude,
                            RANDOM.nextInt(width)- amplitude, RANDOM.nextInt(width)- amplitude,
                            RANDOM.nextInt(width)- amplitude, RANDOM.nextInt(width)- amplitude,
                            RANDOM.nextInt(width)- amplitude, RANDOM.nextInt(width)- amplitude, 0.0f)
                            .setDuration(duration),
                    ObjectAnimator.ofFloat(view, "translationY",
                            RANDOM.nextInt(width)- amplitude, RANDOM.nextInt(width)- amplitude,
                            RANDOM.nextInt(width)- amplitude, RANDOM.nextInt(width)- amplitude,
                            RANDOM.nextInt(width)- amplitude, RANDOM.nextInt(width)- amplitude,
                            RANDOM.nextInt(width)- amplitude, RANDOM.nextInt(width)- amplitude,
                            RANDOM.nextInt(width)- amplitude, RANDOM.nextInt(width)- amplitude, 0.0f)
                            .setDuration(duration));
            // The set's interpolator is passed down to both child animators, so the decelerating
            // shake applies to each axis.
            if (interpolator!= null) animatorSet.setInterpolator(interpolator);
            return animatorSet;
        }

        /**
         * Slides the view 300 pixels into place while fading it in. Directions 1 and 2 come from
         * the left and the right on the X axis, and directions 3 and 4 come from above and below
         * on the Y axis. The fade lasts half as long again as the slide, so the view is still
         * translucent after it has stopped; with 600 ms, the slide takes 600 ms and the fade 900
         * ms.
         */
        public static Animator glide(View view, long duration, int direction, TimeInterpolator interpolator) {
            AnimatorSet animatorSet= new AnimatorSet();
            switch (direction) {
                // The integer expression duration*3/2 is evaluated on a long and rounds down, so
                // 601 becomes 1803/2 = 901 ms.
                case 1:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "translationX", -300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 2:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "translationX", 300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 3:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "translationY", -300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 4:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "translationY", 300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                default:
                    // Returns null for any other direction, and the AnimatorSet built before the
                    // switch is discarded.
                    return null;
            }
            // Setting the interpolator on the set applies it to each child, including the longer
            // fade, so with the overshoot interpolator both the slide and the alpha overshoot
            // their end values before settling.
            if (interpolator!= null) animatorSet.setInterpolator(interpolator);
            return animatorSet;
        }

        /**
         * Scales the view into place while fading it in. Direction 1 grows it from 0.1 through 0.5
         * to full size, and direction 2 shrinks it from 2.0 through 1.5 to full size. Both axes
         * use identical keyframes, so the aspect ratio holds throughout.
         */
        public static Animator zoom(View view, long duration, int direction, TimeInterpolator interpolator) {
            AnimatorSet animatorSet= new AnimatorSet();
            switch (direction) {
                // Three keyframes are spread evenly over the duration, so with 600 ms the scale
                // reaches 0.5 at about 300 ms before the interpolator reshapes the timing.
                case 1:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 0.1f, 0.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 0.1f, 0.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 2:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 2.0f, 1.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 2.0f, 1.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                default:
                    // Only directions 1 and 2 exist for zoom, and anything else gives null.
                    return null;
            }
            // Like the other factories, the interpolator is only set when it is non-null, so
            // passing null keeps each child animator's default timing.
            if (interpolator!= null) animatorSet.setInterpolator(interpolator);
            return animatorSet;
        }

        /**
         * Combines a 90 degree edge-on tilt with a 300 pixel slide and a longer fade. Directions 1
         * to 4 tilt about X and slide on Y: 1 and 2 come from -300 and 3 and 4 from +300, and the
         * odd cases start the tilt at -90 while the even ones start at +90. Directions 5 to 8
         * follow the same pattern, tilting about Y and sliding on X.
         */
        public static Animator turnover(View view, long duration, int direction, TimeInterpolator interpolator) {
            AnimatorSet animatorSet= new AnimatorSet();
            switch (direction) {
                case 1:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationX", -90.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationY", -300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 2:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationX", 90.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationY", -300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 3:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationX", -90.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationY", 300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 4:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationX", 90.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationY", 300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 5:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationY", -90.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationX", -300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 6:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationY", 90.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationX", -300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 7:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationY", -90.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationX", 300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 8:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationY", 90.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationX", 300.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                default:
                    // Directions outside 1 to 8 give null.
                    return null;
            }
            // The overshoot interpolator set here on the set reaches all three children, so the
            // tilt, slide and fade all overshoot together.
            if (interpolator!= null) animatorSet.setInterpolator(interpolator);
            return animatorSet;
        }

        /**
         * Spins the view through a full turn while scaling and fading it in. Directions 1 and 3
         * run from -360 up to 0, and directions 2 and 4 run from +360 down to 0. Directions 1 and
         * 2 grow from 0.1, while 3 and 4 start at double size, dip to 0.5 and return to 1.
         */
        public static Animator rotate(View view, long duration, int direction, TimeInterpolator interpolator) {
            AnimatorSet animatorSet= new AnimatorSet();
            switch (direction) {
                // The five rotation keyframes are evenly spaced, so each quarter turn takes a
                // quarter of the duration; with 600 ms that is 150 ms per 90 degrees before
                // interpolation.
                case 1:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotation", -360.0f, -270.0f, -180.0f, -90.0f, 0.0f)
                                    .setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2),
                            ObjectAnimator.ofFloat(view, "scaleX", 0.1f, 0.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 0.1f, 0.5f, 1.0f).setDuration(duration));
                break;
                case 2:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotation", 360.0f, 270.0f, 180.0f, 90.0f, 0.0f)
                                    .setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2),
                            ObjectAnimator.ofFloat(view, "scaleX", 0.1f, 0.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 0.1f, 0.5f, 1.0f).setDuration(duration));
                break;
                // The scale here drops from 2.0 to 0.5 in the first half and recovers to 1.0 in
                // the second, so the view briefly appears smaller than its final size.
                case 3:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotation", -360.0f, -270.0f, -180.0f, -90.0f, 0.0f)
                                    .setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2),
                            ObjectAnimator.ofFloat(view, "scaleX", 2.0f, 0.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 2.0f, 0.5f, 1.0f).setDuration(duration));
                break;
                case 4:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotation", 360.0f, 270.0f, 180.0f, 90.0f, 0.0f)
                                    .setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2),
                            ObjectAnimator.ofFloat(view, "scaleX", 2.0f, 0.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 2.0f, 0.5f, 1.0f).setDuration(duration));
                break;
                default:
                    // Directions outside 1 to 4 give null.
                    return null;
            }
            // The decelerating interpolator is applied to every child, so the spin, scale and fade
            // all slow towards their end values.
            if (interpolator!= null) animatorSet.setInterpolator(interpolator);
            return animatorSet;
        }

        /**
         * Drops the view in from double size while untilting it from 45 degrees and sliding it 100
         * pixels into place, with a longer fade. Directions 1 and 3 use a negative tilt and
         * offset, and 2 and 4 use positive ones. Directions 1 and 2 slide on X, and 3 and 4 slide
         * on Y.
         */
        public static Animator fall(View view, long duration, int direction, TimeInterpolator interpolator) {
            AnimatorSet animatorSet= new AnimatorSet();
            switch (direction) {
                // The scale passes 1.5 at the halfway fraction, while the rotation and translation
                // each have only start and end keyframes and move linearly between them before
                // interpolation.
                case 1:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 2.0f, 1.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 2.0f, 1.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "rotation", -45.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationX", -100.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 2:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 2.0f, 1.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 2.0f, 1.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "rotation", 45.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationX", 100.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 3:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 2.0f, 1.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 2.0f, 1.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "rotation", -45.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationY", -100.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                case 4:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 2.0f, 1.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 2.0f, 1.5f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "rotation", 45.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "translationY", 100.0f, 0.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(duration* 3/ 2));
                break;
                default:
                    // Directions outside 1 to 4 give null.
                    return null;
            }
            // The overshoot interpolator on the set pushes each child past its end value, so the
            // scale briefly goes below 1 and the tilt past 0 before settling.
            if (interpolator!= null) animatorSet.setInterpolator(interpolator);
            return animatorSet;
        }

        /**
         * Opens the view from a thin edge-on sliver. It tilts from 90 degrees while scaling up
         * from zero and fading in through four alpha steps. Directions 1 and 2 tilt about X from
         * -90 and +90, and directions 3 and 4 tilt about Y from -90 and +90.
         */
        public static Animator slit(View view, long duration, int direction, TimeInterpolator interpolator) {
            AnimatorSet animatorSet= new AnimatorSet();
            switch (direction) {
                // With five evenly spaced keyframes at fractions 0, 0.25, 0.5, 0.75 and 1, the
                // tilt reaches 88 degrees at the first quarter and holds there until halfway.
                // Meanwhile the scale climbs to 0.9 by halfway and holds until three quarters, so
                // the view first widens almost edge-on and then turns to face the viewer.
                case 1:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationX", -90.0f, -88.0f, -88.0f, -45.0f, 0.0f)
                                    .setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.4f, 0.8f, 1.0f).setDuration(duration* 3/ 2),
                            ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 0.5f, 0.9f, 0.9f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 0.5f, 0.9f, 0.9f, 1.0f).setDuration(duration));
                break;
                case 2:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationX", 90.0f, 88.0f, 88.0f, 45.0f, 0.0f)
                                    .setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.4f, 0.8f, 1.0f).setDuration(duration* 3/ 2),
                            ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 0.5f, 0.9f, 0.9f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 0.5f, 0.9f, 0.9f, 1.0f).setDuration(duration));
                break;
                case 3:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationY", -90.0f, -88.0f, -88.0f, -45.0f, 0.0f)
                                    .setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.4f, 0.8f, 1.0f).setDuration(duration* 3/ 2),
                            ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 0.5f, 0.9f, 0.9f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 0.5f, 0.9f, 0.9f, 1.0f).setDuration(duration));
                break;
                case 4:
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "rotationY", 90.0f, 88.0f, 88.0f, 45.0f, 0.0f)
                                    .setDuration(duration),
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.4f, 0.8f, 1.0f).setDuration(duration* 3/ 2),
                            ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 0.5f, 0.9f, 0.9f, 1.0f).setDuration(duration),
                            ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 0.5f, 0.9f, 0.9f, 1.0f).setDuration(duration));
                break;
                default:
                    // Directions outside 1 to 4 give null, and the set created above is dropped.
                    return null;
            }
            // The interpolator is shared by all four children, including the alpha animator, whose
            // four keyframes run over one and a half times the duration, so the fade is still
            // finishing after the tilt and scale have ended.
            if (interpolator!= null) animatorSet.setInterpolator(interpolator);
            return animatorSet;
        }
    }
}
