package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The arguments of the move-window accessibility action, as AccessibilityAction names their type
 * (androidx's AccessibilityViewCommand.MoveWindowArguments, whose fields the platform fills).
 */
public final class MoveWindowAction extends AccessibilityViewCommand.CommandArguments {
}
