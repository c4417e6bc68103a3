package unnamed;

import java.util.ArrayList;

public final class PlaybackViewModel extends wu implements ho {
    public ja colorAnimation;
    public boolean highlighted;
    public zn1 job;
    public boolean enabled;
    public Target target;
    public float highValue;
    public float lowValue;
    public qs1 colors;
    public wk1 config;
    public final ja sizeAnimation;
    public final kh childNode;

    public final void Q0() {
        os0.p(B0(), null, new zc0(this, null, (byte) 0), 3);
        os0.p(B0(), null, new zc0(this, null, (byte) 1), 3);
    }

    @Override
    public final boolean C0() {
        return false;
    }

    @Override
    public final void F0() {
        // Keeps the returned handle from os0.p in job; the two launches in Q0 keep nothing.
        this.job = os0.p(B0(), null, new zc0(this, null, (byte) 2), 3);
        ja current = this.colorAnimation;
        // The colour animation is built only once; later calls keep it even after enabled or
        // highlighted change.
        if (current == null) {
            qs1 palette = this.colors;
            // Without colours from the constructor, a palette is built from the ColorKey.a and
            // kv1.a lookups.
            if (palette == null) {
                palette = Marker.m((al) ListUtils.q(this, ColorKey.a), (jv1) ListUtils.q(this, kv1.a));
            }
            // Pick the colour for the current enabled/highlighted combination
            long j;
            // Disabled takes priority, so a disabled item uses colour n even when highlighted.
            if (!this.enabled) {
                j = palette.n;
            } else if (this.highlighted) {
                j = palette.l;
            } else {
                j = palette.m;
            }
            ja jaVar = new ja(new uk(j), new yx1(jl.f, new kl(uk.e(j), (byte) 0)), null, 12);
            this.colorAnimation = jaVar;
        }
    }

    public final void R0(ContinuationBase frame) {
        // The highlight is cleared before the collection on target.a starts.
        this.highlighted = false;
        ArrayList arrayList = new ArrayList();
        fl1.j(this.target.a, new zw(arrayList, this, (byte) 4), frame);
    }

    public PlaybackViewModel(boolean enabled, Target target, qs1 colors, wk1 config) {
        this.enabled = enabled;
        this.target = target;
        this.highValue = 2.0F;
        this.lowValue = 1.0F;
        this.colors = colors;
        this.config = config;
        // highlighted has no initializer and is still false here, so the starting size is always
        // 1.0.
        float size = !this.highlighted || !enabled ? 1.0F : 2.0F;
        this.sizeAnimation = new ja(new jx(size), Strings.i0, null, 12);
        m callback = new m(this, (byte) 23);
        kh node = new kh(new lh(), callback);
        N0(node);
        this.childNode = node;
    }
}
