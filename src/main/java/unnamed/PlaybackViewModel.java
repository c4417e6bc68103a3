/*
 * Node that draws through a cached draw node while animating a size and a colour. The constructor
 * sets up the size animation and registers a CacheDrawNode as a delegate. F0 starts one coroutine
 * and creates the colour animation, and Q0 starts two more. R0 collects interactions from target.
 * enabled and highlighted choose which palette colour applies.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import java.util.ArrayList;

public final class PlaybackViewModel extends DelegatingNodeRef implements LocalConsumerNode {
    /**
     * Created in F0 only when still null, so later F0 calls keep the existing animation and its
     * current colour.
     */
    public AnimatableRef colorAnimation;
    public boolean highlighted;
    public LaunchedJob job;
    public boolean enabled;
    public Target target;
    public float highValue;
    public float lowValue;
    public TextFieldColorsRef colors;
    public ShapeRef config;
    public final AnimatableRef sizeAnimation;
    public final CacheDrawNode childNode;

    public final void Q0() {
        // Both coroutines run in the scope from B0 and differ only in the selector byte, 0 or 1.
        CoroutineBuilders.launch(B0(), null, new IndicatorCoroutines(this, null, (byte) 0), 3);
        CoroutineBuilders.launch(B0(), null, new IndicatorCoroutines(this, null, (byte) 1), 3);
    }

    @Override
    public final boolean C0() {
        return false;
    }

    @Override
    public final void F0() {
        // Keeps the returned handle from CoroutineBuilders.p in job; the two launches in Q0 keep nothing.
        this.job = CoroutineBuilders.launch(B0(), null, new IndicatorCoroutines(this, null, (byte) 2), 3);
        AnimatableRef current = this.colorAnimation;
        if (current == null) {
            TextFieldColorsRef palette = this.colors;
            // Without colours from the constructor, a palette is built from the ColorKey.a and
            // getLocalTextSelectionColors() lookups.
            if (palette == null) {
                // The palette built here is not stored in colors, so each F0 call that gets this
                // far rebuilds it.
                palette = Marker.defaultTextFieldColors((MaterialColorScheme) ListUtils.currentValueOf(this, ColorKey.a), (SelectionColors) ListUtils.currentValueOf(this, TextSelectionColorsKt.getLocalTextSelectionColors()));
            }
            // Pick the colour for the current enabled/highlighted combination
            long j;
            // Disabled gives n whatever highlighted is; enabled and highlighted gives l; enabled
            // alone gives m.
            if (!this.enabled) {
                j = palette.n;
            } else if (this.highlighted) {
                j = palette.l;
            } else {
                j = palette.m;
            }
            // The animation starts at colour j and converts through a vector converter built for
            // j's colour space.
            AnimatableRef jaVar = new AnimatableRef(new ColorBox(j), new TwoWayConverterRef(ColorToVector.converter, new VectorToColor(ColorBox.colorSpace(j), (byte) 0)), null, 12);
            this.colorAnimation = jaVar;
        }
    }

    public final void R0(ContinuationBase frame) {
        // highlighted is reset before collection starts, and each call hands a new empty list to
        // the collector.
        this.highlighted = false;
        ArrayList arrayList = new ArrayList();
        FlowHelpers.collect(this.target.a, new InteractionCollector(arrayList, this, (byte) 4), frame);
    }

    public PlaybackViewModel(boolean enabled, Target target, TextFieldColorsRef colors, ShapeRef config) {
        this.enabled = enabled;
        this.target = target;
        // The same two values, 2.0 and 1.0, that the constructor picks between for the starting
        // size.
        this.highValue = 2.0F;
        this.lowValue = 1.0F;
        this.colors = colors;
        this.config = config;
        // highlighted is still false here, so the size animation always starts at 1.0.
        float size = !this.highlighted || !enabled ? 1.0F : 2.0F;
        this.sizeAnimation = new AnimatableRef(new DpEquality(size), Strings.dpConverter, null, 12);
        IndicatorDrawLambda callback = new IndicatorDrawLambda(this, (byte) 23);
        CacheDrawNode node = new CacheDrawNode(new CacheDrawScope(), callback);
        // N0 registers the node as a delegate before it is kept in childNode.
        N0(node);
        this.childNode = node;
    }
}
