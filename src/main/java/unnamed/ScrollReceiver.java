package unnamed;

/**
 * What a drag or fling scrolls (a scroll state): it takes a delta in pixels, positive towards the
 * end, and gives back the part it consumed (less at an end).
 */
public interface ScrollReceiver {
    float dispatchScroll(float delta);
}
