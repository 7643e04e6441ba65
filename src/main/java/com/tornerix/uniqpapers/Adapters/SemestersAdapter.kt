/*
 * Shows SemestersModel items as text rows inside the Semesters activity, and a tap on a row opens
 * the Subjects screen. RecyclerView calls onCreateViewHolder to inflate rows and onBindViewHolder
 * to fill them. The number of rows comes from getItemCount. The click handler carries the chosen
 * item's id, value, id2 and id3 to Subjects.
 */
package com.tornerix.uniqpapers.Adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornerix.samplerecyclerview.Model.SemestersModel
import com.tornerix.uniqpapers.Activities.Semesters
import com.tornerix.uniqpapers.Activities.Subjects
import com.tornerix.uniqpapers.databinding.ListItemBinding

import java.util.ArrayList

class SemestersAdapter(private val allSemesters: Semesters, private val semestersList: ArrayList<SemestersModel>) : RecyclerView.Adapter<SemestersAdapter.SemestersViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SemestersViewHolder {
        val binding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SemestersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SemestersViewHolder, position: Int) {
        holder.binding.textView.text = semestersList[position].value.toString()
        // Each bind calls setOnClickListener again and replaces the listener on the reused row, so
        // the handler reads the list at the position of the latest bind.
        holder.binding.root.setOnClickListener {
            val intent = Intent(allSemesters, Subjects::class.java)
            intent.putExtra("id", semestersList[position].id)
            intent.putExtra("name", semestersList[position].value)
            intent.putExtra("id2", semestersList[position].id2)
            intent.putExtra("id3", semestersList[position].id3)
            allSemesters.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // The size comes from the caller's ArrayList, which is kept by reference and not copied.
        // Changes to that list reach RecyclerView only after the adapter is notified.
        return semestersList.size
    }

    class SemestersViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
