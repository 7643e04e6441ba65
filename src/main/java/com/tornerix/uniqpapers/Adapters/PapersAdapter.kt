/*
 * Binds PapersModel items to text rows for the Papers activity, and a tap on a row opens ViewPaper
 * with that paper's fields as extras. Views come from ListItemBinding in onCreateViewHolder. Text
 * and the tap handler are set in onBindViewHolder. The row count always equals papersList.size.
 */
package com.tornerix.uniqpapers.Adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornerix.uniqpapers.Activities.Papers
import com.tornerix.uniqpapers.Activities.ViewPaper
import com.tornerix.uniqpapers.Models.PapersModel
import com.tornerix.uniqpapers.databinding.ListItemBinding

import java.util.ArrayList

class PapersAdapter(private val allPapers: Papers, private val papersList: ArrayList<PapersModel>) : RecyclerView.Adapter<PapersAdapter.PapersViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PapersViewHolder {
        val binding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PapersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PapersViewHolder, position: Int) {
        // Rows show value, which is also sent under the key value, not under name as the
        // department, branch and semester adapters do.
        holder.binding.textView.text = papersList[position].value.toString()
        holder.binding.root.setOnClickListener {
            val intent = Intent(allPapers, ViewPaper::class.java)
            // Seven extras go out: id through id5, value and img. A screen reading them must use
            // these keys exactly.
            intent.putExtra("id", papersList[position].id)
            intent.putExtra("value", papersList[position].value)
            intent.putExtra("id2", papersList[position].id2)
            intent.putExtra("id3", papersList[position].id3)
            intent.putExtra("id4", papersList[position].id4)
            intent.putExtra("id5", papersList[position].id5)
            intent.putExtra("img", papersList[position].img)
            allPapers.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return papersList.size
    }

    class PapersViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
