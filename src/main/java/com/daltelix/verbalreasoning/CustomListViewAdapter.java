/*
 * Binds RowItem entries to rows of a chosen layout: the constructor passes the list to
 * ArrayAdapter and keeps the layout id, and getView fills each row's image and two texts from the
 * item at its position.
 */
package com.daltelix.verbalreasoning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each RowItem of a set list in the given row layout, with its image, title and description.
 */
public class CustomListViewAdapter extends ArrayAdapter<RowItem> {

	int layoutId;

	public CustomListViewAdapter(Context context, int layoutId, List<RowItem> items) {
		super(context, layoutId, items);
		this.layoutId = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when no recycled row is offered; false keeps the new row detached, as the
		// list attaches it itself.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
		}
		RowItem item = getItem(position);
		((ImageView) convertView.findViewById(R.id.list_item_image_id)).setImageResource(item.imageId);
		((TextView) convertView.findViewById(R.id.list_item_title_id)).setText(item.title);
		((TextView) convertView.findViewById(R.id.list_item_description_id)).setText(item.description);
		return convertView;
	}
}
