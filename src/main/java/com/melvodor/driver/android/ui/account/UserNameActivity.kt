/*
 * Lets the user edit a name and hands it back through a callback rather than an activity result.
 * start stores the callback in the companion and passes the current name as an extra. The title's
 * right button returns the text and finishes.
 */
package com.melvodor.driver.android.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityUserNameBinding
import framework.base.BindingBaseActivity
import framework.ext.toast

class UserNameActivity : BindingBaseActivity<ActivityUserNameBinding>(R.layout.activity_user_name) {

    companion object {
        private const val USER_NAME_KYE = "USER_NAME_KYE"

        /**
         * Shared by all instances, so a second start replaces any pending callback; onDestroy
         * clears it.
         */
        private var result: ((String) -> Unit)? = null
        fun start(context: Context, s: String?, result: (String) -> Unit) {
            this.result = result
            val intent = Intent(context, UserNameActivity::class.java)
            intent.putExtra(USER_NAME_KYE, s)
            context.startActivity(intent)
        }
    }

    private val name by lazy { intent.getStringExtra(USER_NAME_KYE) }

    override fun init(savedInstanceState: Bundle?) {
        binding.itemName.setRightText(name ?: "")
        binding.title.rightClick {
            // An empty value shows a toast and keeps the screen open. Any non-empty text, even
            // whitespace alone, goes to the callback.
            if (binding.itemName.value.isEmpty()) {
                toast("请输入姓名")
            } else {
                result?.invoke(binding.itemName.value)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        result = null
    }
}
