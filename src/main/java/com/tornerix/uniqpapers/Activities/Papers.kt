/*
 * Shows the papers filed under one subject as a live list. onCreate reads five extras: "value" for
 * the heading, and id to id4 as the department, branch, semester and subject document IDs.
 * Together these address the Departments/{id}/branches/{id2}/semester/{id3}/Subjects/{id4}/papers
 * collection. Each snapshot is mapped to PapersModel rows, switches between the list and an empty
 * placeholder, and replaces the PapersAdapter. The listener registration is removed in onDestroy.
 */
package com.tornerix.uniqpapers.Activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.tornerix.uniqpapers.Adapters.PapersAdapter
import com.tornerix.uniqpapers.Ads.loadBannerAds
import com.tornerix.uniqpapers.Models.PapersModel
import com.tornerix.uniqpapers.R
import com.tornerix.uniqpapers.databinding.ActivityPapersBinding

class Papers : AppCompatActivity() {
    lateinit var binding: ActivityPapersBinding
    private lateinit var db: FirebaseFirestore
    private lateinit var registration: ListenerRegistration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent.getStringExtra("value")
        val id = intent.getStringExtra("id")
        val id2 = intent.getStringExtra("id2")
        val id3 = intent.getStringExtra("id3")
        // Each of id to id4 must be present; a missing one throws at its !! in the path below.
        val id4 = intent.getStringExtra("id4")
        // FLAG_SECURE keeps the paper list out of screenshots and the recent-apps preview.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ActivityPapersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerAds(this, findViewById(R.id.adsFrameLayout), AdSize.FULL_BANNER,R.string.banner_main)
        db = FirebaseFirestore.getInstance()
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.heading.text = text.toString()
        // For example, id "D", id2 "B", id3 "S" and id4 "X" query
        // Departments/D/branches/B/semester/S/Subjects/X/papers; segment names are case-sensitive,
        // so "semester" and "Subjects" must match the stored collection names exactly.
        registration = db.collection("Departments").document(id!!).collection("branches").document(id2!!)
            .collection("semester").document(id3!!)
            .collection("Subjects").document(id4!!)
            .collection("papers").addSnapshotListener { value, error ->
                val list = ArrayList<PapersModel>()
                // Error snapshots carry a null value; the rows already shown stay then.
                list.addAll(value?.toObjects(PapersModel::class.java) ?: return@addSnapshotListener)
                // An empty result hides the list and shows emptyLayout; any other shows the list.
                if (list.isEmpty()) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
                // A fresh adapter per snapshot means the list always mirrors the latest query
                // result.
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = PapersAdapter(this, list)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the registration stops Firestore from calling back into views of a destroyed
        // activity.
        registration.remove()
    }
}
