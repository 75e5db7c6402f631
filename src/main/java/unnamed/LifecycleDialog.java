/*
 * A Dialog that acts as its own lifecycle owner, saved-state owner and back-press dispatcher
 * owner. Every content setter first tags the window's decor view with this dialog, so views inside
 * it can find these owners. onCreate restores saved state and, on API 33 and later, wires the back
 * dispatcher to the platform dispatcher before sending ON_CREATE. onStart sends ON_RESUME and
 * onStop sends ON_DESTROY, then drops the tracker; getLifecycle, onCreate, onStart and onStop each
 * build a new one on demand when the field is null.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.example.v2raytunclone.R;

public abstract class LifecycleDialog extends Dialog implements EventHolder, SavedStateOwner {

    /**
     * Null until first needed and set back to null at the end of onStop, so the next use after a
     * stop builds a new tracker.
     */
    public LifecycleTracker lifecycleRegistry;

    public final BackDispatcher onBackPressedDispatcher;
    public final SavedStateController savedStateController;

    public LifecycleDialog(final ContextThemeWrapper wrapper) {
        super(wrapper, 0);

        // Both helpers are built in the constructor, so they already exist when onCreate restores
        // state and wires back handling.
        this.savedStateController = new SavedStateController(this);
        this.onBackPressedDispatcher = new BackDispatcher(new DeferredAction(4, this));
    }

    /**
     * Static route to Dialog's own onBackPressed, which this class's override otherwise bypasses
     * by sending back presses to the dispatcher.
     */
    public static void callSuperOnBackPressed(final LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final Bridge getSavedStateRegistry() {
        return this.savedStateController.registry;
    }

    @Override
    public final void addContentView(final View view, final ViewGroup.LayoutParams layoutParams) {

        // getClass throws NullPointerException for a null view before the decor view is tagged.
        view.getClass();
        attachViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final LifecycleTracker getLifecycle() {

        LifecycleTracker  lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleTracker(this);

            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    /**
     * Tags the decor view with this dialog under the lifecycle, back-dispatcher and saved-state
     * owner ids. setContentView and addContentView call it before handing content to Dialog, so
     * the tags are in place when the content is attached.
     */
    public final void attachViewTreeOwners() {
        final Window window = getWindow();
        window.getClass();
        final View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);

        final Window window1 = getWindow();
        window1.getClass();
        final View decorView1 = window1.getDecorView();
        decorView1.getClass();
        decorView1.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);

        final Window window2 = getWindow();
        window2.getClass();
        final View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public final void onBackPressed() {

        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // getOnBackInvokedDispatcher exists only from API 33 (TIRAMISU); older versions receive
        // back presses only through onBackPressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            final BackDispatcher dispatcher = this.onBackPressedDispatcher;

            final OnBackInvokedDispatcher  onBackInvokedDispatcher = getOnBackInvokedDispatcher();

            onBackInvokedDispatcher.getClass();
            dispatcher.getClass();

            // The dispatcher keeps the platform dispatcher and then re-registers its current
            // callback with it.
            dispatcher.invokedDispatcher = onBackInvokedDispatcher;

            dispatcher.updateRegistration(dispatcher.backCallback);
        }

        final SavedStateController savedStateController = this.savedStateController;

        // Saved state is restored before ON_CREATE is sent to the tracker.
        savedStateController.restore(savedInstanceState);

        LifecycleTracker scope = this.lifecycleRegistry;
        if (scope == null) {
            scope = new LifecycleTracker(this);

            this.lifecycleRegistry = scope;
        }

        scope.handleEvent(EventHandler.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {

        // The framework's bundle is passed to the controller to add its entries, and that same
        // bundle is returned.
        final Bundle  outState = super.onSaveInstanceState();

        final SavedStateController savedStateController = this.savedStateController;

        outState.getClass();
        savedStateController.save(outState);
        return outState;
    }

    @Override
    public final void onStart() {
        super.onStart();

        LifecycleTracker  lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleTracker(this);

            this.lifecycleRegistry = lifecycleRegistry;
        }

        // In this class onStart reports ON_RESUME; only ON_CREATE, ON_RESUME and ON_DESTROY are
        // ever sent here.
        lifecycleRegistry.handleEvent(EventHandler.ON_RESUME);
    }

    @Override
    public final void onStop() {

        LifecycleTracker  lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleTracker(this);

            this.lifecycleRegistry = lifecycleRegistry;
        }

        // Stopping is reported as ON_DESTROY, and the tracker is then discarded, so a restarted
        // dialog gets a new tracker.
        lifecycleRegistry.handleEvent(EventHandler.ON_DESTROY);
        this.lifecycleRegistry = null;

        // super.onStop runs after the event, the reverse of onStart, where super runs first.
        super.onStop();
    }

    @Override
    public final void setContentView(final View view) {

        view.getClass();
        attachViewTreeOwners();

        super.setContentView(view);
    }

    @Override
    public final void setContentView(final int layoutResID) {

        // This overload has no view to null-check, so only the tags are set before inflating.
        attachViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public final void setContentView(final View view, final ViewGroup.LayoutParams params) {

        view.getClass();
        attachViewTreeOwners();

        super.setContentView(view, params);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
