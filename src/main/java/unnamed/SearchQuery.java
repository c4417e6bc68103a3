/*
 * Abstract, with one public String field a, null until assigned.
 */
package unnamed;

/** The search query as TaggedComposable kind 5 reads it (a is its text); no screen builds that kind. */
public abstract class SearchQuery {
    public String a;
}
