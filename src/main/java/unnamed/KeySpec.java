package unnamed;

/**
 * The easing of a keyframe.
 */
public interface KeySpec extends FloatFunction {
}
