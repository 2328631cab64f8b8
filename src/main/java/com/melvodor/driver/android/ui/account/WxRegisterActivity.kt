package com.melvodor.driver.android.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityRegisterWxBinding
import com.melvodor.driver.android.ui.account.bean.AccountNotExist
import com.melvodor.driver.android.ui.account.vm.LoginWxViewModel
import com.melvodor.driver.android.ui.common.WebActivity
import com.melvodor.driver.android.ui.main.MainActivity
import framework.base.BindingBaseActivity
import framework.ext.startNewTask
import framework.ext.startTimer
import framework.ext.toast
import framework.ext.ui
import kotlinx.coroutines.Job

class WxRegisterActivity : BindingBaseActivity<ActivityRegisterWxBinding>(R.layout.activity_register_wx) {

    private val viewModel: LoginWxViewModel by viewModels()
    private var timer: Job?=null

    /**
     * The callback and account are kept in static fields because a lambda cannot travel in the
     * Intent; they stay set until this screen's onDestroy clears them.
     */
    companion object{
        private var result :(()->Unit)?=null
        private var accountNotExist:AccountNotExist?=null
        /**
         * Each call overwrites the values from any earlier call before the activity is launched,
         * so only the latest callback and account are used.
         */
        fun start(context: Context,accountNotExist: AccountNotExist?,result:()->Unit){
            Companion.result=result
            Companion.accountNotExist=accountNotExist
            context.startActivity(Intent(context, WxRegisterActivity::class.java))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The back row only hides the soft keyboard; it does not finish the activity.
        binding.llBack.setOnClickListener{
            KeyboardUtils.hideSoftInput(it)
        }
        binding.tvGetCode.setOnClickListener{
            // The countdown starts only from the callback given to getVerifyCode.
            viewModel.getVerifyCode{
                startTimer()
            }
        }
        // The register callback shows a toast, runs the stored result callback, then opens
        // MainActivity through startNewTask.
        binding.btnRegister.setOnClickListener{ viewModel.wxRegister(accountNotExist) {
            toast("登录成功")
            result?.invoke()
            startNewTask(MainActivity::class.java)
        } }

        //隐私协议和用户协议点击
        binding.tvAgree.setOnClickListener { WebActivity.start(this,"file:///android_asset/userAgreement.html") }
        binding.tvPrivacy.setOnClickListener { WebActivity.start(this,"file:///android_asset/privateAgreement.html") }
    }


    private fun startTimer(){
        // Cancelling any running countdown first keeps two timers from updating the same views
        // after repeated taps.
        timer?.cancel()
        timer = startTimer(60, mainScope, {
            ui {
                // Each tick shows the remaining seconds, such as "42s", or an empty text at zero,
                // and swaps the get-code button for the countdown.
                binding.tvDiscountTime.text = if (it<=0) "" else "${it}s"
                binding.tvGetCode.visibility=View.GONE
                binding.tvDiscountTime.visibility=View.VISIBLE
            }
        }, {
            // When the countdown ends, the get-code button returns and the countdown text is
            // hidden.
            ui {
                binding.tvGetCode.isEnabled=true
                binding.tvGetCode.visibility=View.VISIBLE
                binding.tvDiscountTime.visibility=View.GONE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        // Clearing the static fields stops the callback and account from outliving this screen.
        accountNotExist=null
        result=null
    }
}
