package unnamed

/** A variable a lambda captures and writes (Kotlin's Ref.ObjectRef), under the name the gesture bodies use. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
