package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Kotlin's class mapping: the boxed Java type of a class (KClass.javaObjectType).
 */
public final class ClassSupport {
    private ClassSupport() {
    }

    public static Class boxedType(Reflection type) {
        return JvmClassMappingKt.getJavaObjectType(type.kotlinClass);
    }
}
