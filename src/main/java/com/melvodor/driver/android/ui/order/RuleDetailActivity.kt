/*
 * Lists the mileage and time rules of one billing time slot in two single-column lists. start
 * passes the slot to this screen through the Intent.
 */
package com.melvodor.driver.android.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityRuleDetailBinding
import com.melvodor.driver.android.ui.order.adapter.RuleDistanceAdapter
import com.melvodor.driver.android.ui.order.adapter.RuleTimeAdapter
import com.melvodor.driver.android.ui.rules.entity.BillingRules

import framework.base.BindingBaseActivity

class RuleDetailActivity : BindingBaseActivity<ActivityRuleDetailBinding>(R.layout.activity_rule_detail) {

    companion object {
        private const val ORDER_DETAIL_KEY = "ORDER_DETAIL_KEY"
        fun start(context: Context, slot: BillingRules.TimeSlot) {
            val intent = Intent(context, RuleDetailActivity::class.java)
            intent.putExtra(ORDER_DETAIL_KEY, slot)
            context.startActivity(intent)
        }
    }

    private val distanceAdapter = RuleDistanceAdapter()
    private val timeAdapter = RuleTimeAdapter()
    /**
     * Read lazily from the Intent on first use in init; it is null when the extra is missing, and
     * then both lists stay empty.
     */
    private val timeSlot: BillingRules.TimeSlot? by lazy {
        intent!!.getParcelableExtra<BillingRules.TimeSlot>(ORDER_DETAIL_KEY)
    }

    override fun init(savedInstanceState: Bundle?) {
        initData()
        // A grid with a span of 1 lays the items out one per row.
        binding.rvDistance.let {
            it.layoutManager =
                GridLayoutManager(thisActivity, 1)
            it.adapter = distanceAdapter
        }
        binding.rvTime.let {
            it.layoutManager =
                GridLayoutManager(thisActivity, 1)
            it.adapter = timeAdapter
        }
        // Each list is filled once, after its adapter is attached, and only when both the slot and
        // that list are present.
        timeSlot?.let {
            it.mileageList?.let { it1 -> distanceAdapter.addData(it1) }
        }
        timeSlot?.let {
            it.timeList?.let { it1 -> timeAdapter.addData(it1) }
        }
    }

    private fun initData() {

    }

}
