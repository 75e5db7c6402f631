package unnamed;

/** The data a sheet body is shown with; its callers read no member of it. */
public final class SheetData {
}
