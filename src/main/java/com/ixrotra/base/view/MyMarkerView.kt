/*
 * A chart marker that, on each highlight, splits the entry's data into a title and content, shows
 * them, and passes the raw data to the callback. The init block binds the views and sets the
 * background and image once. Later highlights only refresh the text.
 */
package com.ixrotra.base.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ixrotra.base.R

/**
 * description: MPAndroidChart 单点提示
 */
class MyMarkerView(context: Context
                    , layoutResource: Int,bgResId:Int,imgResId:Int,private val showData:(content:String)->Unit
) : MarkerView(context, layoutResource) {
    private val  textView: TextView
    private val  imageView: ImageView
    private val  tvTitle:  TextView


    init {
        textView = findViewById(R.id.tvContent)
        imageView= findViewById(R.id.ivImg)
        tvTitle=findViewById(R.id.tvTitle)
        textView.setBackgroundResource(bgResId)
        imageView.setImageResource(imgResId)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // data is either "title|content" or plain content
        val split = e.data.toString().split("|")
        // For "A|B|C", the title becomes "A" and the content "B", and "C" is dropped. Data with no
        // "|" clears the title and shows the whole string.
        if(split.isNotEmpty() &&split.size>1){
            tvTitle.text=split[0]
            textView.text=split[1]
        }else{
            tvTitle.text = ""
            textView.text = e.data.toString()

        }
        showData(e.data.toString())
        // super measures and lays out the view again, so it sizes to the new text.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Puts the bottom center of the marker on the point. A 200x80 marker gets (-100, -80).
        return MPPointF(-(width / 2).toFloat(), (-height).toFloat())
    }

    }
