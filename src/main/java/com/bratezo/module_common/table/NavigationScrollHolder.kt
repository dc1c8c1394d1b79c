/*
 * A plain holder; the adapter reaches its title and arrow by child index.
 */
package com.bratezo.module_common.table

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NavigationScrollHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
