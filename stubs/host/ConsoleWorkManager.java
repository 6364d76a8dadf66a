// Stand-in for the host's CommonJ work manager: each work runs on a thread of an executor.
package host;

import commonj.work.Work;
import commonj.work.WorkItem;
import commonj.work.WorkListener;
import commonj.work.WorkManager;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ConsoleWorkManager implements WorkManager {

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "console-work");
        thread.setDaemon(true);
        return thread;
    });

    public WorkItem schedule(Work work) {
        return new Item(work, executor.submit(work));
    }

    /**
     * Throws here, unlike a CommonJ work manager, which schedules the work and reports its
     * progress to the listener.
     */
    public WorkItem schedule(Work work, WorkListener listener) {
        throw new UnsupportedOperationException();
    }

    /** Waits until every work has ended, at most the timeout in all; false when the time ran out. */
    public boolean waitForAll(Collection items, long timeoutMillis) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        for (Object item : items) {
            try {
                ((Item) item).future.get(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
            } catch (TimeoutException e) {
                return false;
            } catch (ExecutionException e) {
                // the work threw: it has ended all the same
            }
        }
        return true;
    }

    public Collection waitForAny(Collection items, long timeoutMillis) {
        throw new UnsupportedOperationException();
    }

    void shutdown() {
        executor.shutdownNow();
    }

    /** Its result is the work itself, whether or not it has ended. */
    private static class Item implements WorkItem {

        private final Work work;
        private final Future<?> future;

        Item(Work work, Future<?> future) {
            this.work = work;
            this.future = future;
        }

        public Work getResult() {
            return work;
        }

        /**
         * Throws here, where a CommonJ work item reports its status.
         */
        public int getStatus() {
            throw new UnsupportedOperationException();
        }

        public int compareTo(Object other) {
            throw new UnsupportedOperationException();
        }
    }
}
