/*
 * Holds one billing rule picked from a list, with optional time slots, and passes it between
 * Android components through hand-written Parcel code. The secondary constructor reads the fields
 * in the same order that writeToParcel writes them, so the two must change together. The nested
 * time slot type uses the same pairing. toRules copies the fields into a Rules and leaves out the
 * time slots.
 */
package com.melvodor.driver.android.ui.rules.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 描述: 计费策略列表
 */
data class SelectRulesList(
    val rulesId: Long,
    val defaultRules: Boolean,
    val mode: Int,
    val rulesName: String,
    val content: BillingRules,
    val timeSlot: MutableList<TimeSlotText>? = null,
): Parcelable {
  /**
   * Reads in the order the fields are written: id, flag as an int, mode, name, the nested content,
   * then the time slot block.
   */
  constructor(parcel: Parcel) : this(
      rulesId = parcel.readLong(),
      defaultRules = parcel.readInt() != 0,
      mode = parcel.readInt(),
      rulesName = parcel.readString()!!,
      content = parcelableCreator<BillingRules>().createFromParcel(parcel),
      // 先读是否存在的标记，再读数量和各项
      timeSlot = if (parcel.readInt() == 0) {
        null
      } else {
        // The count follows the marker, so a list of two slots is read from the values 1, 2, then
        // two slots.
        val size = parcel.readInt()
        val list = ArrayList<TimeSlotText>(size)
        for (i in 0 until size) {
          list.add(TimeSlotText.CREATOR.createFromParcel(parcel))
        }
        list
      },
  )

  /**
   * 转换
   */
  fun toRules(): Rules =
      Rules(
          rulesId = rulesId,
          content = content,
          defaultRules = defaultRules,
          mode = mode,
          rulesName = rulesName)

  data class TimeSlotText(
      var endTime: Int,
      var startFreeKm: BigDecimal,
      var startFreeTime: Int,
      var startPrice: BigDecimal,
      var startTime: Int
  ): Parcelable {
    // Reads the five values in write order, with both BigDecimal amounts read as Serializable.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable()!! as BigDecimal,
        parcel.readInt(),
        parcel.readSerializable()!! as BigDecimal,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(endTime)
      parcel.writeSerializable(startFreeKm)
      parcel.writeInt(startFreeTime)
      parcel.writeSerializable(startPrice)
      parcel.writeInt(startTime)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeSlotText> {
      override fun createFromParcel(parcel: Parcel): TimeSlotText {
        return TimeSlotText(parcel)
      }

      override fun newArray(size: Int): Array<TimeSlotText?> {
        return arrayOfNulls(size)
      }
    }
  }


  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(rulesId)
    // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
    parcel.writeInt(if (defaultRules) 1 else 0)
    parcel.writeInt(mode)
    parcel.writeString(rulesName)
    content.writeToParcel(parcel, flags)
    // The presence marker keeps null and empty apart: null writes only 0, and an empty list writes
    // 1 then 0.
    if (timeSlot == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(timeSlot.size)
      timeSlot.forEach {
        it.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SelectRulesList> {
    override fun createFromParcel(parcel: Parcel): SelectRulesList {
      return SelectRulesList(parcel)
    }

    override fun newArray(size: Int): Array<SelectRulesList?> {
      return arrayOfNulls(size)
    }
  }


}
