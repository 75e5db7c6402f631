package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The arguments of the set-text accessibility action, as AccessibilityAction names their type
 * (androidx's AccessibilityViewCommand.SetTextArguments, whose fields the platform fills).
 */
public final class SetTextAction extends AccessibilityViewCommand.CommandArguments {
}
