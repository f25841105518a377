/*
 * Inflates the main layout through view binding and wires its four buttons. Two buttons start
 * TextActivity and SavedItemsActivity with explicit intents. The other two hand off to
 * UtilityFunctions, which build a mail or a browser intent. No state is kept beyond the binding.
 */
package com.example.stylishnamecreator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stylishnamecreator.Utilities.AccountItems;
import com.example.stylishnamecreator.Utilities.UtilityFunctions;
import com.example.stylishnamecreator.databinding.ActivityMainBinding;

/**
 * The launcher: create a name picture, browse the saved ones, send feedback or read the privacy policy.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding mainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and set as the content view before the listeners below
        // can reach its buttons.
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        mainBinding.createBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, TextActivity.class));
            }
        });
        mainBinding.savedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SavedItemsActivity.class));
            }
        });
        mainBinding.feedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mail goes to a mailto Uri built from AccountItems.REPORT_EMAIL, so
                // ACTION_SENDTO offers only apps that handle mailto links.
                UtilityFunctions.sendFeedback(MainActivity.this);
            }
        });
        mainBinding.policyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens AccountItems.POLICY_LINK with ACTION_VIEW, so whichever app handles that
                // link shows it.
                UtilityFunctions.openLink(MainActivity.this, AccountItems.POLICY_LINK);
            }
        });
    }
}
