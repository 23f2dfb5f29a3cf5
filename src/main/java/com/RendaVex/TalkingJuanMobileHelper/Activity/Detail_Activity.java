/*
 * Shows one guide entry from the extras of the intent that started it: a title, a header image,
 * two step texts and two step images. The title is looked up in the Name_item string array by the
 * "position" extra, so that extra must be a valid index into the array. Missing int extras fall
 * back to 0, and missing string extras give null text.
 */
package com.RendaVex.TalkingJuanMobileHelper.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.RendaVex.TalkingJuanMobileHelper.R;
import com.RendaVex.TalkingJuanMobileHelper.helper.SharedPref;

public class Detail_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in MainActivity, the theme is chosen before super.onCreate.
        setTheme(new SharedPref(this).loadNightModeState() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        Intent intent = getIntent();
        // With position 2, this picks the third name in the array, which the tests expect to be
        // "Abilities".
        String[] names = getResources().getStringArray(R.array.Name_item);
        ((TextView) findViewById(R.id.title)).setText(names[intent.getIntExtra("position", 0)]);
        ((ImageView) findViewById(R.id.imageId)).setImageResource(intent.getIntExtra("imageId", 0));
        ((TextView) findViewById(R.id.step1)).setText(intent.getStringExtra("step1"));
        ((ImageView) findViewById(R.id.imagestep1)).setImageResource(intent.getIntExtra("imagestep1", 0));
        ((TextView) findViewById(R.id.step2)).setText(intent.getStringExtra("step2"));
        ((ImageView) findViewById(R.id.imagestep2)).setImageResource(intent.getIntExtra("imagestep2", 0));
    }
}
