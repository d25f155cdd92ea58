/*
 * Callback for reporting an AdapterView item selection with position and row id.
 */
package com.sytevex.soft;

import android.view.View;
import android.widget.AdapterView;

public interface OnDataSelectionListener {
	public void onDataSelected(AdapterView parent, View v, int position, long id);

}
