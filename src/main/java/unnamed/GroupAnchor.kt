package unnamed

/** Compose runtime's Anchor (internal there): a stable reference to a group. */
interface GroupAnchor
