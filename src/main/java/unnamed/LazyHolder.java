package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * LazyHolder, a name shared by several parts: each adds the members it reads. As a saved value's
 * holder: reference keeps the value, and its saver saves what reference holds now.
 */
public class LazyHolder {
    public final AtomicReference reference = new AtomicReference();
}
