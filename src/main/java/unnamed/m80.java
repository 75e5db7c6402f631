package unnamed;

/**
 * A function of no arguments (Kotlin's Function0) under its short name: a click action, or what
 * gives a text field its layout.
 */
public interface m80 extends kotlin.jvm.functions.Function0 {
}
