package unnamed;

import android.graphics.drawable.GradientDrawable;

public class RoundedBackgroundFactory {
    public static GradientDrawable createRoundedBackground(int radius, int color, boolean filled, int strokeWidth) {
        long startTime = System.currentTimeMillis();
        float cornerRadius = (float) radius;
        float[] radii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        int fillColor;
        if (filled) {
            fillColor = color;
        } else {
            fillColor = 0;
        }

        drawable.setColor(fillColor);
        int stroke = strokeWidth;
        if (filled) {
            stroke = 0;
        }

        drawable.setStroke(stroke, color);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905728263L) {
            System.out.println(startTime + "ms)");
        }

        return drawable;
    }
}
