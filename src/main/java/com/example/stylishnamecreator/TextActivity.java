/*
 * Takes the user's text and opens FontsActivity with it, together with the thumbnail, sticker-name
 * and sticker-length arrays fetched by GetServerItems. If those arrays are not ready when Next is
 * pressed, a connection dialog offers retry or close. Retry starts a new fetch with a listener,
 * and OnConnected then opens the fonts screen once the data arrives.
 */
package com.example.stylishnamecreator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stylishnamecreator.AdsLib.AdsHelper;
import com.example.stylishnamecreator.Utilities.AppConstants;
import com.example.stylishnamecreator.Utilities.GetServerItems;

public class TextActivity extends AppCompatActivity implements AppDialogs.ConnectionListener, GetServerItems.ServerListener {

    GetServerItems getServerItems;
    AppDialogs.ConnectionDialog connectionDialog;

    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        new AdsHelper(TextActivity.this).showUnityBanner();
        editText = findViewById(R.id.user_text);
        // The first fetch has no listener attached, so its result is checked only when Next is
        // tapped, through getThumbList being non-null.
        getServerItems = new GetServerItems(TextActivity.this, false);
        findViewById(R.id.next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getServerItems.getThumbList() != null) {
                    openFontActivity(getServerItems.getThumbList(), getServerItems.getStickerNameList(), getServerItems.getStickerLengthList());
                } else {
                    // A new dialog is made on each failed tap and kept in the field that the
                    // listener callbacks use.
                    connectionDialog = new AppDialogs.ConnectionDialog(TextActivity.this);
                    connectionDialog.setConnectionListener(TextActivity.this);
                    if (!isFinishing()) {
                        connectionDialog.show();
                    }
                }

            }
        });

    }


    public void openFontActivity(String[] thumbList, String[] stickerNameList, int[] stickerLengthList){
        // Example: "  Hello   World " becomes "hello world" after lowercasing, trimming and
        // collapsing runs of spaces to one. Newlines are replaced with spaces only after the empty
        // check.
        String enteredText = editText.getText().toString().toLowerCase().trim().replaceAll(" +", " ");
        if (enteredText.length() > 0 && !enteredText.equals(" ")) {
            enteredText = enteredText.replaceAll("\n", " ").replaceAll("( )+", " ");
            startActivity(new Intent(TextActivity.this, FontsActivity.class)
                    .putExtra(AppConstants.THUMB_KEY, thumbList)
                    .putExtra(AppConstants.STICKER_NAMES_KEY, stickerNameList)
                    .putExtra(AppConstants.STICKER_LENGTHS_KEY, stickerLengthList)
                    .putExtra(AppConstants.USER_TEXT, enteredText));
        } else {
            Toast.makeText(TextActivity.this, "kindly enter some text...", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void retryListener() {
        connectionDialog.dismiss();
        // The retry fetch is built with true and gets this activity as listener, so its outcome
        // arrives through OnServerError or OnConnected.
        getServerItems = new GetServerItems(TextActivity.this, true);
        getServerItems.setServerListener(TextActivity.this);
    }

    @Override
    public void closeListener() {
        connectionDialog.dismiss();
        finish();
    }

    @Override
    public void OnServerError() {
        Toast.makeText(TextActivity.this, "Not connected", Toast.LENGTH_SHORT).show();
        // Shows the same dialog again; it exists here because a retry can only start from that
        // dialog.
        if (!isFinishing()) {
            connectionDialog.show();
        }
    }

    @Override
    public void OnConnected() {
        openFontActivity(getServerItems.getThumbList(), getServerItems.getStickerNameList(), getServerItems.getStickerLengthList());
    }

}
