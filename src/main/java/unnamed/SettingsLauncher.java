package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's createCoroutineUnintercepted: the coroutine of a suspending block with a receiver,
 * not started, that resumes completion when it ends.
 */
public final class SettingsLauncher {
    private SettingsLauncher() {
    }

    public static Continuation createCoroutine(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
