package com.zentavex.valobasargolpo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Story page 39, opened by Ads_Ctg_To_Page39 once its ad closes. Its layout is a placeholder that shows
 * which page it is.
 */
public class page39 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page39);
    }
}
