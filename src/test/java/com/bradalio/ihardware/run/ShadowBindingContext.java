package com.bradalio.ihardware.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * As the system does on bindService, the app's service is created when it is first bound and its
 * onBind binder handed to whoever binds it (Robolectric alone creates none and hands over no binder);
 * a service nothing binds is never created.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowBindingContext extends ShadowContextImpl {
  private static final Set<ComponentName> created = new HashSet<>();

  @Implementation
  @Override
  protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName name = intent.getComponent();
    if (name != null && name.getPackageName().equals(app.getPackageName()) && created.add(name)) {
      try {
        Class<? extends Service> type = Class.forName(name.getClassName()).asSubclass(Service.class);
        IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
        if (binder != null) shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, binder);
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
    return super.bindService(intent, connection, flags);
  }
}
