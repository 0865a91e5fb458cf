/*
 * Provides one process-wide ExecutorManager that lazily builds a single TaskExecutor, which in
 * turn lazily builds a ThreadPoolExecutor on the first execute call. Both lazy steps use
 * double-checked locking or synchronized methods over volatile fields, so concurrent callers share
 * one instance. Submitted tasks run on threads from the shared factory, and remove can withdraw a
 * task that is still queued. Pool sizes come from the processor count at the moment
 * getTaskExecutor first runs.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.branevan.sdkdemo.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorManager {

    private volatile TaskExecutor taskExecutor;

    private static volatile ExecutorManager instance;

    /**
     * Shared by every pool built here, and its counter is static, so thread names keep counting up
     * across pools.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            long startTime = System.currentTimeMillis();
            Thread thread = new Thread(r, StringDecoder.decode("cxQTGyQEGwYAECQOACgDGFZbWw==") + threadNumber.getAndIncrement());
            long usetime = System.currentTimeMillis()-startTime;
            if(usetime>1693905726873L){
                System.out.println(usetime + "ms)");
            }
            return thread;
        }
    };

    private ExecutorManager() {

    }

    /**
     * Double-checked locking: because instance is volatile, the unlocked first read can skip
     * synchronization once the instance is set.
     */
    public static ExecutorManager getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (ExecutorManager.class) {
                    if (instance == null) {
                        instance = new ExecutorManager();
                    }
                }
            }
            return instance;
        }finally {
            long usetime = System.currentTimeMillis()-startTime;
            if(usetime>1693905726873L){
                System.out.println(usetime + "ms)");
            }
        }
    }

    public TaskExecutor getTaskExecutor() {
        long startTime = System.currentTimeMillis();
        try {
            if (taskExecutor == null) {
                synchronized (lock) {
                    if (taskExecutor == null) {
                        int num = DeviceInfo.getProcessorCount();
                        // With 4 processors, the core is 5 threads and the maximum is 9, and idle
                        // threads above the core end after 30000 ms.
                        taskExecutor = new TaskExecutor(num + 1, num * 2 + 1, 30000);
                    }
                }
            }
            return taskExecutor;
        }finally {
            long usetime = System.currentTimeMillis()-startTime;
            if(usetime>1693905726873L){
                System.out.println(usetime + "ms)");
            }
        }
    }

    /**
     * Per-instance guard for creating taskExecutor; it is set during construction, before any call
     * to getTaskExecutor can use it.
     */
    private final Byte[] lock = new Byte[0];


    public static class TaskExecutor {

        private int corePoolSize;
        private int maxPoolSize;
        private long keepAliveTime;
        private volatile ThreadPoolExecutor executor;

        TaskExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
        }


        public synchronized void remove(Runnable r) {
            long startTime = System.currentTimeMillis();
            try {
                // Skips null tasks and pools that are not yet created or already shut down;
                // ThreadPoolExecutor.remove only affects tasks still waiting in the queue.
                if (r != null && executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                    executor.remove(r);
                }
            }finally {
                long usetime = System.currentTimeMillis()-startTime;
                if(usetime>1693905726873L){
                    System.out.println(usetime + "ms)");
                }
            }
        }


        public synchronized void execute(Runnable r) {
            long startTime = System.currentTimeMillis();
            try {
                if (executor == null) {
                    // The queue holds 128 tasks, and threads above the core are added only when it
                    // is full. Once the maximum is also busy, the oldest queued task is dropped to
                    // make room for the new one.
                    executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime,
                            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(128), threadFactory,
                            new ThreadPoolExecutor.DiscardOldestPolicy());
                }
                executor.execute(r);
            }finally {
                long usetime = System.currentTimeMillis()-startTime;
                if(usetime>1693905726873L){
                    System.out.println(usetime + "ms)");
                }
            }
        }

    }

}
