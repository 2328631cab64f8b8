/*
 * Password login screen: the login button hides the keyboard, validates input through the view
 * model and, inside a LoginActivity host, shows the agreement before calling login, whose success
 * callback opens MainActivity. The eye icon toggles password masking, tracked by isShow, and the
 * forgot-password link opens ForgetPwdActivity.
 */
package com.melvodor.driver.android.ui.account.fragment

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.FragmentPwdLoginBinding
import com.melvodor.driver.android.ui.account.ForgetPwdActivity
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.vm.LoginPwdViewModel
import com.melvodor.driver.android.ui.main.MainActivity
import framework.App
import framework.base.BindingBaseFragment
import framework.ext.start
import framework.ext.startNewTask
import framework.ext.toast

/**
 *    desc: 密码登录
 */
class LoginPwdFragment : BindingBaseFragment<FragmentPwdLoginBinding>(R.layout.fragment_pwd_login) {
    //初始化ViewModel
    private val viewModel: LoginPwdViewModel by viewModels()
    /**
     * True while the password is masked; each eye tap flips it together with the icon and input
     * type.
     */
    private var isShow = true

    override fun init(savedInstanceState: Bundle?) {
        //绑定ViewModel
        binding.viewModel = viewModel

        //登录
        binding.btnLogin.setOnClickListener {
            // Posted to the field's message queue, so the keyboard is hidden after the current
            // click handling.
            binding.etPwd.post {
                KeyboardUtils.hideSoftInput(binding.etPwd)
            }
            // If the host is not LoginActivity or loginCheck fails, the click only hides the
            // keyboard.
            if (activity is LoginActivity && viewModel.loginCheck()) {
                (activity as LoginActivity).showAgreement {
                    viewModel.login {
                        // The map SDK privacy flags are set only after a successful login, before
                        // navigating away.
                        MapsInitializer.updatePrivacyShow(App.app, true, true)
                        MapsInitializer.updatePrivacyAgree(App.app, true)
                        toast("登录成功")
                        startNewTask(MainActivity::class.java)
                    }
                }
            }

        }

        //密码可视化
        binding.imgEye.setOnClickListener {
            // First tap: isShow starts true, so the icon switches to open and the text is
            // revealed.
            if (isShow) {
                binding.imgEye.setImageResource(R.drawable.ic_eye_open)
                isShow = false
                // The visible variant sets TYPE_CLASS_TEXT together with its variation, like the
                // masked branch.
                binding.etPwd.inputType =
                    EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                // Second tap restores the closed icon and masking, so taps alternate.
                binding.imgEye.setImageResource(R.drawable.ic_eye_close)
                isShow = true
                binding.etPwd.inputType =
                    EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

        //忘记密码
        binding.tvForgetPwd.setOnClickListener {
            start(ForgetPwdActivity::class.java)
        }
    }
}
