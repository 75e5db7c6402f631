package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The arguments of the scroll-to-position accessibility action, as AccessibilityAction names their type
 * (androidx's AccessibilityViewCommand.ScrollToPositionArguments, whose fields the platform fills).
 */
public final class ScrollToPositionAction extends AccessibilityViewCommand.CommandArguments {
}
