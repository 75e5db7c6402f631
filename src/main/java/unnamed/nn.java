package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Short-named helpers: l the size of a collection or a default for other iterables
 * (CollectionUtils), C a list of one element (ListHelpers), D a list of the elements of an array
 * (CollectionUtils), S the failure of an index past Int.MAX_VALUE, q the first value of a flow
 * that passes a test (kotlinx.coroutines' first), i a border of a width and colour along a shape
 * (CollectionUtils.border); the field q is the rectangle shape.
 */
public final class nn {
    public static final Shape q = Shapes.RECTANGLE;

    private nn() {
    }

    public static int l(Iterable elements, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(elements, defaultSize);
    }

    public static List C(Object element) {
        return ListHelpers.listOf(element);
    }

    public static Modifier i(Transformer modifier, float width, long color, Shape shape) {
        return CollectionUtils.border(modifier, width, color, shape);
    }

    public static List D(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static void S() {
        CollectionUtils.throwIndexOverflow();
    }

    public static Object q(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
