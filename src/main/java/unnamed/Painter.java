/*
 * Base for drawable content. draw passes alpha and the color filter to subclass hooks only when
 * they change. It then insets the canvas so onDraw renders into the requested size, pinned at the
 * top-left of the scope.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

public abstract class Painter {
  public Layer layer;
  public ColorFilter colorFilter;
  public float alpha = 1.0f;
  public MeasureRequest layoutDirection = MeasureRequest.Ltr;

  public abstract long getIntrinsicSize();

  public abstract void applyColorFilter(ColorFilter colorFilter);

  public abstract void onDraw(DrawScope $this$onDraw);

  public abstract void setAlpha(float f);

  public final void draw(DrawScope $this$draw, long size, float alpha, ColorFilter colorFilter) {
    // The hooks run only on change, so repeated draws with the same alpha skip setAlpha.
    if (!(this.alpha == alpha)) {
      setAlpha(alpha);
      this.alpha = alpha;
    }

    // Works the same way for the filter; the cached value is updated only after the hook has run.
    if (!KotlinSupport.areEqual(this.colorFilter, colorFilter)) {
      applyColorFilter(colorFilter);
      this.colorFilter = colorFilter;
    }

    MeasureRequest currentLayoutDirection = $this$draw.getLayoutDirection();
    if (this.layoutDirection != currentLayoutDirection) {
      this.layoutDirection = currentLayoutDirection;
    }

    // Sizes are packed longs with width in the high half and height in the low half. A 100x80
    // scope with a 60x40 size insets the right by 40 and the bottom by 40.
    float horizontalInset = Float.intBitsToFloat((int) ($this$draw.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
    float verticalInset = Float.intBitsToFloat((int) ($this$draw.getSize() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    DrawContext drawContext = $this$draw.getDrawContext();
    AtomicCounter atomicCounter = (AtomicCounter) drawContext.canvas;
    atomicCounter.inset(0.0f, 0.0f, horizontalInset, verticalInset);

    // Nothing is drawn for zero alpha or an empty size, but the inset is still undone below.
    if (alpha > 0.0f) {
      try {
        if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) > 0.0f) {
          onDraw($this$draw);
        }
      } catch (Throwable t) {
        // On failure the inset is reversed before rethrowing, so the canvas stays balanced for
        // later draws.
        drawContext = $this$draw.getDrawContext();
        atomicCounter = (AtomicCounter) drawContext.canvas;
        atomicCounter.inset(-0.0f, -0.0f, -horizontalInset, -verticalInset);
        throw t;
      }
    }

    drawContext = $this$draw.getDrawContext();
    atomicCounter = (AtomicCounter) drawContext.canvas;
    atomicCounter.inset(-0.0f, -0.0f, -horizontalInset, -verticalInset);
  }
}
