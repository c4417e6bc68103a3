package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Foundation's CircleShape under this short name (a). */
public final class CircleShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private CircleShapes() {
    }
}
