package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer under the name that a copy casts to. */
public interface ComposerHandle extends Composer {
}
