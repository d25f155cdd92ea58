/*
 * Adapts a growing list of IconTextItem to list rows: addItem appends to the same list that
 * getCount, getItem and getView read, so row order is insertion order. getView fills the row's
 * icon and its two texts from the item's name and time, and each row's id is simply its position.
 */
package com.sytevex.soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each IconTextItem in a row of layout/listitem.xml, in the order the items were added.
 */
public class IconTextListAdapter extends BaseAdapter {

	private Context mContext;
	private List<IconTextItem> mItems = new ArrayList<IconTextItem>();

	public IconTextListAdapter(Context context) {
		mContext = context;
	}

	public void addItem(IconTextItem item) {
		mItems.add(item);
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public Object getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row already holds the child views and is only refilled; a new one is inflated
		// with attachToRoot false, because the list adds the row itself.
		if (row == null) {
			row = LayoutInflater.from(mContext).inflate(R.layout.listitem, parent, false);
		}
		IconTextItem item = mItems.get(position);
		((ImageView) row.findViewById(R.id.iconItem)).setImageDrawable(item.getIcon());
		((TextView) row.findViewById(R.id.dataItem01)).setText(item.getData()[0]);
		((TextView) row.findViewById(R.id.dataItem02)).setText(item.getData()[1]);
		return row;
	}
}
