package com.zenmero.net.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language chosen in SelectLanguageActivity: 0 follows the system, 1 simplified
 * Chinese, 2 traditional Chinese, 3 English. Screens wrap their base context with setLocal.
 */
public class LocalManageUtil {

    public static void saveSelectLanguage(Context context, int select) {
        SpUtil.getInstance(context).saveInt(SpUtil.LANGUAGE, select);
    }

    /**
     * Returns a context whose resources use the saved language.
     */
    public static Context setLocal(Context context) {
        Locale locale = getSelectLocale(context);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    private static Locale getSelectLocale(Context context) {
        switch (SpUtil.getInstance(context).getSelectLanguage()) {
            case 1:
                return Locale.SIMPLIFIED_CHINESE;
            case 2:
                return Locale.TRADITIONAL_CHINESE;
            case 3:
                return Locale.ENGLISH;
            default:
                return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
    }
}
