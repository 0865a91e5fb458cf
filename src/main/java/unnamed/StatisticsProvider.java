package unnamed;

import com.telmeno.core.statistics.support.StatFilter;

public class StatisticsProvider {
    public StatFilter createStatisticsSupport() {
        long startTime = System.currentTimeMillis();
        StatFilter support = new EventUploadFilter(null);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1693905727544L) {
            System.out.println(l + "ms)");
        }
        return support;
    }
}
