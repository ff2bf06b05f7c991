package androidx.lifecycle;

import android.app.Application;

/** Stand-in for androidx.lifecycle's AndroidViewModel (Android-only): a ViewModel that holds the Application. */
public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
