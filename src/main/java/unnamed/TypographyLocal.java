package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography under this short name (a). */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
