/*
 * Shows one paper as an image downloaded from the URL in the "img" extra, with the "value" extra
 * as the heading. The download runs on a single background thread. The decoded bitmap, or an error
 * state, goes back to the main thread through a Handler bound to the main looper, since views may
 * only be touched there. Without an "img" extra the empty layout is shown at once.
 */
package com.tornerix.uniqpapers.Activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdSize
import com.google.firebase.firestore.FirebaseFirestore
import com.tornerix.uniqpapers.Ads.loadBannerAds
import com.tornerix.uniqpapers.R
import com.tornerix.uniqpapers.databinding.ActivityViewPaperBinding
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors

class ViewPaper : AppCompatActivity() {
    lateinit var binding:ActivityViewPaperBinding
    private lateinit var db:FirebaseFirestore
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name=intent.getStringExtra("value")
        val img=intent.getStringExtra("img")
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivityViewPaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerAds(this, findViewById(R.id.adsFrameLayout), AdSize.FULL_BANNER,R.string.papers_bottom)
        db=FirebaseFirestore.getInstance()
            binding.btnBack.setOnClickListener {
                onBackPressed()
            }
        binding.heading.text=name.toString()
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        // The bitmap is written on the worker thread and read in the runnable posted afterwards to
        // the main thread.
        var image:Bitmap? = null
        if(img !=null) {
            // Download the paper image off the main thread, then show it on the UI thread
            executor.execute {
                try {
                    // use closes the network stream whether decoding succeeds or throws; if the
                    // data is not an image, decodeStream returns null and the view below is left
                    // blank.
                    image = URL(img).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    // An unreachable or malformed URL is shown as no paper at all.
                    handler.post {
                        Toast.makeText(this,"No Paper Found",Toast.LENGTH_SHORT).show()
                        binding.emptyLayout.visibility=View.VISIBLE
                        binding.progressBar.visibility=View.GONE
                    }
                    return@execute
                }
                handler.post {
                    binding.paper.setImageBitmap(image)
                    binding.progressBar.visibility=View.GONE
                }
            }
            // The thread ends once the download is done.
            executor.shutdown()

        }
        else{
            // With no URL the same toast and empty state are shown directly, as this code already
            // runs on the main thread.
            Toast.makeText(this,"No Paper Found",Toast.LENGTH_SHORT).show()
            binding.emptyLayout.visibility=View.VISIBLE
            binding.progressBar.visibility=View.GONE
        }
    }

}
