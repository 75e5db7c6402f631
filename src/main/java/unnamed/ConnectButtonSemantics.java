package unnamed;

import java.util.Collections;

/**
 * The connect button's semantics: its title (what a tap does now) as the content description,
 * so the button is found and read by it.
 */
public final class ConnectButtonSemantics implements SemanticsBlock {
    public final String title;
    public final ConnectionState state;
    public final float progress;

    public ConnectButtonSemantics(String title, ConnectionState state, float progress) {
        this.title = title;
        this.state = state;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsProperties.TextKey, Collections.singletonList(title));
        return Unit.INSTANCE;
    }
}
