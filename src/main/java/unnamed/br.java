package unnamed;

/**
 * What makes a UI node under the short name the screen files declare it by; NodeConstructor is one.
 */
public interface br extends kotlin.jvm.functions.Function0 {
}
