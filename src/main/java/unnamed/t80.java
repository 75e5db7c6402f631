package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The main screen's callback under its short name: a five-argument function that is the
 * TypeBoxes update.
 */
public interface t80 extends TypeBoxes, Function5 {

    @Override
    default Object invoke(Object link, Object stop, Object smartLink, Object autoSelection, Object fastPass) {
        update((String) link, (Boolean) stop, (String) smartLink, (Boolean) autoSelection, (Boolean) fastPass);
        return kotlin.Unit.INSTANCE;
    }
}
