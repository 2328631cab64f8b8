/*
 * Collects the relative endpoint paths that the Retrofit annotations in Api reference; each is a
 * compile-time constant because annotation arguments must be constants. Paths are grouped by
 * prefix: common for upload and OCR credentials and update checks, driver/order for the order
 * lifecycle and rider page, account/driver for login, profile, WeChat and VIP info, plus feedback,
 * vip, message and driver/rules. Some paths differ from their Api method names, for example
 * getVipPriceType posts to vip/getVipPacker and addRule to driver/rules/createRules. getCosSecret
 * and getUploadCosSecret each back two Api methods, one returning a Call and one returning the
 * Result directly.
 */
package com.melvodor.driver.android.global

/**
 * @Description  : 网络请求地址
 */
object ServerUrl {
    /**
     * No path in this object starts with a slash and this base ends with one, so Retrofit appends
     * each path to it: checkVersion resolves to this base followed by common/checkUpdate. A path
     * with a leading slash would replace the base's whole path instead. The api instance in ApiKt
     * uses this value only when the driver.baseUrl system property is unset and no Api is already
     * pooled.
     */
    const val BASE_URL = "https://api.service.example/app/" //地址

    //获取COS上传相关数据
    const val getCosSecret = "common/getCosSecret"

    //获取COS上传相关数据
    const val getUploadCosSecret = "common/getUploadCosSecret"

    //获取身份证正反面识别的临时密钥
    const val getOCRSecret = "common/getOCRSecret"

    //检查更新
    const val checkVersion = "common/checkUpdate"

    //检测是否有订单
    const val checkOrder = "driver/order/checkOrder"
    //创建订单
    const val createOrder = "driver/order/createOrder"
    //获取商铺其他费用
    const val getOtherFee = "driver/order/getOtherFee"
    //添加费用
    const val addOtherFee = "driver/order/otherFee"

    //订单上传图片
    const val orderAddImage = "driver/order/addImage"
    //骑手订单列表
    const val getOrderList = "driver/order/orderList"
    //骑手订单详情
    const val orderDetail = "driver/order/orderDetail"
    //完结订单
    const val finishOrder = "driver/order/finishOrder"
    //取消订单
    const val closeOrder = "driver/order/closeOrder"

    /**
     * 骑手页面
     */
    const val index = "driver/order/index"

    /**
     * 今日订单
     */
    const val todayOrder = "driver/order/todayOrder"

    /**
     * 根据登录密码登录
     */
    const val loginByPwd = "account/driver/login"

    /**
     * 微信登录
     */
    const val loginWx = "account/driver/loginWx"

    /**
     * 微信绑定
     */
    const val bindWx = "account/driver/bindWx"

    /**
     * 微信解绑
     */
    const val unBindWx = "account/driver/unBindWx"

    /**
     * 微信注册
     */
    const val wxRegister = "account/driver/wxRegister"

    /**
     * 登录短信
     */
    const val loginByVerify = "account/driver/loginSMS"

    /**
     * 退出登录
     */
    const val logout = "account/driver/logOut"

    /**
     * 注销账号
     */
    const val destroyAccount = "account/driver/destroyAccount"

    /**
     * 头像更新
     */
    const val updateAvatar = "account/driver/updateAvatar"

    /**
     * 修改name
     */
    const val updateUserName = "account/driver/updateUserName"

    /**
     * 忘记密码
     */
    const val resetPassword = "account/driver/resetPassword"

    /**
     * 获取验证码
     */
    const val getVerifyInLogin = "account/driver/getCode"

    /**
     * 骑手反馈列表
     */
    const val driverFeedbackList = "feedback/driverFeedbackList"

    /**
     * 骑手提交反馈
     */
    const val driverCreateFeedback = "feedback/driverCreateFeedback"

    /**
     * 已读反馈
     */
    const val readFeedback = "feedback/readFeedback"

    /**
     * 更新微信二维码
     */
    const val updateWxCodeImg = "account/driver/updateWxCodeImg"

    /**
     * 提交资质认证
     */
    const val submitDriverLicense = "account/driver/submitDriverLicense"

    /**
     * 获取骑手资质
     */
    const val getDriverLicense = "account/driver/getDriverLicense"

    /**
     * VIP 介绍列表
     */
    const val getVipIntroduce = "vip/getVipDescList"

    /**
     * 获取VIP单价列表
     */
    const val getVipPriceType = "vip/getVipPacker"

    /**
     * 购买VIP
     */
    const val buyVip = "vip/buyVip"

    /**
     * 购买记录
     */
    const val getBuyVipRecord = "vip/getVipHistoryList"

    /**
     * VIP 信息
     */
    const val getVipInfo = "account/driver/getVipInfo"

    /**
     * VIP 配置信息
     */
    const val getVipFunConfig = "account/driver/getVipFunConfig"

    /**
     * 消息列表
     */
    const val getMessageList = "message/getMessageList"

    /**
     * 消息详情
     */
    const val getMessageDetail = "message/getMessageDetail"

    /**
     * 创建规则
     */
    const val addRule = "driver/rules/createRules"

    /**
     * 修改规则
     */
    const val updateRules = "driver/rules/updateRules"

    /**
     * 删除规则
     */
    const val deleteRule = "driver/rules/delRules"

    /**
     * 默认规则
     */
    const val defaultRule = "driver/rules/setDefaultRules"

    /**
     * 获取规则列表
     */
    const val getRulesList = "driver/rules/getRulesList"

    /**
     * 获取不分页规则列表
     */
    const val getRulesListNoPage = "driver/rules/getRulesListNoPage"

    /**
     * 获取规则详情
     */
    const val getRuleDetail = "driver/rules/getRules"
}
