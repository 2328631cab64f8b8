/*
 * Screen for adding or editing one billing rule template, opened through start, whose extras are
 * read back lazily into the mode, rule type, id and default-rules fields. In edit mode the rule is
 * loaded from BillingRulesViewModel into ruleView; in add mode ruleView gets a freshly built
 * BillingRules. The title's right click saves the rule through updateRule or addRule, then closes
 * the screen and refreshes the rules list. Deletion goes through a confirm dialog.
 */
package com.melvodor.driver.android.ui.rules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.postDelayed
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityRuleEditBinding
import com.melvodor.driver.android.tools.dialog.DefaultDialog
import com.melvodor.driver.android.tools.dialog.VipGuideDialog
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import com.melvodor.driver.android.ui.rules.vm.BillingRulesViewModel
import framework.base.BindingBaseActivity
import framework.ext.autoInvisible
import framework.ext.fixShow
import framework.ext.toast
import java.math.BigDecimal

class BillingRulesEditActivity :
    BindingBaseActivity<ActivityRuleEditBinding>(R.layout.activity_rule_edit) {

    companion object {

        const val ADD_MODE = 0
        const val EDIT_MODE = 1

        /**
         * Each argument is stored under its own extra key, and the lazy fields below read them
         * back by the same keys.
         */
        fun start(activity: Context, mode: Int, ruleType: Int, id: Long,defaultRules:Boolean) {
            activity.startActivity(Intent(activity, BillingRulesEditActivity::class.java).apply {
                putExtra(MODE, mode)
                putExtra(RULE_TYPE, ruleType)
                putExtra(ID, id)
                putExtra(DEFAULTRULES, defaultRules)
            })
        }

        private const val MODE = "MODE"

        private const val RULE_TYPE = "RULE_TYPE"

        private const val ID = "ID"

        private const val DEFAULTRULES = "DEFAULTRULES"
    }

    private val vipDialog: VipGuideDialog by lazy {
        VipGuideDialog(this)
    }

    /**
     * A missing MODE extra falls back to 0, which equals ADD_MODE, so the screen then builds a new
     * rule.
     */
    private val editMode by lazy {
        intent.getIntExtra(MODE, 0)
    }

    private val ruleType by lazy {
        intent.getIntExtra(RULE_TYPE, 0)
    }


    private val priceId by lazy {
        intent.getLongExtra(ID, 0L)
    }

    private val defaultRules by lazy {
        intent.getBooleanExtra(DEFAULTRULES, false)
    }




    private val viewModel: BillingRulesViewModel by viewModels()
    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Copied into the view model before any request starts.
        viewModel.defaultRules = defaultRules
        if (editMode == EDIT_MODE) {
            viewModel.getRuleDetail(priceId) {
                binding.ruleView.setData(it.content)
            }
        } else {
            binding.ruleView.setData(BillingRules().also {
                it.mode = ruleType
                // A ruleType of 1 picks the first description string; every other value picks the
                // second.
                it.modeDesc = if (ruleType == 1) "里程模式" else "时间模式"

                // Wait and Back start as non-null sections with zero amounts.
                it.wait = BillingRules.Wait(true, 0, 0, BigDecimal.ZERO, 0)
                it.back = BillingRules.Back(true, BigDecimal.ZERO, BigDecimal.ZERO,BigDecimal.ZERO,BigDecimal.ZERO)
            })
            // Called only in add mode, and only after setData has supplied the new rule.
            binding.ruleView.initFirst()
        }



        binding.titleView.rightClick {
            // If ruleView holds no data, the click does nothing.
            binding.ruleView.data?.let {
                if (editMode == EDIT_MODE) {
                    viewModel.updateRule(thisActivity, priceId,it) {
                        finish()
                        RulesListActivity.refresh()
                    }
                } else {
                    viewModel.addRule(thisActivity,it) {
                        toast("添加成功")
                        finish()
                        RulesListActivity.refresh()
                    }
                }
            }

        }




        binding.btnDelete.apply {
            autoInvisible(editMode == EDIT_MODE)
            setOnClickListener {

                // deleteRule runs only from the dialog's confirm callback.
                DefaultDialog(thisActivity, "温馨提示", "是否删除计费模板？"){
                    viewModel.deleteRule(priceId,defaultRules ){
                        toast("删除成功")
                        finish()
                        RulesListActivity.refresh()
                    }
                }.fixShow()

            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Because vipDialog is lazy, this check builds the dialog on the first resume; a dialog
        // still showing is dismissed 200 ms later through a post on titleView.
        if (vipDialog.isShowing){
            binding.titleView.postDelayed(200){
                vipDialog.dismiss()
            }
        }
    }
}
