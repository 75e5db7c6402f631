/*
 * Converts an int in both directions, up and down a scale.
 */
package unnamed;

public interface ScaleConverter {
    int scaleUp(int i);

    int scaleDown(int i);
}
