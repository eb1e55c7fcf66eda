/*
 * Shows a two-column grid of gallery items for the category whose title arrives in the
 * "com.zalnolix.mehndi2.MESSAGE" extra. onCreate uses that title to look up both the item list and
 * a category ID from Common.StaticVars, then hands both to the inner adapter. The adapter loads
 * each item's drawable with Glide and shows its name in a cell. Tapping a cell's picture starts
 * GalleryActivity with the category ID and that cell's title text.
 */
package com.zalnolix.mehndi2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DisplayMessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_message);

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        List<GalleryItem> mItems = new ArrayList<>();

        // The same string is used as the screen title and as the lookup key for both the items and
        // the category ID.
        String message = intent.getStringExtra("com.zalnolix.mehndi2.MESSAGE");

        setTitle(message);

        mItems.addAll(Common.StaticVars.GetGalleryItems(message));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_images);
        recyclerView.setHasFixedSize(true);

        // A span count of 2 lays the cells out two per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        MyAdapter adapter = new MyAdapter(getApplicationContext(), mItems, Common.StaticVars.GetIDByTitle(message));
        recyclerView.setAdapter(adapter);
    }

    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private final List<GalleryItem> lstItems = new ArrayList<GalleryItem>();
        private Context context;
        private Integer ID;

        public MyAdapter(Context context, List<GalleryItem> lstItemsIn, Integer IDin) {
            // The adapter copies the items into its own list, so later adds or removes on the
            // caller's list do not change the grid.
            lstItems.addAll(lstItemsIn);
            this.context = context;
            ID = IDin;
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView title;
            private SquareImageView img;

            public ViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.text);
                img = view.findViewById(R.id.picture);
                // Only the picture listens for taps; the title TextView does not.
                img.setOnClickListener(this);
            }

            // Opens the gallery for this category, passing the tapped item's title
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GalleryActivity.class);

                intent.putExtra("id", ID);
                // getText() returns whatever onBindViewHolder last set, so after the view is
                // recycled the extra follows the cell's current item.
                intent.putExtra("imgTitle", title.getText());
                startActivity(intent);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_layout, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            // centerCrop scales the image to fill the square view and trims any overflow.
            Glide.with(context).load(lstItems.get(i).drawableId).centerCrop().into(viewHolder.img);
            viewHolder.title.setText(lstItems.get(i).name);
        }

        @Override
        public int getItemCount() {
            return lstItems.size();
        }
    }

}
