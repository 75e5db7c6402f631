package unnamed;

/**
 * DragListener, a name shared by several parts: each adds the members it reads.
 */
public interface DragListener {
}
