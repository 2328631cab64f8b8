/*
 * Edits one BillingRules.TimeSlot inside a list of slots: the view inflates its layout, shows the
 * slot's start and end times, its start price, free kilometres and free minutes, and builds one
 * KmItemView row per mileage entry and one TimeItemView row per time entry. Each tap opens a
 * dialog whose result is written both into the shared TimeSlot object and into the matching label,
 * so the model and the screen change together. The mileageList/kmItemViewList/llItemRuleKm trio,
 * and the time trio, must stay index-aligned, because add and delete touch all three at the same
 * position. setData must run before the editors do anything, since every handler reads timeSlot.
 */
package com.melvodor.driver.android.widget.rule

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.allViews

import com.melvodor.driver.android.R
import com.melvodor.driver.android.tools.dialog.DefaultDialog
import com.melvodor.driver.android.tools.dialog.EditDialog
import com.melvodor.driver.android.tools.dialog.RulesKmDialog
import com.melvodor.driver.android.tools.dialog.RulesTimeDialog
import com.melvodor.driver.android.tools.dialog.TimePickerDialog
import com.melvodor.driver.android.tools.dialog.VipGuideDialog
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.rules.entity.BillingRules

import framework.ext.autoInvisible
import framework.ext.fixShow
import framework.ext.ifTrue
import framework.ext.toast

import java.math.BigDecimal

/**
 * In Kotlin, every property initializer here runs after the super call and before the secondary
 * constructor body calls initViews. That includes the lambdas, kmItemViewList and timeItemViewList
 * declared further down, so they already exist when initViews wires them.
 */
class BillingRulesItemView : LinearLayout {


    /**
     * Each view lookup is lazy, so it resolves only on first use. That first use must come after
     * initViews has inflated the layout into this view.
     */
    private val llStartTime by lazy { findViewById<LinearLayout>(R.id.ll_start_time) }
    private val llStartKm by lazy { findViewById<LinearLayout>(R.id.ll_start_km) }
    private val llRuleKm by lazy { findViewById<ConstraintLayout>(R.id.ll_rule_km) }
    private val llItemRuleKm by lazy { findViewById<LinearLayout>(R.id.ll_item_rule_km) }
    private val llRuleTime by lazy { findViewById<ConstraintLayout>(R.id.ll_rule_time) }
    private val llItemRuleTime by lazy { findViewById<LinearLayout>(R.id.ll_item_rule_time) }
    private val ivAddKm by lazy { findViewById<TextView>(R.id.iv_add_km) }
    private val btnDelTimeSlot by lazy { findViewById<View>(R.id.btn_del_time_slot) }
    private val ivAddTime by lazy { findViewById<TextView>(R.id.iv_add_time) }
    private val tvStartTime by lazy { findViewById<TextView>(R.id.tv_timeslot_start_time) }
    private val tvEndTime by lazy { findViewById<TextView>(R.id.tv_timeslot_end_time) }
    internal val etStartKm by lazy { findViewById<TextView>(R.id.et_start_km) }
    internal val etStartTime by lazy { findViewById<TextView>(R.id.et_start_time) }
    internal val etStartPrice by lazy { findViewById<TextView>(R.id.et_start_price) }
    private val llStartPrice by lazy { findViewById<LinearLayout>(R.id.ll_start_price) }
    // Start price stored when the input is cleared
    private val emptyDecimal = BigDecimal("-1")
    /**
     * Position of this slot in the parent's list, passed back on delete. updateIndex keeps it
     * current when sibling slots are removed.
     */
    private var index: Int = 0
    private var onDelTimeSlotInvoker: ((Int) -> Unit)? = null
    /**
     * A non-empty value goes both to the first mileage row and to startFreeKm. For example, "3.5"
     * sets row 0 and the model to 3.5. An empty value clears row 0 and stores zero.
     */
    private fun setStartKm(km: String) {
        if (km.isNotEmpty()) {
            if (kmItemViewList.size >= 1) kmItemViewList[0].setStartKm(BigDecimal(km))
            timeSlot?.startFreeKm = BigDecimal(km)
        }else{
            kmItemViewList[0].clearStartKm()
            timeSlot?.startFreeKm = BigDecimal.ZERO
        }
    }

    /**
     * Same pattern as setStartKm for the free minutes. The text is parsed with toInt, which
     * matches the number-only input type of its dialog.
     */
    private fun setStartTime(time: String) {
        if (time.isNotEmpty()){
            if (timeItemViewList.size >= 1) timeItemViewList[0].setStartTime(time.toInt())
            timeSlot?.startFreeTime = time.toInt()
        }
        else {
            timeItemViewList[0].clearStartTime()
            timeSlot?.startFreeTime = 0
        }
    }

    /**
     * Only the model is updated here. The caller writes the label after this returns.
     */
    private fun setStartPrice(price: String) {
        if (price.isNotEmpty()) timeSlot?.startPrice = BigDecimal(price)
        else timeSlot?.startPrice = emptyDecimal
    }

    private var timeSlot: BillingRules.TimeSlot? = null
    private var mode: Int? = 1

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    fun setOnDelTimeSlotInvoker(onDelTimeSlotInvoker: (Int) -> Unit) {
        this.onDelTimeSlotInvoker = onDelTimeSlotInvoker
    }

    /**
     * Each call builds and shows a fresh dialog, prefilled with the current start price or 0 when
     * none is set. The check action rejects empty input before setAction runs.
     */
    private val startPriceClick:()->EditDialog = {
        EditDialog(context).showDialog()
            .setCheckAction {
                it.isNotEmpty()
            }
            .setAction {
                setStartPrice(it)
                etStartPrice.text = it
            }.setContent("${timeSlot?.startPrice?:BigDecimal.ZERO}")
            .setInputFilter(NumInputFilter())
            .setErrorText("请输入正确的价格")
            .setTitle("请输入起步价")
            .setUnit("元")
            .setDesc("起步价")
            .setUnitDec("")
    }

    /**
     * Prefills with the current free kilometres. On confirm, the value flows through setStartKm
     * into row 0 and the model, then into the label.
     */
    private val startKmClick:()->EditDialog = {
        EditDialog(context).showDialog()
            .setCheckAction {
                it.isNotEmpty()
            }
            .setAction {
                setStartKm(it)
                etStartKm.text = it
            }.setContent("${timeSlot?.startFreeKm?:BigDecimal.ZERO}")
            .setInputFilter(NumInputFilter( 1))
            .setErrorText("请输入正确的公里")
            .setTitle("请输入起步公里")
            .setUnit("公里")
            .setDesc("起步公里")
            .setUnitDec("")
    }

    /**
     * Prefills with the current free minutes and limits the keyboard to digits. Confirm routes the
     * value through setStartTime.
     */
    private val startTimeClick:()->EditDialog = {
        EditDialog(context).showDialog()
            .setCheckAction {
                it.isNotEmpty()
            }
            .setAction {
                setStartTime(it)
                etStartTime.text = it
            }.setContent("${timeSlot?.startFreeTime?:BigDecimal.ZERO}")
            .setInputType(InputType.TYPE_CLASS_NUMBER)
            .setErrorText("请输入正确的时间")
            .setTitle("请输入起步时长")
            .setUnit("分钟")
            .setDesc("起步分钟")
            .setUnitDec("")

    }

    /**
     * Inflation must come first, because every listener below is attached through the lazy
     * lookups.
     */
    private fun initViews() {
        inflate(context, R.layout.view_billing_rules_item_km, this)

        ivAddKm.setOnClickListener {
            // Non-VIP drivers only see the guide dialog, so no rows can be added. A null driver or
            // a null vip flag falls through to the normal path.
            if (DriverBean.get()?.vip?.not() == true) {
                VipGuideDialog(context).showDialog()
                return@setOnClickListener
            }
            // Adding a row is blocked while the last row's each value is zero. The dialog's
            // minimum is taken from that same last row.
            if (timeSlot?.mileageList?.last()?.each?.toDouble() == 0.0) {
                toast("请先设置${timeSlot?.mileageList?.last()?.km}公里以上的超出计费")
                return@setOnClickListener
            }
            RulesKmDialog(context)
                .setMinValue(timeSlot?.mileageList?.last())
                .setOkInvoke{
                    kmAdd(it)
                }.fixShow()
        }

        ivAddTime.setOnClickListener {
            if (DriverBean.get()?.vip?.not() == true) {
                VipGuideDialog(context).showDialog()
                return@setOnClickListener
            }

            if (timeSlot?.timeList?.last()?.each?.toDouble() == 0.0) {
                toast("请先设置${timeSlot?.timeList?.last()?.time}分钟以上的超出计费")
                return@setOnClickListener
            }

            RulesTimeDialog(context)
                .setMinValue(timeSlot?.timeList?.last())
                .setOkInvoke {
                    timeAdd(it)
                }.fixShow()
        }

        // Confirming the prompt reports this slot's current index to the parent, which owns the
        // removal.
        btnDelTimeSlot.setOnClickListener {
            DefaultDialog(
                context,
                title = "温馨提示",
                message = "是否删除${timeSlot?.startTimeShow}-${timeSlot?.endTimeShow}时间段？"
            ) {
                onDelTimeSlotInvoker?.invoke(index)
            }.fixShow()
        }

        tvStartTime.setOnClickListener {
            timeSlot?.let {
                // The first two elements of the stored time array seed the picker. The picked
                // string is written to the model and the label.
                val time = it.startTimeArray
                TimePickerDialog(
                    context,
                    time[0],
                    time[1],
                ) { pickResult ->
                    timeSlot?.setStartTimeString(pickResult)
                    tvStartTime.text = pickResult
                }.fixShow()
            }

        }

        tvEndTime.setOnClickListener {
            timeSlot?.let {
                val time = it.endTimeArray
                TimePickerDialog(
                    context,
                    time[0],
                    time[1],
                ) { pickResult ->
                    timeSlot?.setEndTimeString(pickResult)
                    tvEndTime.text = pickResult
                }.fixShow()
            }
        }

        llStartPrice.setOnClickListener {
            startPriceClick()
        }

        etStartPrice.setOnClickListener {
            startPriceClick()
        }
        llStartTime.setOnClickListener {
            startTimeClick()
        }
        etStartTime.setOnClickListener {
            startTimeClick()
        }
        llStartKm.setOnClickListener {
            startKmClick()
        }
        etStartKm.setOnClickListener {
            startKmClick()
        }
    }

    /**
     * Stores the slot, its position and the mode, then rebuilds every row from the model.
     */
    fun setData(timeSlot: BillingRules.TimeSlot, index: Int, mode: Int?) {
        this.timeSlot = timeSlot
        this.index = index
        this.mode = mode
        initRules()
    }

    fun updateIndex(index: Int) {
        this.index = index
    }

    /**
     * The containers and lists are cleared first so that calling setData again does not duplicate
     * rows.
     */
    private fun initRules() {
        llItemRuleKm.removeAllViews()
        llItemRuleTime.removeAllViews()
        kmItemViewList.clear()
        timeItemViewList.clear()

        // Mode 1 drives the kilometre sections and mode 2 the minute sections. Any other value, or
        // null, passes false to both.
        llRuleKm.autoInvisible(mode == 1)
        llRuleTime.autoInvisible(mode == 2)
        llStartKm.autoInvisible(mode == 1)
        llStartTime.autoInvisible(mode == 2)

        timeSlot?.let { timeSlot ->
            tvStartTime.text = timeSlot.startTimeShow
            tvEndTime.text = timeSlot.endTimeShow
            // Only the last row shows delete, and only when it is not the first. With three
            // entries only index 2 shows it; with one entry none does.
            timeSlot.mileageList?.forEachIndexed { index, km ->
                val view = KmItemView(context)
                view.setData(
                    km, index,
                    index != 0 && index == timeSlot.mileageList?.lastIndex
                )
                view.setOnDelKmInvoker(onDelKmInvoker)
                kmItemViewList.add(view)
                llItemRuleKm.addView(view)
            }
            timeSlot.timeList?.forEachIndexed { index, time ->
                val view = TimeItemView(context)
                view.setData(
                    time, index,
                    index != 0 && index == timeSlot.timeList?.lastIndex
                )
                view.setOnDelTimeInvoker(onDelTimeInvoker)
                timeItemViewList.add(view)
                llItemRuleTime.addView(view)
            }
            etStartKm.text = "${timeSlot.startFreeKm}"
            etStartTime.text = "${timeSlot.startFreeTime}"
            etStartPrice.text = "${timeSlot.startPrice}"
        }
    }

    private val kmItemViewList = java.util.ArrayList<KmItemView>()
    private val timeItemViewList = java.util.ArrayList<TimeItemView>()


    /**
     * A null or empty list is replaced by a new ArrayList before appending. The new Mileage uses
     * the chosen km, or zero, with each and price at zero.
     */
    internal fun kmAdd(kmTemp: BigDecimal? = BigDecimal.ZERO) {
        if (timeSlot?.mileageList.isNullOrEmpty()) {
            timeSlot?.mileageList = java.util.ArrayList()
        }
        val item = BillingRules.TimeSlot.Mileage(each = BigDecimal.ZERO, km = kmTemp?: BigDecimal.ZERO, price = BigDecimal.ZERO)
        timeSlot?.mileageList?.add(item)
        val view = KmItemView(context)
        // The new row takes the next index. Its initial delete flag is then recomputed by
        // updateKmItemViews below, so after adding to two rows only index 2 shows delete.
        view.setData(item, kmItemViewList.size, kmItemViewList.size != 1)
        view.setOnDelKmInvoker(onDelKmInvoker)
        kmItemViewList.add(view)
        llItemRuleKm.addView(view)
        updateKmItemViews()
    }

    /**
     * Recomputes the delete flag for every row, so it stays on the last non-first row after any
     * add or delete.
     */
    private fun updateKmItemViews() {
        kmItemViewList.forEachIndexed { i, item ->
            item.updateShowDel(i != 0 && i == kmItemViewList.lastIndex)
        }
    }

    /**
     * Removes the same position from the model, the row list and the container. This relies on all
     * three holding the same number of entries in the same order.
     */
    internal fun kmDel(index: Int) {
        timeSlot?.mileageList?.removeAt(index)
        kmItemViewList.isNotEmpty().ifTrue { kmItemViewList.removeAt(index) }
        (llItemRuleKm.childCount > 0).ifTrue { llItemRuleKm?.removeViewAt(index) }
        updateKmItemViews()
    }

    /**
     * Mirrors kmAdd for time entries, with the time from the dialog or 0.
     */
    internal fun timeAdd(timeTemp: Int? = 0) {
        if (timeSlot?.timeList.isNullOrEmpty()) {
            timeSlot?.timeList = java.util.ArrayList()
        }
        val item = BillingRules.TimeSlot.Time(each = BigDecimal.ZERO, price = BigDecimal.ZERO, time = timeTemp?: 0)
        timeSlot?.timeList?.add(item)
        val view = TimeItemView(context)
        view.setData(item, timeItemViewList.size, timeItemViewList.size != 1)
        view.setOnDelTimeInvoker(onDelTimeInvoker)
        timeItemViewList.add(view)
        llItemRuleTime.addView(view)
        updateTimeItemViews()
    }

    private fun updateTimeItemViews() {
        timeItemViewList.forEachIndexed { i, item ->
            item.updateShowDel(i != 0 && i == timeItemViewList.lastIndex)
        }
    }

    /**
     * Mirrors kmDel, removing the same index from the time model, the row list and the container.
     */
    internal fun timeDel(index: Int) {
        timeSlot?.timeList?.removeAt(index)
        timeItemViewList.isNotEmpty().ifTrue { timeItemViewList.removeAt(index) }
        (llItemRuleTime.childCount > 0).ifTrue { llItemRuleTime?.removeViewAt(index) }
        updateTimeItemViews()
    }

    /**
     * Rows get these lambdas instead of calling the methods directly. A row reports its own index,
     * and that index picks the entry to remove.
     */
    private val onDelTimeInvoker: (Int) -> Unit = {
        timeDel(it)
    }
    private val onDelKmInvoker: (Int) -> Unit = {
        kmDel(it)
    }

    private var editMode = true
    /**
     * Toggles the delete and add buttons, then walks every descendant view to forward the flag to
     * each mileage and time row.
     */
    fun setEditMode(mode: Boolean) {
        editMode = mode
        btnDelTimeSlot.autoInvisible(editMode)
        ivAddKm.autoInvisible(editMode)
        ivAddTime.autoInvisible(editMode)
        allViews.forEach {
            if (it is KmItemView) {
                it.setEditMode(mode)
            }
            if (it is TimeItemView) {
                it.setEditMode(mode)
            }
        }
    }
}
