package unnamed;

import android.os.Handler;

import com.branevan.sdkdemo.StringDecoder;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DelayedEventFlusher implements JsonEventSink, Runnable, ResultCallback2 {
  private static final int FLUSH_BATCH_SIZE = 20;
  private static final long FLUSH_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15);

  private final StatCacheHandler queue;
  private Handler handler;
  private volatile boolean scheduled;

  public DelayedEventFlusher(EventConfig config) {
    queue = new StatCacheHandler(config, this);
    handler = StatUtils.newThreadHandler(StringDecoder.decode("RxQMXggBAA8EB0ccDSwKGGUfMhQbQh0LExEIC0A6EBxQOAATGAlHFwgZDA=="));
    queue.requestClear();
    queue.requestTrim(1);
    onCodeChanged(1);
  }

  @Override
  public void record(String authKey, JSONObject stat) {
    long startTime = System.currentTimeMillis();
    queue.saveStat(authKey, stat);
    queue.requestTrim(FLUSH_BATCH_SIZE);
    onCodeChanged(3);
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1693905727529L)
      System.out.println(+endTime +"ms)");
  }

  @Override
  public void onCodeChanged(int resultCode) {
    long startTime = System.currentTimeMillis();
    StatUtils.logMessage(StringDecoder.decode("zNzHlf/9gc3Akv7ZTmRJUAlWQQ==") + resultCode);

    if (scheduled) {
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1693905727529L)
        System.out.println(+endTime +"ms)");
      return;
    }

    scheduled = true;
    StatUtils.logMessage(StringDecoder.decode("wcfhldfngc3Akv7ZTmRJUAlWQQ==") + resultCode);
    //noinspection ConstantConditions
    handler.postDelayed(this, FLUSH_DELAY_MILLIS);
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1693905727529L)
      System.out.println(+endTime +"ms)");
  }

  public void cancelScheduled() {
    long startTime = System.currentTimeMillis();
    if (scheduled && handler != null) {
      //noinspection ConstantConditions
      handler.removeCallbacks(this);
      handler = null;
    }
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1693905727529L)
      System.out.println(+endTime +"ms)");
  }

  public void enqueue(JSONObject record) {
    long startTime = System.currentTimeMillis();
    queue.enqueueRecords(record);
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1693905727529L)
      System.out.println(+endTime +"ms)");
  }

  @Override
  public void flush() {
    long startTime = System.currentTimeMillis();
    queue.requestCleanup();
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1693905727529L)
      System.out.println(+endTime +"ms)");
  }

  @Override
  public void run() {
    long startTime = System.currentTimeMillis();
    scheduled = false;
    queue.requestCleanup();
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1693905727529L)
      System.out.println(+endTime +"ms)");
  }
}
