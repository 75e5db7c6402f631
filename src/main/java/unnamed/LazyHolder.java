package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * LazyHolder, a name shared by several parts: each adds the members it reads. As a saved value's
 * holder: reference keeps the value, and its saver saves what reference holds now.
 */
public class LazyHolder {
    public final AtomicReference reference = new AtomicReference();
    /**
     * The ISO offset format (kotlinx-datetime's UtcOffset.Formats.ISO): Z for a zero offset, else
     * +hh:mm with :ss when the seconds are not zero; a lowercase z parses too.
     */
    public static final Lazy primaryFormat = LazyKt.lazy(() -> StructuredFormat.build(builder -> {
        FormatBuilder b = (FormatBuilder) builder;
        b.alternatives(new Invokable[] {z -> {
            ((FormatBuilder) z).appendChar('z');
            return Unit.INSTANCE;
        }}, primary -> {
            ((FormatBuilder) primary).optional("Z", offset -> {
                FormatBuilder o = (FormatBuilder) offset;
                o.target.add(FormatBuilder.Field.OFFSET_HOURS);
                o.appendChar(':');
                o.target.add(FormatBuilder.Field.OFFSET_MINUTES);
                o.optional("", seconds -> {
                    ((FormatBuilder) seconds).appendChar(':');
                    ((FormatBuilder) seconds).target.add(FormatBuilder.Field.OFFSET_SECONDS);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }));

    /** The four-digit offset format, +hhmm (kotlinx-datetime's UtcOffset.Formats.FOUR_DIGITS). */
    public static final Lazy secondaryFormat = LazyKt.lazy(() -> StructuredFormat.build(builder -> {
        ((FormatBuilder) builder).target.add(FormatBuilder.Field.OFFSET_HOURS);
        ((FormatBuilder) builder).target.add(FormatBuilder.Field.OFFSET_MINUTES);
        return Unit.INSTANCE;
    }));
}
