package unnamed

/** The scope a pointer input body waits for events in (AwaitPointerEventScope) under another name. */
interface PointerScope : AwaitPointerEventScope
