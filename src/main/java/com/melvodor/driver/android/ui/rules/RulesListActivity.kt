/*
 * Shows the billing rules as a paged list loaded 30 per page from api.getRulesList, and lets the
 * user open, edit, delete or make a rule the default, or create a new mileage-mode or time-mode
 * rule. Reloading goes through a FreeSync callback keyed by REFRESH_DATA, which is registered in
 * init and removed in onDestroy. The companion refresh() fires that key, so a deletion here or
 * code elsewhere can trigger it. The lazily built adapter sends row and button taps either to
 * BillingRulesEditActivity or to deleteRule and setDefaultRule, which make their API calls under
 * withLoading.
 */
package com.melvodor.driver.android.ui.rules

import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityRuleListBinding
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.dialog.DefaultDialog
import com.melvodor.driver.android.tools.dialog.MultipleDialog
import com.melvodor.driver.android.tools.dialog.MultipleItem
import com.melvodor.driver.android.tools.dialog.VipGuideDialog
import com.melvodor.driver.android.ui.rules.adapter.RulesAdapter
import com.melvodor.driver.android.ui.rules.entity.RulesList
import framework.base.BindingBaseActivity
import framework.base.list.PageListView
import framework.ext.fixShow
import framework.ext.ifFalse
import framework.ext.toast
import framework.http.HttpResultCode
import framework.tools.FreeSync

class RulesListActivity : BindingBaseActivity<ActivityRuleListBinding>(R.layout.activity_rule_list) {

    companion object {
        /**
         * Key that init registers the reload callback under, that refresh() fires and that
         * onDestroy removes.
         */
        const val REFRESH_DATA = "RULES_LIST_ACTIVITY_REFRESH"
        fun refresh(){
            FreeSync.default().call(REFRESH_DATA)
        }
    }

    private val rulesAdapter by lazy {
        RulesAdapter().apply {
            // A row tap opens the editor with first argument 1, the same call as btn_edit, while
            // btnAdd passes 0 when creating a rule.
            setOnItemClickListener {_, _, i ->
                val item = getItem(i)
                BillingRulesEditActivity.start(this@RulesListActivity.thisActivity,1,getItem(i).mode,item.rulesId,item.defaultRules)
            }
            setOnItemChildClickListener { _, v, i ->
                when(v.id){
                    R.id.btn_del -> {
                        DefaultDialog(this@RulesListActivity.thisActivity,"温馨提示","是否删除计费模板？",{
                            val item = getItem(i)
                            // On success this calls refresh(), so the list reloads through the
                            // registered FreeSync callback rather than directly.
                            this@RulesListActivity.deleteRule(item.rulesId, item.defaultRules) {
                                toast("删除成功")
                                RulesListActivity.refresh()
                            }
                        }).fixShow()
                    }
                    R.id.ll_default -> {
                        // Tapping the default area of a rule that is already the default does
                        // nothing, so no confirmation dialog appears.
                        ifFalse(getItem(i).defaultRules) {
                            setDefaultRule(getItem(i).rulesId)
                        }
                    }
                    R.id.btn_edit -> {
                        val item = getItem(i)
                        BillingRulesEditActivity.start(this@RulesListActivity.thisActivity,1,getItem(i).mode,item.rulesId,item.defaultRules)
                    }
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        FreeSync.default().addCall(REFRESH_DATA){
            // The reload is posted on the list view to run 200 ms later instead of immediately.
            binding.listRules.postDelayed({
                binding.listRules.getListData()
            },200)
        }
        binding.listRules.setAdapter(
            PageListView.PageListAdapter<RulesList> {
            //设置分页大小
            defaultSize { 30 }
            //设置分页接口
            getApi { _, page, size -> api.getRulesList(page, size) }
            //adapter
            listAdapter {
                rulesAdapter
            }
            //是否自动加载
            isAutoLoad {
                true
            }
            }
        )
        binding.btnAdd.setOnClickListener {
            // Index 0 (mileage) maps to mode 1 and index 1 (time) to mode 2, and the rule id is
            // 0L. The last argument is true only when the adapter holds no rules, so the first
            // rule added to an empty list gets true.
            MultipleDialog(this).showDialog().setMultipleItems(listOf(MultipleItem("里程模式",R.color.tc_blue), MultipleItem("时间模式",R.color.tc_yellow))).setItemAction { index, data ->
                //创建规则
                if(index == 0) {
                    BillingRulesEditActivity.start(this.thisActivity,0,1,0L,rulesAdapter.data.isEmpty())
                }else if(index == 1){
                    BillingRulesEditActivity.start(this.thisActivity,0,2,0L,rulesAdapter.data.isEmpty())
                }
            }
        }
    }

    /**
     * 设置默认规则
     */
    private fun setDefaultRule(rulesId: Long) {
        DefaultDialog(thisActivity,"温馨提示","是否设置价格表为默认",{
            this.withLoading {
                val result = api.defaultRule(rulesId)
                // On success the list reloads directly. ACCOUNT_NEED_VIP shows the VIP guide, and
                // any other failure has no branch here.
                if(result.isSuccess()){
                    toast("设置成功")
                    binding.listRules.getListData()
                }else if(result.code == HttpResultCode.ACCOUNT_NEED_VIP){
                    VipGuideDialog(this@RulesListActivity.thisActivity).fixShow()
                }
            }
        }).fixShow()
    }

    /**
     * action is called from inside successNull's block, and the result of the delete is not
     * handled anywhere else in this method.
     */
    fun deleteRule(id: Long,defaultRules:Boolean,action:()->Unit){
        withLoading {
            api.deleteRule(id,defaultRules).successNull {
                action()
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Removing the key here stops later refresh() calls from reaching this activity's callback
        // and list view.
        FreeSync.default().remove(REFRESH_DATA)
    }
}
