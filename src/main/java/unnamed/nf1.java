package unnamed;

/**
 * A shape under the short name the screen files declare it by; RoundedCornerShape is one.
 */
public interface nf1 extends Shape {
}
