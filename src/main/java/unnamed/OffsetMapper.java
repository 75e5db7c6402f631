package unnamed;

/**
 * An area that can be moved by an offset, as text hit tests move a screen rectangle into the
 * text's own space (Rect is one).
 */
public interface OffsetMapper {
    Rect translate(long offset);
}
