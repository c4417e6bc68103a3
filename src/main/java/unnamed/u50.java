package unnamed;

/** Compose text's FontFamily.Resolver: b resolves a family, weight, style and synthesis to a typeface result. */
public interface u50 {
    ky1 b(qq1 family, j60 weight, int style, int synthesis);
}
