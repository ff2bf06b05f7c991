package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import launcher.ResultLauncher;
import platform.BackPressHost;
import support.ContractBase;

import daltavio.android.ui.MainActivity;

/**
 * Stand-in for androidx.activity's ComponentActivity over android.app.Activity: a lifecycle owner,
 * a view-model store owner whose store outlives a configuration change, the back dispatcher of
 * the Compose stand-in's BackHandler, and the activity-result registry. Launchers go through
 * requestPermissions / startActivityForResult and hand the contract's parsed answer to their
 * callback. The contracts take a MainActivity, as the code has them.
 */
public class ComponentActivityBase extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, BackPressHost {
    private static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    private static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final List<Launcher> launchers = new ArrayList<>();
    private final LinkedHashMap<Object, Runnable> backCallbacks = new LinkedHashMap<>();
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // When the store was never fetched since the last configuration change, null is returned
        // here and the retained store is lost, unlike ComponentActivity, which passes on the one
        // it got back from before.
        return viewModelStore;
    }

    /** Builds view models through their (Application) constructor, or the no-argument one. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
                try {
                    // Only an (Application) or a no-argument constructor is tried, unlike
                    // ComponentActivity's SavedStateViewModelFactory, which can also pass a
                    // SavedStateHandle.
                    return AndroidViewModel.class.isAssignableFrom(type)
                            ? type.getConstructor(Application.class).newInstance(getApplication())
                            : type.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
    }

    @Override
    public void setBackCallback(Object owner, Runnable onBack) {
        if (onBack == null)
            backCallbacks.remove(owner);
        else
            backCallbacks.put(owner, onBack);
    }

    /** The system Back goes to the callback added last, else it finishes the activity. */
    @Override
    public void onBackPressed() {
        Runnable last = null;
        for (Runnable callback : backCallbacks.values())
            last = callback;
        if (last != null)
            last.run();
        else
            super.onBackPressed();
    }

    public final ResultLauncher registerForResult(Function1 callback, ContractBase contract) {
        // The request code is the launcher's list index, and registering after the activity has
        // started is not refused, unlike ComponentActivity's registry, which picks random codes
        // and throws once the owner is STARTED.
        Launcher launcher = new Launcher(launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations())
            viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        deliver(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        deliver(requestCode, RESULT_OK, new Intent()
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_GRANT_RESULTS, grantResults));
    }

    private void deliver(int requestCode, int resultCode, Intent data) {
        // A result whose code has no launcher is dropped, unlike ActivityResultRegistry, which
        // keeps pending results for a later registration.
        if (requestCode >= 0 && requestCode < launchers.size()) {
            Launcher launcher = launchers.get(requestCode);
            launcher.callback.invoke(launcher.contract.parseResult(data, resultCode));
        }
    }

    /** A registration; its index is its request code. */
    private final class Launcher extends ResultLauncher {
        final int requestCode;
        final Function1 callback;
        final ContractBase contract;

        Launcher(int requestCode, Function1 callback, ContractBase contract) {
            this.requestCode = requestCode;
            this.callback = callback;
            this.contract = contract;
        }

        @Override
        public void launch(Object input) {
            MainActivity activity = (MainActivity) ComponentActivityBase.this;
            p0_2 known = contract.getSynchronousResult(activity, input);
            if (known != null) {
                callback.invoke(known.getValue());
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            if (REQUEST_PERMISSIONS.equals(intent.getAction()))
                requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
            else
                startActivityForResult(intent, requestCode);
        }
    }
}
