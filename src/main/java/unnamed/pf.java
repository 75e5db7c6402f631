package unnamed;

import android.net.DnsResolver;
import java.util.List;

/**
 * Hands a DNS query's outcome to the coroutine waiting for it: the addresses found, or the empty
 * list when the query failed. A coroutine already cancelled is not resumed.
 */
public final class pf implements DnsResolver.Callback<List<java.net.InetAddress>> {
    public final ok continuation;

    public pf(ok continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAnswer(List<java.net.InetAddress> answer, int rcode) {
        if (continuation.w()) {
            continuation.i(answer);
        }
    }

    @Override
    public void onError(DnsResolver.DnsException error) {
        if (continuation.w()) {
            continuation.i(kotlin.collections.CollectionsKt.emptyList());
        }
    }
}
