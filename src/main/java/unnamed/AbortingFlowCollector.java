package unnamed;

/**
 * A collector that stops its flow early, by throwing an AbortFlowException that names it, once
 * it needs no more values.
 */
public interface AbortingFlowCollector extends FlowCollector2 {
}
