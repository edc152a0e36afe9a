/*
 * Loads the page at Glob.privacy_link into the layout's web view when the screen is created.
 * Nothing else on the screen is wired.
 */
package net.quarerio.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import net.quarerio.Other_Class.Glob;
import net.quarerio.R;
import net.quarerio.databinding.ActivityWebBinding;

/**
 * Shows the privacy policy.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.wvPrivacyPolicy.loadUrl(Glob.privacy_link);
    }
}
