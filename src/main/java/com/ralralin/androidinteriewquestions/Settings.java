/*
 * Screen that only inflates the activity_settings layout and adds no behaviour of its own.
 */
package com.ralralin.androidinteriewquestions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Settings extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
