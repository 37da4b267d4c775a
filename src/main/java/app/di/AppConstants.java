/*
 * App-wide constants: the locale codes the app ships with, and where the error log file lives
 * under the app's data directory.
 */
package app.di;

import android.content.Context;

import account.sync.MiscUtils;

import java.io.File;

public abstract class AppConstants {
    public static final String[] SUPPORTED_LANGUAGES = {"ar", "b+es+419", "be", "ca", "cs", "da", "de", "el", "en", "es-rES", "es-rMX", "fa", "fi", "fil", "fr", "hi", "hu", "in", "it", "ja", "ka", "ko", "ms", "nb-rNO", "nl", "pl", "pt-rBR", "pt-rPT", "ro", "ru", "sk", "sl", "sv-rSE", "sw", "th", "tr", "uk", "ur", "vi", "yo", "zh-rCN", "zh-rTW"};

    public static final File getErrorLogFile(Context context) {
        // The folder path is built by concatTwo from dataDir and "/log", and the file inside it is
        // go_errors.log; neither is created here.
        return new File(MiscUtils.concatTwo(context.getApplicationInfo().dataDir, "/log"), "go_errors.log");
    }
}
