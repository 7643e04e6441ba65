/*
 * Does the same job as DepartmentsAdapter, but hosted by the ViewDepartments activity: it lists
 * DepartmentsModel degrees as text rows. A tap on a row opens Branches with the same two extras,
 * id and name. The host activity is the Context for every intent this adapter builds.
 */
package com.tornerix.uniqpapers.Adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornerix.samplerecyclerview.Model.DepartmentsModel
import com.tornerix.uniqpapers.Activities.Branches
import com.tornerix.uniqpapers.Activities.ViewDepartments
import com.tornerix.uniqpapers.databinding.ListItemBinding

import java.util.ArrayList

class ViewDepartmentsAdapter(private val viewDepartments: ViewDepartments, private val list: ArrayList<DepartmentsModel>) :
    RecyclerView.Adapter<ViewDepartmentsAdapter.DepartmentsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentsViewHolder {
        val binding =
            ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartmentsViewHolder, position: Int) {
        holder.binding.textView.text = list[position].degree.toString()
        holder.binding.root.setOnClickListener {
            // viewDepartments is the Context for the intent and also the activity that starts it.
            val intent = Intent(viewDepartments, Branches::class.java)
            intent.putExtra("id", list[position].id)
            intent.putExtra("name", list[position].degree)
            viewDepartments.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This is a nested class, so it is ViewDepartmentsAdapter.DepartmentsViewHolder, a type
     * separate from the same-named holder in DepartmentsAdapter.
     */
    class DepartmentsViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
