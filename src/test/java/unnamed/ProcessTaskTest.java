package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.net.InetAddress;
import java.net.ServerSocket;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessTaskTest {

    private static Object probe(Network network, int port) throws InterruptedException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ProcessTask(network, loopback, new Endpoint(loopback.getHostAddress(), port), null, 0));
    }

    // The port probe connects through the network's socket factory: a listening port is open, a
    // refused connect is unreachable.
    @Test
    public void portProbeTellsAnOpenPortFromAClosedOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Network network = context.getSystemService(ConnectivityManager.class).getActiveNetwork();
        int closedPort;
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            assertEquals(PortStatus.OPEN, probe(network, server.getLocalPort()));
            closedPort = server.getLocalPort();
        }
        assertEquals(PortStatus.UNREACHABLE, probe(network, closedPort));
    }
}
