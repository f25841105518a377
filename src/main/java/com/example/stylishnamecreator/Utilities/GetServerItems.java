/*
 * Fetches a metadata JSON document from the server with a single Volley GET sent at construction.
 * It turns the response into a list of thumbnail paths plus parallel sticker name and length
 * arrays. The reply arrives later through Volley's callbacks, so the getters return null until it
 * has been parsed, and the thumb list is null again after a parse failure. When checkState is
 * true, a progress dialog is shown and the ServerListener hears the outcome, so setServerListener
 * must be called before the reply arrives.
 */
package com.example.stylishnamecreator.Utilities;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.stylishnamecreator.AppDialogs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetServerItems {

    private String thumbName;
    private int thumbLength;
    private Context mContext;
    private RequestQueue mQueue;
    private String[] thumbNameList;
    /**
     * When true, the dialog and listener report success, parse failure and network error. When
     * false, only the network-error toast appears.
     */
    Boolean checkState;
    private String[] stickerNameList;
    private int[] stickerLengthList;
    private AppDialogs.ServerConnectionDialog serverConnectionDialog;

    ServerListener serverListener;

    public GetServerItems(Context mContext, Boolean checkState) {
        this.mContext = mContext;
        this.checkState = checkState;
        serverConnectionDialog = new AppDialogs.ServerConnectionDialog(mContext);
        mQueue = Volley.newRequestQueue(this.mContext);
        // This only queues the request, so the lists cannot be read right after the constructor
        // returns.
        jsonParse();
        if (checkState)
            serverConnectionDialog.show();
    }

    private void jsonParse(){
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, AccountItems.WEB_PREFIX + "metadata.json", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray thumbArray = response.getJSONArray("thumbsName");
                            JSONArray thumbLengthArray =  response.getJSONArray("thumbsLength");
                            JSONArray stickerNames = response.getJSONArray("stickerName");
                            JSONArray stickerLengths = response.getJSONArray("stickerLength");

                            // Only the first element of thumbsName and of thumbsLength is read;
                            // any further elements are ignored.
                            thumbName = thumbArray.get(0).toString();
                            thumbLength = thumbLengthArray.getInt(0);
                            // A negative count would make the array allocation below throw
                            // NegativeArraySizeException, which the catch does not handle.
                            // Throwing JSONException routes it to the parse-failure path instead.
                            if (thumbLength < 0) {
                                throw new JSONException("Invalid thumbsLength: " + thumbLength);
                            }
                            thumbNameList = new String[thumbLength];

                            // Paths are built as folder/folder plus a 1-based number, for example
                            // thumbName "bg" with length 3 gives "bg/bg1", "bg/bg2" and "bg/bg3".
                            for (int i=0;i<thumbLength;i++){
                                int index = i +1;
                                thumbNameList[i] = thumbName + "/" + thumbName + index;
                            }

                            stickerNameList = new String[stickerNames.length()];
                            // The lengths array is sized from its own JSON array, not from the
                            // names. If stickerLength has more entries than stickerName, the
                            // trailing slots stay 0.
                            stickerLengthList = new int[stickerLengths.length()];

                            // The loop runs over the names count. If stickerLength is shorter,
                            // getInt throws JSONException, and the catch clears the thumb list.
                            for (int i=0;i<stickerNames.length();i++){
                                stickerNameList[i] = stickerNames.get(i).toString();
                                stickerLengthList[i] = stickerLengths.getInt(i);
                            }


                            // Success reporting happens only after every list is filled, so a
                            // listener may read the getters from inside OnConnected.
                            if ( checkState) {
                                Toast.makeText(mContext, "Connected Successfully", Toast.LENGTH_SHORT).show();
                                serverConnectionDialog.dismiss();
                                serverListener.OnConnected();
                            }
                        } catch (JSONException e) {
                            // A parse failure leaves no lists and is reported like a server error.
                            e.printStackTrace();
                            // Only the thumb list is cleared. The sticker arrays keep whatever was
                            // parsed before the exception was thrown.
                            thumbNameList = null;
                            if (checkState) {
                                serverConnectionDialog.dismiss();
                                serverListener.OnServerError();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // This toast shows whether or not checkState is set.
                Toast.makeText(mContext, "" + error, Toast.LENGTH_SHORT).show();
                // The dialog stays up for 3000 ms after the toast; then, on the main looper, it is
                // dismissed and OnServerError runs.
                if (checkState)
                    new Handler(mContext.getMainLooper())
                            .postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    serverConnectionDialog.dismiss();
                                    serverListener.OnServerError();
                                }
                            }, 3000);
            }
        });


        // Adding the request to the queue starts it. By default Volley runs the response and error
        // listeners on the main thread, which the toasts and dialog calls rely on.
        mQueue.add(request);

    }



    public String[] getThumbList() {
        // Returns the instance's own array, not a copy; it is null before a successful parse and
        // after a failed one.
        return thumbNameList;
    }

    public String[] getStickerNameList() {
        return stickerNameList;
    }

    public int[] getStickerLengthList() {
        return stickerLengthList;
    }

    // Listener told about the connection result when checkState is set
    public void setServerListener(ServerListener serverListener) {
        this.serverListener = serverListener;
    }

    /**
     * When checkState is true, each request ends in exactly one of these calls: OnConnected after
     * a full parse, or OnServerError after a parse or network failure.
     */
    public interface ServerListener{
        void OnConnected();
        void OnServerError();
    }
}
