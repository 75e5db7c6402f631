package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The activity the app's screen runs in (androidx.activity's ComponentActivity over the
 * lifecycle activity): it launches activities and permission requests for a result through
 * androidx.activity's result registry and hands the results back to the registered callbacks.
 */
public abstract class mp extends LifecycleActivity implements RegistryActivity {
    private static final String REGISTRY_STATE = "android:support:activity-result";

    private final AtomicInteger nextRequest = new AtomicInteger();

    /** Its view models, made when first asked for (ComponentActivity's ViewModelStore). */
    public ModelStore modelStore;

    /** Its back dispatcher (ComponentActivity's OnBackPressedDispatcher): a press no callback takes goes to the platform's. */
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher(() -> super.onBackPressed());

    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(mp.this, input);
            if (synchronous != null) {
                // Answered without asking: delivered after the launch returns, as a real result is.
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getValue()));
                return;
            }
            Intent intent = contract.createIntent(mp.this, input);
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                ActivityCompat.requestPermissions(mp.this, permissions != null ? permissions : new String[0], requestCode);
            } else {
                ActivityCompat.startActivityForResult(mp.this, intent, requestCode, options != null ? options.toBundle() : null);
            }
        }
    };

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** Registers a launcher for the contract whose results go to the callback. */
    public final z1 e(ActivityResultCallback callback, w1 contract) {
        return new z1(activityResultRegistry.register("activity_rq#" + nextRequest.getAndIncrement(), this, contract, callback));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            activityResultRegistry.onRestoreInstanceState(savedInstanceState.getBundle(REGISTRY_STATE));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Bundle registryState = new Bundle();
        activityResultRegistry.onSaveInstanceState(registryState);
        outState.putBundle(REGISTRY_STATE, registryState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
