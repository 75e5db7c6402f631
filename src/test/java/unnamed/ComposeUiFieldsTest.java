package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiFieldsTest {
    /** A node that reads composition locals: it counts the changes it hears. */
    private static final class Reader extends Sequence implements TaggedListener {
        int changes;

        @Override
        public void onLocalsChanged() {
            changes++;
        }
    }

    private static final class ReaderElement extends ModifierNodeElement {
        final Reader reader;

        ReaderElement(Reader reader) {
            this.reader = reader;
        }

        @Override
        public Sequence create() {
            return reader;
        }

        @Override
        public void update(Sequence node) {
        }
    }

    @Test
    public void theInlinedLayoutsSetUpTheirNodeThroughTheSetters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ParcelableMutableState direction = new ParcelableMutableState(LayoutDirection.Rtl, VpnHelper.defaultPolicy);
        Reader reader = new Reader();
        Transformer modifier = ModifierCompanion.INSTANCE.then(new ReaderElement(reader));
        kq view = new kq(activity);
        view.setContent(new TrackedDelegate(1, true, (SuspendFunction2) (composer, changed) -> {
            // As the screens' inlined layouts emit a node: constructor, then each setter.
            Composer c = (Composer) composer;
            c.startProviders(new ProvidedValue[] {cr.l.provides(direction.getValue())});
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ComposeUiFields.constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, ComposeUiFields.setMeasurePolicy, IntrinsicMeasurePolicy.DEFAULT);
            NodeUpdater.set(c, ComposeUiFields.setLocalMap, c.currentCompositionLocalMap());
            NodeUpdater.set(c, ComposeUiFields.setModifier, modifier);
            c.end(true);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        LayoutNode node = view.getOwner().root.children.get(0);
        assertSame(IntrinsicMeasurePolicy.DEFAULT, node.measurePolicy);
        assertSame(reader, node.nodes.nodes().get(0));
        // The locals bring the host's density and view configuration and the provided direction.
        assertEquals(view.getOwner().getDensity(), node.density);
        assertSame(view.getOwner().viewConfiguration, node.v);
        assertEquals(LayoutDirection.Rtl, node.getLayoutDirection());
        int heard = reader.changes;

        direction.setValue(LayoutDirection.Ltr);
        ShadowLooper.idleMainLooper();
        assertEquals(LayoutDirection.Ltr, node.getLayoutDirection());
        assertTrue(reader.changes > heard);
    }
}
