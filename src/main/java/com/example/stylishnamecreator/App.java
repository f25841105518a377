package com.example.stylishnamecreator;

import android.app.Application;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up the image loader once for the whole app, with a memory and a disk cache. HttpDownloaderManager
 * takes the loader and its display options from here.
 */
public class App extends Application {

    private ImageLoader imgLoader;
    private DisplayImageOptions options;

    @Override
    public void onCreate() {
        super.onCreate();
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        imgLoader = ImageLoader.getInstance();
        imgLoader.init(new ImageLoaderConfiguration.Builder(this)
                .memoryCache(new LruMemoryCache(8 * 1024 * 1024))
                .diskCacheSize(50 * 1024 * 1024)
                .defaultDisplayImageOptions(options)
                .build());
    }

    public ImageLoader getImgLoader() {
        return imgLoader;
    }

    public DisplayImageOptions getOptions() {
        return options;
    }
}
