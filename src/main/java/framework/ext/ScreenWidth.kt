package framework.ext

/**
 * The screen's width in pixels (the property form of getWidth).
 */
val width: Int
    get() = getWidth()
