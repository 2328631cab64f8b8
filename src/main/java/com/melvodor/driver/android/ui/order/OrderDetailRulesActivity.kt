/*
 * Displays an order's billing rules read-only: start packs a BillingRules parcelable into the
 * intent, and init reads it back lazily and hands it to the rule view.
 */
package com.melvodor.driver.android.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityOrderRulesBinding
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import framework.base.BindingBaseActivity

class OrderDetailRulesActivity :
    BindingBaseActivity<ActivityOrderRulesBinding>(R.layout.activity_order_rules) {

    private val rules by lazy { intent.getParcelableExtra<BillingRules>(RULES_KEY) }
    override fun init(savedInstanceState: Bundle?) {
        rules?.let { binding.ruleView.setData(it) }
        // Edit mode is switched off even when the extra is missing and the view got no data.
        binding.ruleView.setEditMode(false)
    }

    companion object {
        private const val RULES_KEY = "RULES_KEY"
        fun start(context: Context, rules: BillingRules) {
            context.startActivity(Intent(context, OrderDetailRulesActivity::class.java).apply {
                putExtra(RULES_KEY, rules)
            })
        }
    }
}
