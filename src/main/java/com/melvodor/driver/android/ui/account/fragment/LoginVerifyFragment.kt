/*
 * Runs the verification-code login screen. Tapping the get-code view asks the view model for a
 * code, and its callback starts a countdown that swaps that view for a seconds label. Tapping the
 * button checks input, shows the host activity's agreement, then logs in and opens the main
 * screen. The countdown job is shared by startTimer and onDestroyView.
 */
package com.melvodor.driver.android.ui.account.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.FragmentVerifyLoginBinding
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.vm.LoginVerifyViewModel
import com.melvodor.driver.android.ui.main.MainActivity
import framework.App
import framework.base.BindingBaseFragment
import framework.ext.startNewTask
import framework.ext.startTimer
import framework.ext.toast
import framework.ext.ui
import kotlinx.coroutines.Job

class LoginVerifyFragment :BindingBaseFragment<FragmentVerifyLoginBinding>(R.layout.fragment_verify_login){

    private val viewModel: LoginVerifyViewModel by viewModels()

    /**
     * Countdown length handed to the timer extension.
     */
    private val CODE_TIME = 120

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel=viewModel

        binding.tvGetCode.setOnClickListener {
            viewModel.getVerifyCode {
                startTimer()
            }
        }

        binding.btnRegister.setOnClickListener { view ->
            binding.etCode.post  {
                KeyboardUtils.hideSoftInput(binding.etCode)
            }

            // The agreement and login run only when hosted by LoginActivity and the view model's
            // check passes.
            if (activity is LoginActivity&&viewModel.registerOrLoginCheck()) {

                (activity as LoginActivity).showAgreement {

                    viewModel.registerOrLogin {
                        //三方地图隐私协议同意
                        MapsInitializer.updatePrivacyShow(App.app, true, true);
                        MapsInitializer.updatePrivacyAgree(App.app, true);

                        //跳转主页面
                        toast("登录成功")
                        startNewTask(MainActivity::class.java)
                    }
                }
            }
        }
    }

    private var timer: Job?=null

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from writing to binding after the view is gone.
        timer?.cancel()
    }

    fun startTimer(){
        // Cancelling first keeps repeated taps from running two countdowns on the same views.
        timer?.cancel()
        timer=startTimer(CODE_TIME, mainScope, onTick = {
            ui {
                // A tick of zero or below clears the label instead of showing 0.
                binding.tvDiscountTime.text=if(it<=0) "" else "${it}秒后重试  "
                binding.tvGetCode.visibility=View.GONE
                binding.tvDiscountTime.visibility=View.VISIBLE
            }
        }, onFinish = {
            ui {
                binding.tvGetCode.isEnabled=true
                binding.tvGetCode.visibility=View.VISIBLE
                binding.tvDiscountTime.visibility=View.GONE
            }
        })
    }

}
