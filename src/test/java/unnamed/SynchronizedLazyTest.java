package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class SynchronizedLazyTest {

    private static List<Object> readTogether(int threads, Callable<Object> read) throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(threads);
        CountDownLatch start = new CountDownLatch(1);
        List<Future<Object>> reads = new ArrayList<>();
        for (int i = 0; i < threads; i++) {
            reads.add(pool.submit(() -> {
                start.await();
                return read.call();
            }));
        }
        start.countDown();
        List<Object> values = new ArrayList<>();
        for (Future<Object> future : reads) {
            values.add(future.get());
        }
        pool.shutdown();
        return values;
    }

    @Test
    public void concurrentReadersShareOneInitializerRun() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            runs.incrementAndGet();
            // Stays in the initializer a while, so the other readers arrive meanwhile.
            long end = System.nanoTime() + 20_000_000L;
            while (System.nanoTime() < end) {
                Thread.onSpinWait();
            }
            return new Object();
        });
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        for (Object value : readTogether(8, lazy::getValue)) {
            assertSame(lazy.getValue(), value);
        }
        assertEquals(1, runs.get());
        assertNull(lazy.initializer);
    }
}
