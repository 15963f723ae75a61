package com.zentavex.valobasargolpo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Story page 8, opened by Ads_Ctg_To_Page8 once its ad closes. Its layout is a placeholder that shows
 * which page it is.
 */
public class page8 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page8);
    }
}
