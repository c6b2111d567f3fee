/*
 * Lets the user write a new rated comment for one game, or edit an existing one, with images or a
 * single video, and sends it through GameCommentViewModel. initData reads the ids from the intent.
 * A new comment first reads any stored draft, an edit first loads the existing comment, and either
 * path then loads game info so setCommentData can fill the form. imageUrls is shared with
 * CommentImgAdapter and mixes uploaded URLs, "uploading" placeholders and one "" add slot. commit
 * is called again from each async callback (compress, video upload, cover upload, image upload)
 * until every URL exists, then publishes or edits; onPause stores unpublished new comments as
 * drafts.
 */
package com.dalsalor.zero.main.game.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ActivityGameCommentBinding
import app.binding.VideoPreviewBinding
import com.dalsalor.common.db.DatabaseManager
import com.dalsalor.common.db.dao.GameCommentDao
import com.dalsalor.common.db.entity.GameCommentEntity
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.dialog.CommentExitInquireDialog
import com.dalsalor.zero.dialog.OKDialog
import com.dalsalor.zero.enums.CommentType
import com.dalsalor.zero.main.common.viewmodel.UploadViewModel
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter
import com.dalsalor.zero.main.game.helper.GameCommentGuideHelper
import com.dalsalor.zero.main.game.viewmodel.GameCommentViewModel
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.game.viewmodel.MessageReplayViewModel
import com.dalsalor.zero.utils.BitmapUtils
import com.dalsalor.zero.utils.FileUtils2
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.PictureSelectorHelper
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.extension.getResString
import com.dalsalor.zero.utils.extension.onClick
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus

class GameCommentActivity : BaseBindingActivity<ActivityGameCommentBinding>() {

    companion object {
        /**
         * Bundle keys read by ViewBigImageActivity: onImageClick puts 2 under SELECT, the tapped
         * adapter position under CODE and the non-empty image entries under IMAGE_URI.
         */
        const val SELECT: String = "select"
        const val IMAGE_URI: String = "imageUri"
        const val CODE: String = "code"

        /**
         * commentId defaults to -1, which initData treats as writing a new comment; any other
         * value loads that comment for editing.
         */
        fun start(context: Context, title: String, gameId: Int, gameName: String, commentId: Int = -1) {
            context.startActivity(
                Intent(context, GameCommentActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("game_id", gameId)
                    .putExtra("game_name", gameName)
                    .putExtra("comment_id", commentId)
            )
        }
    }

    /**
     * Cap on imageUrls including the "" add slot. With two images plus the slot (size 3),
     * onAddClick lets the picker choose 6 - (3 - 1) = 4 more.
     */
    private val maxSelectNum = 6
    private lateinit var adapter: CommentImgAdapter
    /**
     * The local file chosen for a new video, or the remote URL when editing a comment that already
     * has one (showVideo sets both fields).
     */
    private var videoPath: String? = null
    /**
     * The uploaded video URL; while it is empty, commit still has upload work to do.
     */
    private var videoUrl: String? = null
    /**
     * The file that uploadVideo sends: either the compressor's output or videoPath itself when the
     * file is small enough.
     */
    private var compressedVideoPath: String? = null
    private var gameId: Int = 0
    private var gameName: String? = null
    private var commentId: Int = -1

    /**
     * Backing list of CommentImgAdapter, so changes must be followed by refreshList or
     * notifyDataSetChanged.
     */
    private var imageUrls: ArrayList<String> = arrayListOf()

    private val gameInfoViewModel by viewModels<GameInfoViewModel>()
    private val gameCommentViewModel by viewModels<GameCommentViewModel>()
    private val uploadViewModel by viewModels<UploadViewModel>()
    private val messageReplayViewModel by viewModels<MessageReplayViewModel>()

    private var commentType: CommentType = CommentType.COMMENT

    /**
     * Uploaded cover image URL for a video comment; an empty value makes commit call uploadCover.
     */
    private var coverUrl: String = ""

    /**
     * Both stay null until loadDraft finishes on a new comment; in edit mode they are never set.
     */
    private var cacheDao: GameCommentDao? = null
    private var cacheEntity: GameCommentEntity? = null

    /**
     * Set only after a successful publish, so the onPause after finish() does not save the draft
     * again.
     */
    private var isPublish = false

    /**
     * First comment type sent by the server; hasUserInput counts a switch away from it as input.
     */
    private var defaultType = 0

    private var videoBinding: VideoPreviewBinding? = null

    /**
     * The existing comment being edited; when it is set, setCommentData takes its content in place
     * of the draft.
     */
    private var replayBean: MessageReplayBean? = null

    /**
     * Set when commit runs while images are still uploading; the upload observer clears it and
     * calls commit again.
     */
    private var pendingCommit = false

    override fun onDestroy() {
        // the compressed file is only temporary; the original video must stay
        if (compressedVideoPath?.isNotEmpty() == true && compressedVideoPath != videoPath) {
            FileUtils2.deleteFile(compressedVideoPath)
        }
        super.onDestroy()
    }

    /**
     * Runs on every pause, including the one that follows finish(), so leaving through the exit
     * dialog still keeps the draft.
     */
    override fun onPause() {
        super.onPause()
        saveDraft()
    }

    /**
     * Copies the form into the draft entity and inserts it off the main thread. It is skipped when
     * the game id is missing, after a successful publish, while editing an existing comment, or
     * when a loaded draft now has an empty form. With no draft yet, a new entity is created even
     * for an empty form.
     */
    private fun saveDraft() {
        if (this.gameId == 0
            || this.isPublish
            || (this.cacheEntity != null && !this.hasUserInput())
            || this.commentId != -1
        ) {
            return
        }

        if (this.cacheEntity == null) {
            this.cacheEntity = GameCommentEntity(this.gameId)
        }

        val entity = this.cacheEntity ?: return

        entity.content = binding.etContent.text.toString()
        entity.type = this.commentType.type
        entity.score = binding.ratingBar.realSource.toDouble()

        // Joins the non-empty entries with commas, so the "" add slot is left out; for example,
        // ["a", "b"] gives "a,b".
        val stringBuilder = StringBuilder()
        for (i in 0 until this.imageUrls.size) {
            if (this.imageUrls[i] != "") {
                if (i < this.imageUrls.size - 1) {
                    stringBuilder.append(this.imageUrls[i] + ",")
                } else {
                    stringBuilder.append(this.imageUrls[i])
                }
            }
        }

        // Only the local path is stored. setCommentData restores it only if the file still exists.
        entity.video = this.videoPath ?: ""
        entity.imageList = stringBuilder.toString()

        // GlobalScope is not cancelled with the activity, so the insert can finish after a pause
        // that ends in destruction.
        GlobalScope.launch(Dispatchers.IO) {
            // If loadDraft has not yet stored the DAO, the safe call skips the insert.
            cacheDao?.insert(cacheEntity)
        }
    }

    /**
     * Reads the draft on the IO dispatcher and switches back to Main before touching fields or
     * starting the game-info request.
     */
    private fun loadDraft() {
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = DatabaseManager.getInstance().gameCommentDao
            // The entity is null when no draft exists for this game.
            val entity = dao.getGameComment(this@GameCommentActivity.gameId)
            withContext(Dispatchers.Main) {
                cacheEntity = entity
                cacheDao = dao
                // Game info is requested only after the draft is read, so setCommentData can
                // restore it.
                gameInfoViewModel.loadGameInfo(this@GameCommentActivity.gameId)
            }
        }
    }

    /**
     * Called after a successful publish. It removes the entity that was loaded or created by
     * saveDraft; with no entity, nothing is deleted.
     */
    private fun deleteCache() {
        cacheEntity?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                cacheDao?.delete(it)
            }
        }
    }

    /**
     * Back never closes the screen directly; the user must confirm in the exit dialog.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * Repeats the request that failed. The comment detail is retried while editing and it has not
     * loaded yet; otherwise game info is retried.
     */
    override fun onRetry() {
        super.onRetry()
        if (this.commentId > 0 && replayBean == null) {
            messageReplayViewModel.getItemDetail(type = 1, commentId = this.commentId)
        } else {
            gameInfoViewModel.loadGameInfo(this.gameId)
        }
    }

    override fun createBinding(): ActivityGameCommentBinding {
        return ActivityGameCommentBinding.inflate(layoutInflater)
    }

    /**
     * The observers are attached before any request starts, so the first results reach
     * setCommentData.
     */
    override fun initData() {
        gameId = intent.getIntExtra("game_id", 0)
        gameName = intent.getStringExtra("game_name")
        commentId = intent.getIntExtra("comment_id", -1)

        gameInfoViewModel.getUploadImageData().observe(this@GameCommentActivity, createUploadObserver())
        gameCommentViewModel.getPublishData().observe(this@GameCommentActivity, createPublishObserver())
        observeGameInfo()

        // A new comment reads its draft before game info. An edit fetches the comment first, and
        // observeReplay then requests game info.
        if (commentId == -1) {
            loadDraft()
        } else {
            messageReplayViewModel.getItemDetail(type = 1, commentId = this.commentId)
            observeReplay()
        }
    }

    /**
     * On success, stores the fetched comment and only then loads game info, so setCommentData can
     * see replayBean. If the data is not a MessageReplayBean, replayBean stays null.
     */
    private fun observeReplay() {
        messageReplayViewModel.data.observe(this@GameCommentActivity) { result ->
            if (result.isFail()) {
                showToast(result.message)
                showErrorView()
                return@observe
            }
            replayBean = result.data as? MessageReplayBean
            gameInfoViewModel.loadGameInfo(gameId)
        }
    }

    /**
     * Any non-failed result is cast to GameInfoResult and drives the whole form setup.
     */
    private fun observeGameInfo() {
        gameInfoViewModel.getGameInfo().observe(this@GameCommentActivity) { result ->
            when {
                result.isFail() -> {
                    showToast(result.message)
                    showErrorView()
                }
                else -> {
                    val gameInfoResult = result.data as GameInfoResult
                    setCommentData(gameInfoResult)
                    hideLoadingView()
                }
            }
        }
    }

    /**
     * With code 0, the observer marks the comment as published, drops the draft, posts the game id
     * under "update_game_comment" for other screens and closes. Code -1 shows a generic error, and
     * any other code shows the server's message.
     */
    private fun createPublishObserver(): Observer<BaseModel> {
        return Observer { result ->
            hideLoadingDialog()
            when (result.code) {
                0 -> {
                    this.isPublish = true
                    this.deleteCache()
                    showToast(getResString(R.string.publish_successfully))
                    EventBus.getDefault().post(gameId, "update_game_comment")
                    finish()
                }
                -1 -> {
                    showToast(getResString(R.string.system_error))
                }
                else -> {
                    showToast(result.message)
                }
            }
        }
    }

    /**
     * Every branch first strips all "uploading" placeholders and redraws. Code 0 and code 102 keep
     * the returned URLs, but only code 0 lets a waiting commit continue. Every other code cancels
     * the waiting commit and shows an error.
     */
    private fun createUploadObserver(): Observer<BaseDataListModel<String>> {
        return Observer { result ->
            when (result.code) {
                0 -> {
                    removeUploadingImg()
                    imageUrls.addAll(result.dataList)
                    refreshList()
                    if (this.pendingCommit && !imageUrls.contains("uploading")) {
                        this.pendingCommit = false
                        commit()
                    }
                }
                -1 -> {
                    removeUploadingImg()
                    refreshList()
                    cancelPendingCommit()
                    showToast(getResString(R.string.system_error))
                }
                102 -> {
                    showToast(result.message)
                    removeUploadingImg()
                    imageUrls.addAll(result.dataList)
                    refreshList()
                    cancelPendingCommit()
                }
                else -> {
                    removeUploadingImg()
                    refreshList()
                    cancelPendingCommit()
                    showToast(result.message)
                }
            }
        }
    }

    /**
     * Hides the loading dialog only when it was shown for a waiting commit, so a dialog opened for
     * other work is left alone.
     */
    private fun cancelPendingCommit() {
        if (this.pendingCommit) {
            this.pendingCommit = false
            hideLoadingDialog()
        }
    }

    /**
     * Uses the iterator's remove because removing from the list inside a for-each loop throws
     * ConcurrentModificationException.
     */
    private fun removeUploadingImg() {
        val iterator = imageUrls.iterator()
        while (iterator.hasNext()) {
            val url = iterator.next()
            if (url == "uploading") {
                iterator.remove()
            }
        }
    }

    /**
     * While the text box can scroll either way, the parent is told not to intercept touches, so a
     * drag scrolls the text and not the page. ACTION_UP hands control back. Returning false lets
     * the EditText still handle the touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setInnerScroll() {
        binding.etContent.setOnTouchListener { v, event ->
            if (binding.etContent.canScrollVertically(1)
                || binding.etContent.canScrollVertically(-1)
            ) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }
    }

    override fun initViewProperty() {
        binding.titleBackImgV.onClick {
            showExitDialog()
        }

        binding.tvCommit.onClick {
            // A rating of 0 means the user has not rated. Content must be at least 15 characters
            // after trimming.
            if (binding.ratingBar.realSource == 0f) {
                showToast(getResString(R.string.please_rate_extra))
                return@onClick
            }
            val length = binding.etContent.text.toString().trim().length;
            if (length < 15) {
                showToast(getResString(R.string.comment_least_15_words))
                return@onClick
            }
            commit()
        }

        binding.tvTitle.text = intent.getStringExtra("title")

        // The list starts with only the "" add slot, which the adapter shows as the add button.
        imageUrls.add("")
        adapter = CommentImgAdapter(imageUrls).apply {
            setClickListener(object : CommentImgAdapter.ImageClickListener {
                override fun onImageClick(position: Int) {
                    // Placeholders are still passed, but the "" slot is dropped. position is the
                    // adapter position of the tapped item.
                    val uris: ArrayList<String> = arrayListOf()
                    for (url in imageUrls) {
                        if (url != "")
                            uris.add(url)
                    }
                    val bundle = Bundle()
                    bundle.putInt(SELECT, 2)
                    bundle.putInt(CODE, position)
                    bundle.putStringArrayList(IMAGE_URI, uris)
                    val intent = Intent(this@GameCommentActivity, ViewBigImageActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                override fun onAddClick() {
                    // Once any entry besides the add slot exists, only images may be picked, so a
                    // video can only be chosen as the sole media.
                    var type = SelectMimeType.ofAll()
                    if (imageUrls.size > 1)
                        type = SelectMimeType.ofImage()
                    PictureSelector.create(this@GameCommentActivity)
                        .openGallery(type)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(maxSelectNum - (imageUrls.size - 1))
                        .setMaxVideoSelectNum(1)
                        .setFilterVideoMinSecond(5)
                        .isDisplayCamera(true)
                        .setCompressEngine(PictureSelectorHelper.createCompressEngine())
                        .setCropEngine(
                            PictureSelectorHelper.createCropEngine(
                                PictureSelectorHelper.createCropOptions(
                                    false,
                                    60
                                )
                            )
                        )
                        .forResult(188)
                }

                // Removes the item and puts the add slot back when it is missing and there is
                // room. For example, six images with no slot leave five after a delete, and a slot
                // is added to make six entries.
                override fun onDeleteClick(position: Int) {
                    imageUrls.removeAt(position)
                    if (imageUrls.size < maxSelectNum && imageUrls.indexOf("") < 0) {
                        imageUrls.add("")
                    }
                    adapter.notifyDataSetChanged()
                }
            })
        }

        // Three-column grid of thumbnails and the add slot.
        binding.rvImages.layoutManager = GridLayoutManager(this, 3)
        binding.rvImages.adapter = adapter

        setCounter()
        setInnerScroll()

        // Each tab calls setCommentType only when the type changes, so the length filter and the
        // counter are not reset for nothing.
        binding.tvComment.onClick {
            if (commentType != CommentType.COMMENT) {
                setCommentType(CommentType.COMMENT)
            }
        }

        binding.tvStrategy.onClick {
            if (commentType != CommentType.STRATEGY) {
                setCommentType(CommentType.STRATEGY)
            }
        }

        binding.ivVideoDelete.onClick {
            clearVideo()
        }
    }

    /**
     * Resets every piece of video state so that commit takes the image path, and shows the image
     * grid again. The compressed file is deleted unless it is the original video.
     */
    private fun clearVideo() {
        if (compressedVideoPath?.isNotEmpty() == true && compressedVideoPath != videoPath) {
            FileUtils2.deleteFile(compressedVideoPath)
        }
        this.videoPath = null
        this.compressedVideoPath = null
        this.videoUrl = null
        this.coverUrl = ""
        binding.rvImages.visibility = View.VISIBLE
        binding.flVideo.visibility = View.GONE
        binding.ivVideoDelete.visibility = View.GONE
        binding.flVideo.removeAllViews()
        videoBinding?.videoView?.releasePlayer()
        videoBinding = null
    }

    /**
     * A single video goes through a length check, an optional rename and a preview. Any other
     * selection is treated as images and uploaded as one batch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val result = PictureSelector.obtainSelectorList(data)
                    // Only a selection of exactly one item whose MIME type is video takes the
                    // video path.
                    if (result.size == 1 && PictureMimeType.isHasVideo(result[0].mimeType)) {
                        var realPath = result[0].realPath
                        val isLong = isVideoTooLong(realPath)
                        if (isLong) {
                            TaskUtils.post {
                                showToast(getResString(R.string.not_support_exceed_three_minutes_video))
                            }
                            return
                        }
                        // rename files whose path holds Chinese characters or full-width punctuation
                        val pattern = Pattern.compile("[\\u4e00-\\u9fa5|\\！|\\，|\\。|\\（|\\）|\\《|\\》|\\“|\\”|\\？|\\：|\\；|\\【|\\】]")
                        // The new name is the current millisecond time plus the path's text from
                        // its last '.'. For example, .../视频.mp4 becomes .../<millis>.mp4.
                        if (pattern.matcher(realPath).find() && realPath.lastIndexOf('.') > 0) {
                            val file = File(realPath)
                            val folder = file.parent
                            val now = System.currentTimeMillis()
                            val newFile = File(folder, now.toString() + realPath.substring(realPath.lastIndexOf('.')))
                            // If the rename fails, the original path is kept. On success, the
                            // folder is rescanned so the gallery lists the new name.
                            if (file.renameTo(newFile)) {
                                realPath = newFile.absolutePath
                                scanMedia(newFile)
                            }
                        }
                        showLocalVideo(realPath)
                    } else {
                        val imgs = ArrayList<String>()
                        for (media in result) {
                            // The picker's compressed copy is uploaded in place of the original
                            // when one exists.
                            if (media.isCompressed) {
                                imgs.add(media.compressPath)
                            } else {
                                imgs.add(media.realPath)
                            }
                            // One placeholder per selected image keeps the grid count right until
                            // the upload observer swaps in the URLs.
                            imageUrls.add("uploading")
                        }
                        refreshList()
                        gameInfoViewModel.uploadImages(imgs)
                    }
                }
            }
        }
    }

    /**
     * Scans the parent folder of the file rather than the file itself; the completion callback
     * does nothing.
     */
    private fun scanMedia(file: File) {
        MediaScannerConnection.scanFile(
            this,
            arrayOf(file.parentFile.absolutePath),
            null
        ) { path, uri -> Unit }
    }

    /**
     * The duration metadata is in milliseconds, so the limit is 3 * 60 * 1000 = 180000 ms; exactly
     * three minutes still passes. The retriever is released in finally, even when reading fails.
     */
    private fun isVideoTooLong(path: String): Boolean {
        val media = MediaMetadataRetriever()
        val duration = try {
            media.setDataSource(path)
            media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        } finally {
            media.release()
        }
        return duration > (3 * 60 * 1000)
    }

    /**
     * Reassigned on every showExitDialog call, so onCancel dismisses the latest dialog.
     */
    private lateinit var inquireDialog: CommentExitInquireDialog

    /**
     * Confirming only finishes the activity; saveDraft still runs from onPause.
     */
    private fun showExitDialog() {
        inquireDialog = CommentExitInquireDialog(this, object : OKDialog.OKDialogListener {
            override fun onConfirm() {
                this@GameCommentActivity.finish()
            }

            override fun onCancel() {
                inquireDialog.dismiss()
            }

        })
        inquireDialog.show()
    }

    /**
     * An empty type list closes the screen, and a single type hides the tab switch. The type
     * starts as the server's first entry, then is replaced by the draft's type or, without a
     * draft, the edited comment's type when the list allows it. For example, with types [1, 2] and
     * a draft of type 2, type 2 is used.
     */
    private fun setCommentData(result: GameInfoResult) {
        if (ListUtils.isEmpty(result.commentTypeList)) {
            showToast(getString(R.string.game_not_support_comments))
            finish()
            return
        }

        val types = result.commentTypeList!!
        if (types.size == 1) {
            binding.typeLayout.visibility = View.GONE
            binding.tvComment.visibility = View.GONE
            binding.tvStrategy.visibility = View.GONE
        } else {
            binding.typeLayout.visibility = View.VISIBLE
            binding.tvComment.visibility = View.VISIBLE
            binding.tvStrategy.visibility = View.VISIBLE
        }

        showCommentGuideIfNeeded()

        var type = types[0]
        this.defaultType = type

        val entity = this.cacheEntity
        if (entity != null && entity.type != type && types.contains(entity.type)) {
            type = entity.type
        } else {
            this.replayBean?.apply {
                if (this.type != type && types.contains(this.type)) {
                    type = this.type
                }
            }
        }

        this.commentType = CommentType.fromType(type)
        binding.tvCommit.visibility = View.VISIBLE

        // The edited comment wins over the draft. For a video comment, the first img entry is used
        // as its cover.
        this.replayBean?.apply {
            binding.etContent.setText(this.content)
            binding.ratingBar.setSource(this.starNum)
            if (this.video.isNotEmpty()) {
                val arrays = ArrayList<String>()
                arrays.addAll(this.img.split(","))
                if (arrays.isNotEmpty()) {
                    showVideo(this.video, arrays[0])
                }
            } else if (this.img.isNotEmpty()) {
                val arrays = ArrayList<String>()
                arrays.addAll(this.img.split(","))
                for (img in arrays) {
                    // Only entries containing "http" are kept, which drops local paths and empty
                    // pieces left by split.
                    if (img.contains("http"))
                        imageUrls.add(img)
                }
                if (imageUrls.isNotEmpty()) {
                    refreshList()
                }
            }
        } ?: run {
            this@GameCommentActivity.cacheEntity?.apply {
                binding.etContent.setText(this.content)
                binding.ratingBar.setSource(this.score.toFloat())
                // A draft video is shown only if the file still exists; otherwise the draft's
                // images are tried.
                if (this.video.isNotEmpty() && File(this.video).exists()) {
                    if (File(this.video).exists()) {
                        showLocalVideo(this.video)
                    }
                } else if (this.imageList.isNotEmpty()) {
                    val arrays = ArrayList<String>()
                    arrays.addAll(this.imageList.split(","))
                    for (img in arrays) {
                        if (img.contains("http"))
                            imageUrls.add(img)
                    }
                    if (imageUrls.isNotEmpty()) {
                        refreshList()
                    }
                }
            }
        }

        // Applies the length filter and the tab state to the restored text.
        setCommentType(this.commentType)
    }

    /**
     * The preference defaults to true, so the guide appears once and then the flag is stored as
     * false. Both steps are posted to the root view's queue.
     */
    private fun showCommentGuideIfNeeded() {
        val show =
            SpUtils2.getBoolean(BTApp.getContext(), "game_comment_guide", true)
        if (!show) {
            return
        }
        binding.root.post {
            GameCommentGuideHelper(this, binding).show()
            SpUtils2.putBoolean(
                BTApp.getContext(),
                "game_comment_guide",
                false
            )
        }
    }

    private fun setCommentType(type: CommentType) {
        // The limit depends on the type, so switching types can shorten the allowed length.
        binding.etContent.filters = arrayOf(InputFilter.LengthFilter(type.inputLength))
        this.commentType = type
        binding.tvComment.isSelected = this.commentType == CommentType.COMMENT
        binding.tvStrategy.isSelected = this.commentType == CommentType.STRATEGY
        // Setting the text again runs it through the new filter, which cuts anything longer than
        // inputLength, and fires afterTextChanged so the counter shows the new limit.
        binding.etContent.setText(binding.etContent.text.toString())
    }

    /**
     * Advances the submission one step per call. For a video, a file of at least 15 * 1024 * 1024
     * = 15728640 bytes is compressed first; smaller files are uploaded as they are. The video is
     * uploaded, then the cover, and each callback calls commit again. For images, commit waits
     * while placeholders remain. Once everything is uploaded, it publishes a new comment or edits
     * the existing one, sending only the cover URL as the image list for a video.
     */
    private fun commit() {
        if (videoPath != null) {
            if (StringUtils.isEmpty(this.videoUrl) && StringUtils.isEmpty(this.compressedVideoPath)) {
                val videoFile = File(videoPath!!)
                if (videoFile.length() >= 15 * 1024 * 1024) {
                    compressVideo()
                    return
                }
                // A small file is uploaded as it is. Because the compressed path now equals
                // videoPath, clearVideo and onDestroy will not delete it.
                this.compressedVideoPath = this.videoPath
            }
            if (StringUtils.isEmpty(this.videoUrl)) {
                uploadVideo()
                return
            }
            if (StringUtils.isEmpty(this.coverUrl)) {
                uploadCover()
                return
            }
        } else if (imageUrls.contains("uploading")) {
            pendingCommit = true
            showLoadingDialog()
            return
        }
        if (commentId == -1) {
            if (StringUtils.isNotEmpty(this.videoUrl)) {
                gameCommentViewModel.publishComment(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1), listOf(coverUrl),
                    binding.ratingBar.realSource,
                    this.videoUrl ?: "", commentType.type
                )
            } else
                gameCommentViewModel.publishComment(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    imageUrls,
                    binding.ratingBar.realSource,
                    "",
                    commentType.type
                )
        } else {
            if (StringUtils.isNotEmpty(this.videoUrl)) {
                gameCommentViewModel.editComment(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    commentId,
                    listOf(coverUrl),
                    binding.ratingBar.realSource,
                    this.videoUrl ?: "",
                    commentType.type
                )
            } else
                gameCommentViewModel.editComment(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    commentId,
                    imageUrls,
                    binding.ratingBar.realSource,
                    "",
                    commentType.type
                )
        }
    }

    /**
     * Creates the "video" folder under the disk cache dir if needed. If that throws,
     * Constant.FILE_PATH is returned.
     */
    private fun getVideoCacheDir(): String {
        return try {
            val file = File(FileUtils2.getDiskCacheDir(BTApp.getContext()), "video")
            if (!file.exists()) {
                file.mkdir()
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            Constant.FILE_PATH
        }
    }

    /**
     * Shows the current length against the active type's limit. For example, 12 characters show as
     * "12/" followed by inputLength.
     */
    private fun setCounter() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.tvCount.text = "${s?.length}/${commentType.inputLength}"
            }

        })
    }

    /**
     * Used when editing. Both videoPath and videoUrl hold the remote URL and the cover is already
     * known, so commit skips compression and uploads.
     */
    private fun showVideo(videoUrl: String, coverUrl: String) {
        videoPath = videoUrl
        this.videoUrl = videoUrl
        this.coverUrl = coverUrl
        VideoPreviewBinding.inflate(LayoutInflater.from(this)).apply {
            binding.flVideo.removeAllViews()
            binding.flVideo.addView(root)
            videoView.setThumbView(this@GameCommentActivity.coverUrl)
            videoView.playUrl(videoUrl, false)
            binding.rvImages.visibility = View.GONE
            binding.flVideo.visibility = View.VISIBLE
            binding.ivVideoDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Only videoPath is set, so commit still has to compress or upload the file and make a cover.
     * The preview thumbnail is a frame taken from the file.
     */
    private fun showLocalVideo(path: String) {
        videoPath = path
        VideoPreviewBinding.inflate(LayoutInflater.from(this)).apply {
            binding.flVideo.removeAllViews()
            binding.flVideo.addView(root)
            videoView.setThumbView(BitmapUtils.getVideoFrame(path))
            videoView.playUrl(path, false)
            binding.rvImages.visibility = View.GONE
            binding.flVideo.visibility = View.VISIBLE
            binding.ivVideoDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Saves a frame of the video as a timestamped JPEG in the video cache folder on the IO
     * dispatcher. If no frame is found, an empty path is uploaded. On success, it stores the first
     * returned URL and calls commit again.
     */
    private fun uploadCover() {
        lifecycleScope.launch(Dispatchers.Main) {
            val coverPath = async(Dispatchers.IO) {
                val dir = getVideoCacheDir()
                val path =
                    File(dir, System.currentTimeMillis().toString() + ".jpg").absolutePath
                val bitmap = BitmapUtils.getVideoFrame(videoPath!!) ?: return@async ""
                BitmapUtils.saveAsJpeg(bitmap, File(path))
                delay(100)
                path
            }.await()

            val liveData = gameCommentViewModel.uploadImages(listOf(coverPath))
            liveData.observe(this@GameCommentActivity) {
                if (it.isFail()) {
                    showToast(it.message)
                    hideLoadingDialog()
                    return@observe
                }
                this@GameCommentActivity.coverUrl = it.dataList[0]
                commit()
            }
        }
    }

    /**
     * Uploads the compressed file, or the original when it was small enough. Observers are removed
     * on the first result so a later emission cannot start commit again.
     */
    private fun uploadVideo() {
        val liveData = uploadViewModel.uploadVideo(this.compressedVideoPath ?: "")
        showLoadingDialog(getResString(R.string.uploading))
        liveData.observe(this) { result ->
            liveData.removeObservers(this)
            if (result.isFail()) {
                showToast(result.message)
                hideLoadingDialog()
                return@observe
            }
            this.videoUrl = result.dataList[0]
            commit()
        }
    }

    /**
     * On success, stores the compressor's output path so that commit moves on to the upload; on
     * failure, it hides the dialog and stops.
     */
    private fun compressVideo() {
        val liveData = uploadViewModel.compressVideo(this.videoPath!!)
        showLoadingDialog(getResString(R.string.processing))
        liveData.observe(this) { result ->
            liveData.removeObservers(this)
            if (result.isFail()) {
                showToast(result.message)
                hideLoadingDialog()
                return@observe
            }
            this.compressedVideoPath = result.data as? String
            commit()
        }
    }

    /**
     * Counts any text, rating, video or non-slot image entry (placeholders included) as input. It
     * also counts a switch away from the default type when that default is not 0.
     */
    private fun hasUserInput(): Boolean {
        return StringUtils.isNotEmpty(binding.etContent.text.toString())
                || binding.ratingBar.realSource > 0
                || StringUtils.isNotEmpty(this.videoPath)
                || this.imageUrls.any { it != "" }
                || (this.defaultType != 0 && this.defaultType != this.commentType.type)
    }

    /**
     * Moves the add slot to the end. The first "" is removed, and the break stops the loop before
     * the shifted indices matter. A new slot is added if there is room. For example, ["a", "",
     * "b"] becomes ["a", "b", ""], and six real images get no slot.
     */
    private fun refreshList() {
        for (i in 0 until imageUrls.size) {
            val url = imageUrls[i] ?: continue
            if (url.isEmpty()) {
                imageUrls.removeAt(i)
                break
            }
        }

        if (imageUrls.indexOf("") < 0 && imageUrls.size < maxSelectNum) {
            imageUrls.add("")
        }
        adapter.notifyDataSetChanged()
    }

}
