/*
 * Mutable inputs for a new feedback entry, with every field unset or false by default.
 */
package com.melvodor.driver.android.ui.feedback.params

data class CreateFeedbackParams(
    var content: String? = null,
    var image1: String? = null,
    var image2: String? = null,
    var image3: String? = null,
    var canReturn: Boolean = false
)
