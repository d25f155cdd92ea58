package com.sytevex.soft;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The video list, built in code. A tapped row goes to the OnDataSelectionListener with its
 * adapter position.
 */
public class DataListView extends ListView {

	public DataListView(Context context) {
		super(context);
	}

	public void setOnDataSelectionListener(final OnDataSelectionListener listener) {
		setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listener.onDataSelected(parent, view, position, id);
			}
		});
	}
}
