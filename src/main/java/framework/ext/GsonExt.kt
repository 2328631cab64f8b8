/*
 * Shares one Gson instance (plus a pretty-printing twin) with the same date pattern, used to turn
 * objects into JSON and to parse JSON into reified types.
 */
package framework.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory

/**
 * ✦ 描述： Gson 解析扩展
 */
val gson = GsonFactory.newGsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
private val gsonPretty = GsonFactory.newGsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").setPrettyPrinting().create()
/**
 * Parses the receiver's toString() text, so non-String receivers must print valid JSON; the
 * anonymous TypeToken keeps generic arguments such as List<Foo>.
 */
inline fun <reified T> Any.toBean(): T {
    return gson.fromJson(this.toString(), object :TypeToken<T>(){}.type)
}
inline fun <reified T> String?.toBeanOrNull(): T? {
    // Null or empty input returns null without calling Gson.
    return if (this.isNullOrEmpty()){
        null
    }else{
        gson.fromJson(this.toString(), object :TypeToken<T>(){}.type)
    }
}

fun Any.toJson(): String = gson.toJson(this)

fun Any.toJsonPretty(): String = gsonPretty.toJson(this)

/**
 * Converts through a JSON tree; primitive fields become their string form, nested fields their
 * JSON text.
 */
fun Any.convertToMap(): Map<String,String> = gson.toJsonTree(this).asJsonObject.entrySet()
    .associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() }
