package unnamed

/** Something clicked by a pointer body, with the handler the click goes to (a ClickHandler). */
interface ClickSource {
    val handler: Any?
}
