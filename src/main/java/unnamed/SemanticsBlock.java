package unnamed;

/**
 * What a semantics modifier writes into its node's properties: called with the
 * SemanticsReceiver (Compose's SemanticsPropertyReceiver.() -> Unit).
 */
public interface SemanticsBlock extends Invokable {
}
