/*
 * Stand-in for the base-rvadapter library's row holder (see CommonAdapter).
 */
package com.zhy.adapter.recyclerview.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(Context context, View itemView) {
        // Unlike the library's holder, this stub drops the context instead of keeping it.
        super(itemView);
    }

    public ViewHolder setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }
}
