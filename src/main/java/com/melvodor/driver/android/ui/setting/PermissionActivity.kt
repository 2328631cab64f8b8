package com.melvodor.driver.android.ui.setting

import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivitySettingBinding
import framework.base.BindingBaseActivity

/**
 * The type parameter is ActivitySettingBinding while the layout passed is activity_permission.
 */
class PermissionActivity : BindingBaseActivity<ActivitySettingBinding>(R.layout.activity_permission) {

    override fun init(savedInstanceState: Bundle?) {
    }
}
