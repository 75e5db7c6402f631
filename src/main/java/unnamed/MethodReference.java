package unnamed;

/**
 * References to methods of a receiver, used as function values; kind picks the method: 1 and 2
 * read the timestamps of the app's and the core's log lines.
 */
public class MethodReference extends FunctionReference implements SuspendFunction2 {
    public final int kind;

    // The seventh slot of the merged constructor carries nothing the references use.
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        long now = ((Number) second).longValue();
        if (kind == 1) {
            return AppLogger.parseAppFileTimestamp((String) first, now);
        }
        return AppLogger.parseCoreTimestamp((String) first, now);
    }
}
