/*
 * Shows one gallery image full-screen. It reads the image title and category id from the launching
 * intent, uses the title as the screen title, and has Glide load the matching item's drawable into
 * a bare ImageView.
 */
package com.zalnolix.mehndi2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CharSequence imgTitle = getIntent().getCharSequenceExtra("imgTitle");
        setTitle(imgTitle);

        ImageView img = new ImageView(this);
        setContentView(img);
        // The id extra must be present and be a valid index into Items.
        for (GalleryItem item : Common.StaticVars.Items[(Integer) getIntent().getSerializableExtra("id")]) {
            if (item.name.contentEquals(imgTitle)) {
                Glide.with(this).load(item.drawableId).into(img);
            }
        }
    }
}
