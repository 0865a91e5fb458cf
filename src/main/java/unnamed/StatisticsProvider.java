package unnamed;

public class StatisticsProvider {
    public com.telmeno.core.statistics.support.b createStatisticsSupport() {
        long startTime = System.currentTimeMillis();
        com.telmeno.core.statistics.support.b support = new EventUploadFilter(null);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1693905727544L) {
            System.out.println(l + "ms)");
        }
        return support;
    }
}
