/*
 * Shows the driver's feedback as a paged list that loads itself, 30 items per page. Tapping an
 * item sends a read request in a coroutine and opens the detail screen at the same time. When the
 * user backs out of the detail screen, the list reloads after a short delay. Opening and closing
 * use a paired set of custom transitions.
 */
package com.melvodor.driver.android.ui.feedback

import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityFeedbackListBinding
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.feedback.adapter.FeedbackAdapter
import com.melvodor.driver.android.ui.feedback.entity.FeedbackItem
import framework.base.BindingBaseActivity
import framework.base.list.PageListView

class FeedbackListActivity :
    BindingBaseActivity<ActivityFeedbackListBinding>(R.layout.activity_feedback_list) {

    val feedbackAdapter: FeedbackAdapter by lazy {
        FeedbackAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                launch {
                    val feedbackId = getItem(position).feedbackId
                    api.readFeedback(feedbackId)
                }
                // The lambda is the detail screen's back callback; it refetches the list so read
                // state is shown again.
                FeedbackDetailActivity.start(thisActivity, getItem(position)) {
                    // Reload waits 200 ms, posted on the list view itself.
                    binding.listFeedback.postDelayed({
                        binding.listFeedback.getListData()
                    }, 200)
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Opening transition; finish() below plays the matching closing pair.
        overridePendingTransition(R.anim.activity_open, R.anim.bottom_silent)
        initList()
        binding.run {
            // This button only closes the screen.
            btnCreateFeedback.setOnClickListener {
                finish()
            }
        }
    }

    private fun initList() {
        binding.run {
            listFeedback.setAdapter(
                PageListView.PageListAdapter<FeedbackItem> { defaultSize { 30 }
                    // The first lambda argument is ignored; only page and size reach the request.
                    getApi { _, page, size -> api.driverFeedbackList(page, size) }
                    listAdapter { feedbackAdapter }
                    isAutoLoad { true } })
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.bottom_silent, R.anim.activity_close)
    }
}
