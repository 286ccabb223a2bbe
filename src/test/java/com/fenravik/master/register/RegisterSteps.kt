package com.fenravik.master.register

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.common.Result
import com.fenravik.master.models.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Test support for the registration screens (helpers only; the jobs run through the app's own code). */
object RegisterSteps {
    /**
     * What the camera screen (CameraActivity/CameraFragment) hands back: the host has no camera, so a
     * real JPEG is written and its path returned as CameraFragment does, under R.string.filePath.
     */
    fun cameraReturnsPhoto(activity: Activity, name: String, rgb: Int) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity // the same start, as the plain list records it
        assertTrue(request.intent.component!!.className.endsWith("camera.CameraActivity"))
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 48) image.setRGB(x, y, rgb)
        val file = File(activity.cacheDir, "$name.jpg")
        ImageIO.write(image, "jpg", file)
        val data = Intent().putExtra(activity.getString(R.string.filePath), file.path)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A device with location on: permissions granted, GPS enabled, a last known fix in Yerevan. */
    fun locationOn() {
        val app = TestApp.app
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.18; longitude = 44.51; time = System.currentTimeMillis()
        })
    }

    /**
     * A new worker registered through the app's own calls, as the details screen makes them:
     * createWorker, sign-in with the issued password, then pending for review. Gives the signed-in
     * user and the password the server issued.
     */
    fun registeredPendingWorker(phone: String = "37491555111"): Pair<User, String> {
        val register = TestApp.provided<RegisterUseCase>("registerUseCaseProvider")
        val account = TestApp.provided<AccountUseCase>("accountUseCaseProvider")
        return runBlocking {
            val created = (register.createWorker(User().apply {
                this.phone = phone; firstName = "Ani"; lastName = "Petrosyan"; email = "$phone@app.example"
            }) as Result.Success).data!!
            val user = (account.signIn(phone, created.password) as Result.Success).data!!
            check(register.sendPendingForReview(user) is Result.Success)
            user to created.password
        }
    }
}
