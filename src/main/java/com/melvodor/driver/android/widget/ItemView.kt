/*
 * A reusable settings-style row that inflates a fixed layout holding a left label and a right-hand
 * area showing, by mode, plain text, an edit field, a switch, a description, or none of these,
 * plus optional icons, arrow, unit and divider. Each constructor inflates the layout and then
 * calls initAttrs, which copies XML attributes into private fields and hands off to initViews to
 * push those fields onto the child views and attach listeners. Public setters update both the
 * cached field and the matching child view. Callers receive events through three optional
 * callbacks (row click, switch change, text edit), and itemTag stores arbitrary per-row data the
 * widget itself never reads.
 */
package com.melvodor.driver.android.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import framework.ext.GONE
import framework.ext.VISIBLE
import framework.ext.autoInvisible
import framework.ext.load
import framework.ext.sp2px

class ItemView : ConstraintLayout {

    /**
     * This constructor has no attribute set, so initAttrs runs with null and the attribute
     * fallbacks are applied.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_edit_view, this)
        initAttrs(null)
    }

    /**
     * Used when the view is inflated from XML, so attrs supply every configured field.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_edit_view, this)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.view_edit_view, this)
        initAttrs(attrs)
    }

    /**
     * Lookups are deferred until first use, which in every constructor comes after inflate has
     * added these ids to the hierarchy.
     */
    private val clView: ConstraintLayout by lazy { findViewById(R.id.cl_view) }
    private val viewLine: View by lazy { findViewById(R.id.view_line) }
    private val tvLeft: TextView by lazy { findViewById(R.id.tv_left) }
    private val tvRight: TextView by lazy { findViewById(R.id.tv_right) }
    private val etRight: EditText by lazy { findViewById(R.id.et_right) }
    private val ivRight: ImageView by lazy { findViewById(R.id.iv_right) }
    private val ivArrow: ImageView by lazy { findViewById(R.id.iv_arrow) }
    private val ivIcon: ImageView by lazy { findViewById(R.id.iv_icon) }
    private val tvDesc: TextView by lazy { findViewById(R.id.tv_desc) }
    private val tvUnit: TextView by lazy { findViewById(R.id.tv_right_unit) }
    private val clRight: ConstraintLayout by lazy { findViewById(R.id.cl_right) }
    private val switchRight: SwitchCompat by lazy { findViewById(R.id.switch_ev) }

    fun enableSwitch(enable: Boolean) {
        switchRight.isEnabled = enable
    }

    /**
     * Receives the edit field's text as a String on each change, including changes made by a later
     * setRightText call.
     */
    private var valueListener: ((Any) -> Unit)? = null

    fun setValueListener(valueListener: (Any) -> Unit) {
        this.valueListener = valueListener
    }

    /**
     * Caller-owned storage: saving an existing key replaces its value, and getData returns null
     * both for a missing key and for a stored null.
     */
    private val itemTag: MutableMap<String, Any?> = mutableMapOf()
    fun saveData(key: String, value: Any?) {
        itemTag[key] = value
    }


    fun getData(key: String): Any? {
        return itemTag[key]
    }

    fun setClick(click: () -> Unit) {
        this.click = click
    }

    /**
     * Invoked by the row's own click listener, before the keyboard is shown in edit mode.
     */
    private var click: (() -> Unit)? = null

    private var switchAction: ((Boolean) -> Unit)? = null

    fun switch(switchAction: (Boolean) -> Unit) {
        this.switchAction = switchAction
    }


    /**
     * CompoundButton fires its checked-change listener only when the state actually changes, so a
     * programmatic change also reaches switchAction.
     */
    fun isChecked(isChecked: Boolean) {
        switchRight.isChecked = isChecked
    }

    fun isChecked(): Boolean {
        return switchRight.isChecked
    }

    /**
     * With no primary constructor, these initializers run before each constructor body, and
     * initAttrs overwrites every one of them; its fallbacks (for example TXT_WHITE_87 for the text
     * colors) are the values that take effect.
     */
    private var inputType = InputType.TYPE_CLASS_TEXT
    private var maxLength = 200
    private var mode: Int = ITEM_MODE_TEXT
    private var leftTextColor = R.color.TXT_WHITE_50
    private var rightTextColor = R.color.TXT_WHITE_50
    private var leftTextSize = 16f
    private var rightTextSize = 16f
    private var unit = ""

    private var textLeft = ""
    private var rightHint = ""
    private var textRight = ""

    private var showArrow = false
    private var showIcon = false
    private var showLine = true
    private var lineColor = 0
    private var leftIconRes = 0
    private var rightIconRes = 0
    private var viewBackground = 0

    private var leftTextStyle = Typeface.NORMAL
    private var rightTextStyle = Typeface.NORMAL

    /**
     * With null attrs, obtainStyledAttributes yields a TypedArray in which every lookup returns
     * its fallback. The array is recycled before initViews runs, so all reads must happen inside
     * the apply block.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ItemView
        ).apply {
            mode = getInt(R.styleable.ItemView_itemMode, ITEM_MODE_TEXT)
            // Raw InputType flags, passed straight to EditText.inputType.
            inputType = getInt(R.styleable.ItemView_inputType, InputType.TYPE_CLASS_TEXT)
            maxLength = getInt(R.styleable.ItemView_maxLength, 200)
            textLeft = getString(R.styleable.ItemView_leftText) ?: ""
            textRight = getString(R.styleable.ItemView_rightText) ?: ""
            unit = getString(R.styleable.ItemView_unit) ?: ""
            rightHint = getString(R.styleable.ItemView_hint) ?: ""
            showArrow = getBoolean(R.styleable.ItemView_showArrow, false)
            showIcon = getBoolean(R.styleable.ItemView_showIcon, false)
            showLine = getBoolean(R.styleable.ItemView_showLine, true)
            // getResourceId returns 0 when the attribute is absent, and initViews treats 0 as "not
            // set" for the line color, icons and background.
            lineColor = getResourceId(R.styleable.ItemView_lineColor, 0)
            leftIconRes = getResourceId(R.styleable.ItemView_icon, 0)
            rightIconRes = getResourceId(R.styleable.ItemView_rightIcon, 0)
            viewBackground = getResourceId(R.styleable.ItemView_viewBackground, 0)
            leftTextColor = getResourceId(R.styleable.ItemView_leftTextColor, R.color.TXT_WHITE_87)
            rightTextColor =
                getResourceId(R.styleable.ItemView_rightTextColor, R.color.TXT_WHITE_87)
            // getDimension returns pixels, and the result goes straight to Paint.textSize, which
            // also works in pixels.
            leftTextSize = getDimension(R.styleable.ItemView_leftTextSize, 16f.sp2px(context))
            rightTextSize = getDimension(R.styleable.ItemView_rightTextSize, 16f.sp2px(context))
            // 0 matches Typeface.NORMAL; the int is later passed as the style argument of
            // setTypeface.
            leftTextStyle = getInt(R.styleable.ItemView_leftTextStyle, 0)
            rightTextStyle = getInt(R.styleable.ItemView_rightTextStyle, 0)
        }.recycle()
        initViews()
    }

    private fun initViews() {
        // The whole row is the click target, so a tap anywhere on it runs click and, in edit mode,
        // opens the keyboard for etRight.
        setOnClickListener {
            click?.invoke()
            if (mode == ITEM_MODE_EDIT) {
                KeyboardUtils.showSoftInput(etRight)
            }
        }

        switchRight.setOnCheckedChangeListener { buttonView, isChecked ->
            switchAction?.invoke(isChecked)
        }


        // The LengthFilter also applies to setText, so with maxLength 200 a 250-character
        // setRightText leaves 200 characters in etRight while tvRight and tvDesc show all 250.
        etRight.inputType = inputType
        etRight.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        if (leftTextColor != 0) {
            tvLeft.setTextColor(resources.getColor(leftTextColor, context.theme))
        }

        if (rightTextColor != 0) {
            tvRight.setTextColor(resources.getColor(rightTextColor, context.theme))
            tvDesc.setTextColor(resources.getColor(rightTextColor, context.theme))
        }

        if (lineColor != 0) {
            viewLine.setBackgroundColor(lineColor.let {
                ContextCompat.getColor(
                    context,
                    it
                )
            })
        }

        viewLine.autoInvisible(showLine)

        if (viewBackground != 0) {
            clView.setBackgroundResource(viewBackground)
        }

        // setImageResource(0) clears the image, so an unset icon shows nothing.
        ivIcon.autoInvisible(leftIconRes != 0)
        ivIcon.setImageResource(leftIconRes)

        ivRight.autoInvisible(rightIconRes != 0)
        ivRight.setImageResource(rightIconRes)

        tvRight.setHint(rightHint)
        etRight.setHint(rightHint)

        // Setting the paint size directly skips TextView's unit conversion, so the pixel values
        // read above are used as they are.
        tvLeft.paint.textSize = leftTextSize
        tvRight.paint.textSize = rightTextSize
        tvDesc.paint.textSize = rightTextSize

        tvLeft.setTypeface(tvLeft.typeface, leftTextStyle)
        tvRight.setTypeface(tvRight.typeface, rightTextStyle)
        tvDesc.setTypeface(tvDesc.typeface, rightTextStyle)

        // setMode runs before the text is set. setRightText fills all three right-hand views
        // whatever the mode, so a later mode change shows the current text.
        setMode(mode)
        setRightText(textRight)
        setLeftText(textLeft)
        showArrow(showArrow)

        setUnit(unit)
        // The watcher is attached after the initial setRightText, so the XML text never reaches
        // valueListener; only later edits and setRightText calls do.
        etRight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                valueListener?.invoke(text.toString())
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    fun setUnit(unit: String) {
        this.unit = unit
        tvUnit.text = unit
        tvUnit.autoInvisible(unit.isNotEmpty())
    }


    fun setViewBackgroundResource(resId: Int) {
        this.viewBackground = resId
        clView.setBackgroundResource(resId)
    }

    fun showKeyboard() {
        KeyboardUtils.showSoftInput(etRight)
        try {
            // Places the cursor after the last character; failures are only logged.
            etRight.setSelection(etRight.text.toString().length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideKeyBoard() {
        KeyboardUtils.hideSoftInput(etRight)
    }

    /**
     * Only the input type changes; the length filter set in initViews stays in place.
     */
    fun setIntType(inputType: Int) {
        etRight.inputType = inputType
    }

    /**
     * Reads etRight in any mode; because setRightText mirrors into it, it returns the last text
     * set unless the user edited it or the length filter shortened it.
     */
    val value: String get() {
        return etRight.text.toString()
    }

    /**
     * Also updates textRight, so the cached field and all three views stay in step.
     */
    fun setRightText(value: String) {
        textRight = value
        tvRight.text = value
        etRight.setText(value)
        tvDesc.text = value
        try {
            etRight.setSelection(etRight.text.toString().length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showArrow(value: Boolean) {
        showArrow = value
        ivArrow.autoInvisible(value)
    }

    fun setLeftText(value: String) {
        textLeft = value
        tvLeft.text = value
    }

    fun setRightImg(url: Any?) {
        // A null url is passed on as an empty string.
        ivRight.load(url ?: "")
    }

    /**
     * Each branch hides the right-hand views that mode does not use. IMG shows none of them and
     * leaves ivRight as it was. MENU also hides clRight, and no branch makes it visible again. Any
     * unknown value, such as 4, takes the else branch and looks the same as TEXT.
     */
    fun setMode(mode: Int) {
        this.mode = mode
        when (mode) {
            ITEM_MODE_TEXT -> {
                switchRight.GONE()
                etRight.GONE()
                tvDesc.GONE()
                tvRight.VISIBLE()
            }
            ITEM_MODE_EDIT -> {
                tvRight.GONE()
                switchRight.GONE()
                tvDesc.GONE()
                etRight.VISIBLE()
            }
            ITEM_MODE_CHECK -> {
                tvRight.GONE()
                etRight.GONE()
                tvDesc.GONE()
                switchRight.VISIBLE()
            }
            ITEM_MODE_IMG -> {
                tvRight.GONE()
                etRight.GONE()
                switchRight.GONE()
                tvDesc.GONE()
            }
            ITEM_MODE_DESC -> {
                switchRight.GONE()
                etRight.GONE()
                tvRight.GONE()
                tvDesc.VISIBLE()
            }
            ITEM_MODE_MENU -> {
                switchRight.GONE()
                etRight.GONE()
                tvDesc.GONE()
                clRight.GONE()
                tvRight.VISIBLE()
            }
            else ->{
                switchRight.GONE()
                etRight.GONE()
                tvDesc.GONE()
                tvRight.VISIBLE()
            }
        }
    }

    companion object {
        /**
         * These are the values the itemMode attribute and setMode expect; 4 has no constant and
         * falls back to text behaviour.
         */
        const val ITEM_MODE_TEXT = 0
        const val ITEM_MODE_EDIT = 1
        const val ITEM_MODE_CHECK = 2
        const val ITEM_MODE_IMG = 3
        const val ITEM_MODE_DESC = 5
        const val ITEM_MODE_MENU = 6
    }
}
