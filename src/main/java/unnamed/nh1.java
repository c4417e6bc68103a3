package unnamed;

/** Foundation's Selection: start and end anchors, and whether they are swapped. */
public final class nh1 {
    public final mh1 start;
    public final mh1 end;
    public final boolean handlesCrossed;

    public nh1(mh1 start, mh1 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
