/*
 * Backs a list view with the strings of DBase.list4: each position is one element, shown in
 * textView1 of a cont_list row. A row is inflated only when the list passes no view to reuse.
 */
package com.fentavan.kidney_kulalit.DB.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentavan.kidney_kulalit.DB.DBase;
import com.fentavan.kidney_kulalit.R;

public class A_4_adapter extends BaseAdapter {
    DBase db=new DBase();
	private final Context context;
	/**
	 * Bound once at construction from a new DBase; getItem and getView both index into it.
	 */
	String [] entries = db.list4;

	public A_4_adapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return entries.length;
	}

	@Override
	public Object getItem(int position) {
		return entries[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View cv, ViewGroup parent) {
		// Reused rows skip inflation and only get new text.
		if(cv==null){
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		cv = inflater.inflate(R.layout.cont_list, parent,
				false);
		}
	      TextView textView = cv.findViewById(R.id.textView1);
	      textView.setText(entries[position]); 
		return cv;
	}
}
