/*
 * Entry screen with two rows. Both the message row and the active row open MessageListActivity
 * with no extras, so both show the same list.
 */
package com.melvodor.driver.android.ui.message

import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityNoticeBinding
import framework.base.BindingBaseActivity
import framework.ext.start

class NoticeActivity : BindingBaseActivity<ActivityNoticeBinding>(R.layout.activity_notice) {

    override fun init(savedInstanceState: Bundle?) {
        binding.itemMessage.setOnClickListener {
            start(this, MessageListActivity::class.java )
        }
        binding.itemActive.setOnClickListener {
            start(this, MessageListActivity::class.java )
        }
    }
}
