/*
 * Activity-result contract whose behavior is fixed by kind. Kind 0 asks for one runtime
 * permission: createIntent builds the permission-request Intent, getSynchronousResult reports an
 * already granted permission up front, and parseResult turns the returned grant results into a
 * Boolean. Any other kind launches the caller's Intent unchanged and returns the Intent and result
 * code as an ActivityResult.
 */
package contract;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.lifecycle.p0_2;

import notify.NotificationChecker;

import results.ActivityResult;

import support.ContractBase;

import daltavio.android.ui.MainActivity;

// Kind 0 requests a single runtime permission; any other kind passes an Intent through and wraps its result.
public final class PermissionContract extends ContractBase {
   /**
    * Set once in the constructor; 0 selects the permission mode and any other value the
    * pass-through mode.
    */
   public final int kind;

   public PermissionContract(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Intent createIntent(MainActivity activity, Object input) {
      switch (this.kind) {
         case 0:
            // input must be a permission name String, or the cast throws; it is wrapped as a
            // one-element array because the request extra holds a String array.
            String[] permissions = new String[]{(String) input};
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
         default:
            return (Intent) input;
      }
   }

   @Override
   public p0_2 getSynchronousResult(MainActivity activity, Object input) {
      switch (this.kind) {
         case 0:
            String permission = (String) input;
            // Below API 33 the notification permission counts as granted when notifications are enabled
            int result = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)
                  ? (new NotificationChecker(activity).manager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED)
                  : activity.checkPermission(permission, Process.myPid(), Process.myUid());
            // A granted permission yields a p0_2 built with 9; a denied one yields null.
            if (result == PackageManager.PERMISSION_GRANTED) {
               return new p0_2(9);
            }
            return null;
         default:
            // Pass-through kinds defer to ContractBase.
            return super.getSynchronousResult(activity, input);
      }
   }

   @Override
   public final Object parseResult(Intent intent, int resultCode) {
      switch (this.kind) {
         case 0:
            // A null Intent or any result code other than RESULT_OK, such as a cancelled request,
            // counts as not granted.
            if (intent != null && resultCode == Activity.RESULT_OK) {
               int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
               boolean granted = false;
               if (grantResults != null) {
                  // Becomes true at the first PERMISSION_GRANTED entry; a missing or empty array
                  // leaves false. With the single permission from createIntent, this is the answer
                  // for that permission.
                  for (int grantResult : grantResults) {
                     if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        granted = true;
                        break;
                     }
                  }
               }

               return granted;
            } else {
               return false;
            }
         default:
            // Wraps whatever came back, including a null Intent, without checking the result code.
            return new ActivityResult(intent, resultCode);
      }
   }
}
