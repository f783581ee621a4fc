/*
 * Shows thumbnails for a list of photo path strings, capped at five, with a trailing add tile
 * while fewer than five exist. Every tap goes to one callback as a type string plus position:
 * "selectPhoto" for the add tile, "prePhoto" for a photo and "deletePhoto" for a photo's delete
 * icon.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.shopmodule.R
import com.jk.libbase.utils.GlideUtil

class SelectPhotoAdapter(var context: Context,var data: List<String>) : RecyclerView.Adapter<SelectPhotoAdapter.ViewHolder>(){

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val ivImage: ImageView = itemView.findViewById(R.id.ivImage)
        val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
    }
    val mMaxNum = 5
    var listener: ((type : String, position: Int) -> Unit) = {_,_ ->}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_select_photo, parent, false)
        return ViewHolder(view)
    }

    /**
     * For example, 0 photos give 1 item (the add tile only), 3 give 4, and 5 or more give 5, so
     * the add tile is gone.
     */
    override fun getItemCount() = if (data.isEmpty()) 1 else if (data.size < mMaxNum) data.size+1 else mMaxNum

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row at position data.size is the add tile, and it only exists while data.size is
        // below mMaxNum.
        if(holder.layoutPosition == data.size) {
            GlideUtil.loadImage(context, R.drawable.icon_select_photo,holder.ivImage)
            holder.ivDelete.visibility = View.GONE
        }else{
            GlideUtil.loadImage(context, data[position],holder.ivImage)
            holder.ivDelete.visibility = View.VISIBLE
        }
        holder.ivImage.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it follows rows that
            // have moved.
            if(holder.layoutPosition == data.size) {
                listener.invoke("selectPhoto", holder.layoutPosition)
            }else{
                listener.invoke("prePhoto", holder.layoutPosition)
            }
        }
        holder.ivDelete.setOnClickListener{
            listener.invoke("deletePhoto", holder.layoutPosition)
        }
    }
    fun setOnClick(listener: ((type : String, position: Int ) -> Unit)){
        this.listener = listener
    }
}
