/*
 * A dialog that asks for one text value, set up by chaining setters that each return the dialog.
 * onCreate sets the layout and wires the buttons. On OK, the optional check runs first: a false
 * result shows errorText and keeps the dialog open. Otherwise the keyboard is hidden, the dialog
 * is dismissed and the text is passed to the action. Cancel only hides the keyboard and dismisses.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R

import framework.ext.fixShow
import framework.ext.toast

import java.math.BigDecimal

class EditDialog(context: Context): Dialog(context, R.style.dialog_default) {
    /**
     * Receives the field's text after the check passes and the dialog is dismissed. When null, OK
     * only closes the dialog.
     */
    private var action:((v:String)->Unit)? = null
    /**
     * Optional validator for OK. A false result keeps the dialog open.
     */
    private var checkAction:((v:String)->Boolean)? = null

    /**
     * Each lookup is cached on first use, so it must first run after setContentView in onCreate.
     */
    private val btnOk by lazy{
        findViewById<Button>(R.id.btn_ok)
    }

    private val btnCancel by lazy{
        findViewById<Button>(R.id.btn_cancel)
    }

    private val tvTitle by lazy{
        findViewById<TextView>(R.id.tv_title)
    }

    private val tvDesc by lazy{
        findViewById<TextView>(R.id.tv_desc)
    }

    private val tvUnit by lazy{
        findViewById<TextView>(R.id.tv_unit)
    }

    private val tvUnitDesc by lazy{
        findViewById<TextView>(R.id.tv_unit_desc)
    }

    internal val etEdit by lazy{
        findViewById<EditText>(R.id.et_edit)
    }

    private var errorText = "输入错误"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_edit)

        initViews()
    }

    // 调整View
    private fun initViews() {
        btnOk.setOnClickListener {
            checkAction?.let {
                val re = it(etEdit.text.toString())
                if (!re) {
                    toast(errorText)
                    return@setOnClickListener
                }
            }
            // The text is read inside the delayed block after dismiss. The action therefore gets
            // what the field holds 100 ms after the tap.
            closeKeyboard {
                this@EditDialog.dismiss()
                action?.invoke(etEdit.text.toString())
            }
        }

        btnCancel.setOnClickListener {
            closeKeyboard {
                this@EditDialog.dismiss()
            }
        }
    }

    /**
     * Both the keyboard hide and the action run 100 ms later, through btnOk's message queue on the
     * main thread.
     */
    private fun closeKeyboard(action:(()->Unit)? = null) {
        btnOk.postDelayed({
            KeyboardUtils.hideSoftInput(etEdit)
            action?.invoke()
        }, 100)
    }

    /**
     * After 100 ms the keyboard opens and the cursor moves to the end of any preset text. For
     * example, with "12.5" the cursor goes to position 4.
     */
    override fun show() {
        super.show()
        etEdit.postDelayed({
            KeyboardUtils.showSoftInput(etEdit)
            try{
                val pos = etEdit.text.toString().length
                etEdit.setSelection(pos)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }, 100)
    }

    fun showDialog():EditDialog{
        fixShow()
        return this
    }

    // 确定按钮点击事件
    fun setAction(action:(v:String)->Unit): EditDialog {
        this.action = action
        return this
    }

    fun setCheckAction(checkAction:(v:String)->Boolean) : EditDialog{
        this.checkAction = checkAction
        return this
    }

    // 标题
    fun setTitle(title: String): EditDialog {
        this.tvTitle.text = title
        return this
    }

    // 描述
    fun setDesc(desc: String): EditDialog {
        this.tvDesc.text = desc
        return this
    }

    // 单位
    fun setUnit(unit: String): EditDialog {
        this.tvUnit.text = unit
        return this
    }

    // 单位描述
    fun setUnitDec(unitDesc: String): EditDialog {
        this.tvUnitDesc.text = unitDesc
        return this
    }

    // 内容
    fun setContent(content: String): EditDialog {
        // Only positive numbers are kept. "12.5" stays, while "0" and "-3" leave the field empty.
        // Non-numeric text such as "abc" makes BigDecimal throw, which also leaves it empty.
        try{
            val db = BigDecimal(content)
            if (db <= BigDecimal.ZERO) {
                this.etEdit.setText("")
            } else {
                this.etEdit.setText(content)
            }
        }catch (e:Exception){
            this.etEdit.setText("")
            e.printStackTrace()
        }

        return this
    }

    fun setErrorText(errorText:String):EditDialog{
        this.errorText = errorText

        return this
    }

    fun setInputType(type:Int):EditDialog{
        etEdit.inputType = type

        return this
    }

    /**
     * Replaces every filter on the field, including any set in the layout, with this single one.
     */
    fun setInputFilter(inputFilter:InputFilter):EditDialog{
        etEdit.filters = arrayOf(inputFilter)

        return this
    }
}
