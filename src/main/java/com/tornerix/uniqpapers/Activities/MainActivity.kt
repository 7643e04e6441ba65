/*
 * Home screen that lists the department documents live and offers a "view all" action behind an
 * interstitial ad. onCreate loads a banner, preloads an interstitial, and on a viewAll click hands
 * the start of ViewDepartments to showInterstitialAds as a callback. A snapshot listener on the
 * root Departments collection maps each snapshot to DepartmentsModel rows and replaces the
 * DepartmentsAdapter; unlike the other list screens it has no empty-state toggle. The registration
 * field is removed in onDestroy.
 */
package com.tornerix.uniqpapers.Activities

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.tornerix.samplerecyclerview.Model.DepartmentsModel
import com.tornerix.uniqpapers.Adapters.DepartmentsAdapter
import com.tornerix.uniqpapers.Ads.MyInterstitialAds
import com.tornerix.uniqpapers.Ads.loadBannerAds
import com.tornerix.uniqpapers.R
import com.tornerix.uniqpapers.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
        private lateinit var db: FirebaseFirestore
        private lateinit var registration: ListenerRegistration

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            binding = ActivityMainBinding.inflate(layoutInflater)
            setContentView(binding.root)
            loadBannerAds(this, findViewById(R.id.adsFrameLayout), AdSize.FULL_BANNER, R.string.banner_main)
            val viewAllBtn = findViewById<TextView>(R.id.viewAll)
            val myInterstitialAds = MyInterstitialAds(this)
            // The interstitial is requested here, before any click, so it can be ready by the time
            // viewAll is tapped.
            myInterstitialAds.loadInterstitialAds(R.string.myInterstitialAds)
            viewAllBtn.setOnClickListener {
                myInterstitialAds.showInterstitialAds {
                    startActivity(Intent(this, ViewDepartments::class.java))
                }
            }
            db = FirebaseFirestore.getInstance()
            // Listens to the whole Departments collection rather than one document, so every
            // department appears.
            registration = db.collection("Departments").addSnapshotListener { value, error ->
                val list = ArrayList<DepartmentsModel>()
                // On a listener error value is null, and the rows already shown stay.
                list.addAll(value?.toObjects(DepartmentsModel::class.java) ?: return@addSnapshotListener)
                // Each snapshot gets a new layout manager and adapter over a fresh list, replacing
                // the old rows.
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = DepartmentsAdapter(this, list)
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            // Ends the snapshot listener so it stops writing to this activity's views after
            // destruction.
            registration.remove()
        }
}
