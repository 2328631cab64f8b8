/*
 * Fetches the rules list without paging and publishes it through resultList for observers.
 */
package com.melvodor.driver.android.ui.order.vm

import androidx.lifecycle.MutableLiveData
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.rules.entity.SelectRulesList
import framework.base.BaseViewModel

class SelectRuleViewModel: BaseViewModel() {
    val resultList = MutableLiveData<List<SelectRulesList>>()

    fun getList() {
        launch {
            api.getRulesListNoPage().success {
                // Only a successful response is posted; otherwise resultList keeps its previous
                // value.
                resultList.postValue(it)
            }
        }
    }
}
