/*
 * Four tip kinds; declaration order fixes each constant's ordinal value.
 */
package framework.global

enum class TipType {
    SUCCESS,//表示操作成功
    ERROR,//表示操作出现错误
    WARNING,//表示警告
    WTF//表示其他错误
}
