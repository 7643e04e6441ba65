/*
 * Renders SubjectsModel items as text rows for the Subjects activity, and a tap on a row opens the
 * Papers screen. Rows are inflated from ListItemBinding and reused. On each bind the row gets the
 * item's value as text and a listener that packs five fields into the intent before starting
 * Papers.
 */
package com.tornerix.uniqpapers.Adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornerix.samplerecyclerview.Model.SubjectsModel
import com.tornerix.uniqpapers.Activities.Papers
import com.tornerix.uniqpapers.Activities.Subjects
import com.tornerix.uniqpapers.databinding.ListItemBinding

import java.util.ArrayList

class SubjectsAdapter(private val allSubjects: Subjects, private val subjectsList: ArrayList<SubjectsModel>) : RecyclerView.Adapter<SubjectsAdapter.SubjectsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectsViewHolder {
        val binding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubjectsViewHolder, position: Int) {
        holder.binding.textView.text = subjectsList[position].value.toString()
        holder.binding.root.setOnClickListener {
            val intent = Intent(allSubjects, Papers::class.java)
            intent.putExtra("id", subjectsList[position].id)
            // The key is value here, not name, though it carries the same text as the row.
            intent.putExtra("value", subjectsList[position].value)
            intent.putExtra("id2", subjectsList[position].id2)
            intent.putExtra("id3", subjectsList[position].id3)
            intent.putExtra("id4", subjectsList[position].id4)
            allSubjects.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // Reads the size of subjectsList on each call, so an empty list gives zero rows and no tap
        // handlers.
        return subjectsList.size
    }

    class SubjectsViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
