/*
 * Shows the fare breakdown of a finished order from a FinishOrderParams and lets the driver add
 * extra fees before taking payment. start keeps the params both in the companion and in the
 * Intent. init reads the Intent only when the companion is empty, then initOrder fills the views
 * and wires the buttons. The billing slot that matches the order supplies the start-price line,
 * and AddOtherFeeActivity sends extra fees back through a callback that rewrites the fee rows and
 * the total.
 */
package com.melvodor.driver.android.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityOrderRepoBinding
import com.melvodor.driver.android.ui.main.MainActivity
import com.melvodor.driver.android.ui.order.param.FinishOrderParams
import com.melvodor.driver.android.ui.rules.entity.BillingRules

import framework.base.BindingBaseActivity

class RepoOrderActivity : BindingBaseActivity<ActivityOrderRepoBinding>(R.layout.activity_order_repo) {

    /**
     * Billing slot chosen in initOrder; it stays null when the params carry no rules or no slot
     * matches.
     */
    private var timeSlot: BillingRules.TimeSlot? = null

    companion object {
        private const val FINISH_ORDER_PARAMS_KEY = "FINISH_ORDER_PARAMS_KEY"
        /**
         * The order parameters live in the companion object, so every screen started here shares
         * the last value passed to start. The Intent carries them too, for a screen that Android
         * creates again in a new process.
         */
        private var finishOrderParams: FinishOrderParams? = null
        fun start(context: Context, finishOrderParams: FinishOrderParams) {
            this.finishOrderParams = finishOrderParams
            context.startActivity(Intent(context, RepoOrderActivity::class.java).putExtra(FINISH_ORDER_PARAMS_KEY, finishOrderParams))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // A value already in the companion wins over the Intent extra, so the extra is read only
        // when the companion is empty, for example after the process was recreated.
        if (finishOrderParams == null) finishOrderParams = intent.getParcelableExtra(FINISH_ORDER_PARAMS_KEY)
        initOrder()

    }

    private fun initOrder() {
        val params = Companion.finishOrderParams
        // Picks the first slot whose timeSlotUUID equals the order's; the whole block is skipped
        // when there are no params, which leaves the views as the layout set them.
        params?.let { params ->
            timeSlot = params.priceRules?.content?.timeSlot?.firstOrNull { it.timeSlotUUID == params.timeSlotUUID }
            binding.title.rightClick {
                params.priceRules?.content?.let {
                    OrderDetailRulesActivity.start(this, it)
                }
            }
            binding.tvOrderId.text = "订单号：${params.orderId}"
            binding.tvStartAddress.text = params.startAddress
            binding.tvEndAddress.text = params.endAddress
            binding.tvDriveDistance.text = params.distanceKm.toString()
            binding.tvDriveTime.text = params.timeMinute.toString()
            binding.tvWaitTime.text =
                params.waitMinute.toString()
            binding.tvStartPrice.text = "（含${timeSlot?.startFreeKm}公里,${timeSlot?.startFreeTime}分钟） ${timeSlot?.startPrice}元"
            binding.tvDistanceFee.text = "（超出）${params.distanceFee}元"
            binding.tvTimeFee.text = "（超出）${params.timeFee}元"
            binding.tvWaitFee.text = "${params.waitFee}元"
            // These four extra fees show zero until AddOtherFeeActivity returns values.
            binding.tvOilFee.text = "0元"
            binding.tvParkingFee.text = "0元"
            binding.tvRoadFee.text = "0元"
            binding.tvOtherFee.text = "0元"
            binding.tvTotalFee.text = "${params.totalFee}元"
        }
        // Both payment buttons close this screen and ask MainActivity to refresh today's data.
        binding.btnCode.setOnClickListener {
            finish()
            MainActivity.refreshToday()
        }
        binding.btnCash.setOnClickListener {
            finish()
            MainActivity.refreshToday()
        }
        binding.btnOtherFee.setOnClickListener {
            AddOtherFeeActivity.start(this, finishOrderParams?.orderId) {
                binding.tvOilFee.text = "${it.oilPrice}元"
                binding.tvParkingFee.text = "${it.parkingPrice}元"
                binding.tvRoadFee.text = "${it.roadPrice}元"
                binding.tvOtherFee.text = "${it.otherPrice}元"
                // The total is rebuilt from params.totalFee on every callback, so entering fees
                // again replaces the earlier ones instead of stacking them: a total of 30 with
                // fees 5, 2, 0 and 1 shows 38.
                finishOrderParams?.let { params ->
                    var totalFee = params.totalFee
                    totalFee =
                        totalFee.add(it.oilPrice).add(it.parkingPrice).add(it.roadPrice).add(it.otherPrice)
                    binding.tvTotalFee.text = "${totalFee}元"
                }
            }
        }
    }

}
