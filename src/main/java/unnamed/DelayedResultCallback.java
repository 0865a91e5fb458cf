package unnamed;

public class DelayedResultCallback<T> implements Callback2<T> {

    private final Callback2<T> delegate;
    private final Runnable task;
    private Runnable next;

    public DelayedResultCallback(Callback2<T> delegate, int delay, T data) {
        this.delegate = delegate;
        this.task = () -> dispatchResult(data);
        ThreadUtils2.postMainDelayed(this.task, delay);
    }

    @SuppressWarnings("unchecked")
    private void dispatchResult(Object o) {
        onResult((T) o);
        if (next != null) {
            next.run();
        }
    }

    public void setNext(Runnable next) {
        this.next = next;
    }

    @Override
    public void onResult(T result) {
        ThreadUtils2.removeMainCallbacks(task);
        if (delegate != null) {
            delegate.onResult(result);
        }
    }
}
