package unnamed;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.statistics.support.StatFilter;
import com.branevan.sdkdemo.StringDecoder;

import java.util.List;

import org.json.JSONObject;

class EventUploadFilter implements StatFilter {

    private final StatFilter next;

    EventUploadFilter(StatFilter next) {
        this.next = next;
    }

    @Override
    public boolean isFiltered(String eventName, JSONObject paramsObject) {
        long startTime = System.currentTimeMillis();
        List<String> filterList = com.telmeno.core.base.services.ServiceManager.getService(IModuleSceneAdService.class).getFilterUploadEventList();
        int code =  paramsObject.optInt(StringDecoder.decode("RxQPFhkLNhEEBxwDGhYHEkAe"));

        boolean isSuccess = (code == 0);

        boolean inFilter = filterList != null && filterList.size() > 0 && filterList.contains(eventName);
        boolean isReportFail = inFilter && paramsObject.optInt(StringDecoder.decode("Vh4SBRwYNgAOEAw=")) != 200;
        if (StringDecoder.decode("aQ4SBBECDjwAEDYaACAQIlYeEAUVHx0=").equals(eventName) || StringDecoder.decode("aQ4SBBECDjwAEDYMAScCFEMkExUBGQwQFQ==").equals(eventName)||StringDecoder.decode("aQ4SBBECDjwAEDYcATwWHkEkExUBGQwQFQ==").equals(eventName)) {
            if ((StringDecoder.decode("aQ4SBBECDjwAEDYMAScCFEMkExUBGQwQFQ==").equals(eventName) && isSuccess) || (StringDecoder.decode("aQ4SBBECDjwAEDYcATwWHkEkExUBGQwQFQ==").equals(eventName) && isReportFail) || (StringDecoder.decode("aQ4SBBECDjwAEDYaACAQIlYeEAUVHx0=").equals(eventName) && inFilter)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1693905727544L) {
                    System.out.println(elapsed + "ms)");
                }
                return true;
            }
        }else  if (inFilter) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727544L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }

        boolean result =  next != null && next.isFiltered(eventName, paramsObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727544L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
