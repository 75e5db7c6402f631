package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import org.junit.Test;

public class SuspendBodiesTest {

    /** Keeps what a coroutine completed with. */
    private static final class Result implements Continuation<Object> {
        Object value;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.value = result;
        }
    }

    private static Object start(PositiveFloatCoroutine body, float argument) {
        Result result = new Result();
        ContinuationKt.startCoroutine(body, argument, result);
        return result.value;
    }

    @Test
    public void suspendLambdaStartedByKotlinRunsAFreshCopyWithItsArgument() {
        // Kotlin's start path creates a copy bound to the argument and completion, then resumes it.
        PositiveFloatCoroutine body = new PositiveFloatCoroutine(2, null);
        assertEquals(Boolean.TRUE, start(body, 2.5f));
        assertEquals(Boolean.FALSE, start(body, -0.0f));
        assertEquals(Boolean.FALSE, start(body, Float.NaN));
    }

    private static Job launchRunner(CoroutineScope scope, List<Object> events, int startDelay) {
        LifecycleRunner runner = new LifecycleRunner(SharingStarted.Companion.getEagerly());
        FlowCollector2<Object> ticker = (value, continuation) -> {
            events.add(value);
            return kotlin.Unit.INSTANCE;
        };
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> runner.run(ticker, startDelay, continuation));
    }

    private static void join(Job job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
    }

    @Test
    public void lifecycleRunnerStopsThenWaitsOnTheDispatcherUntilCancelled() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

        List<Object> started = new CopyOnWriteArrayList<>();
        join(launchRunner(scope, started, 1));
        assertEquals(Arrays.asList(SharingCommand.START), started);

        // Without a start delay STOP goes out, then the endless wait holds the reset back.
        List<Object> stopped = new CopyOnWriteArrayList<>();
        Job job = launchRunner(scope, stopped, 0);
        for (int i = 0; i < 100 && stopped.isEmpty(); i++) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
        assertTrue(job.isActive());
        job.cancel(null);
        join(job);
        assertTrue(job.isCancelled());
        assertEquals(Arrays.asList(SharingCommand.STOP), stopped);
    }
}
