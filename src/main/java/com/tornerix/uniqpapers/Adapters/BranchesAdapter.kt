/*
 * Shows each BranchesModel as a one-line row in a RecyclerView and, when a row is tapped, opens
 * the Semesters screen from the Branches activity passed in. onCreateViewHolder inflates a
 * ListItemBinding row. onBindViewHolder fills in its text and sets its tap handler. getItemCount
 * sets how many positions RecyclerView will bind.
 */
package com.tornerix.uniqpapers.Adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornerix.samplerecyclerview.Model.BranchesModel
import com.tornerix.uniqpapers.Activities.Branches
import com.tornerix.uniqpapers.Activities.Semesters
import com.tornerix.uniqpapers.databinding.ListItemBinding

import java.util.ArrayList

class BranchesAdapter(private val allBranches: Branches, private val branchesList: ArrayList<BranchesModel>) :
    RecyclerView.Adapter<BranchesAdapter.BranchesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchesViewHolder {
        val binding =
            ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BranchesViewHolder, position: Int) {
        holder.binding.textView.text = branchesList[position].value.toString()
        holder.binding.root.setOnClickListener {
            val intent = Intent(allBranches, Semesters::class.java)
            // Any screen that reads these extras must use the exact keys id, name and id2.
            intent.putExtra("id", branchesList[position].id)
            intent.putExtra("name", branchesList[position].value)
            intent.putExtra("id2", branchesList[position].id2)
            allBranches.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return branchesList.size
    }

    class BranchesViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
