/*
 * Checks that the saved language starts as "system" and that setting each supported language code
 * saves exactly that code. It also checks that setting "system" afterwards returns the saved value
 * to "system".
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLocaleTest {
    @Test
    public void eachLanguageOfTheListIsKeptAsItsOwnCodeAndSystemClearsTheChoice() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("system", AppLocale.getSavedLanguage(app));
        for (Object language : AppLocale.supportedLanguages) {
            // Each entry of supportedLanguages is cast, and its d field is read as the code that
            // is passed to setLanguage and expected back.
            String code = (String) ((j4.h_2) language).d;
            AppLocale.setLanguage(app, code);
            assertEquals(code, AppLocale.getSavedLanguage(app));
        }
        AppLocale.setLanguage(app, "system");
        assertEquals("system", AppLocale.getSavedLanguage(app));
    }
}
