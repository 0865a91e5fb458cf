package unnamed;

import android.view.animation.Interpolator;

/**
 * Interpolator that follows a viscous fluid curve: a linear start with
 * exponential damping, followed by an exponential approach towards 1.
 */
public class FluidCurveInterpolator implements Interpolator {

    /** Controls the steepness of the curve. */
    private static final float SCALE = 8.0f;

    /** Normalizer so that the curve reaches 1 at input 1. */
    private static final float NORMALIZER = 1.0f / viscousCurve(1.0f);

    /** Offset added to positive values to compensate rounding of the normalized curve. */
    private static final float OFFSET = 1.0f - NORMALIZER * viscousCurve(1.0f);

    /**
     * The core fluid curve function, evaluated at x = input * SCALE.
     *
     * <p>For x < 1:
     *   y = x - (1 - e^(-x))
     *
     * <p>For x >= 1:
     *   y = 0.36787945 + (1 - e^(1 - x)) * 0.63212055
     */
    private static float viscousCurve(float x) {
        x *= SCALE;
        if (x < 1.0f) {
            return x - (1.0f - (float)Math.exp(-x));
        } else {
            return 0.36787945f + (1.0f - (float)Math.exp(1.0f - x)) * 0.63212055f;
        }
    }

    @Override
    public float getInterpolation(float t) {
        float raw = NORMALIZER * viscousCurve(t);
        if (raw > 0) {
            raw += OFFSET;
        }
        return raw;
    }
}
