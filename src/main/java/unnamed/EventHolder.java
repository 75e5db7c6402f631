package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner (androidx's LifecycleOwner) under the name the dialog implements. */
public interface EventHolder extends LifecycleOwner {
}
