/*
 * Shows a bottom-anchored dialog with a list of selectable rows and a cancel row. Callers chain
 * the apply-returning setters to fill the MultipleDialogAdapter and set itemAction, then call
 * showDialog. onCreate runs on the first show; it inflates the layout and wires the list. Tapping
 * a row reports it and closes the dialog, while cancel only closes it.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.R
import framework.ext.VISIBLE
import framework.ext.getWidth

class MultipleDialog(
    context: Context
) : Dialog(context, R.style.dialog_default) {
    /**
     * Views are resolved lazily with findViewById, so they can only be read after onCreate has set
     * the layout. That means setTitle belongs after the first show.
     */
    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    private val rv: RecyclerView by lazy { findViewById(R.id.rv_dialog_multiple) }
    private val tvCancel: TextView by lazy { findViewById(R.id.item_cancel) }
    private val multipleDialogAdapter: MultipleDialogAdapter by lazy { MultipleDialogAdapter() }
    private var itemAction: ((Int, String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_multiple)
        initViews()
    }

    private fun initViews() {
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = multipleDialogAdapter
        // The callback gets the clicked position and that row's name, and it runs before the
        // dialog is dismissed.
        multipleDialogAdapter.setOnItemClickListener { adapter, view, position ->
            itemAction?.invoke(position, multipleDialogAdapter.getItem(position).name)
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setTitle(title: String) = apply {
        tvTitle.VISIBLE()
        tvTitle.text = title
    }

    /**
     * Replaces all rows, giving every string the same colour resource. addItem, by contrast,
     * appends without clearing.
     */
    fun setItems(list: List<String>) = apply {
        multipleDialogAdapter.data.clear()
        multipleDialogAdapter.addData(list.map { MultipleItem(it, R.color.TXT_WHITE_87) })
    }

    fun setMultipleItems(list: List<MultipleItem>) = apply {
        multipleDialogAdapter.data.clear()
        multipleDialogAdapter.addData(list)
    }

    fun addItem(name: String, colorRes: Int) {
        multipleDialogAdapter.addData(MultipleItem(name, colorRes))
    }

    fun setItemAction(itemAction: (Int, String) -> Unit) = apply {
        this.itemAction = itemAction
    }

    fun showDialog() = apply {
        show()
    }

    override fun show() {
        super.show()
        // Applied after super.show() on every show: a 0.6 dim behind the dialog, the width from
        // getWidth, bottom gravity and the bottom animation style.
        window?.let {
            val lp = it.attributes
            lp.dimAmount = 0.6f
            lp.width = getWidth()
            lp.gravity = Gravity.BOTTOM
            it.setWindowAnimations(R.style.anim_bottom_dialog)
            it.attributes = lp
        }
    }

}
