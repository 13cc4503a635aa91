/*
 * Builds one list screen with two roles, chosen by an int extra. With no extra it shows the topic
 * names from the string array resource, and a tap restarts this same activity with the tapped
 * position as the extra. That run shows the topic's entries through the matching adapter. A
 * position in R.array.topics is therefore an index into the adapter array, so both must keep the
 * same order, and the resource must end with the privacy row.
 */
package com.fentavan.kidney_kulalit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.kidney_kulalit.BIBAH.PrivacyP;
import com.fentavan.kidney_kulalit.DB.Adapter.A_10_adapter;
import com.fentavan.kidney_kulalit.DB.Adapter.A_11_adapter;
import com.fentavan.kidney_kulalit.DB.Adapter.A_4_adapter;
import com.fentavan.kidney_kulalit.DB.Adapter.A_7_adapter;
import com.fentavan.kidney_kulalit.DB.Adapter.A_8_adapter;

/**
 * Home screen: lists the topics and the privacy policy. Opened with the extra "topic", it lists
 * that topic's entries instead.
 */
public class Main extends AppCompatActivity {

    public static final String TOPIC = "topic";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ListView list = findViewById(R.id.list);
        String[] topics = getResources().getStringArray(R.array.topics);
        // -1 means the extra is absent, which selects the topic-name list below.
        int topic = getIntent().getIntExtra(TOPIC, -1);

        if (topic >= 0) {
            // In the order of R.array.topics.
            BaseAdapter[] adapters = {new A_4_adapter(this), new A_7_adapter(this),
                    new A_8_adapter(this), new A_10_adapter(this), new A_11_adapter(this)};
            setTitle(topics[topic]);
            // The topic must be below 5, the adapter count; the click handler never sends the last
            // row's position.
            list.setAdapter(adapters[topic]);
            return;
        }

        list.setAdapter(new ArrayAdapter<>(this, R.layout.cont_list, R.id.textView1, topics));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The last row is the privacy policy; the others are topics.
            if (position == topics.length - 1) {
                startActivity(new Intent(this, PrivacyP.class));
            } else {
                startActivity(new Intent(this, Main.class).putExtra(TOPIC, position));
            }
        });
    }
}
