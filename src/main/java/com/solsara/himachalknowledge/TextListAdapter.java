/*
 * Shows one string per row from the given array. A row is inflated only when the ListView has none
 * to recycle, and its TextView is cached in a ViewHolder set as the row's tag.
 */
package com.solsara.himachalknowledge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class TextListAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] items;

    TextListAdapter(Activity activity, String[] items) {
        super(activity, R.layout.text_list_item, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(R.layout.text_list_item, parent, false);
            
            holder = new ViewHolder();
            holder.text = convertView.findViewById(R.id.item_text);
            
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the ViewHolder set when it was inflated, so no lookup
            // is repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        
        if (position < items.length) {
            holder.text.setText(items[position]);
        } else {
            // A position past the array end gets empty text instead of an index error.
            holder.text.setText("");
        }
        
        return convertView;
    }
    
    static class ViewHolder {
        TextView text;
    }
}
