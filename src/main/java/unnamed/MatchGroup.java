package unnamed;

/** The range of a match: start inclusive, end exclusive. */
public final class MatchGroup {
    public final int start;
    public final int end;

    MatchGroup(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
