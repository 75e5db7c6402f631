package unnamed

/** A press handler of a pointer body, with the holder it writes the press position into. */
interface DispatchLambda {
    val captured: Any?
}
