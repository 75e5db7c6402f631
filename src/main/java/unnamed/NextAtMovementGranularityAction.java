package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The arguments of the move-by-granularity accessibility action, as AccessibilityAction names their type
 * (androidx's AccessibilityViewCommand.MoveAtGranularityArguments, whose fields the platform fills).
 */
public final class NextAtMovementGranularityAction extends AccessibilityViewCommand.CommandArguments {
}
