/*
 * Chooses the app language from a fixed list and supplies contexts and strings in it. On API 33
 * and later the choice is the platform per-app locale kept by LocaleManager. Below that it is the
 * "choice" entry of the "lang" preferences, which createLocalizedContext applies through a
 * configuration context. getLocalizedAppContext caches that context with the language it was built
 * for and rebuilds it when the saved language changes, so setLanguage needs no cache reset.
 */
package app.locale;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import c5.b_2;
import c5.c_2;

import f5.g_2;

import j4.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k4.k_2;
import k4.l_2;

import daltavio.android.UrsaApp;

import x4.j_2;

public abstract class AppLocale {
    /**
     * d holds the language that the context in e was built for; volatile so a replacement written
     * on one thread is seen by the others.
     */
    public static volatile h_2 localizedCache;
    public static final List supportedLanguages = a.a_2.I(new h_2[]{new h_2("en", "English"), new h_2("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587"), new h_2("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"), new h_2("ko", "\ud55c\uad6d\uc5b4"), new h_2("ja", "\u65e5\u672c\u8a9e"), new h_2("vi", "Ti\u1ebfng Vi\u1ec7t"), new h_2("fa", "\u0641\u0627\u0631\u0633\u06cc")});
    /**
     * Filled by the static block below, which runs after this initializer because static
     * initializers run in textual order.
     */
    public static final ArrayList languageCodes = new ArrayList(l_2.W(supportedLanguages, 10));

    /**
     * On 33+ this gives "system" when no app locale is set, else the first app locale mapped by
     * matchLanguage. Below 33 the stored string is returned as saved, without going through
     * matchLanguage.
     */
    public static String getSavedLanguage(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleList applicationLocales = context.getSystemService(LocaleManager.class).getApplicationLocales();
            if (!applicationLocales.isEmpty()) {
                return matchLanguage(a.a_2.H(applicationLocales.get(0).toLanguageTag()));
            }
            return "system";
        }
        String choice = context.getSharedPreferences("lang", Context.MODE_PRIVATE).getString("choice", "system");
        if (choice != null) {
            return choice;
        }
        return "system";
    }

    public static Context getLocalizedAppContext() {
        UrsaApp ursaApp = UrsaApp.instance;
        if (ursaApp == null) {
            j_2.e("app");
            throw null;
        }
        // The platform already applies the per-app locale to the application's resources here, so
        // no wrapper context is built.
        if (Build.VERSION.SDK_INT >= 33) {
            return ursaApp;
        }
        String language = getSavedLanguage(ursaApp);
        // Read once into a local so the language compared and the context returned come from the
        // same entry; on a mismatch a new context replaces the cache.
        h_2 cached = AppLocale.localizedCache;
        if (cached != null) {
            String str = (String) cached.d;
            Context context = (Context) cached.e;
            if (j_2.a(str, language)) {
                return context;
            }
        }
        Context localizedContext = createLocalizedContext(ursaApp);
        AppLocale.localizedCache = new h_2(language, localizedContext);
        return localizedContext;
    }

    public static String getSystemLanguage() {
        // Collects every locale tag of the localized app context's configuration, in list order;
        // once the iterator's f is false, all of them go to matchLanguage.
        LocaleList locales = getLocalizedAppContext().getResources().getConfiguration().getLocales();
        locales.getClass();
        b_2 indices = a.a_2.V(0, locales.size());
        ArrayList arrayList = new ArrayList(l_2.W(indices, 10));
        Iterator it = indices.iterator();
        while (true) {
            c_2 indexIterator = (c_2) it;
            if (!indexIterator.f) {
                return matchLanguage(arrayList);
            }
            arrayList.add(locales.get(indexIterator.nextInt()).toLanguageTag());
        }
    }

    /**
     * Returns for the first tag that yields a code, so earlier tags win; an empty list or no match
     * gives "en". Example: for ["fr-FR", "ko_KR"], "fr" matches no code, then "ko_KR" becomes
     * "ko-kr", its first part "ko" matches, and "ko" is returned.
     */
    public static String matchLanguage(List list) {
        for (String str : (List<String>) list) {
            String normalized = str.toLowerCase(Locale.ROOT).replace('_', '-');
            normalized.getClass();
            List parts = g_2.t0(normalized, new char[]{'-'});
            // A "zh" tag always ends the search: zh-Hant when the parts from k_2.d0 include hant,
            // tw, hk or mo but not hans, otherwise zh-Hans, so "zh_Hans_HK" gives zh-Hans.
            if (j_2.a(parts.get(0), "zh")) {
                List list2 = k_2.d0(parts);
                if (!list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        if (k4.j_2.h0(new String[]{"hant", "tw", "hk", "mo"}).contains((String) it.next())) {
                            if (!list2.contains("hans")) {
                                return "zh-Hant";
                            }
                            break;
                        }
                    }
                }
                return "zh-Hans";
            }
            Iterator it2 = languageCodes.iterator();
            String match = null;
            while (it2.hasNext()) {
                String next = (String) it2.next();
                if (j_2.a(next, parts.get(0))) {
                    match = next;
                    break;
                }
            }
            if (match != null) {
                return match;
            }
        }
        return "en";
    }

    static {
        // Takes each entry's d in list order, so languageCodes follows supportedLanguages index
        // for index.
        Iterator it = supportedLanguages.iterator();
        while (it.hasNext()) {
            languageCodes.add((String) ((h_2) it.next()).d);
        }
    }

    public static Context createLocalizedContext(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            return context;
        }
        String language = getSavedLanguage(context);
        if (language.equals("system")) {
            return context;
        }
        // Works on a copy so the resources' own Configuration is untouched; only the locale list
        // changes, to the single locale parsed from the saved tag, such as zh-Hant.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(Locale.forLanguageTag(language)));
        Context configurationContext = context.createConfigurationContext(configuration);
        configurationContext.getClass();
        return configurationContext;
    }

    public static String getLocalizedString(int resId, Object... formatArgs) {
        // Resolves through getLocalizedAppContext, so below 33 the string follows the saved choice
        // rather than the application context's own configuration.
        Context localizedAppContext = getLocalizedAppContext();
        String string = localizedAppContext.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        string.getClass();
        return string;
    }

    /**
     * Keeps the app language chosen in the settings ("system" clears it): the platform's per-app
     * locale on 33+, else the stored choice that createLocalizedContext reads.
     */
    public static void setLanguage(Context context, String language) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager.class).setApplicationLocales(
                    language.equals("system") ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(language));
        } else {
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // next getSavedLanguage already sees the new choice.
            context.getSharedPreferences("lang", Context.MODE_PRIVATE).edit().putString("choice", language).apply();
        }
    }
}
