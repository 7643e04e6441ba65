/*
 * Shows the branches of one department as a live list. onCreate reads the "name" and "id" extras,
 * puts the name in the heading and registers a Firestore snapshot listener on
 * Departments/{id}/branches. Each snapshot is mapped to BranchesModel rows, switches between the
 * list and an empty placeholder, and replaces the BranchesAdapter. The listener registration is
 * kept in a field so onDestroy can remove it once the screen goes away.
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
import com.tornerix.samplerecyclerview.Model.BranchesModel
import com.tornerix.uniqpapers.Adapters.BranchesAdapter
import com.tornerix.uniqpapers.Ads.loadBannerAds
import com.tornerix.uniqpapers.R
import com.tornerix.uniqpapers.databinding.ActivityBranchesBinding

class Branches : AppCompatActivity() {
    lateinit var binding: ActivityBranchesBinding
    private lateinit var db: FirebaseFirestore
    private lateinit var registration: ListenerRegistration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ActivityBranchesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerAds(this, findViewById(R.id.adsFrameLayout), AdSize.FULL_BANNER,R.string.banner_main)
        val text = intent.getStringExtra("name")
        // The launching intent must supply "id"; without it the id!! below throws before the
        // listener is registered.
        val id = intent.getStringExtra("id")
        db = FirebaseFirestore.getInstance()
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.heading.text = text.toString()
        // The listener fires once with the current contents and again after every change to the
        // collection.
        registration = db.collection("Departments").document(id!!).collection("branches")
            .addSnapshotListener { value, error ->
                val list = ArrayList<BranchesModel>()
                // value is null when the listener delivers an error; the rows already shown stay
                // then.
                list.addAll(value?.toObjects(BranchesModel::class.java) ?: return@addSnapshotListener)
                if (list.isEmpty()) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
                // A new layout manager and adapter are set for each snapshot, so the list shows
                // exactly the latest snapshot's rows.
                binding.recyclerView.layoutManager=LinearLayoutManager(this)
                binding.recyclerView.adapter=BranchesAdapter(this,list)
            }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the registration stops callbacks that would otherwise touch the binding of a
        // destroyed activity.
        registration.remove()
    }
}
