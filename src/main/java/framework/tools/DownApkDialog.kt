/*
 * Shows an update dialog for a version, downloads its APK into the app cache directory and reports
 * progress. Tapping install reveals the progress area and calls Downloader.downFileHttp with this
 * dialog as listener. The download runner then comes back through onDownReady, where it is stored
 * and started, so cancel and dismiss can stop it. View updates in the callbacks go through ui, and
 * on success the caller's action gets the cached file.
 */
package framework.tools

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.setting.bean.VersionBean

import framework.App
import framework.ext.GONE
import framework.ext.VISIBLE
import framework.ext.autoInvisible
import framework.ext.dp2px
import framework.ext.ui
import framework.ext.width

import java.io.File

class DownApkDialog(
    context: Context,
    val version: VersionBean,
    val action: (File) -> Unit
) :
    Dialog(context, R.style.dialog_default), Downloader.DownloadApkListener {

    /**
     * Set only in onDownReady, so a cancel or dismiss before the runner is ready stops nothing.
     */
    private var downThread: Downloader.FileDownloadRun? = null

    private val tvCancel by lazy { findViewById<Button>(R.id.btn_cancel) }
    private val cancelView by lazy { findViewById<View>(R.id.v_1) }
    private val tvInstall by lazy { findViewById<Button>(R.id.btn_ok) }
    private val tvVersionName by lazy { findViewById<TextView>(R.id.tv_version_name) }
    private val tvContent by lazy { findViewById<TextView>(R.id.tv_version_info) }
    private val clProgress by lazy { findViewById<View>(R.id.cl_progress) }
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progress_down) }

    /**
     * Fixed name under cacheDir, so every download writes to the same file.
     */
    private val apkFilePath = "tdriver_update.apk"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_down)
        initViews()

    }

    private fun initViews() {
        // Back press and outside touches cannot close the dialog; only the cancel button can, and
        // it is hidden when forceUpdate is true.
        setCancelable(false)
        tvCancel.autoInvisible(!version.forceUpdate)
        cancelView.autoInvisible(!version.forceUpdate)
        tvCancel.setOnClickListener {
            downThread?.stopDown()
            dismiss()
        }
        tvInstall.setOnClickListener {
            clProgress.VISIBLE()
            Downloader.downFileHttp(
                version.fileUrl, File(App.app.cacheDir, apkFilePath), this@DownApkDialog
            )
        }

        tvVersionName.text = version.versionName
        tvContent.text = version.versionInfo

        progressBar.progress = 0
        // Stops any running download whenever the dialog closes, even after cancel has already
        // stopped it.
        setOnDismissListener {
            downThread?.stopDown()
        }
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            val attributes = attributes
            // Sets the width to 85 percent of width, so 1080 gives 918, then moves the dialog 120
            // dp above center.
            attributes.width = (width * 0.85).toInt()
            attributes.gravity = Gravity.CENTER
            attributes.y = (-120f).dp2px()
            this.attributes = attributes
        }
    }

    /*下载核心类准备成功*/
    override fun onDownReady(thread: Downloader.FileDownloadRun) {
        downThread = thread
        thread?.start()
    }

    /*开始下载回调*/
    override fun onDownStart() {
        ui {
            progressBar.progress = 0
        }
    }

    /*下载进度回调*/
    override fun onDownProgress(p: Int) {
        ui {
            progressBar.progress = p
        }
    }

    /*下载完毕，清楚一些操作可以在此*/
    override fun onDownFinish() {
        ui {

        }
    }

    /*下载成功，返回文件路径*/
    override fun onDownSuccess(path: String?) {
        ui {
            // Rebuilds the cache path instead of using the reported path, then hides cancel so the
            // user cannot leave.
            action(File(App.app.cacheDir, apkFilePath))
            tvCancel.GONE()
            tvInstall.VISIBLE()
        }
    }

    /*下载出现异常，返回异常信息*/
    override fun onDownError(msg: String?) {
        LogUtils.e(msg)
        // Progress resets while the progress area stays visible, so tapping install starts the
        // download again.
        ui {
            progressBar.progress = 0
        }

    }

}
