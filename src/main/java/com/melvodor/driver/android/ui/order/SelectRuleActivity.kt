/*
 * Shows the driver's billing rules in a pull-to-refresh list, lets the driver pick one, hands it
 * back to the caller and closes. Callers open the screen through the companion's select, which
 * stores the callback in a static slot before starting the activity. onDestroy clears that slot.
 * The list reloads on every onStart, so rules added or edited in BillingRulesEditActivity appear
 * on return. Drivers whose vip flag is false may pick only the default rule; other choices open a
 * VIP guide dialog.
 */
package com.melvodor.driver.android.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivitySelectRuleBinding
import com.melvodor.driver.android.tools.dialog.MultipleDialog
import com.melvodor.driver.android.tools.dialog.MultipleItem
import com.melvodor.driver.android.tools.dialog.VipGuideDialog
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.order.adapter.SelectRuleAdapter
import com.melvodor.driver.android.ui.order.vm.SelectRuleViewModel
import com.melvodor.driver.android.ui.rules.BillingRulesEditActivity
import com.melvodor.driver.android.ui.rules.entity.SelectRulesList
import framework.base.BindingBaseActivity
import framework.ext.fixShow
import framework.ext.mainColor

/**
 * 选择计费规则
 */
class SelectRuleActivity : BindingBaseActivity<ActivitySelectRuleBinding>(R.layout.activity_select_rule) {

    private val viewModel by viewModels<SelectRuleViewModel>()
    private val mAdapter by lazy { SelectRuleAdapter() }
    /**
     * Reloading here rather than in init also refreshes the list after the rule editor closes.
     */
    override fun onStart() {
        super.onStart()
        getList()
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.rvList.adapter = mAdapter

        binding.refresh.setColorSchemeColors(mainColor)
        // Each emission replaces the whole adapter list and stops the spinner that getList turned
        // on.
        viewModel.resultList.observe(this) {
            mAdapter.setList(it)
            binding.refresh.isRefreshing = false
        }

        mAdapter.setOnItemClickListener { _, _, i ->
            // Non-VIP drivers may only pick the default rule
            if (DriverBean.get()?.vip == false && !mAdapter.getItem(i).defaultRules) {
                VipGuideDialog(thisActivity).fixShow()
            } else {
                // If the screen was started without select, the callback is null, so the tap only
                // closes the screen.
                select?.invoke(mAdapter.getItem(i))
                finish()
            }

        }
        mAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.btn_edit) {
                val item = mAdapter.getItem(i)
                // The item's mode, rulesId and defaultRules are passed on, so the editor opens on
                // that existing rule.
                BillingRulesEditActivity.start(thisActivity, 1, mAdapter.getItem(i).mode, item.rulesId,item.defaultRules)
            }
        }
        binding.refresh.setOnRefreshListener {
            getList()
        }
        binding.btnAdd.setOnClickListener {
            MultipleDialog(this)
                .showDialog()
                .setMultipleItems(
                    list = listOf(
                        MultipleItem("里程模式", R.color.tc_blue),
                        MultipleItem("时间模式", R.color.tc_yellow)
                    )
                )
                .setItemAction { itemIndex, _ ->
                    when (itemIndex) {
                        // Dialog index 0 maps to mode 1 and index 1 to mode 2, matching the item
                        // order above. The rule id is 0L, and the last argument is true only while
                        // the list is empty.
                        0 -> BillingRulesEditActivity.start(
                            thisActivity, 0, 1, 0L,
                            mAdapter.data.isEmpty()
                        )
                        1 -> BillingRulesEditActivity.start(
                            thisActivity, 0, 2, 0L,
                            mAdapter.data.isEmpty()
                        )
                    }
                }
        }
    }

    private fun getList() {
        // The spinner shows from the start of the load until the resultList observer clears it.
        binding.refresh.isRefreshing = true
        viewModel.getList()
    }

    companion object {
        /**
         * There is a single static slot, so a second select call overwrites the first callback.
         */
        private var select: ((item: SelectRulesList) -> Unit)? = null

        fun select(context: Context, item: (item: SelectRulesList) -> Unit) {
            this.select = item
            context.startActivity(Intent(context, SelectRuleActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the slot stops the companion from holding the caller's lambda after this screen
        // is gone.
        select = null
    }
}
