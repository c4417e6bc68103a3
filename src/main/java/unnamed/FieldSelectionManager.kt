/*
 * An abstract view of a selection manager: subclasses supply l and r, while c and g are settable
 * fields. The two extension properties at the end give a FieldValue's text and packed selection
 * the names a and b.
 */
package unnamed

/**
 * Foundation's TextFieldSelectionManager as its copy action reads it: the field's value (l), the
 * value-change callback (c), the handle state (r) and the clipboard (g); withSelection makes a value with
 * another selection. The manager was not copied.
 */
abstract class FieldSelectionManager {
    /**
     * Declared lateinit, so reading c before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var c: Function1Ref

    @JvmField
    var g: Any? = null

    abstract fun l(): FieldValue

    abstract fun r(state: HandleState)

    companion object {
        /** The value of [text] with [selection]; the manager was not copied, so it throws. */
        @JvmStatic
        fun withSelection(text: Any?, selection: Long): Any? = throw UnsupportedOperationException("createTextFieldValue")
    }
}

/** The text of a field value, as the copy reads it. */
val FieldValue.a: Any? get() = start

/** The packed selection of a field value, as the copy reads it. */
val FieldValue.b: Long get() = end
