package unnamed

/** Holds the position of the last press, as a state its readers recompose on. */
interface PositionHolder {
    val state: MutableState<Any?>
}
