/*
 * Serves artwork as read-only file descriptors through openFile, picking one of two sources by
 * query parameter. An "f" parameter names a key in CacheManager.store, and that entry's file is
 * opened if CacheManager.fileFor returns one. A "u" parameter names a remote URL, which must pass
 * UrlValidator.isAllowedHost; it is then downloaded as a File through Glide, skipping the memory
 * cache, and opened. The other ContentProvider operations do nothing: query and insert return
 * null, delete and update report zero rows, and getType always answers JPEG.
 */
package com.music.spotui.di;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Arrays2;
import unnamed.CacheEntry;
import unnamed.CacheManager;
import unnamed.DelayUtils;
import unnamed.Preconditions;
import unnamed.Result;
import unnamed.UrlValidator;

/** Serves cover art files through a content URI. */
public final class ArtworkProvider extends ContentProvider {

    public static final List allowedHosts =
            Arrays2.asList(
                    new String[] {
                        "dzcdn.net",
                        "mzstatic.com",
                        "coverartarchive.org",
                        "archive.org",
                        "ytimg.com",
                        "googleusercontent.com"
                    });

    @Override
    public boolean onCreate() {
        // No setup is needed; returning true reports that the provider loaded.
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        uri.getClass();
        mode.getClass();
        // "f" takes precedence: when it is present, "u" is never read, even if the cache lookup
        // finds nothing.
        String fileKey = uri.getQueryParameter("f");
        if (fileKey != null) {
            Object match;
            Iterator iterator = CacheManager.store.entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                CacheEntry element = (CacheEntry) match;
                // The first entry whose key equals fileKey is used; any later duplicates are
                // ignored.
                if (Intrinsics.areEqual(element.key, fileKey)) break;
            }
            CacheEntry entry = (CacheEntry) match;
            if (entry != null) {
                CacheManager cacheManager = CacheManager.INSTANCE;
                File file = CacheManager.fileFor(entry);
                if (file != null) {
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so callers cannot write to
                    // the cached file.
                    return ParcelFileDescriptor.open(file, 268435456);
                }
            }
            // An unknown key, or an entry with no file, gives null.
            return null;
        }
        String url = uri.getQueryParameter("u");
        // A missing URL, or a host that UrlValidator rejects, gets null before any network request
        // is made.
        if (url == null || !UrlValidator.isAllowedHost(url)) return null;
        Object fetched;
        FutureTarget<File> future = null;
        try {
            Context context = getContext();
            context.getClass();
            RequestBuilder<File> fileRequest = Glide.with(context).as(File.class);
            // Glide's shared skipMemoryCache(true) options: locked with auto-clone, so a later
            // change copies them.
            RequestOptions options = RequestOptions.skipMemoryCacheOf(true);
            RequestBuilder<File> request = fileRequest.apply(options).load(url);
            request.getClass();
            // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the file is fetched without resizing.
            // submit completes on the direct executor, so the blocking get below does not need the
            // main thread.
            future = request.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
            // The wait is capped at 15 seconds; a timeout, an interruption or a load error is
            // caught and kept as a failed Result.
            fetched = Result.constructor_impl(future.get(15L, TimeUnit.SECONDS));
        } catch (Throwable e) {
            fetched = Preconditions.createFailure(e);
        } finally {
            // Clearing in finally releases the Glide request whether the load succeeded or failed.
            if (future != null) Glide.with(getContext()).clear(future);
        }
        // A failed Result becomes null, so every download error ends as a null descriptor.
        File file = (File) (Result.isFailure_impl(fetched) ? null : fetched);
        ParcelFileDescriptor descriptor = file != null ? ParcelFileDescriptor.open(file, 268435456) : null;
        return descriptor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        uri.getClass();
        return null;
    }

    @Override
    public String getType(Uri uri) {
        uri.getClass();
        // Every URI reports image/jpeg, whatever format the file actually has.
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        uri.getClass();
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }
}
