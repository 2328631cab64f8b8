/*
 * Holds the signed-in driver's profile, passes it between Android components as a Parcelable, and
 * keeps one copy as JSON in the default MMKV store under a single key. save writes a whole bean.
 * Each update method reads the stored bean with get, changes fields on that decoded copy, and
 * writes it back. So a change made only to some other in-memory instance is not stored unless that
 * instance is passed to save. remove deletes the key, and get then returns null.
 */
package com.melvodor.driver.android.ui.account.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import framework.ext.gson
import framework.ext.toJson

/**
 * The var properties are the ones the companion update methods change in place; val properties
 * change in storage only when a new bean is passed to save.
 */
data class DriverBean(
    /**account id*/
    @SerializedName("accountId")
    val accountId: Long,
    @SerializedName("jobNo")
    val jobNo:Int,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("registerCity")
    val registerCity: String,
    @SerializedName("loginAccount")
    val loginAccount: String,
    @SerializedName("lastTime")
    val lastTime: String?,
    @SerializedName("vipEndTime")
    var vipEndTime: String?,
    @SerializedName("vipHistory")
    var vipHistory: Boolean,
    @SerializedName("vip")
    var vip: Boolean,
    @SerializedName("driverLicense")
    var driverLicense: Boolean,
    @SerializedName("driverLicenseSuccess")
    var driverLicenseSuccess: Boolean,
    @SerializedName("drivingExperience")
    val drivingExperience: Int,
    @SerializedName("realName")
    val realName: String,
    @SerializedName("userName")
    var userName: String?,
    @SerializedName("accountLock")
    val accountLock: Boolean,
    @SerializedName("lockReason")
    val lockReason: String,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("wxOpenId")
    var wxOpenId: String?,
    @SerializedName("wxCodeImg")
    var wxCodeImg: String?,
    @SerializedName("token")
    val token: String
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so adding or reordering a
     * property means changing both, or values land in the wrong properties. Booleans arrive as
     * ints, and any nonzero value means true. Non-null strings use !!, so a null in one of those
     * slots throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    /**
     * Booleans are written as 1 or 0 to match the constructor's nonzero check. Nullable strings go
     * through writeString as they are.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(accountId)
        parcel.writeInt(jobNo)
        parcel.writeString(phone)
        parcel.writeInt(gender)
        parcel.writeString(registerCity)
        parcel.writeString(loginAccount)
        parcel.writeString(lastTime)
        parcel.writeString(vipEndTime)
        parcel.writeInt(if (vipHistory) 1 else 0)
        parcel.writeInt(if (vip) 1 else 0)
        parcel.writeInt(if (driverLicense) 1 else 0)
        parcel.writeInt(if (driverLicenseSuccess) 1 else 0)
        parcel.writeInt(drivingExperience)
        parcel.writeString(realName)
        parcel.writeString(userName)
        parcel.writeInt(if (accountLock) 1 else 0)
        parcel.writeString(lockReason)
        parcel.writeString(dateOfBirth)
        parcel.writeString(avatar)
        parcel.writeString(wxOpenId)
        parcel.writeString(wxCodeImg)
        parcel.writeString(token)
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DriverBean> {
            override fun createFromParcel(parcel: Parcel): DriverBean {
                return DriverBean(parcel)
            }

            override fun newArray(size: Int): Array<DriverBean?> {
                return arrayOfNulls(size)
            }
        }

        private const val DRIVER_KEY = "DRIVER_KEY"

        /**
         * lazy delays MMKV.defaultMMKV until the first storage call, so MMKV must be initialized
         * before any save, get, update or remove.
         */
        private val mmkv: MMKV by lazy {
            MMKV.defaultMMKV()
        }

        /*存储用户信息*/
        fun save(login: DriverBean) {
            // Replaces any previously stored bean in full.
            mmkv.encode(DRIVER_KEY, login.toJson())
        }

        /**
         * Unlike updateVip, this still calls encode when get returns null, passing a null value.
         */
        fun updateOpenId(openId: String?){
            val bean = get()
            bean?.wxOpenId = openId
            mmkv.encode(DRIVER_KEY, bean?.toJson())
        }

        fun updateUserName(userName: String?){
            val bean = get()
            bean?.userName = userName
            mmkv.encode(DRIVER_KEY, bean?.toJson())
        }

        fun updateUserAvatar(userAvatar: String?){
            val bean = get()
            bean?.avatar = userAvatar
            mmkv.encode(DRIVER_KEY, bean?.toJson())
        }

        /**
         * One argument sets both driverLicense and driverLicenseSuccess. A null argument counts as
         * false, so updateDriverLicense(null) stores false in both.
         */
        fun updateDriverLicense(driverLicense: Boolean?){
            val bean = get()
            bean?.driverLicense = driverLicense ?: false
            bean?.driverLicenseSuccess = driverLicense ?: false
            mmkv.encode(DRIVER_KEY, bean?.toJson())
        }

        fun updateWxCodeImg(wxCodeImg: String?){
            val bean = get()
            bean?.wxCodeImg = wxCodeImg
            mmkv.encode(DRIVER_KEY, bean?.toJson())
        }

        /**
         * Unlike the other updates, this writes nothing when no bean is stored. vipHistory is the
         * server's (true after a purchase).
         */
        fun updateVip(vipEndTime: String?, vip: Boolean, vipHistory: Boolean = true){
            val bean = get()
            bean?.let {
                it.vipEndTime = vipEndTime
                it.vipHistory = vipHistory
                it.vip = vip
                mmkv.encode(DRIVER_KEY, it.toJson())
            }
        }

        /**获取用户信息*/
        fun get(): DriverBean? {
            // Defaulting to an empty string lets a missing key and an empty stored value share the
            // same path, and get returns null for both.
            val string = mmkv.decodeString(DRIVER_KEY, "")
            // The TypeToken gives gson the target type to decode into.
            val type = object : TypeToken<DriverBean>() {}.type
            return if (string.isNullOrEmpty()) null else gson.fromJson(string, type)
        }

        /*清除用户信息*/
        fun remove() {
            // After this, get returns null until save is called again.
            mmkv.remove(DRIVER_KEY)
        }
    }
}
