/*
 * Fills the launcher list from the pages string array, and on a tap starts the gate activity found
 * at that row's index in GATES. Nothing is kept between taps.
 */
package com.zentavex.valobasargolpo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the pages; tapping one opens the gate that shows its ad before the page.
 */
public class MainActivity extends AppCompatActivity {

    // The gate for each item of R.array.pages, in the same order.
    static final Class<?>[] GATES = {
            Ads_Ctg_To_Page4.class, Ads_Ctg_To_Page5.class, Ads_Ctg_To_Page6.class,
            Ads_Ctg_To_Page7.class, Ads_Ctg_To_Page8.class, Ads_Ctg_To_Page9.class,
            Ads_Ctg_To_Page37.class, Ads_Ctg_To_Page38.class, Ads_Ctg_To_Page39.class,
            Ads_Ctg_To_Page40.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(MainActivity.this,
                android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.pages)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap position is used directly as the GATES index, so row 7 opens
                // Ads_Ctg_To_Page38. If the string array had more rows than GATES, tapping an
                // extra row would throw ArrayIndexOutOfBoundsException.
                startActivity(new Intent(MainActivity.this, GATES[position]));
            }
        });
    }
}
