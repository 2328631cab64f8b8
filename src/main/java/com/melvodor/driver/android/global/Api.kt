package com.melvodor.driver.android.global

import com.melvodor.driver.android.tools.cos.CosBean
import com.melvodor.driver.android.tools.ocr.OcrSecretBean
import com.melvodor.driver.android.ui.account.bean.AccountNotExist
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.account.bean.DriverLicense
import com.melvodor.driver.android.ui.account.param.DriverLicenseParams
import com.melvodor.driver.android.ui.account.param.ForgetPwdParam
import com.melvodor.driver.android.ui.account.param.LoginParam
import com.melvodor.driver.android.ui.feedback.entity.FeedbackItem
import com.melvodor.driver.android.ui.feedback.params.CreateFeedbackParams
import com.melvodor.driver.android.ui.main.bean.Index
import com.melvodor.driver.android.ui.main.bean.TodayOrder
import com.melvodor.driver.android.ui.message.bean.MessageBean
import com.melvodor.driver.android.ui.message.bean.MessageDetailBean
import com.melvodor.driver.android.ui.order.bean.LocationFile
import com.melvodor.driver.android.ui.order.bean.OrderDetailBean
import com.melvodor.driver.android.ui.order.bean.OrderInfo
import com.melvodor.driver.android.ui.order.bean.OrderItem
import com.melvodor.driver.android.ui.order.bean.OtherFeeBean
import com.melvodor.driver.android.ui.order.param.AddImageParams
import com.melvodor.driver.android.ui.order.bean.VipFuncConfigBean
import com.melvodor.driver.android.ui.order.param.CloseOrderParams
import com.melvodor.driver.android.ui.order.param.CreateOrderParams
import com.melvodor.driver.android.ui.order.param.FinishOrderParams
import com.melvodor.driver.android.ui.rules.entity.Rules
import com.melvodor.driver.android.ui.rules.entity.RulesList
import com.melvodor.driver.android.ui.rules.entity.SelectRulesList
import com.melvodor.driver.android.ui.setting.bean.VersionBean
import com.melvodor.driver.android.ui.vip.bean.PayParams
import com.melvodor.driver.android.ui.vip.bean.PayRecordBean
import com.melvodor.driver.android.ui.vip.bean.PriceTypeBean
import com.melvodor.driver.android.ui.vip.bean.VipInfoBean
import com.melvodor.driver.android.ui.vip.bean.VipIntroduceBean
import framework.base.BaseListBean
import framework.http.ExtResult
import framework.http.Result
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 接口请求地址
 */
interface Api {
    /**
     * 获取COS上传相关数据
     */
    @POST(ServerUrl.getCosSecret)
    fun getCosSecret(): Call<Result<CosBean>>

    /**
     * 获取COS上传相关数据 同步请求
     */
    @POST(ServerUrl.getCosSecret)
    fun getCosSecretSync(): Result<CosBean>

    /**
     * 获取COS上传相关数据 有回调
     */
    @POST(ServerUrl.getUploadCosSecret)
    fun getUploadCosSecret(): Call<Result<CosBean>>

    /**
     * 获取COS上传相关数据 同步请求
     */
    @POST(ServerUrl.getUploadCosSecret)
    fun getUploadCosSecretSync(): Result<CosBean>

    /**
     * 获取身份证正反面识别的临时密钥
     */
    @POST(ServerUrl.getOCRSecret)
    suspend fun getOCRSecret(): Result<OcrSecretBean>

    /**
     * 检查更新
     *
     * @param versionCode int 版本
     */
    @FormUrlEncoded
    @POST(ServerUrl.checkVersion)
    suspend fun checkVersion(@Field("versionCode") versionCode: Int = 6): Result<VersionBean>

    /**
     * 检测是否有订单
     */
    @POST(ServerUrl.checkOrder)
    suspend fun checkOrder(): Result<OrderInfo>

    /**
     * 获取骑手页面
     */
    @POST(ServerUrl.index)
    suspend fun index(): Result<Index>

    /**
     * 今日订单
     */
    @POST(ServerUrl.todayOrder)
    suspend fun todayOrder(): Result<TodayOrder>

    /**
     * 创建规则
     */
    @POST(ServerUrl.addRule)
    suspend fun addRule(@Body params: Rules): Result<Any>

    /**
     * 修改规则
     */
    @POST(ServerUrl.updateRules)
    suspend fun updateRules(@Body params: Rules): Result<Any>

    /**
     * 删除规则
     */
    @FormUrlEncoded
    @POST(ServerUrl.deleteRule)
    suspend fun deleteRule(@Field("rulesId") id: Long, @Field("defaultRules") defaultRules: Boolean): Result<String>

    /**
     * 设置默认规则
     */
    @FormUrlEncoded
    @POST(ServerUrl.defaultRule)
    suspend fun defaultRule(@Field("rulesId") id: Long): Result<String>

    /**
     * 获取规则列表
     */
    @FormUrlEncoded
    @POST(ServerUrl.getRulesList)
    suspend fun getRulesList(@Field("page") page: Int, @Field("size") size: Int): Result<BaseListBean<RulesList>>

    /**
     * 获取规则列表不分页
     */
    @POST(ServerUrl.getRulesListNoPage)
    suspend fun getRulesListNoPage(): Result<List<SelectRulesList>>

    /**
     * 获取规则详情
     */
    @FormUrlEncoded
    @POST(ServerUrl.getRuleDetail)
    suspend fun getRuleDetail(@Field("rulesId") id: Long): Result<Rules>

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST(ServerUrl.bindWx)
    suspend fun bindWx(@Field("code") code: String): Result<String>

    /**
     * [骑手端]获取骑手资质
     */
    @POST(ServerUrl.getDriverLicense)
    suspend fun getDriverLicense(): Result<DriverLicense>

    /**
     * 获取VIP介绍列表
     */
    @POST(ServerUrl.getVipIntroduce)
    suspend fun getVipIntroduce(): Result<List<VipIntroduceBean>>

    /**
     * 获取VIP价格类型
     */
    @POST(ServerUrl.getVipPriceType)
    suspend fun getVipPriceType(): Result<PriceTypeBean>

    /**
     * 购买VIP
     */
    @FormUrlEncoded
    @POST(ServerUrl.buyVip)
    suspend fun buyVip(@Field("type") type: Int): Result<PayParams>

    /**
     * 获取购买VIP的记录
     */
    @FormUrlEncoded
    @POST(ServerUrl.getBuyVipRecord)
    suspend fun getBuyVipRecord(@Field("page") page: Int, @Field("size") size: Int): Result<BaseListBean<PayRecordBean>>

    /**
     * VIP信息
     */
    @POST(ServerUrl.getVipInfo)
    suspend fun getVipInfo(): Result<VipInfoBean>

    /**
     * VIP 配置信息
     */
    @POST(ServerUrl.getVipFunConfig)
    suspend fun getVipFunConfig(): Result<VipFuncConfigBean>

    /**
     * 骑手订单列表
     */
    @FormUrlEncoded
    @POST(ServerUrl.getOrderList)
    suspend fun getOrderList(@Field("page") page: Int, @Field("size") size: Int): Result<BaseListBean<OrderItem>>

    /**
     * 骑手订单详情
     */
    @FormUrlEncoded
    @POST(ServerUrl.orderDetail)
    suspend fun orderDetail(@Field("orderId") orderId: Long): Result<OrderDetailBean>

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST(ServerUrl.getMessageList)
    suspend fun getMessageList(@Field("page") page: Int, @Field("size") size: Int): Result<BaseListBean<MessageBean>>

    /**
     * 消息详情
     */
    @FormUrlEncoded
    @POST(ServerUrl.getMessageDetail)
    suspend fun getMessageDetail(@Field("messageId") messageId: Long): Result<MessageDetailBean>

    /**
     * 获取位置文件
     */
    @GET
    suspend fun drivingFile(@Url url: String): LocationFile

    /**
     * 根据登录密码登录
     */
    @POST(ServerUrl.loginByPwd)
    suspend fun loginByPwd(@Body params: LoginParam): Result<DriverBean>

    /**
     * 登录SMS（短信验证码）
     */
    @POST(ServerUrl.loginByVerify)
    suspend fun loginByVerify(@Body params: LoginParam): Result<DriverBean>

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST(ServerUrl.loginWx)
    suspend fun loginWx(@Field("wxCode") wxCode: String): ExtResult<DriverBean, AccountNotExist>

    /**
     * 退出登录
     */
    @POST(ServerUrl.logout)
    suspend fun logout(): Result<Any>

    /**
     * 注销账号
     */
    @POST(ServerUrl.destroyAccount)
    suspend fun destroyAccount(): Result<Any>

    /**
     * 骑手反馈列表
     */
    @FormUrlEncoded
    @POST(ServerUrl.driverFeedbackList)
    suspend fun driverFeedbackList(@Field("page") page: Int, @Field("size") size: Int): Result<BaseListBean<FeedbackItem>>

    /**
     * 骑手提交反馈
     */
    @POST(ServerUrl.driverCreateFeedback)
    suspend fun driverCreateFeedback(@Body createFeedbackParams: CreateFeedbackParams): Result<Any>

    /**
     * 已读反馈
     */
    @FormUrlEncoded
    @POST(ServerUrl.readFeedback)
    suspend fun readFeedback(@Field("feedbackId") feedbackId: String)

    /**
     * 获取验证码
     *
     * @param account 手机号
     * @param type    验证码类型
     */
    @FormUrlEncoded
    @POST(ServerUrl.getVerifyInLogin)
    suspend fun getVerifyInLogin(@Field("phone") account: String, @Field("type") type: Int): Result<String>

    /**
     * 创建订单
     */
    @POST(ServerUrl.createOrder)
    suspend fun createOrder(@Body params: CreateOrderParams): Result<OrderInfo>

    /**
     * 完结订单
     */
    @POST(ServerUrl.finishOrder)
    suspend fun finishOrder(@Body finishOrderParams: FinishOrderParams): Result<Any>

    /**
     * 取消订单
     */
    @POST(ServerUrl.closeOrder)
    suspend fun closeOrder(@Body closeOrderParams: CloseOrderParams): Result<Any>

    /**
     * 获取其他费用
     *
     * @param orderId orderId
     */
    @FormUrlEncoded
    @POST(ServerUrl.getOtherFee)
    suspend fun getOtherFee(@Field("orderId") orderId: Long): Result<OtherFeeBean>

    /**
     * 添加其他费用
     */
    @POST(ServerUrl.addOtherFee)
    suspend fun addOtherFee(@Body otherFeeBean: OtherFeeBean): Result<Any>

    /**
     * 订单上传图片
     */
    @POST(ServerUrl.orderAddImage)
    suspend fun orderAddImage(@Body params: AddImageParams): Result<Any>

    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST(ServerUrl.updateAvatar)
    suspend fun updateAvatar(@Field("avatar") avatar: String): Result<Any>

    /**
     * 修改备注名称
     */
    @FormUrlEncoded
    @POST(ServerUrl.updateUserName)
    suspend fun updateUserName(@Field("userName") userName: String): Result<Any>

    /**
     * 提交资质认证
     */
    @POST(ServerUrl.submitDriverLicense)
    suspend fun submitDriverLicense(@Body params: DriverLicenseParams): Result<Any>

    /**
     * 修改微信二维码
     */
    @FormUrlEncoded
    @POST(ServerUrl.updateWxCodeImg)
    suspend fun updateWxCodeImg(@Field("wxCodeImg") wxCodeImg: String): Result<Any>

    /**
     * 忘记密码
     */
    @POST(ServerUrl.resetPassword)
    suspend fun resetPassword(@Body params: ForgetPwdParam): Result<String>

    /**
     * 微信注册
     *
     * @param phone        手机号
     * @param code         验证码
     * @param wxOpenId     微信openId
     * @param wxNickName   微信昵称
     * @param refreshToken refreshToken
     */
    @FormUrlEncoded
    @POST(ServerUrl.wxRegister)
    suspend fun wxRegister(@Field("phone") phone: String, @Field("code") code: String, @Field("wxOpenId") wxOpenId: String, @Field("wxNickName") wxNickName: String,
                           @Field("wxUnionid") wxUnionid: String, @Field("refreshToken") refreshToken: String,
                           @Field("registerCity") registerCity: String? = null): Result<DriverBean>

    /**
     * 解绑微信
     */
    @POST(ServerUrl.unBindWx)
    suspend fun unBindWx(): Result<Any>
}
