/*
 * Lets the user add, review, replace, share or remove one image in a dialog, and reports the
 * outcome to its caller through notifyDialogAnswer. onCreateView reads the path, index and edit
 * flag from the arguments and picks either the add view or the review view. Replacing an image
 * goes through the camera permission check, then builds a chooser intent from the shared view
 * model, and its result lands in imagesPickedHandler. That handler and the accept and remove
 * clicks each send an answer tagged with the reviewed index, then navigate up.
 */
package com.evlavo.mobile.ui.dialogs

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogAddImageBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.models.PictureHelper
import com.evlavo.mobile.ui.models.PictureRequestHolder
import com.evlavo.mobile.ui.models.PicturesHelperContract
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel
import java.io.File

class AddNewImageDialog : BaseDialog(), View.OnClickListener {

    /**
     * Scoped to the host activity, so this dialog shares the car detail view model with the screen
     * that opened it.
     */
    private val viewModel by activityViewModels<SingleCarDetailViewModel>()
    lateinit var dataBinding: DialogAddImageBinding

    /**
     * A denial does not cancel the flow; the chooser still opens, just without the camera option.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openImagePickerChooser(true)
            } else {
                openImagePickerChooser(false)
            }
        }

    private val imagesPickedHandler =
        registerForActivityResult(PicturesHelperContract()) { requestHolder ->
            if (requestHolder.resultCode == Activity.RESULT_OK) {

                val data = requestHolder.intent
                val context = requireContext()

                // Prefers the URI returned in the result intent and falls back to the camera
                // output URI that was carried in the request holder at launch.
                val uri: Uri? = data?.data ?: requestHolder.fileUri
                var imagePath: String? = PictureHelper.getFilePathFromURI(context, uri)

                if (imagePath != null) {
                    val file = File(imagePath)
                    if (file.exists()) {
                        // Review mode is on only for a non-empty file, so an empty capture is
                        // deleted and the answer then carries a null path.
                        dataBinding.reviewImageMode = file.length() > 0L
                        if(file.length() > 0L){
                            dataBinding.imageToReviewPath = imagePath
                        } else {
                            file.delete()
                            imagePath = null
                        }
                    }
                }

                // Sent even when the path could not be resolved, so the caller must handle a null
                // path. The index falls back to NewItemIndex when there are no arguments.
                notifyDialogAnswer(ImagePickedAction,
                    DialogAnswerHolder(
                        imagePath,
                        arguments?.getInt(IndexBeingReviewed, NewItemIndex) ?: NewItemIndex
                    )
                )
                navigateUp()

            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_add_image,
            container,
            false
        )
        dataBinding.apply {
            listener = this@AddNewImageDialog
            // With no arguments none of these binding flags are set, and the layout's defaults
            // apply.
            arguments?.let { bundle ->

                val pathBeingReviewed = bundle.getString(PathBeingReviewed)
                val indexBeingReviewed = bundle.getInt(IndexBeingReviewed, NewItemIndex)

                // The two flags are exact opposites. For example, path "a.jpg" with index 2 gives
                // the review view, while the same path with index -1 gives the add view.
                showAddNewImage = (pathBeingReviewed == null || indexBeingReviewed == NewItemIndex)

                reviewImageMode = (pathBeingReviewed != null && indexBeingReviewed != NewItemIndex)
                imageToReviewPath = pathBeingReviewed
                editImageImageMode = bundle.getBoolean(EditActiveDoc, false)

            }
        }

        return dataBinding.root
    }

    private fun checkCameraPermission() {
        // When the permission is already granted the launcher is skipped and the chooser opens
        // with camera capture allowed.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED) {
            openImagePickerChooser(true)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun shareImage(path: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/jpeg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "title")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val yourDir = File(path)

        // The authority is the app package name plus ".provider", which gives the receiving app a
        // content URI rather than a raw file path.
        val uri =
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                yourDir
            )

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    private fun openImagePickerChooser(allowUsageOfCamera: Boolean = false) {

        var outputFileUri: Uri? = null
        // A temporary JPEG named from the current time in seconds is created only for camera
        // capture, so the camera has a target URI to write into.
        if (allowUsageOfCamera) {

            val context = requireContext()
            val file = PictureHelper.createTemporaryFile(
                context,
                (System.currentTimeMillis() / 1000).toString(), ".jpg"
            )

            outputFileUri = FileProvider.getUriForFile(
                requireContext(),
                "com.evlavo.mobile.provider",
                file!!
            )

        }

        viewModel.createOpenImagePickerChooserIntent(allowUsageOfCamera, outputFileUri).also {
            // The output URI travels inside the holder so that the result handler can read it back
            // when the result intent holds no data.
            imagesPickedHandler.launch(PictureRequestHolder(it, 0, 0, outputFileUri))
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Accepting re-sends the path currently under review with the same index, without
            // opening a picker.
            R.id.imgToReviewAccept -> {
                notifyDialogAnswer(ImagePickedAction,
                    DialogAnswerHolder(
                        dataBinding.imageToReviewPath,
                        arguments?.getInt(IndexBeingReviewed, NewItemIndex) ?: NewItemIndex
                    )
                )
                navigateUp()
            }
            R.id.imgDialogClose,
            R.id.imgToReviewCancel -> {
                popBackStack()
            }
            R.id.imgReplaceImage -> {
                checkCameraPermission()
            }
            R.id.imgShareImage -> {
                shareImage(dataBinding.imageToReviewPath ?: "")
            }
            R.id.imgRemoveDoc -> {
                // Removal uses its own action key, so the caller can tell it apart from a pick. It
                // carries the reviewed index, which is NewItemIndex when there are no arguments.
                notifyDialogAnswer(ImagePickedRemoveAction, DialogAnswerHolder(
                    "", arguments?.getInt(IndexBeingReviewed, NewItemIndex) ?: NewItemIndex
                ))
                navigateUp()
            }
        }
    }

    companion object {
        /**
         * These keys name the argument bundle entries that onCreateView and the answer builders
         * read.
         */
        const val PathBeingReviewed = "PathBeingReviewed"
        const val IndexBeingReviewed = "IndexBeingReviewed"

        /**
         * Sentinel index that means no existing image, and it selects the add view.
         */
        const val NewItemIndex = -1
        const val ImagePickedAction = "ask_picture"
        const val ImagePickedRemoveAction = "del_picture"
        const val EditActiveDoc = "EditActiveDoc"
    }
}
