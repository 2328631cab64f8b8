/*
 * Aliases the list library's view holders under framework names and adds setDeleteLine.
 * setDeleteLine sets the strike-through flag on a TextView's paint and returns the holder for
 * chaining.
 */
package framework.adapter.viewholder

import android.graphics.Paint
import android.widget.TextView

typealias BaseViewHolder = com.chad.library.adapter.base.viewholder.BaseViewHolder

typealias BaseDataBindingHolder<BD> = com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<BD>

/**
 * Strikes the text through, as for an original price.
 */
fun BaseViewHolder.setDeleteLine(viewId: Int): BaseViewHolder {
    getView<TextView>(viewId).apply { paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG }
    return this
}
