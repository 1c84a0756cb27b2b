/*
 * Inflates ActivityMainStyleAlphaBinding and sets its root as the activity's content view. The
 * binding object is not kept, so any later view lookups go through the activity.
 */
package com.belvetec.ang;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvetec.ang.databinding.ActivityMainStyleAlphaBinding;

/**
 * The launcher activity: shows the main screen.
 */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ActivityMainStyleAlphaBinding.inflate(getLayoutInflater()).getRoot());
  }
}
