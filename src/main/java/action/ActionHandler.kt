package action

import android.content.Context
import app.update.AppUpdater

/** e0_2.kt's names for the update install: the release to install, and the state that waits for the permission. */
typealias AppAction = update.UpdateInfo
typealias PendingAction = update.WaitingForPermission

/** e0_2.kt's name for AppUpdater's install step. */
object ActionHandler {
    suspend fun handle(context: Context, action: AppAction) = AppUpdater.install(context, action)
}
