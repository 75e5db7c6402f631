package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ChannelFlowTest {
    static final class Numbers extends ChannelFlow<Object> {
        Numbers(int capacity, int onBufferOverflow) {
            super(null, EmptyCoroutineContext.INSTANCE, capacity, onBufferOverflow);
        }

        @Override
        public Object collectTo(FlowCollector2<? super Object> collector, Continuation<? super Unit> continuation) {
            for (int i = 1; i <= 3; i++) {
                // Three values fit the channel's buffer, so no emit suspends.
                assertNotSame(CoroutineSingletons.COROUTINE_SUSPENDED, collector.emit(i, (Continuation) continuation));
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public ChannelFlow newChannel(CoroutineContext context, int capacity, int onBufferOverflow) {
            return new Numbers(capacity, onBufferOverflow);
        }
    }

    @Test
    public void collectsDirectlyOrThroughItsChannelAndFusesLaterBuffers() throws Exception {
        assertEquals(Arrays.asList(1, 2, 3), collect(new Numbers(-3, 1)));
        assertEquals(Arrays.asList(1, 2, 3), collect(new Numbers(10, 1)));

        ChannelFlow flow = new Numbers(10, 1);
        assertSame(flow, flow.fuse(EmptyCoroutineContext.INSTANCE, -3, 1));
        assertEquals(15, ((ChannelFlow) flow.fuse(EmptyCoroutineContext.INSTANCE, 5, 1)).capacity);
        assertEquals(Integer.MAX_VALUE, ((ChannelFlow) flow.fuse(EmptyCoroutineContext.INSTANCE, Integer.MAX_VALUE, 1)).capacity);
        // Another overflow rule replaces the buffer instead of adding to it.
        ChannelFlow dropping = (ChannelFlow) flow.fuse(EmptyCoroutineContext.INSTANCE, 5, 2);
        assertEquals("Numbers[capacity=5, onBufferOverflow=DROP_OLDEST]", dropping.describe());
    }

    private static List<Object> collect(ChannelFlow flow) throws InterruptedException {
        List<Object> values = new ArrayList<>();
        FlowCollector2 collector = (value, continuation) -> {
            values.add(value);
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            @SuppressWarnings("unchecked")
            Continuation<? super Unit> completion = (Continuation<? super Unit>) continuation;
            return flow.collect(collector, completion);
        });
        return values;
    }
}
