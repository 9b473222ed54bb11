/*
 * Displays the last notification kept in SharedPref (title, body and an image loaded from a stored
 * URL) and lets the user copy or share it. onCreate sets up ads when online and requests the
 * Firebase messaging token, only to log that it arrived. It then reads the three stored values and
 * fills the views, falling back to a no-notifications message when the title is empty. Glide loads
 * the image from a coroutine, and the bitmap is written to a JPEG in app-specific external
 * storage. shareTexts attaches that file's path, and onBackPressed checks a stored flag to choose
 * between opening MainActivity and the default back behaviour.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.databinding.ActivityNotificationBinding
import com.eldanix.englishtourdu.grammar.helper.Constants
import com.eldanix.englishtourdu.grammar.helper.SharedPref
import com.eldanix.englishtourdu.grammar.openActivity
import com.eldanix.englishtourdu.grammar.showbannerAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class NotificationActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; the safe calls in onBackPressed tolerate it still being null.
     */
    var sharepref: SharedPref? = null
    private val binding: ActivityNotificationBinding by lazy {
        ActivityNotificationBinding.inflate(layoutInflater)
    }
    private var strNotificationTitle: String? = ""
    private var strNotificationBody: String? = ""
    /**
     * Absolute path of the saved JPEG; shareTexts attaches an image stream only when this is
     * non-empty.
     */
    private var imagePath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.toolbarTitle.text = getString(R.string.notification)
        binding.toolbar.back.setOnClickListener {
            onBackPressed()
        }
        if (isNetworkConnected(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            binding.bannerLayout.root.visibility = View.VISIBLE
            val adContainer: FrameLayout = binding.bannerLayout.adContainer
            showbannerAd(this, this, adContainer)
            refreshAd(this, binding.nativeLayout.shimmerContainerSetting, R.layout.native_ad_layout_mini, binding.nativeLayout.adFrame,getString(
                R.string.native_notification)
            )
        } else {
            binding.nativeLayout.root.visibility = View.GONE
            binding.bannerLayout.root.visibility = View.GONE
        }
        // The token is never stored or sent here; success only produces a log line.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.e("Token", "Token received")
                }
            })
        sharepref = SharedPref(this)
        // A missing image key falls back to an empty string, which is still passed to
        // downloadImage.
        val image = sharepref?.getString(Constants.notificationImage, "") ?: ""
        strNotificationTitle = sharepref?.getString(Constants.notificationTitle, "")
        strNotificationBody = sharepref?.getString(Constants.notificationBody, "")
        // An empty stored title marks that no notification is held: it switches the header to the
        // fallback text and also blocks copy and share below.
        if (strNotificationTitle!!.isNotEmpty()) binding.name.text = strNotificationTitle else binding.name.text =
            getString(R.string.no_notifications)
        // An empty body hides its view instead of showing placeholder text.
        if (strNotificationBody!!.isNotEmpty()) binding.body.text = strNotificationBody else binding.body.visibility =
            View.GONE
        // imagePath stays empty until onResourceReady saves the bitmap, so a share before then
        // carries the texts alone.
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(image)
        }
        binding.copy.setOnClickListener {
            // The check reads the stored title, while the copied text is taken from the two
            // TextViews as they currently read.
            if (strNotificationTitle!!.isNotEmpty()) {
                val title = binding.name.text.toString()
                val body = binding.body.text.toString()
                copyTextToClipboard(title, body)
            } else Toast.makeText(
                this@NotificationActivity, getString(R.string.no_data_to_copy), Toast.LENGTH_SHORT
            ).show()
            disableMultiClick(this, binding.copy)
        }
        binding.share.setOnClickListener {

            if (strNotificationTitle!!.isNotEmpty()) {
                shareTexts()
            } else Toast.makeText(
                this,
                getString(R.string.no_data_to_share),
                Toast.LENGTH_SHORT
            ).show()
            disableMultiClick(this, binding.share)

        }
    }

    /**
     * Without a saved image only the texts are shared. Any exception while building the URI or
     * starting the chooser is only logged, and no share sheet opens.
     */
    private fun shareTexts() {
        try {
            val file = File(imagePath)
            // getUriForFile needs the provider configuration for this authority to cover the
            // directory saveImage writes to; if it does not, the call throws and the catch below
            // only logs it.
            val uri = if (imagePath.isEmpty()) null else FileProvider.getUriForFile(
                this, "com.eldanix.englishtourdu.grammar.provider", file
            )
            val intent = Intent(Intent.ACTION_SEND)
            // A wildcard type is used because the intent carries text extras and, once saved, an
            // image stream.
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_SUBJECT, strNotificationTitle)
            intent.putExtra(Intent.EXTRA_TEXT, strNotificationBody)
            uri?.let { intent.putExtra(Intent.EXTRA_STREAM, it) }
            startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun copyTextToClipboard(title: String, body: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Title and body become one plain-text clip joined by a newline, e.g. "Hi" and "Sale" copy
        // as "Hi\nSale".
        val clip = ClipData.newPlainText("Copied Text", title + "\n" + body)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Text Copied", Toast.LENGTH_LONG).show()
    }

    private fun downloadImage(image: String) {
        // DATA caching keeps the downloaded source bytes on disk, so a repeat load of the same URL
        // can be decoded without fetching it again. Glide delivers the result to the target on the
        // main thread, which is why the ImageView is set inside the callback.
        Glide.with(this).asBitmap().load(image).diskCacheStrategy(DiskCacheStrategy.DATA).into(
            object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap?>?
                ) {
                    imagePath = saveImage(resource)
                    binding.imageNotification.setImageBitmap(resource)
                }

                // Left empty because this target keeps no reference to the bitmap that would need
                // releasing.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun saveImage(image: Bitmap): String {
        var savedImagePath: String = ""
        // Fixed name, so each saved image overwrites the previous one in the same directory.
        val imageFileName = "JPEG_FILE_NAME.jpg"
        val storageDir = File(getExternalFilesDir("").toString())
        var success = true
        // If the directory is absent and cannot be created, nothing is written and the empty path
        // is returned, which leaves sharing text-only.
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, imageFileName)
            savedImagePath = imageFile.absolutePath
            try {
                val fOut = FileOutputStream(imageFile)
                // Quality 100 is the highest JPEG quality setting, trading file size for fidelity.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savedImagePath
    }

    override fun onBackPressed() {
        // The flag is cleared before leaving, so only the first back press after it was set opens
        // MainActivity; later presses use the default handling.
        if (sharepref?.getBoolean(Constants.notification, false) == true) {
            sharepref?.putBoolean(Constants.notification, false)
            openActivity(this, MainActivity::class.java)
        } else super.onBackPressed()
    }
}
