/*
 * Plain holder for the label-and-arrow row; the adapter reads the row's children by index.
 */
package com.bratezo.module_common.table

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NavigationTagViewHolder(view: View) : RecyclerView.ViewHolder(view)
