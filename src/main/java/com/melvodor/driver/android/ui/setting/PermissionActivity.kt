/*
 * Screen that only binds its layout through the base activity and adds no behavior of its own.
 */
package com.melvodor.driver.android.ui.setting

import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityPermissionBinding
import framework.base.BindingBaseActivity

class PermissionActivity : BindingBaseActivity<ActivityPermissionBinding>(R.layout.activity_permission) {

    override fun init(savedInstanceState: Bundle?) {
    }
}
