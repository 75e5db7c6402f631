package unnamed;

/**
 * A read of a property bound to its receiver (Kotlin's KProperty0 as a function): invoke gives
 * the property's value now.
 */
public interface PropertyGetter extends kotlin.jvm.functions.Function0 {
}
