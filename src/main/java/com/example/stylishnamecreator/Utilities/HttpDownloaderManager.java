/*
 * Wraps the shared Universal Image Loader instance and display options held by the App application
 * object. It fetches images as bitmaps or shows them in ImageViews, optionally toggling a
 * ProgressBar while they load. Instances come only from init(context), and the context's
 * application context must be an App or the casts in the constructor fail. Loading is
 * asynchronous: the boolean returned by the download methods is always true and says only that the
 * load was requested. The loaded bitmap reaches callers through the HttpDownloader passed to each
 * call.
 */
package com.example.stylishnamecreator.Utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.example.stylishnamecreator.App;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class HttpDownloaderManager {

    private final String TAG = "DOWNLOADER MANAGER";
    private Context mContext;
    private ImageLoader imgLoader;
    private DisplayImageOptions options;
    private HttpDownloader mHttpDownloader;
    private int totalItems = 0;
    private int itemNumber = 0;
    /**
     * Static, so every instance shares it; each sized download copies this instance's itemNumber
     * into it.
     */
    static int lastItemNumber;
    private String directoryName;
    private String extension;
    private String parentUrl;
    private String nameSequence;

    private HttpDownloaderManager(Context context){
        this.mContext = context;
        this.imgLoader = ((App)this.mContext.getApplicationContext()).getImgLoader();
        this.options = ((App)this.mContext.getApplicationContext()).getOptions();
    }

    /**
     * Each call builds a fresh manager; nothing is cached between calls.
     */
    public static HttpDownloaderManager init(Context context){
        return new HttpDownloaderManager(context);
    }

    /**
     * Returns this so it can be chained after init. The download methods call the listener passed
     * to them directly, not the one stored here.
     */
    public HttpDownloaderManager setDownloadCompleteListener(HttpDownloader httpDownloaderListener){
        this.mHttpDownloader = httpDownloaderListener;
        return this;
    }

    /**
     * Loads at the loader's default size. Only a successful load calls back, so a caller waiting
     * on the callback hears nothing if the load fails.
     */
    public boolean downloadItem(String imgName, final HttpDownloader httpDownloader)
    {

        imgLoader.loadImage(imgName, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                httpDownloader.onImageDownloaded(loadedImage);
            }
        });
        return true;
    }

    /**
     * The ImageSize asks the loader to decode close to the given dimensions; for example, passing
     * 200 and 200 yields a bitmap near 200 by 200 instead of full size.
     */
    public boolean downloadItem(String imgName, final ProgressBar progressBar,int imgWidth,int imgHeight, final HttpDownloader httpDownloader){
        ImageSize mImageSize = new ImageSize(imgWidth,imgHeight);
        lastItemNumber = itemNumber;
        imgLoader.loadImage(imgName, mImageSize, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                httpDownloader.onImageDownloaded(loadedImage);
                // INVISIBLE hides the bar but keeps its layout space.
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // Only the failure type is logged. The HttpDownloader gets no call, so the caller
                // learns of a failure only through the bar being hidden.
                Log.e("RESON FAIL",failReason.getType().toString());
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
        return true;
    }

    public interface HttpDownloader{
        void onImageDownloaded(Bitmap img);
        /**
         * Overload carrying progress and position; none of the methods here call it.
         */
        void onImageDownloaded(Bitmap img,int progress, int position);
    }

    /**
     * Loads straight into the view with no progress feedback; both callbacks are empty.
     */
    public void justDisplayImage(String imgUrl,ImageView imageView){
        imgLoader.displayImage(imgUrl, imageView, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

            }
        });
    }

    public void displayImage(String imgUrl,ImageView imageView,final ProgressBar progressBar){
        imgLoader.displayImage(imgUrl, imageView, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
               progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // GONE, unlike the INVISIBLE used in downloadItem, also frees the bar's layout
                // space, and this happens on both success and failure.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the image in the view and also hands the same bitmap to the callback. A failed load
     * produces no callback.
     */
    public void displayOriginalImage(String url, ImageView imageView, final HttpDownloader imageDownloader){
        imgLoader.displayImage(url, imageView, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                imageDownloader.onImageDownloaded(loadedImage);
            }
        });
    }
}
