package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** Compose's PathBuilder as the compiled icon code creates it; [tag] is the merged class's kind and is not used. */
fun PathBuilder(@Suppress("UNUSED_PARAMETER") tag: Byte): PathBuilder = PathBuilder()
