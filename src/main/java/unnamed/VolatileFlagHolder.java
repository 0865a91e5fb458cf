package unnamed;

public class VolatileFlagHolder {
    public volatile boolean ready = false;
}
