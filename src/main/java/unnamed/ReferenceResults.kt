package unnamed

/** One page of a page's linked references (first) and whether more files link to it (second). */
typealias ReferenceResults = Pair<List<LinkedReference>, Boolean>
