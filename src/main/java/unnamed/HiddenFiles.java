package unnamed;

/** Drawing files of the graph, which are kept out of the index and shown as empty pages. */
public final class HiddenFiles {
    private HiddenFiles() {
    }

    public static boolean isHidden(String fileName) {
        return ExcalidrawFileReader.FILE_PATTERN.pattern.matcher(fileName).matches();
    }
}
