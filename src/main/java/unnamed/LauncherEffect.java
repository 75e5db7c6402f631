package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import kotlin.jvm.functions.Function1;

/**
 * The effect of a remembered result launcher (rememberLauncherForActivityResult's
 * DisposableEffect): on entering the composition it registers the contract with the registry
 * under the key, results going to the latest callback, and on leaving it unregisters.
 */
public final class LauncherEffect implements Invokable {
    public final LauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final MutableState currentOnResult;
    // The case of the merged effect body; 0, the registration, is the only one called.
    public final int kind;

    public LauncherEffect(LauncherHolder holder, ActivityResultRegistry registry, String key, ResultContract contract, MutableState currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The callback reads the state on each result, so a recomposed callback gets later results.
        ActivityResultLauncher registered = registry.register(key, contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result));
        holder.launcher = registered::launch;
        return (DisposeHandle) () -> {
            registered.unregister();
            holder.launcher = null;
        };
    }
}
