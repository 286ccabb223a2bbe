/*
 * Runs a legacy android.hardware.Camera capture screen that shows a live preview on one of two
 * surfaces, takes a JPEG, post-processes it and returns the saved file path to the host activity.
 * Arguments pick the mode: full-screen mode uses the back camera, and circle mode uses the front
 * camera and cuts a round portrait from the shot. Once both camera and media permissions are
 * granted, the surface holder callbacks open the camera and start the preview. A capture is
 * written to the app's files directory, decoded again, rotated or mirrored, optionally cropped,
 * and written back to the same file. The screen then switches to a review state whose confirm
 * button hands filePath back.
 */
package com.fenravik.master.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.fenravik.master.R
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.FragmentCameraBinding
import com.fenravik.master.utils.BetterActivityResult
import com.fenravik.master.utils.SurfaceView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import kotlin.math.abs

class CameraFragment : BaseFragment(), SurfaceHolder.Callback {

    companion object {
        /**
         * Stores the mode flag in the fragment arguments so that onCreateView can read it when the
         * fragment is created.
         */
        fun newInstance(isFullScreen: Boolean): CameraFragment {
            val fragment = CameraFragment()
            val args = Bundle().apply {
                putBoolean("isFullScreen", isFullScreen)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentCameraBinding
    private var surfaceHolder: SurfaceHolder? = null
    /**
     * Nullable and asserted non-null with !! in onCreateView and takePhoto, so it must be set from
     * the arguments before either runs.
     */
    private var isFullScreen: Boolean? = false
    /**
     * Points at whichever of the two layout surfaces onCreateView made visible, and stays null
     * until then.
     */
    private var surfaceView : SurfaceView? = null
    /**
     * Used when the user is sent to the system app settings; on return the permission is checked
     * again rather than trusting the activity result.
     */
    private val intentResultLauncher = BetterActivityResult.registerForActivityResult(this, ActivityResultContracts.StartActivityForResult()) {
        if (hasCameraPermission()) {
            setupSurfaceHolder()
        }
    }

    /**
     * The per-permission result map is ignored, and hasCameraPermission decides whether the
     * preview may be set up.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (hasCameraPermission()) {
            setupSurfaceHolder()
        }
    }

    /**
     * Registering this fragment as the holder callback is what later drives surfaceCreated to
     * openCamera. It must run after surfaceView is assigned, or it does nothing.
     */
    private fun setupSurfaceHolder() {
        surfaceHolder = surfaceView?.holder
        surfaceHolder?.addCallback(this)
        surfaceView?.setSecure(true)
        surfaceHolder?.setFormat(PixelFormat.TRANSLUCENT)
    }


    //DECODING AND ROTATING FILE
    private fun decodeRotatedBitmap(filePath: String): Bitmap? {
        // The first decode only fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        val maxSize = 1024
        var width = options.outWidth
        var height = options.outHeight
        var inSampleSize = 1
        // Halve the dimensions until both are below the limit
        while (width >= maxSize || height >= maxSize) {
            width /= 2
            height /= 2
            inSampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = inSampleSize
        var bitmap = BitmapFactory.decodeFile(filePath, options)
        var rotationDegree = 0
        // Only EXIF orientations 90, 180 and 270 change the angle; mirrored or unknown tags leave
        // it at 0. If ExifInterface fails with an IOException, the whole method returns null.
        try {
            val exif = filePath?.let { ExifInterface(it) }
            val orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotationDegree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotationDegree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotationDegree = 270
            }
        } catch (e: IOException) {
            return null
        }
        if (rotationDegree != 0) {
            val w = bitmap.width
            val h = bitmap.height
            val mtx = Matrix()
            mtx.preRotate(rotationDegree.toFloat())
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, false)
        }
        // The copy makes the result a mutable ARGB_8888 bitmap whatever the decoder or the
        // rotation produced.
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        return bitmap
    }

    //CAMERA AND ITS HELPER FUNCTIONS
    private var camera: Camera? = null
    /**
     * Set by openCamera and used there for both the preview size and the preferred picture size.
     */
    private var previewSize: Camera.Size?= null
    /**
     * Assigned only at the very end of a successful capture, so confirm returns the last photo
     * that was shown for review.
     */
    private var filePath: String? = null
    /**
     * The facing that findCameraId searches for; onCreateView overwrites it per mode and
     * switchCamera toggles it.
     */
    private var cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT

    /**
     * Returns the first camera id with the current facing, or -1 if no camera has it.
     */
    private fun findCameraId(): Int {
        val cameraCount = Camera.getNumberOfCameras()
        for (i in 0 until cameraCount) {
            val cameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == cameraFacing) {
                return i
            }
        }
        return -1
    }

    /**
     * Any failure here, including Camera.open with an id of -1, an empty picture-size list or a
     * null preview size, is caught and only printed, which leaves the preview blank.
     */
    private fun openCamera() {
        try{
            camera?.release()
            camera = null
            val cameraId = findCameraId()
            camera = Camera.open(cameraId)
            // Each setting below is applied only if the device lists it as supported; scene mode,
            // white balance and the other fixed values are set without that check.
            val parameters = camera!!.parameters
            val focusModes = parameters.supportedFocusModes
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
            val flashModes = parameters.supportedFlashModes
            if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_AUTO)) {
                parameters.flashMode = Camera.Parameters.FLASH_MODE_AUTO
            }
            parameters.sceneMode = Camera.Parameters.SCENE_MODE_AUTO
            parameters.whiteBalance = Camera.Parameters.WHITE_BALANCE_AUTO
            parameters.exposureCompensation = 0
            parameters.pictureFormat = ImageFormat.JPEG
            val quality = 100
            parameters.jpegQuality = quality
            val rotation = 90
            // This sets the rotation the camera records for the JPEG, while
            // setDisplayOrientation(90) further down rotates only the on-screen preview. Both
            // assume a portrait screen.
            parameters.setRotation(rotation)
            val previewWidthTemp = parameters.previewSize.width
            val previewHeightTemp = parameters.previewSize.height
            // The device's default preview size is the target, so the chosen size keeps roughly
            // the default aspect ratio.
            previewSize = chooseBestSize(parameters.supportedPreviewSizes, previewWidthTemp, previewHeightTemp)
            val sizes = parameters.supportedPictureSizes
            // Only width is compared, so among sizes with equal width the earliest in the list
            // wins.
            var biggestRes: Camera.Size = sizes[0]
            for (i in sizes.indices) {
                if (sizes[i].width > biggestRes.width) {
                    biggestRes = sizes[i]
                }
            }
            // Picture and preview use the same chosen size when it is a supported picture size, so
            // the saved photo matches what was previewed; otherwise the largest picture size is
            // used. A null choice throws here, and the outer catch only logs it.
            val pictureSize = previewSize?.takeIf { sizes.contains(it) } ?: biggestRes
            parameters.setPictureSize(pictureSize.width, pictureSize.height)
            parameters.setPreviewSize(previewSize!!.width, previewSize!!.height)
            parameters.zoom = 0
            camera?.setDisplayOrientation(90)
            try {
                // Parameters must be applied before the preview display is attached and started; a
                // failure here is logged separately from the open.
                camera?.parameters = parameters
                camera?.setPreviewDisplay(surfaceHolder)
                camera?.startPreview()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch(e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Keeps sizes whose width/height is within 0.3 of w/h and picks the one whose height is
     * closest to h. If none qualify, falls back to the closest height among all sizes. Returns
     * null for a null or empty list.
     */
    private fun chooseBestSize(sizes: MutableList<Camera.Size>?, w: Int, h: Int): Camera.Size? {
        val EXT_RATIO_DIFF = 0.3
        // Example: a target of 1280x720 gives a ratio of 1.78, so 1920x1080 passes the ratio
        // filter and 640x480 (1.33) does not. Among the sizes that pass, 1280x720 wins because its
        // height difference is 0.
        val ratioTarget = w / h.toDouble()
        var bestResolution: Camera.Size? = null
        var heightDiff = Double.MAX_VALUE

        sizes ?: return null
        for (res in sizes) {
            val y = res.height
            val x = res.width
            val curRatio = x / y.toDouble()
            if (Math.abs(curRatio - ratioTarget) > EXT_RATIO_DIFF) continue
            if (Math.abs(y - h) < heightDiff) {
                bestResolution = res
                heightDiff = Math.abs(y - h).toDouble()
                continue
            }
        }

        if (bestResolution == null) {
            heightDiff = Double.MAX_VALUE
            for (res in sizes) {
                val h2 = res.height
                if (Math.abs(h2 - h) < heightDiff) {
                    bestResolution = res
                    heightDiff = Math.abs(h2 - h).toDouble()
                }
            }
        }
        return bestResolution
    }

    /**
     * Only the JPEG callback is supplied, so shutter and raw data are skipped. A null byte array
     * ends the callback with nothing saved.
     */
    private fun takePhoto() {
        camera?.takePicture(null , null, object : Camera.PictureCallback {
            override fun onPictureTaken(data: ByteArray?, camera: Camera?) {
                data?: return
                val options = BitmapFactory.Options()
                options.inMutable = true
                val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
                // The file name is the current time in milliseconds, so each capture gets its own
                // file in the app's private files directory.
                val file = File(activity?.filesDir, "${Date().time}.jpg")
                try {
                    val outputStream: OutputStream = FileOutputStream(file)
                    outputStream.use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.flush()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the first write fails, the preview is restarted so the user can try
                    // again, and the UI stays in capture mode.
                    restartPreview()
                    return
                }
                val displayMetrics = DisplayMetrics()
                activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                // The full-size file written above is decoded again through decodeRotatedBitmap,
                // which caps each side below 1024 pixels and applies any EXIF rotation before
                // rotateBitmapForDisplay.
                val rotatedBitmap: Bitmap? = decodeRotatedBitmap(file.path)
                var croppedBitmap: Bitmap? = rotateBitmapForDisplay(rotatedBitmap)
                // In circle mode a square as wide as the image is taken, starting at a vertical
                // offset of |0.9*h/2.5 - w/2.1|. Example: w=768 and h=1024 give |368.64 - 365.71|,
                // which is 2 after truncation.
                if(!this@CameraFragment.isFullScreen!!) {
                    val croppedBitmapTemp = Bitmap.createBitmap(croppedBitmap!!, 0, abs((0.9f * croppedBitmap!!.height / 2.5f - croppedBitmap!!.width / 2.1f).toInt()), croppedBitmap!!.width, croppedBitmap!!.width)
                    croppedBitmap = cropToCircle(croppedBitmapTemp)
                }
                try {
                    // Overwrites the same file, so the stored photo is the processed image rather
                    // than the raw capture.
                    val outputStreamCircle = FileOutputStream(file)
                    outputStreamCircle.use {
                        croppedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStreamCircle)
                        outputStreamCircle.flush()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This switches to the review state: the preview is hidden, the result is shown,
                // capture and rotate are hidden, and confirm is shown.
                surfaceView?.visibility = View.GONE
                binding.ivPhoto.setImageBitmap(croppedBitmap)
                binding.ibCapture.visibility = View.GONE
                binding.ibRotate.visibility = View.GONE
                binding.tvTakePhoto.visibility = View.GONE
                binding.btnConfirm.button.visibility = View.VISIBLE
                filePath = file.path
            }
        })
    }

    //ROTATION AND CROPPING OF TAKEN PHOTOS
    private fun switchCamera() {
        // The new camera is opened straight away; openCamera releases the old one first and
        // applies the same parameters.
        cameraFacing = if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT
        openCamera()
    }

    /**
     * Only portrait rotation (ROTATION_0) changes the image; any other display rotation uses an
     * identity matrix. The input bitmap is recycled, so callers must use only the returned one.
     */
    private fun rotateBitmapForDisplay(bitmap: Bitmap?): Bitmap? {
        bitmap ?: return null
        val windowManager: WindowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val rotation = display.rotation
        val matrix = Matrix()

        when (rotation) {
            Surface.ROTATION_0 -> {
                // For the front camera, a landscape image is turned -90 degrees and a portrait one
                // 180, and then both are mirrored horizontally. The back camera turns only
                // landscape images, by 90 degrees.
                if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    if (bitmap.width > bitmap.height)
                        matrix.setRotate(-90F)
                    else
                        matrix.setRotate(180F)
                    matrix.postScale(-1f, 1f)
                } else {
                    if (bitmap.width > bitmap.height)
                        matrix.setRotate(90F)
                }
            }
        }
        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        bitmap.recycle()
        return rotatedBitmap
    }

    /**
     * The opaque circle drawn first acts as a mask: with SRC_IN the bitmap is kept only where the
     * circle was drawn, and the rest stays transparent. The radius is half the width, so a square
     * input gives an inscribed circle.
     */
    private fun cropToCircle(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawCircle((bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat(), (bitmap.width / 2).toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    //OVERRIDED SURFACE HOLDER FUNCTIONS
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Size or format changes restart the preview on the current holder rather than reopening
        // the camera.
        restartPreview()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Posting defers opening the camera until the surface view's queued work has run, instead
        // of doing it inside the callback.
        surfaceView?.post { openCamera() }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.release()
    }

    //HELPER FUNCTIONS
    private fun hasCameraPermission(): Boolean {
        // Both permissions must be granted; the storage one is READ_MEDIA_IMAGES from API 33 on
        // and WRITE_EXTERNAL_STORAGE before that.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Stops, reattaches and starts the preview; errors, such as when no camera is open, are only
     * printed.
     */
    private fun restartPreview() {
        try {
            camera?.stopPreview()
            camera?.setPreviewDisplay(surfaceHolder)
            camera?.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the same API-dependent pair that hasCameraPermission checks, so the launcher
     * callback sees a consistent result.
     */
    private fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES))
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    private fun setupClickListeners() {
        binding.ibCapture.click {
            // If a rationale is due, the permissions are requested again. If they are granted, a
            // photo is taken. Otherwise the system may no longer show the dialog, so the app's
            // settings page is opened, and its result launcher rechecks permission on return.
            if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA) || shouldShowRequestPermissionRationale(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermissions()
            } else if (hasCameraPermission()) {
                takePhoto()
            } else {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${activity?.packageName}")
                ).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                }
                intentResultLauncher.launch(intent)
            }
        }

        binding.ibRotate.click {
            switchCamera()
        }

        binding.ibBack.click {
            // A hidden preview means the review state is showing, so back returns to capture mode;
            // from capture mode it leaves the screen.
            if (surfaceView?.visibility != View.VISIBLE){
                surfaceView?.visibility = View.VISIBLE
                binding.ivPhoto.setImageBitmap(null)
                binding.ibCapture.visibility = View.VISIBLE
                binding.tvTakePhoto.visibility = View.VISIBLE
                binding.ibRotate.visibility = View.VISIBLE
                binding.btnConfirm.button.visibility = View.GONE
            } else {
                finish()
            }
        }

        // The path is returned under a key read from a string resource, and it may be null if no
        // photo has been taken.
        binding.btnConfirm.button.click {
            val intent = Intent().apply {
                putExtra(resources.getString(R.string.filePath), filePath)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The mode sets the camera facing, the prompt text and which surface is used, and it must
        // be resolved before setupSurfaceHolder reads surfaceView.
        isFullScreen = arguments?.getBoolean(getString(R.string.isFullScreen), false)
        if(isFullScreen!!){
            cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK
            binding.tvTakePhoto.text = getString(R.string.add_photo_Passport)
            binding.surfaceViewCircle.visibility = View.GONE
            binding.surfaceViewFull.visibility = View.VISIBLE
            surfaceView = binding.surfaceViewFull
        } else {
            cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT
            binding.surfaceViewCircle.visibility = View.VISIBLE
            binding.surfaceViewFull.visibility = View.GONE
            surfaceView = binding.surfaceViewCircle
        }
        setupClickListeners()
        // Without permission, setup is deferred to the permission launcher's callback, which calls
        // setupSurfaceHolder once access is granted.
        if (hasCameraPermission()) {
            setupSurfaceHolder()
        } else {
            requestPermissions()
        }
        return binding.root
    }
}
