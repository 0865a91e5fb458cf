package unnamed;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.branevan.sdkdemo.StringDecoder;

import java.util.List;

import org.json.JSONObject;

class EventUploadFilter implements com.telmeno.core.statistics.support.b {

    private final com.telmeno.core.statistics.support.b next;

    EventUploadFilter(com.telmeno.core.statistics.support.b next) {
        this.next = next;
    }

    @Override
    public boolean a(String eventName, JSONObject paramsObject) {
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

        boolean result =  next != null && next.a(eventName, paramsObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727544L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
