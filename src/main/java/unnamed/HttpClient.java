package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * HttpClient, a name shared by several parts: each adds the members it reads. Kind 25 is a cold
 * flow whose values a suspending block emits to each collector (kotlinx.coroutines' flow {}).
 */
public class HttpClient implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final Function2 block;
    // Kind 22: the process lifecycle owner whose activity starts it listens to.
    public final Object owner;

    public HttpClient(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
        this.owner = null;
    }

    public HttpClient(int kind, Object owner) {
        this.kind = kind;
        this.block = null;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flow(block).collect(collector, continuation);
    }
}
