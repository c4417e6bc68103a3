package unnamed

/** Kind of a graph document; its name is stored in `files.file_type`. */
enum class FileType { JOURNAL, PAGE }
