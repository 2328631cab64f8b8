/*
 * Integer codes matched against FeedbackItem.status when picking a status color.
 */
package com.melvodor.driver.android.ui.feedback.entity

object FeedbackStatus{
    const val CREATE = 0
    const val REPLY = 1
    const val READ = 3
}
