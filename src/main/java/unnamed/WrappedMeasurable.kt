package unnamed

/** What a tracking body writes the pointer it follows into: its id (null once lifted) and position. */
interface WrappedMeasurable {
    var pointerId: PointerKey?
    var position: Position?
}
