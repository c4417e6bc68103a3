package unnamed

/**
 * Foundation's TextFieldSelectionManager as its copy action reads it: the field's value (l), the
 * value-change callback (c), the handle state (r) and the clipboard (g); b makes a value with
 * another selection. The manager was not copied.
 */
abstract class au1 {
    lateinit var c: e70

    @JvmField
    var g: Any? = null

    abstract fun l(): FieldValue

    abstract fun r(state: ga0)

    companion object {
        /** The value of [text] with [selection]; the manager was not copied, so it throws. */
        @JvmStatic
        fun b(text: Any?, selection: Long): Any? = throw UnsupportedOperationException("createTextFieldValue")
    }
}

/** The text of a field value, as the copy reads it. */
val FieldValue.a: Any? get() = start

/** The packed selection of a field value, as the copy reads it. */
val FieldValue.b: Long get() = end
