package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);


    public AnimationHelper() {
        throw new UnsupportedOperationException(StringDecoder.decode("wMPblMvsjdrpnM/uACwTm6zq"));
    }


    public static void playSpinReveal(TextView textView, AnimatorListenerAdapter animatorListenerAdapter) {

        long l = System.currentTimeMillis();
        AnimatorSet animatorSet=new AnimatorSet();

        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, StringDecoder.decode("VhQVEQQFBg0="), 0, 360);
        animator.setDuration(250);
        animator.setInterpolator(accelerateInterpolator);

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(textView, StringDecoder.decode("VxgAHBU0"), 0.2f, 1);
        animatorX.setDuration(250);
        animatorX.setInterpolator(overshootInterpolator);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(textView, StringDecoder.decode("VxgAHBU1"), 0.2f, 1);
        animatorY.setDuration(250);
        animatorY.setInterpolator(overshootInterpolator);
        animatorY.addListener(animatorListenerAdapter);
        animatorSet.play(animatorX).with(animatorY).after(animator);
        animatorSet.start();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905726826L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AnimationSet slideInFromBottom(Context context) {
        long l = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        ta.setDuration(250);
        set.addAnimation(ta);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905726826L) {
            System.out.println(elapsed + "ms)");
        }
        return set;
    }

    public static AnimationSet slideOutToBottom(Context context) {
        long l = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f
        );
        ta.setDuration(250);
        set.addAnimation(ta);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905726826L) {
            System.out.println(elapsed + "ms)");
        }
        return set;
    }



    public static AnimationSet createBounceScale(Context context) {
        long l = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1.0f ,
                0.5f, 1.0f , ScaleAnimation.RELATIVE_TO_SELF, 0.5f , ScaleAnimation.RELATIVE_TO_SELF, 0.5f );
        scale.setDuration(3000);
        scale.setFillAfter(true);
        scale.setFillBefore(false);
        scale.setInterpolator(new BounceInterpolator());
        set.addAnimation(scale);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905726826L) {
            System.out.println(elapsed + "ms)");
        }
        return set;
    }

    public static AnimationSet createFadeScaleIn(Context context) {
        long l = System.currentTimeMillis();
        AnimationSet set = createFadeScale(context, true);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905726826L) {
            System.out.println(elapsed + "ms)");
        }
        return set;
    }

    public static AnimationSet createFadeScaleOut(Context context) {
        long l = System.currentTimeMillis();
        AnimationSet set = createFadeScale(context, false);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905726826L) {
            System.out.println(elapsed + "ms)");
        }
        return set;
    }

    private static AnimationSet createFadeScale(Context context, boolean showMode) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alphaAnim;
        ScaleAnimation scale;
        if (showMode) {
            alphaAnim = new AlphaAnimation(0.0f, 1.0f);
            scale = new ScaleAnimation(0.8f, 1.0f ,
                    0.8f, 1.0f , ScaleAnimation.RELATIVE_TO_SELF, 0.5f , ScaleAnimation.RELATIVE_TO_SELF, 0.5f );
            alphaAnim.setDuration(100);
            scale.setDuration(150);
            set.addAnimation(alphaAnim);
            set.addAnimation(scale);
            set.setInterpolator(new BounceInterpolator());
        } else {
            alphaAnim = new AlphaAnimation(1.0f, 0.0f);
            scale = new ScaleAnimation(1.0f, 0.8f ,
                    1.0f, 0.8f , ScaleAnimation.RELATIVE_TO_SELF, 0.5f , ScaleAnimation.RELATIVE_TO_SELF, 0.5f );
            alphaAnim.setDuration(100);
            scale.setDuration(150);
            set.addAnimation(alphaAnim);
            set.addAnimation(scale);
            set.setInterpolator(new OvershootInterpolator());
        }
        return set;
    }

    public static void shake(View view) {
        long l = System.currentTimeMillis();
        TranslateAnimation shake = new TranslateAnimation(0, -5, 0, 0);
        shake.setInterpolator(new OvershootInterpolator());
        shake.setDuration(100);
        shake.setRepeatCount(3);
        shake.setRepeatMode(Animation.REVERSE);
        view.startAnimation(shake);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905726826L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static Bundle makeTransitionBundle(Activity activity, View view, String name) {
        long l = System.currentTimeMillis();
        List<Pair<View, String>> pairs = new ArrayList<>();
        if (view != null) {
            pairs.add(Pair.create(view, name));
        }
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                pairs.toArray(new Pair[pairs.size()]));
        Bundle bundle = activityOptionsCompat.toBundle();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905726826L) {
            System.out.println(elapsed + "ms)");
        }
        return bundle;
    }

    /**
     * Animates a view's height to and from any height value.
     *
     * @param view   The view to animate
     * @param toHeight The height to which the view should be animated
     * @param time   The time of the animation, measured in milliseconds
     */
    public static void animateHeight(final View view, final int toHeight, long time, Animator.AnimatorListener listener) {
        long l = System.currentTimeMillis();
        final int startHeight = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(1, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                long l = System.currentTimeMillis();
                float fraction = ((int) valueAnimator.getAnimatedValue()) / 100.0f;
                IntEvaluator evaluator = new IntEvaluator();
                view.getLayoutParams().height = evaluator.evaluate(fraction, startHeight, toHeight);
                view.requestLayout();
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1693905726826L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.setDuration(time).start();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905726826L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
