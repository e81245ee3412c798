/*
 * Glide app module that sets a 100 MB disk cache in a "Glide" folder under the app's internal
 * cache directory. It also sets the memory cache and bitmap pool to 20% above the sizes Glide's
 * calculator picks for the device.
 */
package com.privolin.xrx.util.imageloader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 适当放大缓存
 */
public class EasyGlideModule extends AppGlideModule {


    /**
     * Glide calls this once, while building its singleton and before any request is served.
     */
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        //设置磁盘缓存为内部存储中的缓存目录。
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "Glide", 100 * 1024 * 1024));
        //设置资源池大小,LruResourceCache缓存将更多的资源存储在内存中，回收的资源较少。
        //使用更大内存缓存
        MemorySizeCalculator.Builder calculatorBuilder = new MemorySizeCalculator.Builder(context);
        // The calculator derives its default sizes from the device's memory class and screen size.
        MemorySizeCalculator calculator = calculatorBuilder.build();

        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();

        // The 1.2 multiplier is applied and then truncated to int, e.g. a default of 10,000,000
        // bytes becomes 12,000,000.
        int newMemoryCacheSize = (int) (defaultMemoryCacheSize * 1.2);
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();

        int newBitmapPoolSize = (int) (defaultBitmapPoolSize * 1.2);

        builder.setMemoryCache(new LruResourceCache(newMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(newBitmapPoolSize));

    }


}
