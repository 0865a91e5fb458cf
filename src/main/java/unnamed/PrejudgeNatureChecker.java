package unnamed;

import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

public interface PrejudgeNatureChecker {
    public interface ResultCallback{
        public void onResult(boolean prejudgeNature);
    }
    void checkNature(PrejudgeNatureBean prejudgeNatureBean,ResultCallback callback);
}
