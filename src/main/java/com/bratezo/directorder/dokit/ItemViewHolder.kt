/*
 * Declares a plain RecyclerView holder with no extra fields, used for MyAdapter rows.
 */
package com.bratezo.directorder.dokit

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(item: View) : RecyclerView.ViewHolder(item)
