package unnamed;

import android.net.Network;
import android.os.ParcelFileDescriptor;

import com.example.v2raytunclone.MyVpnService;

import java.io.IOException;

/**
 * The service's one-argument bodies. Variant 5 writes a private DNS reading into a status
 * snapshot; variant 6 binds a socket descriptor to the carrier network and protects it from the
 * tunnel.
 */
public final class ServiceLambda implements Invokable {
    public final Object captured;
    public final int variant;
    public final MyVpnService service;

    public ServiceLambda(Object captured, int variant, MyVpnService service) {
        this.captured = captured;
        this.variant = variant;
        this.service = service;
    }

    @Override
    public Object invoke(Object argument) {
        if (variant == 5) {
            PrivateDnsConfig config = (PrivateDnsConfig) captured;
            boolean conflict = config.blocksTunnel(service.getSplitTunnelState().global);
            // Every field but the two private DNS ones is kept (bits 512 and 1024 cleared).
            return ConnectionSnapshot.copy$default((ConnectionSnapshot) argument, 0L, null, conflict, config.serverName, 31231);
        }
        int fd = ((Number) argument).intValue();
        try (ParcelFileDescriptor copy = ParcelFileDescriptor.fromFd(fd)) {
            ((Network) captured).bindSocket(copy.getFileDescriptor());
        } catch (IOException e) {
            return false;
        }
        return service.protect(fd);
    }
}
