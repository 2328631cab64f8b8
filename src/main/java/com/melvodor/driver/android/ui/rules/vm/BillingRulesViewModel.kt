/*
 * Validates a billing-rule form and sends rules to the api layer to read, create, update and
 * delete them. addRule and updateRule both pass the form through checkRuleFormat. That check stops
 * at the first failing rule with a toast or dialog. If every rule passes, it builds a Rules object
 * and hands it to a callback that makes the api call inside withLoading. The defaultRules field is
 * set from outside and copied into every Rules that is built.
 */
package com.melvodor.driver.android.ui.rules.vm

import android.content.Context
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.dialog.IntroduceDialog
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import com.melvodor.driver.android.ui.rules.entity.Rules
import framework.base.BaseViewModel
import framework.ext.fixShow
import framework.ext.toast
import java.math.BigDecimal

class BillingRulesViewModel : BaseViewModel() {
    /** The rule's default flag as the screen was started with it; sent with the rule. */
    var defaultRules = false

    /**
     * Loads one rule by id inside withLoading and passes the returned Rules to action through
     * success.
     */
    fun getRuleDetail(id: Long, action: (data: Rules) -> Unit) {
        withLoading {
            api.getRuleDetail(id)
                .success {
                    action(it)
                }
        }
    }

    /**
     * Every failing check returns at once, so at most one message appears and action runs only
     * when all checks pass. The order is: name, presence of time slots, each slot's price and km
     * sign and continuity, total length, ladder order, zero values per mode, then return-trip
     * settings.
     */
    private fun checkRuleFormat(
        context: Context,
        ruleId: Long,
        data: BillingRules,
        action: (data: Rules) -> Unit
    ) {
        if (data.name == null || data.name?.isEmpty() == true) {
            toast("请输入计费模板名称")
            return
        }

        if (data.timeSlot == null) {
            toast("至少设置一个时间段")
            return
        }

        // forEachIndexed is inline, so each return inside it leaves checkRuleFormat itself, not
        // just the current iteration.
        data.timeSlot?.forEachIndexed { index, timeSlot ->
            val i = index + 1

            if (timeSlot.startPrice < BigDecimal.ZERO) {
                toast("请设置第${i}项起步价")
                return
            }

            if (timeSlot.startFreeKm < BigDecimal.ZERO) {
                toast("请设置第${i}项起步里程")
                return
            }

            // A single slot must end where it starts, so any non-zero difference fails. This runs
            // on every iteration but reads only the first and last slots.
            if (data.timeSlot!!.size == 1) {
                val start = data.timeSlot!!.first().startTime
                val end = data.timeSlot!!.last().endTime

                var time = end - start
                if (time != 0) {
                    toast("时间段不满足24小时")
                    return
                }
            } else {
                // Neighbouring slots must touch. Because i = index + 1, the dialog names the
                // previous slot as number index and the current one as number i, and suggests
                // fixing either the earlier end or the later start.
                if (index > 0 && (timeSlot.startTime != data.timeSlot!![index - 1].endTime)) {
                    var endTimeShow = timeSlot.getEndTimeFormat(timeSlot.startTime)
                    var startTimeShow = timeSlot.getStartTimeFormat(data.timeSlot!![index - 1].endTime)
                    IntroduceDialog(
                        context,
                        "时间段不符合",
                        "建议改为\n第${index}项结束时间设置${endTimeShow}\n或者\n第${i}项开始时间应为${startTimeShow}"
                    ).fixShow()
                    return
                }

                val start = data.timeSlot!!.first().startTime
                val end = data.timeSlot!!.last().endTime

                // With several slots, the last end must equal the first start, which closes the
                // cycle.
                var time = end - start
                if (time != 0) {
                    toast("时间段不满足24小时")
                    return
                }
            }
        }
        // isTimeOneDay must give exactly 24*60 = 1440. Values below and above it get different
        // messages.
        var time = data.isTimeOneDay()
        if (time < 24 * 60) {
            toast("时间段不足24小时")
            return
        } else if (time > 24 * 60) {
            toast("时间段超过24小时")
            return
        }

        // Tiers must not decrease: mode 1 checks mileageList km and every other mode checks
        // timeList time. Equal neighbours pass, while km 5 followed by 3 sets checkF.
        data.timeSlot?.forEach { timeSlot ->
            var checkF = false

            if (data.mode != 1) {
                var lastTime = 0
                timeSlot.timeList?.forEachIndexed { index, time ->
                    if (index != 0) {
                        if (time.time < lastTime) {
                            checkF = true
                        }
                    }
                    lastTime = time.time
                }
            } else {
                var lastTime = BigDecimal.ZERO
                timeSlot.mileageList?.forEachIndexed { index, time ->
                    if (index != 0) {
                        if (time.km < lastTime) {
                            checkF = true
                        }
                    }
                    lastTime = time.km
                }
            }

            if (checkF) {
                toast("${timeSlot.startTimeShow} - ${timeSlot.endTimeShow} 不符合超里程阶梯规则")
                return
            }

            // Negative start prices were already rejected above, so this catches an exact zero.
            if (timeSlot.startPrice.signum() == 0) {
                toast("请设置 ${timeSlot.startTimeShow} - ${timeSlot.endTimeShow} 的起步价")
                return
            }

            // Mode 1 also requires a non-zero start mileage and a non-zero each on every mileage
            // tier. Mode 2 does the same below for start time and time tiers.
            if (data.mode == 1) {
                if (timeSlot.startFreeKm.signum() == 0) {
                    toast("请设置 ${timeSlot.startTimeShow} - ${timeSlot.endTimeShow} 起步里程")
                    return
                }
                timeSlot.mileageList?.forEach {
                    if (it.each.signum() == 0) {
                        toast("请设置 ${timeSlot.startTimeShow} - ${timeSlot.endTimeShow} 超里程计费")
                        return
                    }
                }
            }

            if (data.mode == 2) {
                if (timeSlot.startFreeTime == 0) {
                    toast("请设置 ${timeSlot.startTimeShow} - ${timeSlot.endTimeShow} 起步时间")
                    return
                }
                timeSlot.timeList?.forEach {
                    if (it.each.signum() == 0) {
                        toast("请设置 ${timeSlot.startTimeShow} - ${timeSlot.endTimeShow} 超时长计费")
                        return
                    }
                }
            }
        }

        // Applies only when back.enable is true, and a null freeKm or each counts as zero and is
        // rejected.
        if (data.back?.enable == true && (data.back?.freeKm ?: BigDecimal.ZERO).signum() == 0) {
            toast("请设置返程计费里程")
            return
        }

        if (data.back?.enable == true && (data.back?.each ?: BigDecimal.ZERO).signum() == 0) {
            toast("每超出返程计费里程不能为0公里")
            return
        }

        // mode falls back to 0 and name to an empty string, though name was already checked above.
        var model = Rules(ruleId, data, defaultRules, data.mode ?: 0, data.name ?: "")
        action(model)
    }

    /**
     * Uses rule id 0L, calls api.addRule only after validation passes, and runs action through
     * successNull.
     */
    fun addRule(context: Context, data: BillingRules, action: () -> Unit) {
        checkRuleFormat(context, 0L, data) {
            withLoading {
                api.addRule(it)
                    .successNull {
                        action()
                    }
            }
        }
    }

    /**
     * Same flow as addRule, but it keeps the given ruleId and calls api.updateRules.
     */
    fun updateRule(context: Context, ruleId: Long, data: BillingRules, action: () -> Unit) {
        checkRuleFormat(context, ruleId, data) {
            withLoading {
                api.updateRules(it)
                    .successNull {
                        action()
                    }
            }
        }
    }

    /**
     * The defaultRules parameter shadows the field of the same name, so the caller's value is
     * sent.
     */
    fun deleteRule(id: Long, defaultRules: Boolean, action: () -> Unit) {
        withLoading {
            api.deleteRule(id, defaultRules)
                .successNull {
                    action()
                }
        }
    }
}
