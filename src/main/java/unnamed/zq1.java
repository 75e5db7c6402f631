package unnamed;

/**
 * A supervisor job (what kotlinx.coroutines' SupervisorJob() makes) under the short name the
 * activity keeps its lifecycle scope's job by: IgnoreErrorsHandler is one, a job whose children
 * fail alone.
 */
public interface zq1 extends JobHandle {
}
