package com.example.stylishnamecreator;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.example.stylishnamecreator.databinding.ConnectionDialogLayoutBinding;
import com.example.stylishnamecreator.databinding.RetryDialogLayoutBinding;

/**
 * The app's dialogs and the listeners they report to.
 */
public class AppDialogs {

    public interface AddTextListener {
        void onTextAdded(String text);
    }

    public interface ConnectionListener {
        void retryListener();

        void closeListener();
    }

    /**
     * Tells the user the server could not be reached; Retry and Exit go to the connection listener.
     */
    public static class ConnectionDialog extends Dialog {
        ConnectionListener connectionListener;

        public ConnectionDialog(Context context) {
            super(context);
            ConnectionDialogLayoutBinding dialogBinding = ConnectionDialogLayoutBinding.inflate(getLayoutInflater());
            setContentView(dialogBinding.getRoot());
            dialogBinding.retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    connectionListener.retryListener();
                }
            });
            dialogBinding.exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    connectionListener.closeListener();
                }
            });
        }

        public void setConnectionListener(ConnectionListener connectionListener) {
            this.connectionListener = connectionListener;
        }
    }

    /**
     * Says the app is connecting while the server is asked again.
     */
    public static class ServerConnectionDialog extends Dialog {

        public ServerConnectionDialog(Context context) {
            super(context);
            setContentView(RetryDialogLayoutBinding.inflate(getLayoutInflater()).getRoot());
        }
    }
}
