package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The arguments of the set-progress accessibility action, as AccessibilityAction names their type
 * (androidx's AccessibilityViewCommand.SetProgressArguments, whose fields the platform fills).
 */
public final class SetProgressAction extends AccessibilityViewCommand.CommandArguments {
}
