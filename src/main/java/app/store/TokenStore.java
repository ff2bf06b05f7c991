/*
 * Reads and replaces a single token kept as UTF-8 text in a file named token. Both methods are
 * synchronized on the instance, so on one store a read and a save never run together.
 */
package app.store;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Keeps the device token that the service API hands out, in one file of the app's no-backup
 * storage. Deleting the file forgets the token. Reads and writes lock on the store, as the
 * deletes in ServiceApi do.
 */
public final class TokenStore {
   public final File file;

   public TokenStore(Application context) {
      this.file = new File(context.getNoBackupFilesDir(), "token");
   }

   /** The saved token, or null when there is none or it can't be read. */
   public synchronized String read() {
      try {
         // A missing file throws IOException and gives null; a blank or whitespace-only file also
         // gives null after trim.
         String token = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
         return token.isEmpty() ? null : token;
      } catch (IOException e) {
         return null;
      }
   }

   /** Replaces the saved token; written to a temporary file first, then renamed. */
   public synchronized void save(String token) throws IOException {
      File temp = new File(file.getParentFile(), file.getName() + ".tmp");
      Files.write(temp.toPath(), token.getBytes(StandardCharsets.UTF_8));
      // The existing token is replaced only when the rename succeeds; otherwise it stays, and the
      // caller gets an IOException.
      if (!temp.renameTo(file)) {
         throw new IOException("cannot write " + file);
      }
   }
}
