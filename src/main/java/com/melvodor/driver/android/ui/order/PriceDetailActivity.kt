/*
 * Inflates the price detail layout through the binding base activity and does no setup of its own
 * in init.
 */
package com.melvodor.driver.android.ui.order

import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityPriceDetailBinding
import framework.base.BindingBaseActivity

class PriceDetailActivity : BindingBaseActivity<ActivityPriceDetailBinding>(R.layout.activity_price_detail) {

    override fun init(savedInstanceState: Bundle?) {

    }
}
