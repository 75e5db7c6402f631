package unnamed;

/**
 * Something that moves by a float delta and gives back how far it went (a scroll step of an
 * animation), as the cursor tracker adds up.
 */
public interface AnimateFloatCoroutine {
    float invoke(float delta);
}
