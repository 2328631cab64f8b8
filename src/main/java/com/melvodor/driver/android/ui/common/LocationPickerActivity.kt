/*
 * Lets the user search points of interest by keyword and hands the chosen place back to whoever
 * opened the screen. select() parks the caller's callback in the companion, then starts the
 * activity, and the new instance copies that callback when it is constructed. Debounced typing or
 * the search button starts an asynchronous PoiSearchV2 query around the current city, and
 * onPoiSearched fills the adapter. Tapping a row, or picking on the map screen, invokes the
 * callback and finishes.
 */
package com.melvodor.driver.android.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityPickerLocationBinding
import com.melvodor.driver.android.tools.AMapTools
import com.melvodor.driver.android.ui.common.adapter.LocationAdapter
import com.melvodor.driver.android.ui.common.entity.Location
import framework.base.BindingBaseActivity
import framework.ext.VISIBLE
import framework.ext.GONE
import framework.ext.onTextChangedFlow
import framework.ext.toast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class LocationPickerActivity : BindingBaseActivity<ActivityPickerLocationBinding>(R.layout.activity_picker_location),
    PoiSearchV2.OnPoiSearchListener {
    companion object {
        var select: ((Location) -> Unit)? = null

        /**
         * Must run before the activity is constructed, since the instance reads the static
         * callback only once, then; a second call before that point leaves only the second
         * callback.
         */
        fun select(context: Context, selectTemp: (Location) -> Unit) {
            select = selectTemp
            context.startActivity(Intent(context, LocationPickerActivity::class.java))
        }
    }

    /**
     * The caller's callback, kept by this screen: a picker opened again from the map picker
     * replaces (and on closing clears) the static one.
     */
    private val result = select
    /**
     * Filled by the location handler registered in init; it stays null until the first fix, so
     * early searches carry no city code.
     */
    private var currentLocation:AMapLocation? = null
    private val locationAdapter: LocationAdapter by lazy { LocationAdapter() }
    private val etSearch:EditText by lazy { findViewById(R.id.et_search)}
    private val imgClose: ImageView by lazy { findViewById(R.id.iv_left)  }
    private val ivPickerMap: ImageView by lazy { findViewById(R.id.iv_picker_map)}
    private val ivClear: ImageView by lazy { findViewById(R.id.iv_clear)}
    private val btnSearch: Button by lazy { findViewById(R.id.btn_search)}
    override fun init(savedInstanceState: Bundle?) {
        // Registered with this class as the key; onDestroy removes it with the same key.
        AMapTools.locationHandler(javaClass) { currentLocation = it }
        locationAdapter.setOnItemClickListener { adapter, view, i ->
           val item:PoiItemV2 = locationAdapter.getItem(i)
            // The address joins adName and snippet with no separator, so an area name followed by
            // a street snippet reads as one string.
            result?.invoke(Location(item.title, item.adName + item.snippet,item.latLonPoint.latitude
            ,item.latLonPoint.longitude,item.poiId))
            finish()
        }

        binding.rvLocation.layoutManager = LinearLayoutManager(thisActivity)
        binding.rvLocation.adapter = locationAdapter
        ivClear.setOnClickListener {
            etSearch.setText("")
        }
        launch {
            // Only text that has stayed unchanged for 100 ms gets through, and collectLatest drops
            // work for an older value once a newer one arrives. Non-empty text searches; empty
            // text clears the list and hides the clear icon, which is also what the clear icon
            // leads to.
            etSearch.onTextChangedFlow().debounce(100).collectLatest {
                if (it.toString().isNotEmpty()){
                    ivClear.VISIBLE()
                    doSearchQuery(it.toString())
                }else{
                    locationAdapter.data.clear()
                    locationAdapter.notifyDataSetChanged()
                    ivClear.GONE()
                }
            }
        }
        imgClose.setOnClickListener {
            finish()
        }
        ivPickerMap.setOnClickListener {
            // A place picked on the map goes to this screen's caller, and this picker then closes
            // too.
            LocationMapPickerActivity.select(this){
                result?.invoke(it)
                finish()
            }
        }
        btnSearch.setOnClickListener {
            // A blank field gets a toast instead of a query.
            if (etSearch.text.toString().isEmpty()){
                toast("请输入位置信息")
                return@setOnClickListener
            }
            doSearchQuery(etSearch.text.toString())
        }
        etSearch.postDelayed({
            KeyboardUtils.showSoftInput(etSearch)
        }, 100)
        // The refresh layout serves only as a busy indicator: pull-to-refresh is off, and
        // isRefreshing is switched by doSearchQuery and the search callbacks.
        binding.refresh.isEnabled = false
    }


    /**
     * 开始进行poi搜索
     * */
    private fun doSearchQuery(keyWord: String) {
        binding.refresh.isRefreshing = true
        // The type filter is left empty; the city comes from the last fix, or falls back to an
        // empty string before any fix.
        val query = PoiSearchV2.Query(keyWord, "", currentLocation?.cityCode?:"")

        query.pageSize = 50// 设置每页最多返回多少条poiitem
        query.pageNum = 0//设置查询页码
        // Each call builds a new search object, so several queries can be in flight at once; all
        // their results arrive in onPoiSearched.
        val poiSearch = PoiSearchV2(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun onDestroy() {
        super.onDestroy()
        AMapTools.removeLocationAction(javaClass)
        select = null
    }

    override fun adaptStatusBar(): Boolean {
        return false
    }

    override fun onPoiSearched(poiResult: PoiResultV2?, code: Int) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            // Results replace the list only on success with a non-null query whose keyword still
            // matches the field; otherwise the old list stays.
            if (poiResult != null && poiResult.query != null
                && poiResult.query.queryString == etSearch.text.toString()) {
                locationAdapter.setList(poiResult.pois)
                locationAdapter.notifyDataSetChanged()
            }
        }
        binding.refresh.isRefreshing = false
    }

    override fun onPoiItemSearched(poiItem: PoiItemV2?, code: Int) {
        binding.refresh.isRefreshing = false
    }

}
