package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A class as Kotlin reflects it (Kotlin's Reflection.getOrCreateKotlinClass), with its Java class.
 */
public final class Reflection {
    public final KClass kotlinClass;
    public final Class javaClass;

    private Reflection(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
        this.javaClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    public static Reflection kotlinClass(Class type) {
        return new Reflection(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
