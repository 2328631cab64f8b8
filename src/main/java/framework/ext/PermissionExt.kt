/*
 * Runtime permissions plus pickers for the system camera and gallery, all on a FragmentActivity.
 * permission checks XXPermissions first. When everything is already held, it runs granted at once.
 * Otherwise it explains the reason in a dialog and asks only after the user confirms. The camera
 * and gallery helpers register a one-off launcher under a unique key on the activity's result
 * registry, launch it at once, and hand action a file in cacheDir.
 */
package framework.ext

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.UriUtils
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.File
import java.util.UUID

/**
 * Asks for perms after telling the user why; granted runs once all of them are held.
 */
@JvmName("permissionArray")
fun FragmentActivity.permission(reason: String, perms: Array<String>, granted: () -> Unit) {
    // Already held: no dialog, and granted runs on the caller's thread before this returns.
    if (XXPermissions.isGranted(this, *perms)) {
        granted()
        return
    }
    // The cancel button has no listener, so dismissing the dialog asks for nothing and granted
    // never runs.
    AlertDialog.Builder(this)
        .setTitle("权限申请")
        .setMessage(reason)
        .setNegativeButton("取消", null)
        .setPositiveButton("确定") { _, _ ->
            XXPermissions.with(this).permission(*perms).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant runs nothing. No denial callback is given, so a refusal is
                    // silent.
                    if (allGranted) granted()
                }
            })
        }
        .show()
}

/**
 * The vararg form copies its arguments into an array. The array form carries its own JvmName
 * because both compile to a String[] parameter on the JVM.
 */
fun FragmentActivity.permission(reason: String, vararg perms: String, granted: () -> Unit) =
    permission(reason, arrayOf(*perms), granted)

fun Any.permission(activity: FragmentActivity, reason: String, perms: Array<String>, granted: () -> Unit) =
    activity.permission(reason, perms, granted)

/**
 * Takes a photo with the system camera into the cache and hands its file to action.
 */
fun FragmentActivity.openSystemCamera(activity: FragmentActivity = this, action: (File) -> Unit) {
    // A random name per shot gives every photo its own file and the launcher a unique registry
    // key.
    val file = File(activity.cacheDir, "camera_${UUID.randomUUID()}.jpg")
    val uri = UriUtils.file2Uri(file)
    // The registry is used directly rather than registerForActivityResult, so this can be called
    // at any point in the activity's life. ok is nullable, hence the == true test. The exists
    // check guards against a camera that reports success without writing the file.
    activity.activityResultRegistry.register("camera_${file.name}", ActivityResultContracts.TakePicture()) { ok ->
        if (ok == true && file.exists()) action(file)
    }.launch(uri)
}

/**
 * Picks an image from the system gallery, copies it into the cache and hands the copy to action.
 */
fun FragmentActivity.openSystemGallery(activity: FragmentActivity = this, action: (File) -> Unit) {
    // The key is also the cache file's name, so each pick gets its own copy.
    val key = "gallery_${UUID.randomUUID()}"
    activity.activityResultRegistry.register(key, ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@register
        val file = File(activity.cacheDir, "$key.jpg")
        // use closes both streams, even when the copy throws.
        activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        action(file)
    }.launch("image/*")
}
