package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

public class SharingBodyTest {

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int collectors(MutableStateFlow flow) {
        return ((Number) flow.getSubscriptionCount().getValue()).intValue();
    }

    @Test
    public void whileSubscribedSharingCollectsUpstreamOnlyWhileSomeoneCollects() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        MutableStateFlow upstream = StateFlowKt.MutableStateFlow(1);
        SharedStateFlow shared = new SharedStateFlow(0);
        // The sharing body (9) as stateIn starts it: it turns subscriber counts into start and
        // stop commands, and each command cancels the handling (body 8) of the one before.
        Job sharing = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BackgroundTaskCoroutine(SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), upstream, shared, 0, null, 9));
        Thread.sleep(50);
        assertEquals(0, collectors(upstream));

        Job subscriber = FlowKt.launchIn(shared, scope);
        await(() -> collectors(upstream) == 1);
        upstream.setValue(2);
        await(() -> Integer.valueOf(2).equals(shared.getValue()));

        // The last subscriber gone, upstream is no longer collected and its values stay out.
        subscriber.cancel(null);
        await(() -> collectors(upstream) == 0);
        upstream.setValue(3);
        Thread.sleep(50);
        assertEquals(2, shared.getValue());
        sharing.cancel(null);
    }
}
