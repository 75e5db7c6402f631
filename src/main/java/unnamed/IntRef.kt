package unnamed

/** An int variable a lambda captures and writes (Kotlin's Ref.IntRef). */
typealias IntRef = kotlin.jvm.internal.Ref.IntRef
