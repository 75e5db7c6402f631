/*
 * Base Activity that exposes a lifecycle registry as its Lifecycle and routes key events through
 * KeyEventDispatcher before the view hierarchy. On API 28 and above, key dispatch falls back to
 * the framework. Below that, dispatchKeyEvent does the steps itself: the action bar menu key via
 * reflection, then the window, then an unhandled-key tracker kept as a tag on the decor view, and
 * finally KeyEvent.dispatch. onSaveInstanceState passes Lifecycle.State.CREATED to the registry
 * before the state is saved.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.v2raytunclone.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class LifecycleActivity extends Activity implements LifecycleOwner {
   public final ul0 lifecycleRegistry = new ul0(this);

   @Override
   public Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      event.getClass();
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      // A true result from the pre-hierarchy dispatch consumes the event, so neither the window
      // nor the Activity sees it.
      boolean handled = KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event);
      boolean result = true;
      if (handled) {
         return true;
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         return super.dispatchKeyEvent(event);
      }
      // From here on the code only runs below API 28, starting with the user interaction callback.
      this.onUserInteraction();
      Window window = this.getWindow();
      boolean hasActionBar = window.hasFeature(Window.FEATURE_ACTION_BAR);
      int captured = 0;
      if (hasActionBar) {
         ActionBar actionBar = this.getActionBar();
         if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
            // The reflective lookup happens once per process: menuKeyLookedUp is set even when the
            // method is missing, so later menu keys reuse the cached method or its null.
            if (!ComposeUtils.menuKeyLookedUp) {
               try {
                  ComposeUtils.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
               } catch (NoSuchMethodException e) {
                  // the action bar has no menu key handler
               }
               ComposeUtils.menuKeyLookedUp = true;
            }
            Method method = ComposeUtils.onMenuKeyEventMethod;
            boolean menuHandled;
            try {
               // A missing method, a null return or a reflection failure all count as not handled,
               // so the event continues to the window.
               if (method != null) {
                  Object invoked = method.invoke(actionBar, event);
                  if (invoked != null) {
                     menuHandled = (Boolean)invoked;
                  } else {
                     menuHandled = false;
                  }
               } else {
                  menuHandled = false;
               }
            } catch (IllegalAccessException | InvocationTargetException e) {
               menuHandled = false;
            }
            if (menuHandled) {
               return result;
            }
         }
      }
      if (!window.superDispatchKeyEvent(event)) {
         View windowDecorView = window.getDecorView();
         int sdkInt = Build.VERSION.SDK_INT;
         KeyEvent.DispatcherState state = null;
         // fallback for unhandled key event listeners before API 28
         if (sdkInt < Build.VERSION_CODES.P) {
            ArrayList viewsWithListeners = UnhandledKeyTracker.viewsWithListeners;
            UnhandledKeyTracker tracker = (UnhandledKeyTracker)windowDecorView.getTag(R.id.tag_unhandled_key_event_manager);
            if (tracker == null) {
               tracker = new UnhandledKeyTracker();
               tracker.viewsToDispatch = null;
               tracker.capturedKeys = null;
               tracker.lastEvent = null;
               windowDecorView.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            // On each key down, the set of views to dispatch to is rebuilt from the shared weak
            // list: every live listener view plus all of its View ancestors.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
               WeakHashMap viewsToDispatch = tracker.viewsToDispatch;
               if (viewsToDispatch != null) {
                  viewsToDispatch.clear();
               }
               ArrayList listenerViews = UnhandledKeyTracker.viewsWithListeners;
               if (!listenerViews.isEmpty()) {
                  synchronized (listenerViews) {
                     if (tracker.viewsToDispatch == null) {
                        tracker.viewsToDispatch = new WeakHashMap<>();
                     }
                     // Iterating from the end lets cleared references be removed without skipping
                     // the next entry.
                     for (int index = listenerViews.size() - 1; index >= 0; index--) {
                        ArrayList views = UnhandledKeyTracker.viewsWithListeners;
                        View view = (View)((WeakReference)views.get(index)).get();
                        if (view == null) {
                           views.remove(index);
                        } else {
                           tracker.viewsToDispatch.put(view, Boolean.TRUE);
                           for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                              tracker.viewsToDispatch.put((View)parent, Boolean.TRUE);
                           }
                        }
                     }
                  }
               }
            }
            View capturingView = tracker.findCapturingView(windowDecorView, event);
            // A non-modifier key caught on key down is remembered by key code, with a weak
            // reference to the capturing view.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
               int keyCode = event.getKeyCode();
               if (capturingView != null && !KeyEvent.isModifierKey(keyCode)) {
                  if (tracker.capturedKeys == null) {
                     tracker.capturedKeys = new SparseArray<>();
                  }
                  tracker.capturedKeys.put(keyCode, new WeakReference<>(capturingView));
               }
            }
            if (capturingView != null) {
               captured = 1;
            }
         }
         // captured is 1 only when a tracked view took the event; then true is returned without
         // KeyEvent.dispatch. Otherwise the Activity's own key callbacks run, with the decor
         // view's dispatcher state, or null when there is no decor view.
         if (captured == 0) {
            result = event.dispatch(this, windowDecorView != null ? windowDecorView.getKeyDispatcherState() : state, this);
         }
      }
      return result;
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      event.getClass();
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      if (KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
         return true;
      } else {
         return super.dispatchKeyShortcutEvent(event);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentHelper.attach(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      outState.getClass();
      ul0 registry = this.lifecycleRegistry;
      registry.c("setCurrentState");
      registry.e(Lifecycle.State.CREATED);
      super.onSaveInstanceState(outState);
   }
}
