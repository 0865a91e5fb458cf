package unnamed;

public class UnitConverter {

    public static int dipToPx(float dipValue) {
        long currentTimeMillis = System.currentTimeMillis();
        int dp2px = DensityUtils2.dp2px(dipValue);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905727779L) System.out.println(l + "ms)");
        return dp2px;
    }

    public static int pxToDip(float pxValue) {
        long currentTimeMillis = System.currentTimeMillis();
        int px2dp = DensityUtils2.px2dp(pxValue);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905727779L) System.out.println(l + "ms)");
        return px2dp;
    }

}
