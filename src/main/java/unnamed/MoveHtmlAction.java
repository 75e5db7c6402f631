package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The arguments of the move-by-HTML-element accessibility action, as AccessibilityAction names their type
 * (androidx's AccessibilityViewCommand.MoveHtmlArguments, whose fields the platform fills).
 */
public final class MoveHtmlAction extends AccessibilityViewCommand.CommandArguments {
}
