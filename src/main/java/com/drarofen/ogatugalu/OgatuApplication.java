/*
 * At process start, reads this package's manifest meta-data and hands it to AppInitializer, which
 * starts the components listed there.
 */
package com.drarofen.ogatugalu;

import android.app.Application;
import android.content.pm.PackageManager;

import app.startup.AppInitializer;
import app.startup.StartupException;

/** Starts the components named in the application's meta-data. */
public final class OgatuApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            // Without GET_META_DATA the returned metaData is null, and no component would be
            // found.
            AppInitializer.getInstance(this).discoverAndInitialize(getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // onCreate cannot declare NameNotFoundException, so it is rethrown as
            // StartupException.
            throw new StartupException(e);
        }
    }
}
