package com.obrevan.rampatcher;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import com.WELMELOR.LibPatcher;
import com.x9s;

public class OnStart {

    public OnStart(){
        // Any nonzero "patcher_type_key" goes through LibPatcher; only zero loads the library here
        // and opens a PatcherSession on it.
        if (x9s.MenuValue("patcher_type_key") != 0) {
            LibPatcher.loadLibX(getString(x9s.getlib()));
        } else {
            /* Load the configured library, then start a patcher session on it */
            final String lin = loadLibX();
            // The session takes the file name, not the bare name, so "gcastartup" becomes
            // "libgcastartup.so".
            String LibName = "lib" + lin + ".so";
            new PatcherSession(LibName);
        }
    }

    /* Reads a string preference, falling back to "gcastartup" when it is not set */
    public static String getString(String key){
        try {
            final Application currentApplication = AppGlobals.getInitialApplication();
            final Context appContext = currentApplication.createPackageContext(currentApplication.getPackageName(), Context.CONTEXT_INCLUDE_CODE).getApplicationContext();
            if (PreferenceManager.getDefaultSharedPreferences(appContext).contains(key)) {
                // A stored value that is not a string makes getString throw, and that is rethrown
                // below.
                return PreferenceManager.getDefaultSharedPreferences(appContext).getString(key, null);
            } else {
                return "gcastartup";
            }
        } catch (Throwable th) {
            // Checked failures such as from createPackageContext leave unwrapped; this line never
            // completes, so no return follows it.
            throw sneakyThrow(th);
        }
    }

    private static String loadLibX(){

        String lib = getString(x9s.getlib());
        // System.loadLibrary takes the bare name and adds the "lib" prefix and ".so" suffix
        // itself.
        System.loadLibrary(lib);
        return lib;
    }

    /* Rethrows any throwable without having to declare it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
