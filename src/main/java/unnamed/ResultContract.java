package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * androidx.activity's ActivityResultContract under the name the remembered result launcher takes:
 * how an input becomes an intent and a result becomes an output.
 */
public abstract class ResultContract extends ActivityResultContract<Object, Object> {
}
