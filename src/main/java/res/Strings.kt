package res

import app.locale.AppLocale

/** The app's strings in the chosen language. */
object Strings {
    fun get(id: Int): String = AppLocale.getLocalizedString(id)
}
