/*
 * target and strokePaint start null until assigned, and each subclass computes size as a packed
 * long.
 */
package unnamed;

/** Compose's CanvasDrawScope.DrawParams: its canvas (target), its packed size and its cached stroke paint. */
public abstract class DrawParams {
    public DrawTarget target;
    public PaintHolder strokePaint;

    public abstract long size();
}
