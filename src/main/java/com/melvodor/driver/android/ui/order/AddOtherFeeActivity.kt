/*
 * Shows, edits and saves four extra fees (oil, parking, road, other) for one order. init reads the
 * order id from the launching intent, loads the saved fees into the inputs, and wires the add
 * button. addOtherFee builds an OtherFeeBean from the inputs, sends it, and on success closes the
 * screen and hands the bean to a callback. The callback lives in a static companion slot that
 * start fills and onDestroy clears, so a caller must open the screen through start to get the
 * result.
 */
package com.melvodor.driver.android.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityOtherFeeBinding
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.order.bean.OtherFeeBean
import com.melvodor.driver.android.widget.rule.NumInputFilter
import framework.base.BindingBaseActivity
import framework.ext.toast
import java.math.BigDecimal

class AddOtherFeeActivity : BindingBaseActivity<ActivityOtherFeeBinding>(R.layout.activity_other_fee) {

    /**
     * Falls back to 0 when the intent has no such extra, which the check in init then rejects.
     */
    private val orderId by lazy { intent.getLongExtra(OTHER_FEE_KEY, 0) }

    override fun init(savedInstanceState: Bundle?) {
        binding.etOilFee.filters = arrayOf(NumInputFilter(2))
        binding.etParkingFee.filters = arrayOf(NumInputFilter(2))
        binding.etRoadFee.filters = arrayOf(NumInputFilter(2))
        binding.etOtherFee.filters = arrayOf(NumInputFilter(2))
        // Any id of 0 or below shows a message and closes after 300 ms; the fee request below is
        // still issued.
        if (orderId<=0) {
            toast("订单信息异常,无法添加其他费用")
            binding.titleView.postDelayed({finish()},300)
        }
        binding.btnAdd.setOnClickListener { addOtherFee() }
        getOtherFee()
    }

    private fun getOtherFee() {
        withLoading {
            // Fields are filled with the server values as plain text; if the request fails they
            // keep their layout contents.
            api.getOtherFee(orderId).success {
                with(it) {
                    binding.etOilFee.setText(oilPrice.toString())
                    binding.etParkingFee.setText(parkingPrice.toString())
                    binding.etRoadFee.setText(roadPrice.toString())
                    binding.etOtherFee.setText(otherPrice.toString())
                }
            }
        }
    }

    private fun addOtherFee() {
        // A blank input counts as zero so any fee can be left empty; other text is parsed with
        // BigDecimal(String), so "12.5" becomes 12.5.
        with(OtherFeeBean()) {
            this.orderId = this@AddOtherFeeActivity.orderId
            binding.etOilFee.text.toString().let {
                oilPrice = if (it.isEmpty()) BigDecimal.ZERO else BigDecimal(
                    it
                )
            }
            binding.etParkingFee.text.toString().let {
                parkingPrice =
                    if (it.isEmpty()) BigDecimal.ZERO else BigDecimal(it)
            }
            binding.etRoadFee.text.toString()
                .let { roadPrice = if (it.isEmpty()) BigDecimal.ZERO else BigDecimal(it) }
            binding.etOtherFee.text.toString()
                .let { otherPrice = if (it.isEmpty()) BigDecimal.ZERO else BigDecimal(it) }
            withLoading {
                // The callback receives the same bean that was sent, not a server response.
                api.addOtherFee(this@with).successNull {
                    toast("添加成功")
                    finish()
                    callback?.invoke(this@with)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the static callback stops the companion from holding the caller's lambda after
        // this screen is gone.
        callback = null
    }

    companion object {
        private const val OTHER_FEE_KEY = "OTHER_FEE_KEY";
        /**
         * One shared slot: a second call to start replaces the previous callback.
         */
        private var callback: ((OtherFeeBean) -> Unit)? = null
        fun start(context: Context, orderId: Long?, callback: (OtherFeeBean) -> Unit) {
            this.callback = callback
            context.startActivity(Intent(context, AddOtherFeeActivity::class.java).apply {
                putExtra(OTHER_FEE_KEY, orderId)
            })
        }
    }
}
