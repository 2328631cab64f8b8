/*
 * Builds the driver settings screen: init attaches a click handler to each row of the bound
 * layout, then calls initWx and syncs the WeChat bind label. Most server actions run inside
 * withLoading and report success with a toast, while logout clears the local token, login flag and
 * DriverBean directly. WeChat bind state is shared through DriverBean and one FreeSync key.
 * refreshWxBind posts a new openId to that key, and the callback that init registers writes it to
 * DriverBean and redraws the label. onDestroy removes that callback, so posts after that point no
 * longer reach this screen.
 */
package com.melvodor.driver.android.ui.setting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.app.LocaleManager
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivitySettingBinding
import com.melvodor.driver.android.global.Constant
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.dialog.ChangeWechatDialog
import com.melvodor.driver.android.tools.dialog.DefaultDialog
import com.melvodor.driver.android.tools.dialog.DeleteAccountDialog
import com.melvodor.driver.android.tools.dialog.IntroduceDialog
import com.melvodor.driver.android.tools.dialog.MultipleDialog
import com.melvodor.driver.android.ui.account.ForgetPwdActivity
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.common.WebActivity
import com.melvodor.driver.android.ui.main.MainActivity
import com.melvodor.driver.android.ui.rules.RulesListActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import framework.base.BindingBaseActivity
import framework.ext.fixShow
import framework.ext.start
import framework.ext.startNewTask
import framework.ext.toast
import framework.http.HttpResultCode
import framework.http.token.TokenManager
import framework.tools.DownApkDialog
import framework.tools.MediaPlayUtils
import framework.tools.FreeSync

/**
 * 系统设置
 */
class SettingActivity :
    BindingBaseActivity<ActivitySettingBinding>(R.layout.activity_setting) {

    /**
     * refreshWxBind is reachable without an instance, so other code can pass a new openId to the
     * callback that init adds under SETTING_WX_BIND_REFRESH.
     */
    companion object {
        private const val SETTING_WX_BIND_REFRESH = "SETTING_WX_BIND_REFRESH"
        private const val WX_APP_ID = "YOUR_WX_APP_ID"
        fun refreshWxBind(openId: String) {
            FreeSync.default().call(SETTING_WX_BIND_REFRESH, openId)
        }
    }

    /**
     * Stays null until initWx runs at the end of init. Every use goes through ?., so calls before
     * that do nothing.
     */
    var wxApi: IWXAPI? = null
    /**
     * Sent as SendAuth.Req.state with every bind request, both the first bind and a rebind.
     */
    var state = "tdriver_login"
    /**
     * Read from DriverBean once, on first access from the reset-password click. Later changes to
     * DriverBean are not seen here.
     */
    private val phone: String? by lazy {
        DriverBean.get()?.phone
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.llVoiceIntro.setOnClickListener {
            IntroduceDialog(
                thisActivity,
                "语音播报介绍",
                "语音播报在开始、结束服务时播放"
            ).fixShow()
        }

        // The switch starts from the stored flag and writes each toggle straight back to
        // Constant.isVoice.
        binding.itemVoiceSwitch.isChecked(Constant.isVoice)
        binding.itemVoiceSwitch.switch {
            Constant.isVoice = it
        }

        binding.itemTryListenStart.setOnClickListener {
            MediaPlayUtils.player()?.play(R.raw.order_start)
        }
        binding.itemTryListenEnd.setOnClickListener {
            MediaPlayUtils.player()?.play(R.raw.order_end)
        }
        binding.itemResetPwd.setOnClickListener {
            ForgetPwdActivity.start(this, phone)
        }
        // The version label is fixed text here, not read from the installed package.
        binding.itemUpdate.setContent("1.12")
        binding.itemUpdate.setOnClickListener {
            checkVersion()
        }
        binding.itemAbout.setOnClickListener {
            val uri = Uri.parse("https://driverapp.example")
            startActivity(Intent("android.intent.action.VIEW", uri))
        }
        // Returning true consumes the long press, so the click handler above does not also open
        // the link.
        binding.itemAbout.setOnLongClickListener {
            ClipboardUtils.copyText("https://driverapp.example")
            toast("链接已复制")
            true
        }

        binding.itemContact.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            intent.putExtra("android.intent.extra.EMAIL", arrayOf("feedback@mail.example"))
            intent.putExtra("android.intent.extra.SUBJECT", "反馈您的问题")
            intent.putExtra("android.intent.extra.TEXT", "")
            startActivity(Intent.createChooser(intent, "选择邮件应用"))
        }

        // Same pattern as the About row: returning true stops the long press from also opening the
        // email chooser.
        binding.itemContact.setOnLongClickListener {
            ClipboardUtils.copyText("feedback@mail.example")
            toast("邮箱地址已复制")
            true
        }

        binding.itemWxBind.setOnClickListener {
            // Because of != false, a null wxApi counts as installed. The request is then skipped
            // silently by wxApi?.sendReq.
            if (wxApi?.isWXAppInstalled != false) {
                DriverBean.get()?.let {
                    // With no stored openId, the app asks WeChat for authorization at once.
                    // Otherwise the dialog offers a rebind with the same request, or an unbind
                    // that clears the local openId only after the server succeeds.
                    if (it.wxOpenId.isNullOrEmpty()) {
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = state
                        req.transaction = "WX_TYPE_BIND"
                        wxApi?.sendReq(req)
                    } else {
                        ChangeWechatDialog(thisActivity)
                            .setAction({
                                val req = SendAuth.Req()
                                req.scope = "snsapi_userinfo"
                                req.state = state
                                req.transaction = "WX_TYPE_BIND"
                                wxApi?.sendReq(req)
                            }, {
                                unBindWx {
                                    binding.itemWxBind.setContent("未绑定")
                                    DriverBean.updateOpenId(null)
                                    toast("解绑成功")
                                }
                            })
                            .fixShow()
                    }
                }
            } else {
                toast("您还未安装微信客户端")
            }
        }

        binding.itemDeleteAccount.setOnClickListener {
            // The dialog callback runs destroyAccount under a loader. The toast shows only through
            // successNull.
            DeleteAccountDialog(thisActivity) {
                withLoading {
                    api.destroyAccount().successNull {
                        toast("操作成功")
                    }
                }
            }.fixShow()
        }

        binding.itemRuleList.setOnClickListener {
            start(RulesListActivity::class.java)
        }

        binding.itemICP.setOnClickListener {
            val uri = Uri.parse("https://beian.miit.gov.cn")
            startActivity(Intent("android.intent.action.VIEW", uri))
        }
        binding.itemLanguage.setOnClickListener{
             // Each pair maps a display name to a language tag. The dialog's index i reads the tag
             // back from the same list, so the two stay in the same order.
             val list = listOf(
                 "中文" to "zh",
                 "English" to "en",
                 "Japanese" to "ja",
                 "한국인" to "ko",
             )
           MultipleDialog(this).showDialog().setItems(list.map { it.first }).setTitle("language").setItemAction { i, s ->
                // AppCompat's per-app language needs a newer appcompat than the build has: the
                // platform's LocaleManager (Android 13+) sets it; older versions keep the system's.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSystemService(LocaleManager::class.java).applicationLocales = LocaleList.forLanguageTags(list[i].second)
                }
               // MainActivity is restarted as a new task on every SDK level, including those where
               // no locale was set above.
               startNewTask(MainActivity::class.java)
            }
        }

        binding.itemUserAgreement.setOnClickListener {
            WebActivity.start(thisActivity, "file:///android_asset/userAgreement.html")
        }

        binding.itemPrivateAgreement.setOnClickListener {
            WebActivity.start(thisActivity, "file:///android_asset/privateAgreement.html")
        }

        binding.itemLogout.setOnClickListener {
            DefaultDialog(thisActivity, "温馨提示", "是否退出登录") {
                // The logout request is launched, and local state is cleared right away without
                // waiting for its result. finish only schedules teardown, so every line after it
                // still runs.
                launch { api.logout() }
                finish()
                TokenManager.clearToken()
                TokenManager.clearLoginFlag()
                DriverBean.remove()
                MainActivity.refreshUserAndVip()
                start(LoginActivity::class.java)
            }.fixShow()
        }

        initWx()

        // The payload is cast to String. refreshWxBind only ever passes a String, so the cast
        // holds for that path.
        FreeSync.default().addCall(SETTING_WX_BIND_REFRESH) { openId ->
            DriverBean.updateOpenId(openId as String)
            checkWxBind()
        }
        // Sets the label from the stored DriverBean when the screen opens. If DriverBean.get() is
        // null, the label keeps its layout default.
        checkWxBind()
    }

    /**
     * Reads only the local DriverBean and makes no server call. Any change must be written to
     * DriverBean before this runs.
     */
    private fun checkWxBind() {
        DriverBean.get()?.let {
            if (it.wxOpenId.isNullOrEmpty()) {
                binding.itemWxBind.setContent("未绑定")
            } else {
                binding.itemWxBind.setContent("已绑定")
            }
        }
    }

    private fun checkVersion() {
        withLoading {
            api.checkVersion().apply {
                // The loader is hidden before checking the code, so it closes whatever the result
                // is.
                hideLoad()
                // 304 means no newer version; only a success with data opens the download dialog.
                // Other codes show nothing beyond hiding the loader.
                if (code == 304) {
                    toast("已经是最新版本了")
                } else if (code == HttpResultCode.SUCCESS) {
                    // A success with null data opens no dialog. The dialog gets the version data
                    // and an install callback that passes whatever it returns to
                    // AppUtils.installApp.
                    data?.let { version ->
                        DownApkDialog(this@SettingActivity, version, {
                            AppUtils.installApp(it)
                        }).fixShow()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal, a later refreshWxBind would still run the callback that refers to
        // this activity's binding.
        FreeSync.default().remove(SETTING_WX_BIND_REFRESH)
    }

    /**
     * The action runs only inside successNull, so local state and the label change only after the
     * server accepts the unbind.
     */
    private fun unBindWx(action: () -> Unit) {
        withLoading {
            api.unBindWx().successNull {
                action()
            }
        }
    }

    private fun initWx() {
        // In this file registerApp is called only from the receiver below, so registration happens
        // when that broadcast arrives.
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, false)
        // Re-register the app with WeChat whenever WeChat asks for a refresh
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                wxApi?.registerApp(WX_APP_ID)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

}
