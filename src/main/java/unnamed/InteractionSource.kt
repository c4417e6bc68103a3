package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Foundation's MutableInteractionSource(): a new source of interactions. */
class InteractionSource : MutableInteractionSource by MutableInteractionSource()
