package com.melvodor.driver.android.global

import com.melvodor.driver.android.BuildConfig
import framework.http.ApiRequest

// 复用请求池中已创建的实例，没有时创建并放入池中
val api: Api by lazy {
    // Every Api method is called through this instance, so all of them share one base URL and one
    // security setting.
    val unSafe = BuildConfig.UnSafe
    val name = Api::class.java.name
    // The pool is keyed by the interface's class name, so only one Api instance exists and other
    // code can reuse it.
    if (ApiRequest.apiRequestPool.containsKey(name)) {
        ApiRequest.apiRequestPool[name] as Api
    } else {
        // The system property driver.baseUrl points the app at another server (a local one in runs).
        val baseUrl = System.getProperty("driver.baseUrl") ?: ServerUrl.BASE_URL
        val created = ApiRequest.createRetrofit(baseUrl, null, unSafe).create(Api::class.java)
        ApiRequest.apiRequestPool[name] = created!!
        created
    }
}
