package unnamed;

import androidx.compose.runtime.Composer;

/** A composable whose restart lambda calls its render again; which composable it stands for is not known. */
public class Content {
    public void render(Object first, Boolean enabled, Object second, Object third, Object fourth, Composer composer, int changed) {
        throw new UnsupportedOperationException("render");
    }
}
