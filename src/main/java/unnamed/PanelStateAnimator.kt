/*
 * Maps a numeric phase to a panel motion: settling, expanding or animating to a target state, with
 * unknown phases settling.
 */
package unnamed

import androidx.compose.material3.internal.animateTo

suspend fun animatePanel(host: StateHost, phase: Int) {
    when (phase) {
        0 -> host.settle()
        1 -> host.expand()
        2 -> {
            val viewModel = host.viewModel
            // Targets Expanded when the anchors hold no PartiallyExpanded entry.
            if (viewModel.anchors.anchors.containsKey(PanelState.PartiallyExpanded)) {
                host.animateTo(PanelState.PartiallyExpanded)
            } else {
                host.animateTo(PanelState.Expanded)
            }
        }
        3 -> host.expand()
        4 -> {
            val viewModel = host.viewModel
            val animSpec = viewModel.animations.currentSpec()
            viewModel.animateTo(PanelState.Expanded, animSpec)
        }
        else -> host.settle()
    }
}
