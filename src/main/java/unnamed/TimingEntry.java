package unnamed;

/**
 * One entry of {@link EntryCache}: the timestamp taken from its id and its state, the last thing done to it.
 */
public class TimingEntry {
    private long timestamp;
    private String state = "new";

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void start() {
        state = "start";
    }

    public void pause() {
        state = "pause";
    }

    public void resume() {
        state = "resume";
    }

    public void finish() {
        state = "finish";
    }

    public void cancel() {
        state = "cancel";
    }

    public void skip() {
        state = "skip";
    }

    public void rewind() {
        state = "rewind";
    }

    public void seek() {
        state = "seek";
    }

    public void mute() {
        state = "mute";
    }

    public void unmute() {
        state = "unmute";
    }

    public void restart() {
        state = "restart";
    }

    public void clear() {
        state = "clear";
    }

    public void lock() {
        state = "lock";
    }

    public void unlock() {
        state = "unlock";
    }

    public void hide() {
        state = "hide";
    }

    public void show() {
        state = "show";
    }

    public void release() {
        state = "release";
    }
}
