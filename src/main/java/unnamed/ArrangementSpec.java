package unnamed;

/**
 * What a measure hands on untouched to the arrangement and placement it calls: the measure scope
 * of a row or column, or the selection adjustment of a drag.
 */
public interface ArrangementSpec {
}
