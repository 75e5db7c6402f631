package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A lazy initializer picked by index. Index 12, the only one built, gives the input method
 * manager of the context of the view held in the owner's first slot.
 */
public final class IndexedInitializer implements ValueSupplier {
    public final int index;
    public final Object owner;

    public IndexedInitializer(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((View) ((NaiveSupport) owner).first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
