/*
 * Shows each Myfriend as a list row with its full name and a favourite button. Each getView call
 * inflates a new row and binds it. Tapping the button flips the friend's active flag, saves it
 * through DataManager, shows a toast and refreshes the list. The btnFavori and friendNameText
 * fields hold the views of the row built most recently.
 */
package com.jalbenex.remoji.phone.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jalbenex.remoji.phone.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	/**
	 * The same list passed to ArrayAdapter, so rows are read from it directly by position.
	 */
	private final List<Myfriend> values;

	private Button btnFavori;
	private TextView friendNameText; 

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// convertView is never reused: a fresh row is inflated for every call, and the ViewHolder
		// lint warning is suppressed.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		
		// to set value to these text views
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		
		// set favori button image
		favoriButton(friend.active);
		
		btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});
		return rowView;
	}

	/**
	 * Inverse l'etat favori de l'ami et l'enregistre dans la base
	 * @param friend 
	 */
	private void manageFavoriButton(final Myfriend friend) {
		// Each click toggles the flag: true becomes false and shows the removed message, false
		// becomes true and shows the added message; the save runs before the toast in both cases.
		if(friend.active){
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}else{
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		
		favoriButton(friend.active);
		
		// Redraws the list, so getView rebinds each visible row's icon from the saved active flag.
		notifyDataSetChanged();
	}
	
	/**
	 * Affiche l'image du bouton favori selon l'etat
	 * @param inFavoris 
	 */
	private void favoriButton(boolean inFavoris){
		if(inFavoris)
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		else
			btnFavori.setBackgroundResource(R.drawable.favori_off);
	}
	
}
