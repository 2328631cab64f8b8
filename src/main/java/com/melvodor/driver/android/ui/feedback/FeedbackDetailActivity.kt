/*
 * Shows one feedback entry handed over as an intent extra: its texts, an optional reply section,
 * and up to three images that each open a full-screen viewer. The caller's callback is kept in a
 * companion field by start() before launch. It is run from onBackPressed so the caller can react
 * once the user leaves. Call start() rather than building the intent by hand, or no callback is
 * set.
 */
package com.melvodor.driver.android.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityFeedbackDetailBinding
import com.melvodor.driver.android.ui.common.ImageActivity
import com.melvodor.driver.android.ui.feedback.entity.FeedbackItem
import framework.base.BindingBaseActivity
import framework.ext.GONE
import framework.ext.VISIBLE
import framework.ext.autoInvisible
import framework.ext.loadRadius

class FeedbackDetailActivity :
    BindingBaseActivity<ActivityFeedbackDetailBinding>(R.layout.activity_feedback_detail) {

    /**
     * Read on first use in init; if the extra is missing this is null and init fills nothing.
     */
    private val feedbackItem: FeedbackItem? by lazy {
        intent.getParcelableExtra<FeedbackItem>(FEEDBACK_ITEM_KEY)
    }

    companion object {
        private const val FEEDBACK_ITEM_KEY = "FEEDBACK_ITEM_KEY"
        /**
         * Shared by every instance: each start() call replaces it, so back always fires the
         * callback from the latest start().
         */
        private var feedbackRead: (() -> Unit)? = null
        fun start(context: Context, item: FeedbackItem, feedbackRead: () -> Unit) {
            FeedbackDetailActivity.feedbackRead = feedbackRead
            val intent = Intent(context, FeedbackDetailActivity::class.java)
            intent.putExtra(FEEDBACK_ITEM_KEY, item)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val activity = this
        feedbackItem?.also { item ->
            binding.apply {
                clReturn.apply {
                    // Only status 1 or 3 shows the reply block; any other value, e.g. 2, hides it.
                    if (item.status == 3 || item.status == 1) {
                        //有回复
                        VISIBLE()
                    } else {
                        GONE()
                    }
                }

                clImage.apply {
                    // Hidden only when all three images are null or empty; there is no else
                    // branch, so otherwise the layout's own visibility stands.
                    if (item.image1.isNullOrEmpty() && item.image2.isNullOrEmpty() && item.image3.isNullOrEmpty()) {
                        GONE()
                    }
                }

                tvTime.text = item.createTime
                tvReplyTime.text = item.returnTime
                tvReContent.text = item.returnContent
                tvContent.text = item.content
                // A null image becomes the text "null" here; visibility below checks the raw value
                // instead.
                ivImage1.loadRadius(item.image1.toString(), 8)
                ivImage2.loadRadius(item.image2.toString(), 8)
                ivImage3.loadRadius(item.image3.toString(), 8)
                // One of two fixed labels, chosen by canReturn.
                tvCanReturnValue.text = if (item.canReturn) "允许" else "不允许"
                ivImage1.autoInvisible(item.image1.isNullOrEmpty().not())
                ivImage2.autoInvisible(item.image2.isNullOrEmpty().not())
                ivImage3.autoInvisible(item.image3.isNullOrEmpty().not())
                // An empty slot ignores taps, so no viewer opens for a missing image.
                ivImage1.setOnClickListener {
                    if (item.image1.isNullOrEmpty()) {
                        return@setOnClickListener
                    }
                    ImageActivity.start(activity, item.image1, canSave = true)
                }

                ivImage2.setOnClickListener {
                    if (item.image2.isNullOrEmpty()) {
                        return@setOnClickListener
                    }
                    ImageActivity.start(activity, item.image2, canSave = true)
                }

                ivImage3.setOnClickListener {
                    if (item.image3.isNullOrEmpty()) {
                        return@setOnClickListener
                    }
                    ImageActivity.start(activity, item.image3, canSave = true)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Runs only on the back key, after the default handling, not when the activity finishes
        // another way.
        super.onBackPressed()
        feedbackRead?.also {
            it()
        }
    }

}
