/*
 * Shows a three-column grid of image tiles that, depending on mode, only displays images or also
 * lets the user add photos from the camera or gallery, upload them and delete them. The data lives
 * in the adapter's list of MultiImageItem. A trailing add tile opens the picker, and each picked
 * file is inserted as a local placeholder, uploaded through COSTools and then given its remote
 * URL. viewMode is shared by the view and its inner adapter, which reads it on every bind. Callers
 * read the finished URLs through images.
 */
package com.melvodor.driver.android.widget

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.tools.cos.COSTools
import com.melvodor.driver.android.tools.dialog.MultipleDialog
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.common.ImageActivity
import framework.adapter.viewholder.BaseViewHolder
import framework.base.BaseActivity
import framework.base.list.adapter.BaseListAdapter
import framework.ext.GONE
import framework.ext.VISIBLE
import framework.ext.load
import framework.ext.nowTime
import framework.ext.openSystemCamera
import framework.ext.openSystemGallery
import framework.ext.permission
import java.io.File

class MultiImageView : RecyclerView {

    companion object {
        /**
         * 查看模式
         */
        const val MODE_VIEW = 0
        /**
         * 编辑模式
         */
        const val MODE_EDIT = 1
        /**
         * 混合模式
         */
        const val MODE_MIX = 2
    }

    /**
     * Set from the viewMode XML attribute or by loadImage, and read by initMode and by the adapter
     * on every bind.
     */
    private var viewMode: Int = MODE_VIEW

    private val mAdapter: MultiImageViewAdapter = MultiImageViewAdapter()

    /**
     * Caps the image tiles at six: the add tile is dropped once a sixth image is inserted and
     * restored when a delete brings the count below six.
     */
    private val MAX_IMAGE_COUNT: Int = 6

    //负责人实体信息
    private var driverBean: DriverBean? = null;


    /**
     * Only tiles with a non-empty remote URL count, so the add tile and files still uploading are
     * left out.
     */
    val images: List<String> get() {
        return mAdapter.data.mapNotNull { it.remoteImage }.filter { it.isNotEmpty() }
    }

    /**
     * 加载图片
     */
    fun loadImage(images: List<String>?, viewMode: Int = 0) {
        // A null list changes nothing, not even the mode. Otherwise the mode is applied first, and
        // then the images go in at index 0, ahead of any add tile. In mix mode the old list is
        // cleared first, so the result is the given images plus one add tile.
        images?.let {
            this.viewMode = viewMode
            initMode()
            mAdapter.addData(0, it.map { path -> MultiImageItem(null, false, path, false, false) })
        }
    }

    /**
     * Without attributes, initMode is not called, so the view starts in view mode with an empty
     * list.
     */
    constructor(context: Context) : super(context) {
        driverBean = DriverBean.get()
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        driverBean = DriverBean.get()
        initViews()
        initAttr(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        driverBean = DriverBean.get()
        initViews()
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        // Falls back to view mode when the viewMode attribute is not set in XML.
        context.obtainStyledAttributes(attrs, R.styleable.MultiImageView).run {
            viewMode = getInt(R.styleable.MultiImageView_viewMode, MODE_VIEW)
            recycle()
        }
        initMode()
    }

    fun initMode() {
        if (viewMode == MODE_VIEW) {
            // View mode keeps the images but removes add tiles. notifyDataSetChanged is needed
            // because removeIf edits the list directly.
            mAdapter.data.removeIf { it.isAdd }
            mAdapter.notifyDataSetChanged()
        } else if (viewMode == MODE_EDIT) {
            // Edit mode appends an add tile to whatever is already in the list, unless one is present.
            if (mAdapter.data.none { it.isAdd })
                mAdapter.addData(MultiImageItem(null, false, null, true))
        } else if (viewMode == MODE_MIX) {
            // Mix mode always starts from a single add tile and drops any items already shown.
            mAdapter.data.clear()
            mAdapter.addData(MultiImageItem(null, false, null, true))
        }
    }

    private fun initViews() {
        this.overScrollMode = View.OVER_SCROLL_NEVER
        this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false
        this.layoutManager = GridLayoutManager(context, 3)
        this.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, i ->
            this@MultiImageView.apply {
                // Clicks are ignored unless the view sits in a BaseActivity.
                if (context is BaseActivity) {
                    val item = mAdapter.getItem(i)
                    if (item.isAdd) {
                        if (mAdapter.data.size > MAX_IMAGE_COUNT)
                            return@apply
                        showMultipleDialog {
                            // The placeholder shows the local file under the upload overlay. It is
                            // inserted at the add tile's index, which pushes the add tile one slot
                            // right.
                            val added = MultiImageItem(it.absolutePath, true, null, false, true)
                            mAdapter.addData(i, added)
                            upload(it) { img ->
                                if (img.isEmpty()) {
                                    // On failure the placeholder is found by identity, because its
                                    // index may have moved and data-class equality could match
                                    // another item with the same fields.
                                    val pos = mAdapter.data.indexOfFirst { d -> d === added }
                                    if (pos >= 0)
                                        mAdapter.removeAt(pos)
                                    // The cap step below may have removed the add tile, so it is
                                    // put back here.
                                    if (mAdapter.data.none { d -> d.isAdd })
                                        mAdapter.addData(MultiImageItem(null, false, null, true))
                                    return@upload
                                }
                                // The tile keeps showing the local file. Only the URL is recorded
                                // and the overlay hidden.
                                added.apply {
                                    remoteImage = img
                                    upload = false
                                }
                                mAdapter.notifyDataSetChanged()
                            }
                            // Runs right after the insert, usually before the upload returns. For
                            // example, five images plus the add tile make six items, and adding
                            // one gives seven, so the last item (the add tile) is removed.
                            if (mAdapter.data.size > MAX_IMAGE_COUNT) {
                                mAdapter.removeAt(mAdapter.data.lastIndex)
                            }
                        }
                    } else {
                        ImageActivity.start(context, item.remoteImage)
                    }
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_del) {
                // The remote file is deleted before the tile leaves the list.
                COSTools.del(listOf(mAdapter.getItem(i).remoteImage))
                mAdapter.removeAt(i)
                // For example, deleting one of six images leaves five, so an add tile is appended
                // unless one is already present.
                if (mAdapter.data.size < MAX_IMAGE_COUNT) {
                    if(mAdapter.data.any { it.isAdd })
                        return@setOnItemChildClickListener
                    mAdapter.addData(MultiImageItem(null, false, null, true))
                }

            }
        }
    }

    private fun upload(file: File, success: (String) -> Unit) {
        // The key is the accountId plus the current time under order_image/. With no driver, the
        // string template writes null for the id.
        COSTools.upload(file, "order_image/", "${driverBean?.accountId}_${nowTime()}" + ".jpg") {
            // A null or empty URL is passed on as an empty string, so the caller can drop the item.
            if (it.isNullOrEmpty()) {
                success("")
                return@upload
            }
            success(it)
        }
    }

    /**
     * isLocal picks which path the adapter loads, upload keeps the progress overlay visible, and
     * isAdd marks the add tile, which carries no image.
     */
    data class MultiImageItem(
            var localImage: String? = null,
            var isLocal: Boolean,
            var remoteImage: String? = null,
            var isAdd: Boolean = false,
            var upload: Boolean = false,
    )

    /**
     * Declared as an inner class so that convert can read the view's current viewMode.
     */
    inner class MultiImageViewAdapter : BaseListAdapter<MultiImageItem>(R.layout.item_multi_image) {

        init {
            addChildClickViewIds(R.id.iv_del)
        }

        override fun convert(holder: BaseViewHolder, item: MultiImageItem) {
            val imageView = holder.getView<ImageView>(R.id.iv_image)
            if (item.isAdd) {
                imageView.load(R.drawable.ic_image_add)
            } else {
                if (item.isLocal) {
                    imageView.load(item.localImage)
                } else {
                    imageView.load(item.remoteImage)
                }
            }
            // Delete visibility is set on every bind because holders are reused across items.
            if (viewMode == MODE_VIEW) {
                holder.setGone(R.id.iv_del, true)
            } else if (viewMode == MODE_EDIT || viewMode == MODE_MIX) {
                holder.getView<ImageView>(R.id.iv_del).apply {
                    if (item.isAdd) {
                        GONE()
                    } else {
                        VISIBLE()
                    }
                }
            }
            holder.setGone(R.id.ll_upload, !item.upload)
        }

    }

    private fun showMultipleDialog(imageProcess: (File) -> Unit) {
        (context as? BaseActivity)?.let {
            // The chosen label is compared with the same strings passed to setItems, so both must
            // be changed together.
            MultipleDialog(it).setItems(listOf("拍照", "相册")).showDialog().setItemAction { index, data ->
                if (data == "拍照") {
                    selectImage(true, imageProcess)
                } else if (data == "相册") {
                    selectImage(false, imageProcess)
                }
            }
        }
    }

    /**
     * Each branch opens the camera or gallery inside the permission callback and passes the
     * returned File to imageProcess.
     */
    private fun selectImage(camera: Boolean, imageProcess: (File) -> Unit) {
        (context as? BaseActivity)?.let {
            if (camera) {
                it.permission("请允许APP访问您的相机,以便您拍摄车辆照片", arrayOf(Manifest.permission.CAMERA)) {
                    it.openSystemCamera {
                        imageProcess(it)
                    }
                }
            } else {
                it.permission("请允许APP访问您的相册中的照片,以便您选择车辆照片", arrayOf(Manifest.permission.READ_MEDIA_IMAGES)) {
                    it.openSystemGallery {
                        imageProcess(it)
                    }
                }
            }
        }
    }
}
