package unnamed;

/**
 * Where a StreamCollector hands the values it collects: a flow collector.
 */
public interface CollectTarget extends FlowCollector2 {
}
