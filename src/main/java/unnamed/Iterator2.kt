package unnamed

/**
 * The scope a pointer input body waits for events in (AwaitPointerEventScope) under the name the
 * gesture loop hands to each gesture.
 */
typealias Iterator2 = AwaitPointerEventScope
