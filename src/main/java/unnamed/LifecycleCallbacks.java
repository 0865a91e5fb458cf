package unnamed;

public interface LifecycleCallbacks {
    void onResume();

    void onPause();

    void onStop();

    void onStart();
}
