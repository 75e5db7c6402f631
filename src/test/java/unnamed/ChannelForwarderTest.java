package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;

public class ChannelForwarderTest {

    private static Job launchForward(CoroutineScope scope, ChannelForwarder forwarder, Payload payload) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> forwarder.forward(payload, continuation));
    }

    private static void join(Job job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
    }

    @Test
    public void forwardSuspendsOnTheDispatcherUntilTakenAndEndsWhenCancelled() throws Exception {
        Channel<Object> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        ChannelForwarder forwarder = new ChannelForwarder(channel);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

        // Nobody receives: the body stays suspended in send until it is cancelled.
        Job waiting = launchForward(scope, forwarder, new Payload("first"));
        Thread.sleep(100);
        assertTrue(waiting.isActive());
        waiting.cancel(null);
        join(waiting);
        assertTrue(waiting.isCancelled());
        // The cancelled send left nothing waiting in the channel.
        assertTrue(channel.isEmpty());

        // A receiver takes the payload wrapped in one event, and the body then completes.
        Payload payload = new Payload("second");
        Job sending = launchForward(scope, forwarder, payload);
        Object received = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> channel.receive(continuation));
        join(sending);
        assertSame(payload, ((PayloadEvent) received).payload);
        assertFalse(sending.isCancelled());
    }
}
