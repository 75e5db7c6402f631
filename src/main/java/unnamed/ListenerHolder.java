package unnamed;

import java.util.ArrayList;

/**
 * The listeners a view in a pooling container is told by when the container releases it
 * (androidx's PoolingContainerListenerHolder), kept on the view under its tag.
 */
public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
