package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The arguments of the set-selection accessibility action, as AccessibilityAction names their type
 * (androidx's AccessibilityViewCommand.SetSelectionArguments, whose fields the platform fills).
 */
public final class SetSelectionAction extends AccessibilityViewCommand.CommandArguments {
}
