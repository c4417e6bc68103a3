package unnamed

/** The project's FloatValue (Kotlin's Ref.FloatRef) under its short name; {@code e} is its value. */
typealias ab1 = FloatValue

var FloatValue.e: Float
    get() = value
    set(value) {
        this.value = value
    }
