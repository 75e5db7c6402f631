package unnamed;

/**
 * The text toolbar of a host view (Compose's TextToolbar): the floating menu of copy, paste, cut
 * and select-all shown over a text selection. TextActionModeController is the Android one, over an
 * ActionMode.
 */
public interface ToolbarContract {
}
