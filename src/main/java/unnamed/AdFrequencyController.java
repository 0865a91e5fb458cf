/*
 * Filters ads per keyword per day. confirmShown records keywords whose show event matches a fixed
 * event code and value. checkLimit then returns 5 for a recorded keyword with a chance of percent
 * out of 100, and 0 otherwise. Both methods do nothing unless configure has enabled the controller
 * with a non-empty whitelist and the associate keyword equals one fixed encoded value. The
 * recorded keywords are cleared when the day of month changes, which is checked lazily on each
 * call; the instance state is not synchronized.
 */
package unnamed;

import android.text.TextUtils;

import com.branevan.sdkdemo.StringDecoder;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class AdFrequencyController implements FrequencyControl {
    /**
     * Compared against a random value from 0 to 99, so 0 never filters and 100 or more always
     * filters a recorded keyword.
     */
    private int percent;//百分比
    private List<String> whitelist;//白名单广告类型
    private final int targetType = 20001;//目标事件类型
    private final String targetValue = StringDecoder.decode("zNTElMvPjsPgkNTihubTm5X5iPf/hNbkhNDOi9bdgsusk+HnmNPuh9z6htPirP/dwtbFldHHjObkk+foiMfDmKzNhOzYXVlGhc/MiujMi8Gok87Vl8H/hPTRj8Dhr/PYw+/+luXkht/tkc/tiNf4mJnohNTZhMbGhc/KiM7IgMCpnPv0ltrhi+Hjjdfkr9LVwvP3mN/bj9Ljne7gi/nrmZ71VEBAXIbf7ZHh9ojlxZuz3oXI/YjV+YTl1IvW5IzSgZzM5pf5zA=="); // 固定目标值
    /**
     * A value of -1 means no day has been seen yet, so the first check only records the day and
     * clears nothing.
     */
    private int lastDay = -1;
    private Set<String> shownKeys = new HashSet<>();
    private boolean enabled =false;


    /**
     * Only the day of month is compared, so a call on the 5th followed by the next call on the 5th
     * of a later month keeps the old keys.
     */
    private void checkDayReset() {
        int currentDay = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = currentDay;
            return;
        }
        if (lastDay != currentDay){
            shownKeys.clear();
            lastDay = currentDay;
        }
    }

    private String normalizeKey(String keyword) {
        return keyword;
    }

    @Override
    public int checkLimit(String keyword, String associateKeyword, String adType, boolean isAdsRemove, boolean tempAdsRemove) {

        if(!enabled){return 0;}
        // Any other associate keyword passes with 0 before any state is read or changed.
        if(!StringDecoder.decode("Zygr").equals(associateKeyword)){//检查 key
            return 0;
        }
        if(isAdsRemove || tempAdsRemove){
            return 0;
        }
        // A null or empty adType, or an unset whitelist, also passes unfiltered.
        if (TextUtils.isEmpty(adType) || whitelist == null || !whitelist.contains(adType)) {//广告类型不在白名单中则不过滤
            return 0;
        }
        // The reset runs before the lookup so that keys recorded on an earlier day do not trigger
        // filtering.
        checkDayReset();
        if(shownKeys.contains(normalizeKey(keyword))){
            // With percent 30, draws 0 to 29 (30 of 100 values) return 5; draws 30 to 99 log and
            // fall through to 0.
            int randomNum = new Random().nextInt(100);
            if ( randomNum < percent) {
                AppLog.debug(StringDecoder.decode("ZR8nAhUdHAYPFxBd"),
                        StringDecoder.decode("zeLxldHHjObkm9XjivHum4jahOzYhdLyhOTkiuPci8GonvDNlNTEi97zj9TKptjx") + keyword);
                return 5;
            }else {
                AppLog.debug(StringDecoder.decode("ZR8nAhUdHAYPFxBd"),
                        StringDecoder.decode("zeLxldHHjObkm9XjivHum4jahOzYhdLyhOTkiuPci8GondPRlvDghvDJjdfDodv6wsDFn8zg") + keyword);
            }
        }
        return 0;
    }

    @Override
    public void confirmShown(String viewId, String keyword, String associateKeyword, int eventCode, String value) {
        if(!enabled){return;}
        if(!StringDecoder.decode("Zygr").equals(associateKeyword))  return;//检查 key
        checkDayReset();
        // A matching event adds the keyword, and any other code or value removes it, so a later
        // non-matching event lifts the filter for that keyword.
        if (eventCode == targetType && targetValue.equals(value)) {
            if (shownKeys.add(normalizeKey(keyword))) {
                AppLog.debug(StringDecoder.decode("ZR8nAhUdHAYPFxBd"),
                        StringDecoder.decode("zeLxldHHjObkm9Xji8PEmKHeiMvhifnuhPn8gNLF") + keyword + "   " + viewId);
            }
        } else {
            if (shownKeys.remove(normalizeKey(keyword))) {
                AppLog.debug(StringDecoder.decode("ZR8nAhUdHAYPFxBd"),
                        StringDecoder.decode("zeLxldHHjObkm9Xjie/fmJj7iMvhifnuhPn8gNLF") + keyword + "   " + viewId + eventCode + "  " + value);
            }
        }
    }

    @Override
    public void markPending(String viewId, String adType, String keyword) {

    }

    /**
     * Calling this again replaces the percent and whitelist but leaves the recorded keywords in
     * place.
     */
    public void configure(int thePercent, List<String> theWhitelist) {
        percent = thePercent;
        whitelist = theWhitelist;
        // The percent alone never enables the controller; a null or empty whitelist disables both
        // checkLimit and confirmShown.
        enabled = whitelist!=null && whitelist.size()>0;
        String whitelistText = whitelist != null ? whitelist.toString() : StringDecoder.decode("w9Lb");
        AppLog.debug(StringDecoder.decode("ZR8nAhUdHAYPFxBd"),
                StringDecoder.decode("w9b3l+XJW0tTRFlfX6/z3cHaypX16UCM3e6P5NGs7M3N/uyXzcI=") + percent + StringDecoder.decode("AZPWw5jT7ozd+IHQ6a/f2cDB25fOyAAHjsjz") + whitelistText + StringDecoder.decode("y8ft") + (enabled ?  StringDecoder.decode("wcfhleDD") : StringDecoder.decode("wf7SmefB")) + StringDecoder.decode("w9b3l+XJgdzmktLL"));
    }
}
