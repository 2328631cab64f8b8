/*
 * Runs a password reset that uses a verification code, with the work handed to ForgetPwdViewModel
 * through callbacks that fire on success. A phone number passed through start() prefills the
 * account and locks the phone field. Requesting a code starts a countdown that swaps the get-code
 * button for a seconds label until it ends. Committing resets the password, then shows a toast and
 * closes the screen. Two eye icons each switch their own password field between masked and plain
 * text.
 */
package com.melvodor.driver.android.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityForgetPwdBinding
import com.melvodor.driver.android.ui.account.vm.ForgetPwdViewModel
import framework.base.BindingBaseActivity
import framework.ext.startTimer
import framework.ext.toast
import framework.ext.ui
import kotlinx.coroutines.Job

/**
 * Describe : 忘记密码
 *
 */
class ForgetPwdActivity : BindingBaseActivity<ActivityForgetPwdBinding>(R.layout.activity_forget_pwd) {

    /**
     * The running countdown, kept so a later request can cancel it; it is null until the first
     * code is sent.
     */
    private var timer: Job? = null
    private val viewModel by viewModels<ForgetPwdViewModel>()
    /**
     * Countdown length given to the timer helper; each tick's value is shown with an "s" suffix.
     */
    private val CODE_TIME: Int = 120

    /**
     * Lazy, so the intent is read on first use in init; a missing extra becomes an empty string,
     * which leaves the phone field editable.
     */
    private val phone: String by lazy {
        intent.getStringExtra(FORGETPASSWD_PHONE) ?: ""
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.llBack.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
        }
        // A non-empty phone fills the view model's account, and the field is made non-focusable so
        // the user cannot change it.
        if (phone.isNotEmpty()) {
            viewModel.account.set(phone)
            binding.etPhone.setFocusable(false)
            binding.etPhone.setFocusableInTouchMode(false)
        }
        binding.tvGetCode.setOnClickListener {
            // The countdown starts only from the view model's success callback.
            viewModel.getVerifyCode {
                startTimer()
            }
        }
        binding.btnCommit.setOnClickListener {
            // The toast and finish run only when the view model reports success.
            viewModel.resetPassword {
                toast("修改成功")
                finish()
            }
        }
        // Toggle between plain-text and masked password input
        binding.imgEye.setOnClickListener {
            // isShow being true means the field is masked, so a tap here reveals the text.
            if (isShow) {
                binding.imgEye.setImageResource(R.drawable.ic_eye_open)
                isShow = false
                // The text class with the visible-password variation shows the text in plain
                // form, like the login screen's.
                binding.etPwd.inputType =
                    EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                binding.imgEye.setImageResource(R.drawable.ic_eye_close)
                isShow = true
                // The text class with the password variation masks input again.
                binding.etPwd.inputType =
                    EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
        // Same toggle for the repeat field, with its own flag.
        binding.imgEyeRepeat.setOnClickListener {
            if (isShowRepeat) {
                binding.imgEyeRepeat.setImageResource(R.drawable.ic_eye_open)
                isShowRepeat = false
                binding.etPwdRepeat.inputType =
                    EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                binding.imgEyeRepeat.setImageResource(R.drawable.ic_eye_close)
                isShowRepeat = true
                binding.etPwdRepeat.inputType =
                    EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
    }

    private fun startTimer() {
        // Cancelling first stops two countdowns from writing to the same views after repeated
        // requests.
        timer?.cancel()
        timer = startTimer(CODE_TIME, mainScope, {
            ui {
                // A tick at zero or below clears the label rather than showing "0s".
                binding.tvDiscountTime.text = if (it <= 0) "" else "${it}s"
                binding.tvGetCode.visibility = View.GONE
                binding.tvDiscountTime.visibility = View.VISIBLE
            }
        }) {
            ui {
                // When the countdown ends, the button is restored so the user can request another
                // code.
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.visibility = View.VISIBLE
                binding.tvDiscountTime.visibility = View.GONE
            }
        }
    }

    /**
     * Both flags start as true, to match masked fields; each tap on an eye icon flips its flag.
     */
    private var isShow = true
    private var isShowRepeat = true


    companion object {
        private const val FORGETPASSWD_PHONE = "FORGETPASSWD_PHONE"

        /**
         * A null phone makes getStringExtra return null, so the lazy property falls back to an
         * empty string.
         */
        fun start(context: Context, phone: String?) {
            val intent = Intent(context, ForgetPwdActivity::class.java)
            intent.putExtra(FORGETPASSWD_PHONE, phone)
            context.startActivity(intent)
        }
    }


}
