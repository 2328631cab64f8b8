/*
 * Provides a custom layout for viewing and editing a BillingRules object: a header that shows
 * whether the rules are in mileage or time mode, a name field, one BillingRulesItemView row per
 * time slot, and switchable return-trip and waiting-fee sections. setData stores the object and
 * initRules rebuilds every child row from it. Afterwards, the add/remove buttons, the switches,
 * the name watcher and the number-entry dialogs write straight into that same object, which the
 * data getter hands back. Three sequences must stay aligned by position: the model's timeSlot
 * list, rulesItemViewList and the children of llKmRule.
 */
package com.melvodor.driver.android.widget.rule

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.allViews
import com.melvodor.driver.android.R
import com.melvodor.driver.android.tools.dialog.EditDialog
import com.melvodor.driver.android.tools.dialog.IntroduceDialog
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot
import framework.ext.autoInvisible
import framework.ext.fixShow
import framework.ext.toast
import java.math.BigDecimal.ZERO
import java.util.UUID

class BillingRulesView : ConstraintLayout {
    private val llKmRule by lazy { findViewById<LinearLayout>(R.id.ll_km_rule) }
    private val etRuleName by lazy { findViewById<EditText>(R.id.et_name) }
    private val tvMode by lazy { findViewById<TextView>(R.id.tv_mode) }
    private val btnAdd by lazy { findViewById<Button>(R.id.btn_add) }


    /**
     * Mutable model shared with the caller: every edit in this view is written into it in place,
     * and data returns this same instance.
     */
    private var billingRules: BillingRules? = null
    /**
     * Holds one row per entry of billingRules.timeSlot, in the same order as llKmRule's children;
     * remove() relies on all three having matching indices.
     */
    private val rulesItemViewList = arrayListOf<BillingRulesItemView>()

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

    /**
     * inflate must run before any lazy findViewById property is first read, otherwise the lazy
     * would cache a null lookup; the listeners are attached only after the first render.
     */
    private fun initViews() {
        inflate(context, R.layout.view_billing_rules, this)

        btnAdd.setOnClickListener {
            add()
        }
        initRules()
        initListener()
    }

    fun setData(billingRules: BillingRules) {
        this.billingRules = billingRules
        initRules()
    }

    val data: BillingRules? get() {
        return billingRules
    }

    /**
     * Re-renders everything from billingRules. When it is called from initViews with no data yet,
     * it only sets the time-mode label and clears the rows, because the let block is skipped.
     */
    private fun initRules() {
        tvMode.text = billingRules?.modeDesc
        // Only mode 1 selects the mileage label and colour; any other value, including null, shows
        // the time label.
        if (billingRules?.mode == 1) {
            tvMode.text = "里程模式"
            tvMode.setTextColor(Color.parseColor("#5581F7"))
        } else {
            tvMode.text = "时间模式"
            tvMode.setTextColor(Color.parseColor("#D38E26"))
        }

        // Clearing both the row container and the row list first keeps repeated setData calls from
        // appending duplicate rows.
        llKmRule?.removeAllViews()
        rulesItemViewList.clear()
        billingRules?.let { billingRules ->
            itemBackFee1.isChecked = billingRules.back?.enable == true
            itemWaitFee1.isChecked = billingRules.wait?.enable == true

            llBackFee.autoInvisible(billingRules.back?.enable == true)
            llWaitFee.autoInvisible(billingRules.wait?.enable == true)

            etRuleName.setText(billingRules.name ?: "")

            // Each row receives its slot index and the mode so it can draw mileage or time
            // sub-items; every row shares one delete callback that routes to remove().
            billingRules.timeSlot?.forEachIndexed { index, timeSlot ->
                val view = BillingRulesItemView(this.context)
                view.setData(timeSlot, index, this.billingRules?.mode)
                view.setOnDelTimeSlotInvoker(onDelTimeSlotInvoker)
                rulesItemViewList.add(view)
                llKmRule.addView(view)
            }

            billingRules?.wait?.let {
                tvWaitTime.text = it.freeTime.toString()
                tvWaitEachTime.text = it.each.toString()
                tvWaitPrice.text = it.price.toString()
            }

            billingRules?.back?.let {
                tvBackKm.text = it.freeKm.toString()
                tvBackEachKm.text = it.each.toString()
                tvBackPrice.text = it.price.toString()
            }
        }

    }


    /**
     * Appends a slot in the same way as add(), but its seventh constructor argument is always 0
     * rather than the previous slot's endTime. It does nothing while billingRules is null.
     */
    fun initFirst() {
        billingRules?.let { billingRules ->
            billingRules.startTimeSlot
            if (billingRules.timeSlot == null) {
                billingRules.timeSlot = arrayListOf()
            }
            // The new slot gets a random UUID string as its id and empty lists, then one
            // zero-valued sub-item matching the mode.
            val timeSlot = TimeSlot(UUID.randomUUID().toString(), 0, arrayListOf(), ZERO, 0, ZERO, 0, arrayListOf())
            val isMileage = this.billingRules?.mode == 1

            if (isMileage) {
                timeSlot.mileageList?.add(TimeSlot.Mileage(ZERO, ZERO, ZERO))
            } else {
                timeSlot.timeList?.add(TimeSlot.Time(ZERO, ZERO, 0))
            }
            billingRules.timeSlot?.add(timeSlot)
            val view = BillingRulesItemView(this.context)
            // After the add on the line above, lastIndex is the new slot's position, for example 2
            // when two slots already existed.
            var index = 0
            if (this.billingRules?.timeSlot != null) {
                index = this.billingRules!!.timeSlot!!.lastIndex
            }
            view.setData(timeSlot, index, this.billingRules?.mode)
            view.setOnDelTimeSlotInvoker(onDelTimeSlotInvoker)
            rulesItemViewList.add(view)
            llKmRule.addView(view)
        }
    }

    /**
     * 增加方式，默认值和上一个最大值相等
     */
    fun add() {
        billingRules?.let { billingRules ->
            if (billingRules.timeSlot == null) {
                billingRules.timeSlot = arrayListOf()
            }
            // Example: if the last slot's endTime is 300, the new slot is built with 300; with an
            // empty list, lastOrNull is null and 0 is used.
            val timeSlot = TimeSlot(UUID.randomUUID().toString(), 0, arrayListOf(), ZERO, 0, ZERO, billingRules.timeSlot!!.lastOrNull()?.endTime
                    ?: 0, arrayListOf())
            val isMileage = this.billingRules?.mode == 1

            if (isMileage) {
                timeSlot.mileageList?.add(TimeSlot.Mileage(ZERO, ZERO, ZERO))
            } else {
                timeSlot.timeList?.add(TimeSlot.Time(ZERO, ZERO, 0))
            }
            billingRules.timeSlot?.add(timeSlot)
            val view = BillingRulesItemView(this.context)
            var index = 0
            if (this.billingRules?.timeSlot != null) {
                index = this.billingRules!!.timeSlot!!.lastIndex
            }
            view.setData(timeSlot, index, this.billingRules?.mode)
            view.setOnDelTimeSlotInvoker(onDelTimeSlotInvoker)
            rulesItemViewList.add(view)
            llKmRule.addView(view)
        }
    }

    /**
     * Refuses with a toast when exactly one slot is left, so the model never drops to zero slots
     * through this path. Otherwise it removes the same index from the model, the row list and the
     * container, then renumbers the remaining rows. Example: with slots A, B, C, remove(1) leaves
     * A and C, shown as indices 0 and 1.
     */
    fun remove(index: Int) {
        if (billingRules?.timeSlot?.size == 1) {
            toast("至少保留一个时间段")
            return
        }
        billingRules?.timeSlot?.removeAt(index)
        rulesItemViewList.removeAt(index)
        llKmRule?.removeViewAt(index)
        // Renumbering is needed because each row keeps the index it was given, and later delete
        // clicks pass that stored index back here.
        rulesItemViewList.forEachIndexed { idx, item ->
            item.updateIndex(idx)
        }
    }

    /**
     * Shared by every row; the position it receives is the row's current index as set by setData
     * or updateIndex.
     */
    private val onDelTimeSlotInvoker = { position: Int ->
        remove(position)
    }

    private var editMode = true
    /**
     * Walks every view in the tree, enabling or disabling it, and also forwards the mode to each
     * item row so the rows can switch their own controls.
     */
    fun setEditMode(mode: Boolean) {
        editMode = mode
        btnAdd.autoInvisible(editMode)
        allViews.forEach {
            if (it is BillingRulesItemView) {
                it.setEditMode(mode)
            }
            it.isEnabled = mode
        }
    }

    /**
     * Each dialog lambda below follows one pattern: it opens an EditDialog that rejects empty
     * input, and on confirm it creates the Back or Wait section with enable=true and zero values
     * if it is missing. It then stores the parsed value and copies the entered text into the
     * matching TextView.
     */
    private val backKmOnClick = {
        EditDialog(context)
                .showDialog()
                .setCheckAction { it.isNotEmpty() }
                .setAction {
                    // Creating Back here means the section exists even when the switch was toggled
                    // earlier, because the switch listener only updates enable on an existing
                    // section.
                    if (billingRules?.back == null) {
                        billingRules?.back = BillingRules.Back(true, ZERO, ZERO, ZERO, ZERO)
                    }
                    billingRules?.back?.freeKm = it.toBigDecimal()
                    // The label is updated even when billingRules is null, in which case the value
                    // is not stored anywhere.
                    tvBackKm.text = it
                }
                .setContent("${billingRules?.back?.freeKm ?: ZERO}")
                .setInputFilter(NumInputFilter(1))
                .setErrorText("请输入正确的公里")
                .setTitle("请输入返程公里")
                .setUnit("公里")
                .setDesc("行驶至")
                .setUnitDec("")
    }
    private val backEachClick = {
        EditDialog(context)
                .showDialog()
                .setCheckAction { it.isNotEmpty() }
                .setAction {
                    if (billingRules?.back == null) {
                        billingRules?.back = BillingRules.Back(true, ZERO, ZERO, ZERO, ZERO)
                    }
                    billingRules?.back?.each = it.toBigDecimal()
                    tvBackEachKm.text = it
                }
                .setContent("${billingRules?.back?.each ?: ZERO}")
                .setInputFilter(NumInputFilter(1))
                .setErrorText("请输入正确的公里")
                .setTitle("请输入超出公里")
                .setUnit("公里")
                .setDesc("每超出")
                .setUnitDec("")
    }

    private val backPrice = {
        EditDialog(context)
                .showDialog()
                .setCheckAction { it.isNotEmpty() }
                .setAction {
                    if (billingRules?.back == null) {
                        billingRules?.back = BillingRules.Back(true, ZERO, ZERO, ZERO, ZERO)
                    }
                    billingRules?.back?.price = it.toBigDecimal()
                    tvBackPrice.text = it
                }
                .setContent("${billingRules?.back?.price ?: ZERO}")
                .setInputFilter(NumInputFilter())
                .setErrorText("请输入正确的金额")
                .setTitle("请输入加收金额")
                .setUnit("元")
                .setDesc("加收")
                .setUnitDec("")
    }
    /**
     * The waiting minutes are whole numbers: the input type is numeric and the text is parsed with
     * toInt, while kilometres and prices are parsed as BigDecimal.
     */
    private val waitTimeOnClick = {
        EditDialog(context)
                .showDialog()
                .setCheckAction { it.isNotEmpty() }
                .setAction {
                    if (billingRules?.wait == null) {
                        billingRules?.wait = BillingRules.Wait(true, 0, 0, ZERO, 0)
                    }
                    billingRules?.wait?.freeTime = it.toInt()
                    tvWaitTime.text = it
                }
                .setContent("${billingRules?.wait?.freeTime ?: 0}")
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setErrorText("请输入正确的时间")
                .setTitle("请输入免费等待时间")
                .setUnit("分钟")
                .setDesc("免费等")
                .setUnitDec("")
    }
    private val waitEachTimeClick = {
        EditDialog(context)
                .showDialog()
                .setCheckAction { it.isNotEmpty() }
                .setAction {
                    if (billingRules?.wait == null) {
                        billingRules?.wait = BillingRules.Wait(true, 0, 0, ZERO, 0)
                    }
                    billingRules?.wait?.each = it.toInt()
                    tvWaitEachTime.text = it
                }
                .setContent("${billingRules?.wait?.each ?: 0}")
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setErrorText("请输入正确的时间")
                .setTitle("请输入超出分钟")
                .setUnit("分钟")
                .setDesc("每超出")
                .setUnitDec("")
    }

    private val waitPriceAction = {
        EditDialog(context)
                .showDialog()
                .setCheckAction { it.isNotEmpty() }
                .setAction {
                    if (billingRules?.wait == null) {
                        billingRules?.wait = BillingRules.Wait(true, 0, 0, ZERO, 0)
                    }
                    billingRules?.wait?.price = it.toBigDecimal()
                    tvWaitPrice.text = it
                }
                .setContent("${billingRules?.wait?.price ?: ZERO}")
                .setInputFilter(NumInputFilter())
                .setErrorText("请输入正确的金额")
                .setTitle("请输入加收金额")
                .setUnit("元")
                .setDesc("加收")
                .setUnitDec("")
    }

    internal val tvWaitTime by lazy { findViewById<TextView>(R.id.et_wait_time) }
    internal val tvWaitEachTime by lazy { findViewById<TextView>(R.id.et_wait_each_time) }
    internal val tvWaitPrice by lazy { findViewById<TextView>(R.id.et_wait_price) }
    internal val tvBackKm by lazy { findViewById<TextView>(R.id.et_back_km) }
    internal val tvBackEachKm by lazy { findViewById<TextView>(R.id.et_back_each) }
    internal val tvBackPrice by lazy { findViewById<TextView>(R.id.et_back_price) }

    private val llWaitTime by lazy { findViewById<LinearLayout>(R.id.ll_wait_time) }
    private val llWaitEachTime by lazy { findViewById<LinearLayout>(R.id.ll_wait_each_time) }
    private val llWaitPrice by lazy { findViewById<LinearLayout>(R.id.ll_wait_price) }
    private val llBackKm by lazy { findViewById<LinearLayout>(R.id.ll_back_km) }
    private val llBackEach by lazy { findViewById<LinearLayout>(R.id.ll_back_each) }
    private val llBackPrice by lazy { findViewById<LinearLayout>(R.id.ll_back_price) }
    private val itemBackFee1 by lazy { findViewById<SwitchCompat>(R.id.sw_back_fee) }
    private val itemWaitFee1 by lazy { findViewById<SwitchCompat>(R.id.sw_wait_fee) }
    private val llBackFee by lazy { findViewById<LinearLayout>(R.id.ll_back_fee) }
    private val llWaitFee by lazy { findViewById<LinearLayout>(R.id.ll_wait_fee) }
    private val ivLabWait by lazy { findViewById<ImageView>(R.id.iv_lab_wait) }
    private val ivLabBack by lazy { findViewById<ImageView>(R.id.iv_lab_back) }

    private fun initListener() {
        // Toggling shows or hides the fee details. enable changes only when the back or wait
        // section already exists; a missing section is created by the first confirmed dialog.
        itemBackFee1.setOnCheckedChangeListener { buttonView, isChecked ->
            llBackFee.autoInvisible(isChecked)
            billingRules?.back?.enable = isChecked
        }
        itemWaitFee1.setOnCheckedChangeListener { buttonView, isChecked ->
            llWaitFee.autoInvisible(isChecked)
            billingRules?.wait?.enable = isChecked
        }
        etRuleName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field does not clear the model name; the last non-empty text stays
                // stored.
                if (!s.isNullOrEmpty()) {
                    billingRules?.name = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        ivLabWait.setOnClickListener {
            IntroduceDialog(context, "等待计费", "行驶过程中，可进行开始等待操作\n根据当前设置进行等待计费").fixShow()
        }
        ivLabBack.setOnClickListener {
            IntroduceDialog(context, "返程计费", "行驶里程超过当前设置里程时\n可计算返程费用，累加到总费用中").fixShow()
        }
        // Each field can be opened from both its row container and its TextView, and both routes
        // invoke the same dialog lambda.
        llWaitTime.setOnClickListener {
            waitTimeOnClick.invoke()
        }
        tvWaitTime.setOnClickListener {
            waitTimeOnClick.invoke()
        }
        llWaitEachTime.setOnClickListener {
            waitEachTimeClick()
        }
        tvWaitEachTime.setOnClickListener {
            waitEachTimeClick()
        }
        llWaitPrice.setOnClickListener {
            waitPriceAction()
        }
        tvWaitPrice.setOnClickListener {
            waitPriceAction()
        }


        llBackKm.setOnClickListener {
            backKmOnClick()
        }
        tvBackKm.setOnClickListener {
            backKmOnClick()
        }
        llBackEach.setOnClickListener {
            backEachClick()
        }
        tvBackEachKm.setOnClickListener {
            backEachClick()
        }
        llBackPrice.setOnClickListener {
            backPrice()
        }
        tvBackPrice.setOnClickListener {
            backPrice()
        }
    }

}
