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

    public HttpClient(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flow(block).collect(collector, continuation);
    }
}
