/*
 * Shows a live list of every document in the top-level Departments collection of Firestore.
 * onCreate binds the view and registers a snapshot listener. On each change that listener rebuilds
 * the list from the whole collection, or shows the empty layout when the collection has no
 * documents. Unlike the deeper screens it reads no extras and sets no heading. The listener
 * registration is removed in onDestroy.
 */
package com.tornerix.uniqpapers.Activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.tornerix.samplerecyclerview.Model.DepartmentsModel
import com.tornerix.uniqpapers.Adapters.ViewDepartmentsAdapter
import com.tornerix.uniqpapers.Ads.loadBannerAds
import com.tornerix.uniqpapers.R
import com.tornerix.uniqpapers.databinding.ActivityViewDepartmentsBinding

class ViewDepartments : AppCompatActivity() {
    lateinit var binding:ActivityViewDepartmentsBinding
    private lateinit var db:FirebaseFirestore
    private lateinit var registration: ListenerRegistration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivityViewDepartmentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerAds(this, findViewById(R.id.adsFrameLayout), AdSize.FULL_BANNER,R.string.banner_main)
        db=FirebaseFirestore.getInstance()
            binding.btnBack.setOnClickListener {
                onBackPressed()
            }
            // The query has no filter or order, so rows come in Firestore's default order, by
            // document ID.
            registration = db.collection("Departments").addSnapshotListener (object : EventListener<QuerySnapshot>{
                override fun onEvent(
                    value: QuerySnapshot?,
                    error: FirebaseFirestoreException?
                ) {

                    val departmentsList = arrayListOf<DepartmentsModel>()
                    // value is null when the listener delivers an error, and the rows already
                    // shown stay then.
                    departmentsList.addAll(value?.toObjects(DepartmentsModel::class.java) ?: return)
                    // An empty collection hides the list and shows the empty layout instead; any
                    // other shows the list.
                    if(departmentsList.isEmpty()){
                        binding.emptyLayout.visibility=View.VISIBLE
                        binding.recyclerView.visibility=View.GONE
                    }
                    else{
                        binding.emptyLayout.visibility=View.GONE
                        binding.recyclerView.visibility=View.VISIBLE
                    }
                    // A new layout manager and adapter over the full list are set on every
                    // snapshot, so the list always matches the latest one.
                    binding.recyclerView.layoutManager= LinearLayoutManager(this@ViewDepartments)
                    binding.recyclerView.adapter=ViewDepartmentsAdapter(this@ViewDepartments,departmentsList)
                }

            })





    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the registration stops callbacks that would write to this activity's binding
        // after it is destroyed.
        registration.remove()
    }
}
