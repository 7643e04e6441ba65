/*
 * Shows a live list of the subjects stored under one semester in Firestore, at
 * Departments/{id}/branches/{id2}/semester/{id3}/Subjects, headed by the "name" extra. onCreate
 * reads the four extras, binds the view and registers a snapshot listener. That listener rebuilds
 * the list on every change and switches to an empty layout when the collection has no documents.
 * onDestroy removes that registration, which onCreate must have set first.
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
import com.tornerix.samplerecyclerview.Model.SubjectsModel
import com.tornerix.uniqpapers.Adapters.SubjectsAdapter
import com.tornerix.uniqpapers.Ads.loadBannerAds
import com.tornerix.uniqpapers.R
import com.tornerix.uniqpapers.databinding.ActivitySubjectsBinding

class Subjects : AppCompatActivity() {
    lateinit var binding:ActivitySubjectsBinding
    private lateinit var db:FirebaseFirestore
    private lateinit var registration: ListenerRegistration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All four extras are read up front; "id", "id2" and "id3" must be present, because the !!
        // in the Firestore path throws on null.
        val name=intent.getStringExtra("name")
        val id=intent.getStringExtra("id")
        val id2=intent.getStringExtra("id2")
        val id3=intent.getStringExtra("id3")
        // FLAG_SECURE keeps the window out of screenshots and screen recordings, as on the other
        // screens.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        binding = ActivitySubjectsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerAds(this, findViewById(R.id.adsFrameLayout), AdSize.FULL_BANNER, R.string.banner_main)
        db=FirebaseFirestore.getInstance()
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        // A missing "name" extra shows the literal text "null", since toString on a null String?
        // returns that word.
        binding.heading.text=name.toString()

        registration = db.collection("Departments").document(id!!).collection("branches")
            .document(id2!!).collection("semester").document(id3!!).collection("Subjects").addSnapshotListener (object : EventListener<QuerySnapshot>{
                override fun onEvent(
                    value: QuerySnapshot?,
                    error: FirebaseFirestoreException?
                ) {
                    val subjectsList = arrayListOf<SubjectsModel>()
                    // value is null when the listener delivers an error, and the rows already
                    // shown stay then.
                    subjectsList.addAll(value?.toObjects(SubjectsModel::class.java) ?: return)
                    // An empty collection hides the list and shows the empty layout instead; any
                    // other shows the list.
                    if(subjectsList.isEmpty()){
                        binding.emptyLayout.visibility=View.VISIBLE
                        binding.recyclerView.visibility=View.GONE
                    }
                    else{
                        binding.emptyLayout.visibility=View.GONE
                        binding.recyclerView.visibility=View.VISIBLE
                    }
                    // Every snapshot replaces the layout manager and adapter with ones over the
                    // full new list, so the view shows the latest snapshot as a whole.
                    binding.recyclerView.layoutManager= LinearLayoutManager(this@Subjects)
                    binding.recyclerView.adapter= SubjectsAdapter(this@Subjects,subjectsList)
                }

            })



    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops Firestore callbacks from touching the binding after the
        // activity is destroyed.
        registration.remove()
    }
}
