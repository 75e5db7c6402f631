package unnamed;

/** The state a sheet body is shown with; its callers read no member of it. */
public final class SheetState {
}
