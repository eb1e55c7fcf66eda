/*
 * Launch screen that lists the category titles. Tapping a row starts DisplayMessageActivity with
 * that title as a string extra.
 */
package com.zalnolix.mehndi2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = Common.StaticVars.Titles;
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, DisplayMessageActivity.class).putExtra("com.zalnolix.mehndi2.MESSAGE", titles[position])));
        setContentView(list);
    }
}
