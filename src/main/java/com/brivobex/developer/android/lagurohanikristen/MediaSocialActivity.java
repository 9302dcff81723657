/*
 * Shows the media_sosial string array in a ListView built in code, with no layout resource.
 * Tapping an entry starts a view intent for it and leaves the system to pick the app that opens
 * it.
 */
package com.brivobex.developer.android.lagurohanikristen;

import a.b.k.l;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the addresses of the app's social-media pages; tapping one opens it in the browser.
 */
public class MediaSocialActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.media_sosial)));
        // The row's string is parsed straight into the intent, so each entry serves both as the
        // shown text and as the opened URI.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(
                Intent.ACTION_VIEW, Uri.parse((String) parent.getItemAtPosition(position)))));
        setContentView(listView);
    }
}
