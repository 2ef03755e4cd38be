/*
 * Binds country entries to an indexed list in which the base adapter asks for two kinds of rows:
 * index headers and country rows. Each kind is inflated from its own layout, and its single text
 * view is filled. Headers show the index title they receive. Content rows show the country's
 * English name, or a blank when the entry or its name is null.
 */
package com.ixrotra.internationality.holoSport.ui.person.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrotra.base.model.QueryWorldCountryListBean
import com.ixrotra.base.view.indexAble.IndexableAdapter
import com.ixrotra.internationality.holoSport.R

class SelectRegionAdapter(var context: Context) :
    IndexableAdapter<QueryWorldCountryListBean.CountryBean>() {

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.app_item_select_region_title, parent, false)
        return IndexVH(inflate)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.app_item_select_region_content, parent, false)
        return ContentVH(inflate)
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
        // The cast relies on the base adapter binding title rows only to holders made by
        // onCreateTitleViewHolder; any other holder would throw ClassCastException.
        val vh = holder as IndexVH
        vh.tvTitle.text = indexTitle
    }

    override fun onBindContentViewHolder(
        holder: RecyclerView.ViewHolder,
        entity: QueryWorldCountryListBean.CountryBean?
    ) {
        val vh = holder as ContentVH
        vh.tvName.text = entity?.enName ?: ""
    }

    private class IndexVH constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    }

    private class ContentVH constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_content)
    }
}
