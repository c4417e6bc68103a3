package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/** The state that holds the press still in progress, as the press copy keeps it. */
typealias PressState = MutableState<PressInteraction.Press?>
