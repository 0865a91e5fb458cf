package unnamed;

public interface ResultCallback {
    void onResult(TaskResult result);
}
