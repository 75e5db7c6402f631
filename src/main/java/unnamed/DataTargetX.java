package unnamed;

/**
 * The gesture handler that the background task's case 1 hands to its second child job; the job
 * (SuspendTaskRunner case 12) runs it inside the pointer input scope.
 */
public interface DataTargetX {
}
