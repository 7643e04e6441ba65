/*
 * Lists DepartmentsModel entries as text rows for MainActivity, and a tap on a row opens the
 * Branches screen. The rows are inflated once per holder and then rebound as they scroll. Each
 * bind puts the degree text on the row and attaches a handler that builds and starts the intent.
 */
package com.tornerix.uniqpapers.Adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornerix.samplerecyclerview.Model.DepartmentsModel
import com.tornerix.uniqpapers.Activities.Branches
import com.tornerix.uniqpapers.Activities.MainActivity
import com.tornerix.uniqpapers.databinding.ListItemBinding

import java.util.ArrayList

class DepartmentsAdapter(private val mainActivity: MainActivity, private val list: ArrayList<DepartmentsModel>) :
    RecyclerView.Adapter<DepartmentsAdapter.DepartmentsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentsViewHolder {
        val binding =
            ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartmentsViewHolder, position: Int) {
        // degree supplies both the row text and the name extra, since DepartmentsModel is read for
        // no other text field here.
        holder.binding.textView.text = list[position].degree.toString()
        holder.binding.root.setOnClickListener {
            val intent = Intent(mainActivity, Branches::class.java)
            intent.putExtra("id", list[position].id)
            intent.putExtra("name", list[position].degree)
            // Launched through mainActivity, the Activity given to the constructor, which is also
            // the intent's Context.
            mainActivity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class DepartmentsViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
